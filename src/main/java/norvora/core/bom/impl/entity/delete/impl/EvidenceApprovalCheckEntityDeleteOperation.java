/*
 * Cancels an evidence approval check when its recordStatus is NORMAL. One
 * CancelEvidenceApprovalCheckDetails wrapper holds both a key struct and a details struct. These
 * are filled from the caller's record and then passed separately to the entity's cancel method.
 * Records in other statuses are left as they are.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class EvidenceApprovalCheckEntityDeleteOperation extends
  AbstractEntityDeleteOperation<EvidenceApprovalCheckDtls> {

  public EvidenceApprovalCheckEntityDeleteOperation() {

    super(EvidenceApprovalCheckDtls.class);
  }

  @Override
  public void deleteInternal(EvidenceApprovalCheckDtls entityDtlsObject)
    throws AppException, InformationalException {

    EvidenceApprovalCheck evidenceApprovalCheckObj =
      EvidenceApprovalCheckFactory.newInstance();

    CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails =
      new CancelEvidenceApprovalCheckDetails();

    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {

      // Only the ID goes into the key part.
      cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey.evidenceApprovalCheckID =
        entityDtlsObject.evidenceApprovalCheckID;

      cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.versionNo =
        entityDtlsObject.versionNo;

      // Because of the surrounding check, the status copied here is always NORMAL, so cancel
      // receives the status the record had before cancellation.
      cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.recordStatus =
        entityDtlsObject.recordStatus;

      evidenceApprovalCheckObj.cancel(
        cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey,
        cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails);
    }
  }
}
