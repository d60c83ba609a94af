/*
 * Enforces record-status rules for links between actions and situations, as hooks run before
 * cancel, insert and the two searches. Cancel only marks the passed status CANCELLED. Insert reads
 * the linked action and then the linked situation through their factories, reports an error for
 * either one that is CANCELLED, then marks the new link NORMAL. Both searches overwrite the
 * caller's status with NORMAL.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ActionFactory;
import norvora.core.sl.entity.fact.SituationFactory;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionSituationLinkDtls;
import norvora.core.sl.entity.struct.ActionSituationLinkKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOACTIONPLAN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Extends the generated entity layer BPO implementation.
 *
 *
 */
public class ActionSituationLink extends
  norvora.core.sl.entity.base.ActionSituationLink {

  /**
   * Rule invoked by cancel. This method sets status to cancelled.
   */
  @Override
  protected void precancel(final ActionSituationLinkKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNoDtls)
    throws AppException, InformationalException {

    // The key is not consulted; the only effect is that the status written by cancel becomes
    // CANCELLED, whatever value the caller passed.
    recordStatusAndVersionNoDtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Rule invoked by insert.
   */
  @Override
  protected void preinsert(final ActionSituationLinkDtls details)
    throws AppException, InformationalException {

    // Keys are filled from the link's own IDs so that each parent record can be read by its
    // primary key.
    final ActionKey actionKey = new ActionKey();
    final SituationKey situationKey = new SituationKey();

    final RecordStatusDetails actionRecordStatus = new RecordStatusDetails();
    final RecordStatusDetails situationRecordStatus = new RecordStatusDetails();

    actionKey.actionID = details.actionID;
    situationKey.situationID = details.situationID;

    // do not associate with action if action has been cancelled
    actionRecordStatus.recordStatus = ActionFactory.newInstance().read(
      actionKey).recordStatus;
    // Putting the constant first makes the comparison false, rather than failing, if the read
    // status is null.
    if (RECORDSTATUS.CANCELLED.equals(actionRecordStatus.recordStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(BPOACTIONPLAN.ERR_ASSOCIATE_TO_ACTION_ALREADY_CANCELLED),
      "a", 0);
    }

    // do not associate with situation if situation has been cancelled

    situationRecordStatus.recordStatus = SituationFactory.newInstance().read(
      situationKey).recordStatus;
    if (RECORDSTATUS.CANCELLED.equals(situationRecordStatus.recordStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
     new AppException(BPOACTIONPLAN.ERR_ASSOCIATE_TO_SITUATION_ALREADY_CANCELLED),
     "a", 0);
    }

    // New links are stored as NORMAL, overriding any status the caller set in details.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Rule invoked by searchBySituationID.
   */
  @Override
  protected void presearchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls)
    throws AppException, InformationalException {
    // Overwrites the caller's status, so this search is always keyed on NORMAL, whatever value was
    // supplied.
    situationIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Rule invoked by searchByActionID.
   */
  @Override
  protected void presearchByActionID(
    final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls)
    throws AppException, InformationalException {
    // Same override as the situation search: any status the caller set is replaced with NORMAL.
    actionIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;
  }
}
