/*
 * Hooks for the concern entity set record status before its operations: cancel marks the concern
 * CANCELLED, insert starts it as NORMAL, and the search by situation only considers NORMAL
 * concerns.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.SituationConcernDtls;
import norvora.core.sl.entity.struct.SituationConcernKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The SituationConcern class deals with the SituationConcern entity.
 */
public class SituationConcern extends
  norvora.core.sl.entity.base.SituationConcern {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(final SituationConcernKey key,
    final RecordStatusAndVersionNo details) throws AppException,
    InformationalException {

    // The key is not read; no stored status is checked before cancelling.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void presearchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls)
    throws AppException, InformationalException {
    // The caller's status is replaced, so cancelled concerns are left out of the results.
    situationIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final SituationConcernDtls details)
    throws AppException, InformationalException {

    // Overwrites any status the caller set, so each new concern starts active.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

}
