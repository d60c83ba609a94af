package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ActionFactory;
import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionParentAndSituationDtls;
import norvora.core.sl.entity.struct.SearchActiveUnassignedActionKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOACTIONPLAN;
import norvora.message.ENTACTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Extends the generated entity layer BPO implementation: the mandatory fields and statuses of
 * actions, and the statuses that the action searches read by.
 */
public class Action extends norvora.core.sl.entity.base.Action {

  /**
   * Rule invoked by modify: a cancelled action cannot be modified, and the details must be valid.
   */
  @Override
  protected void premodify(final ActionKey key, final ActionDtls details)
    throws AppException, InformationalException {

    // The stored action is read, so the recordStatus in the modified details cannot bypass this
    // check.
    if (RECORDSTATUS.CANCELLED.equals(ActionFactory.newInstance().read(key).recordStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(ENTACTION.ERR_ENT_ACTION_RV_CANCELLED_MODIFY), "a", 0);
    }

    // Runs only after the cancellation check passes, so a cancelled action reports only the
    // cancellation error.
    validateDetails(details);
  }

  /**
   * Rule invoked by insert: the details must be valid, and new actions start in normal status.
   */
  @Override
  protected void preinsert(final ActionDtls details) throws AppException,
      InformationalException {

    // Validation runs before the status is set, so it does not depend on the caller's
    // recordStatus.
    validateDetails(details);
    // Any status the caller supplied is overwritten.
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Rule invoked by cancel: an action cannot be cancelled twice; the status becomes cancelled.
   */
  @Override
  protected void precancel(final ActionKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {

    // Re-reads the stored record, so an action cancelled since the caller read it is still caught.
    if (RECORDSTATUS.CANCELLED.equals(ActionFactory.newInstance().read(key).recordStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOACTIONPLAN.ERR_ASSOCIATE_TO_ACTION_ALREADY_CANCELLED), "a", 0);
    }

    // Set on the update struct, so the caller's status value is ignored and cancel always writes
    // cancelled.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Rule invoked by searchActiveUnassigned: only normal actions not yet in an action plan.
   */
  @Override
  protected void presearchActiveUnassigned(final SearchActiveUnassignedActionKey key)
    throws AppException, InformationalException {

    // Forced, so the search never returns cancelled actions whatever the caller passes.
    key.recordStatus = RECORDSTATUS.NORMAL;

    // The parent type is defaulted only when empty, so a caller can still search by another parent
    // type. A null parentType would throw here.
    if (key.parentType.length() == 0) {
      key.parentType = norvora.codetable.ACTIONPARENTTYPE.ACTIONPLAN;
    }
  }

  /**
   * Rule invoked by searchActionsBySituationID: only normal records are returned.
   */
  @Override
  protected void presearchActionsBySituationID(final SituationIDAndRecordStatusDtls key)
    throws AppException, InformationalException {

    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Rule invoked by searchActionsForAssociation: only normal records are returned.
   */
  @Override
  protected void presearchActionsForAssociation(final ActionParentAndSituationDtls key)
    throws AppException, InformationalException {

    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Validates the details of an action: the situation category and the situation requiring
   * action must be entered. Every missing field is reported before the operation fails.
   *
   * @param details
   * The action details.
   */
  @Override
  protected void validateDetails(final ActionDtls details) throws AppException,
      InformationalException {

    // The manager is taken from the current transaction, so errors added below accumulate with any
    // already raised in it.
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The literal comes first, so a null field does not throw. Only an empty string is reported,
    // not null.
    if ("".equals(details.situationCategory)) {
      // The error is added rather than thrown, so the second check still runs and both missing
      // fields are reported together.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(ENTACTION.ERR_XFV_SITUATIONCATEGORY_EMPTY).arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    if ("".equals(details.situationRequiringAction)) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(ENTACTION.ERR_XFV_SITUATIONREQUIRINGACTION_EMPTY).arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    // Called once, after every check, so all errors added above surface together.
    informationalManager.failOperation();
  }
}
