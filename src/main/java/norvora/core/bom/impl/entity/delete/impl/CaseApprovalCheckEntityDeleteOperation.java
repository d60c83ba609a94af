/*
 * Cancels a case approval check through the entity's cancel method. That method takes a key struct
 * holding caseApprovalCheckID and a details struct holding versionNo. The cancel only happens when
 * statusCode is NORMAL, and any other status makes the call a no-op.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class CaseApprovalCheckEntityDeleteOperation extends
  AbstractEntityDeleteOperation<CaseApprovalCheckDtls> {

  public CaseApprovalCheckEntityDeleteOperation() {

    super(CaseApprovalCheckDtls.class);
  }

  @Override
  public void deleteInternal(CaseApprovalCheckDtls entityDtlsObject)
    throws AppException, InformationalException {

    CaseApprovalCheck caseApprovalCheckObj =
      CaseApprovalCheckFactory.newInstance();

    CancelCaseApprovalCheckKey cancelCaseApprovalCheckKey =
      new CancelCaseApprovalCheckKey();

    // The key is filled before the status check, so it is built even when no cancel follows.
    cancelCaseApprovalCheckKey.caseApprovalCheckID =
      entityDtlsObject.caseApprovalCheckID;

    CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails =
      new CancelCaseApprovalCheckDetails();

    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.statusCode)) {

      // versionNo is the only field set on the cancel details.
      cancelCaseApprovalCheckDetails.versionNo = entityDtlsObject.versionNo;

      caseApprovalCheckObj.cancel(cancelCaseApprovalCheckKey,
        cancelCaseApprovalCheckDetails);
    }
  }
}
