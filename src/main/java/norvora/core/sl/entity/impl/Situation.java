/*
 * Hooks overridden from the base Situation entity adjust keys and details before its searches,
 * cancel and insert run. Each search hook overwrites the key's record status with NORMAL, whatever
 * the caller passed, so those searches only see active rows. The cancel hook reads the stored
 * situation first and rejects a repeat cancel, then marks the details CANCELLED. The insert hook
 * records errors for empty mandatory text fields and stamps the new record NORMAL.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.SituationFactory;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionPlanIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.message.BPOACTIONPLAN;
import norvora.message.ENTACTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * The Situation class deals with the Situation entity.
 */
public class Situation extends norvora.core.sl.entity.base.Situation {

  /**
   * Overriding this operation so that only records whose recordStatus is NORMAL
   * will be returned.
   *
   * {@inheritDoc}
   */
  @Override
  protected void presearchByAction(
    final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls)
    throws AppException, InformationalException {

    // just return normal records
    actionIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  protected void presearchSituationsForAssociation(
    final ActionPlanActionRecordStatuskey key)
    throws AppException, InformationalException {

    // The caller's status is replaced, so only NORMAL situations are offered for association.
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(final SituationKey situationKey,
    final RecordStatusAndVersionNo cancelSituationDtls)
    throws AppException, InformationalException {

    // Reads the stored row by the same key through a fresh entity instance, so the check uses the
    // persisted status rather than anything in cancelSituationDtls; a null stored status does not
    // equal CANCELLED and passes.
    if (RECORDSTATUS.CANCELLED.equals(SituationFactory.newInstance()
      .read(situationKey).recordStatus)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOACTIONPLAN.ERR_SITUATION_ALREADY_CANCELLED), "a",
        0);
    }

    // Reached only when the stored row is not already cancelled; sets the status carried in the
    // cancel details.
    cancelSituationDtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final SituationDtls situationDtls)
    throws AppException, InformationalException {
    // use InformationalManager to generate the required informational
    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();
    // Only an exact empty string counts as missing; a null category does not raise this error.
    if ("".equals(situationDtls.situationCategory)) {
      final AppException e = new AppException(
        ENTACTION.ERR_XFV_SITUATIONCATEGORY_EMPTY);
      // Adds the error to the informational manager instead of throwing, so the next check still
      // runs and both missing fields can be reported together.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    if ("".equals(situationDtls.situationRequiringAction)) {
      final AppException e = new AppException(
        ENTACTION.ERR_XFV_SITUATIONREQUIRINGACTION_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }
    // Any status supplied by the caller is overwritten, so a new situation starts as NORMAL.
    situationDtls.recordStatus = RECORDSTATUS.NORMAL;
    // Called after both checks so the errors gathered above are handled together in one place.
    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void presearchActiveByActionPlanID(
    final ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordstatusDtls)
    throws AppException, InformationalException {
    // Same NORMAL-only restriction, applied to the search by action plan.
    actionPlanIDAndRecordstatusDtls.recordStatus = RECORDSTATUS.NORMAL;

  }

}
