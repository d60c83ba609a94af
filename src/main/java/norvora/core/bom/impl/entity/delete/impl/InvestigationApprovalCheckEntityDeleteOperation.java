/*
 * Cancels an InvestigationApprovalCheck record as its delete step, but only while the record is
 * active. deleteInternal copies the ID into a key. When the supplied status is NORMAL, it passes
 * that status and the version number in a RecordStatusAndVersionNo struct to the entity's cancel
 * operation. Records in any other status are left untouched, and the method returns without
 * calling the entity.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DeleteEntityOperation for InvestigationApprovalCheck.
 */
public class InvestigationApprovalCheckEntityDeleteOperation extends
  AbstractEntityDeleteOperation<InvestigationApprovalCheckDtls> {

  public InvestigationApprovalCheckEntityDeleteOperation() {
    super(InvestigationApprovalCheckDtls.class);
  }

  /**
   * Delete code for entity id.
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  @SuppressWarnings("boxing")
  public void deleteInternal(InvestigationApprovalCheckDtls entityDtlsObject)
    throws AppException, InformationalException {

    InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();

    InvestigationApprovalCheckKey investigApprovalCheckKey = new InvestigationApprovalCheckKey();

    investigApprovalCheckKey.investigationApprovalCheckID = entityDtlsObject.investigationApprovalCheckID;

    RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // Example: a record with status NORMAL and versionNo 3 is cancelled with those two values. An
    // already CANCELLED record skips the cancel call, so repeating the delete makes no call here.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      recordStatusAndVersionNo.versionNo = entityDtlsObject.versionNo;
      recordStatusAndVersionNo.recordStatus = entityDtlsObject.recordStatus;

      investigationApprovalCheckObj.cancel(investigApprovalCheckKey,
        recordStatusAndVersionNo);
    }

  }
}
