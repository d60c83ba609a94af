package norvora.core.sl.entity.impl;

import norvora.codetable.ACTIONPARENTTYPE;
import norvora.codetable.ACTIONPLANOUTCOME;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ActionFactory;
import norvora.core.sl.entity.fact.SituationFactory;
import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ParentActionListDtlsList;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOACTIONPLAN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Extends the generated entity layer BPO implementation.
 *
 *
 */
public abstract class ActionPlan extends
  norvora.core.sl.entity.base.ActionPlan {

  /**
   * Rule invoked by cancel. Cannot cancel the action plan if already cancelled.
   */
  @Override
  protected void precancel(final ActionPlanKey key,
    final RecordStatusAndVersionNo details) throws AppException,
    InformationalException {

    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Re-reads the stored record rather than trusting the caller's details, so the check sees the
    // status as persisted. The error is queued, not thrown, so it surfaces at failOperation below.
    if (this.read(key).recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_ACTIONPLAN_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Throws if any error was queued on the transaction's informational manager, so the status
    // below is only set when the record was not already cancelled.
    informationalManager.failOperation();

    // Cancel is a logical delete: the row stays and only its status changes to CANCELLED.
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

  /**
   * Rule invoked by insert. Validation is also done here.
   */
  @Override
  protected void preinsert(final norvora.core.sl.entity.struct.ActionPlanDtls details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Both mandatory-field errors are queued before failing, so an empty name and a zero start
    // date are reported together in one response.
    if (details.name.length() == 0) {
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_ACTIONPLAN_FV_NAME_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    if (details.startDate.isZero()) {
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_ACTIONPLAN_FV_START_DATE_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Fails before validate() runs, so the date comparisons there never see a zero start date.
    informationalManager.failOperation();

    this.validate(details);

    // New plans always start as NORMAL, whatever status the caller passed in.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Rule invoked by modify. Validation is also done here.
   */
  @Override
  protected void premodify(final ActionPlanKey key,
    final norvora.core.sl.entity.struct.ActionPlanDtls details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Modifying a cancelled plan is an error, but it is only queued; the end-date checks below
    // still run and their errors are reported with this one.
    if (this.read(key).recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_ACTIONPLAN_MODIFY_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // The actual end date of an action plan cannot be before
    // the actual end date of any action linked to it

    // get the Actions linked to that Action Plan
    final norvora.core.sl.entity.intf.Action actionObj = ActionFactory.newInstance();
    // The same key struct serves both the action search and the situation search below.
    final ParentLinkIDParentTypeDtls parentTypeDtls = new ParentLinkIDParentTypeDtls();
    parentTypeDtls.parentLinkID = key.actionPlanID;
    parentTypeDtls.parentType = ACTIONPARENTTYPE.ACTIONPLAN;
    final ParentActionListDtlsList parentActionListDtlsList = actionObj
      .searchByParentLinkIDParentType(parentTypeDtls);

    // check that no action that is linked to the action plan has an actual end
    // date later than the actual end date of the action plan
    for (int i = 0; i < parentActionListDtlsList.dtls.size(); i++) {
      // if this action has an actual end date and the action plan end date is
      // set and before the action end date die
      if (!details.actualEndDate.isZero()
        && details.actualEndDate.before(parentActionListDtlsList.dtls.item(i).actualEndDate)) {

        // One error is enough: the loop breaks at the first linked action whose actual end date is
        // later than the plan's.
        final AppException e = new AppException(
          BPOACTIONPLAN.ERR_XRV_ACTIONPLAN_ACTUAL_END_DATE_MUST_NOT_BE_BEFORE_ACTION_ACTUAL_END_DATE);
        e.arg(details.actualEndDate);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
        break;
      }
    }

    // Situations linked to the plan follow the same rule as actions and reuse the same message. A
    // zero plan end date skips both loops' checks.
    final norvora.core.sl.entity.intf.Situation situationObj = SituationFactory.newInstance();
    final SituationDtlsList situationDtlsList = situationObj
      .searchByActionPlanID(parentTypeDtls);
    // check that no situation that is linked to the action plan has an actual
    // end date later than the actual end date of the action plan
    for (final SituationDtls situationDtls : situationDtlsList.dtls.items()) {
      // if this situation has an actual end date and the action plan end date
      // is set and before the situation end date die
      if (!details.actualEndDate.isZero()
        && details.actualEndDate.before(situationDtls.actualEndDate)) {
        final AppException e = new AppException(
          BPOACTIONPLAN.ERR_XRV_ACTIONPLAN_ACTUAL_END_DATE_MUST_NOT_BE_BEFORE_ACTION_ACTUAL_END_DATE);
        e.arg(details.actualEndDate);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 1);
        break;
      }
    }

    // Fails before validate() so that cross-record errors are not mixed with field errors from
    // validate(), which has its own failOperation.
    informationalManager.failOperation();

    // Also called from preinsert. Each call ends with failOperation, so any field error stops the
    // insert or modify.
    this.validate(details);

  }

  /**
   * @param details ActionPlanDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void validate(final ActionPlanDtls details) throws AppException,
    InformationalException {

    // All checks below queue their errors and fail together at the end, so the user sees every
    // date problem at once.
    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // ensure that at least one date has been set
    if (details.expectedEndDate.isZero() && details.reviewDate.isZero()
      && details.actualEndDate.isZero()
      && details.outcome.equals(ACTIONPLANOUTCOME.DEFAULTCODE)) {

      // A plan whose three dates are all zero and whose outcome is the default code is rejected as
      // empty.
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_ACTIONPLAN_DATES_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // if outcome entered then actual end date must also be entered
    if (details.outcome.length() != 0 && details.actualEndDate.isZero()
      && !details.outcome.equals(ACTIONPLANOUTCOME.DEFAULTCODE)) {

      // An outcome other than the default code needs an actual end date. An empty outcome or the
      // default outcome passes this check.
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_ENDDATE_OUTCOME);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // if actual end date  entered then outcome must also be entered
    if (details.outcome.length() == 0 && !details.actualEndDate.isZero()) {

      // This only tests for an empty outcome, so an end date paired with the default outcome code
      // passes here.
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_OUTCOME_ENDDATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Each optional date is compared to the start date only when it is set, and a date equal to
    // the start date is allowed.
    if (!details.expectedEndDate.isZero()
      && details.expectedEndDate.before(details.startDate)) {

      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_STARTDATE_EXPECTEDENDDATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }
    if (!details.reviewDate.isZero()
      && details.reviewDate.before(details.startDate)) {

      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_STARTDATE_REVIEWDATE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    if (!details.actualEndDate.isZero()
      && details.actualEndDate.before(details.startDate)) {

      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_STARTDATE_ACTUALENDDATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // ensure that the action plan end date is not set to a date in the future
    if (details.actualEndDate.after(Date.getCurrentDate())) {
      // A zero actual end date is not treated as later than today, so leaving it unset never
      // triggers this check.
      final AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_ACTUALENDDATE_MUST_BE_ON_OR_BEFORE_TODAY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }
    informationalManager.failOperation();
  }
}
