/*
 * Removes a temporal evidence approval check whose record status is NORMAL. The ID goes into a
 * key, and the current record status and version number go into a RecordStatusAndVersionNo struct.
 * Both are passed to a two-argument remove on a new entity instance. Checks in any other status
 * are skipped with no call and no error.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This is the delete method for the Temporal Evidence Approval Check entity.
 *
 */
public class TemporalEvidenceApprovalCheckEntityDeleteOperation
  extends AbstractEntityDeleteOperation<TemporalEvidenceApprovalCheckDtls> {

  /**
   * Constructor for this class. Delegates to super constructor, parameter
   * is a details class that delete entity operation is associated with.
   */
  public TemporalEvidenceApprovalCheckEntityDeleteOperation() {

    super(TemporalEvidenceApprovalCheckDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(
    final TemporalEvidenceApprovalCheckDtls entityDtlsObject)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj =
      TemporalEvidenceApprovalCheckFactory.newInstance();
    final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey =
      new TemporalEvidenceApprovalCheckKey();

    temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID =
      entityDtlsObject.temporalEvApprovalCheckID;

    // The struct is built even when the status test fails, in which case it is discarded unused.
    final RecordStatusAndVersionNo recordStatusAndVersionNo =
      new RecordStatusAndVersionNo();

    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      // Both fields are copied from the details as they stand, so remove sees status NORMAL, not
      // CANCELLED, along with the caller's version number.
      recordStatusAndVersionNo.versionNo = entityDtlsObject.versionNo;
      recordStatusAndVersionNo.recordStatus =
        entityDtlsObject.recordStatus;

      temporalEvidenceApprovalCheckObj.remove(
        temporalEvidenceApprovalCheckKey, recordStatusAndVersionNo);
    }

  }

}
