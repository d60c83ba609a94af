package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ACTIONPLANLINKTYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.ActionPlanLinkFactory;
import norvora.core.sl.entity.intf.ActionPlanLink;
import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanLinkDtls;
import norvora.core.sl.entity.struct.ActionPlanLinkTypeKey;
import norvora.core.sl.entity.struct.ActionPlanListDtlsList;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.fact.ActionPlanFactory;
import norvora.core.sl.intf.ActionPlan;
import norvora.core.sl.struct.ActionPlanAndActionDetails;
import norvora.core.sl.struct.ActionPlanAndSituationDetails;
import norvora.core.sl.struct.CancelActionPlanKey;
import norvora.core.sl.struct.CreateActionPlanDetails;
import norvora.core.sl.struct.PrintActionPlanDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Action plan operations for action plans linked to a case. Each operation
 * checks case security for the case the action plan is linked to.
 */

public abstract class CaseActionPlan extends norvora.core.sl.base.CaseActionPlan {

  
  /**
   * Gives a case transaction log instance on demand for the audit entries written after cancel,
   * create and modify.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  
  public CaseActionPlan() {
    
    // Injects the Provider field, since instances are built through this constructor rather than
    // by the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Cancels an action plan linked to a case.
   * @param key Action Plan key
   */
  @Override
  public void cancel(CancelActionPlanKey key)
    throws AppException, InformationalException {

    // Read the ActionPlanLink and see to what case the action plan is
    // attached
    final ActionPlanLink actionPlanLinkObj = ActionPlanLinkFactory.newInstance();
    final ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

    actionPlanLinkTypeKey.actionPlanID = key.actionPlanID;
    actionPlanLinkTypeKey.linkType = norvora.codetable.ACTIONPLANLINKTYPE.CASE;

    // The case ID comes from the CASE link of the action plan, not from the caller, so security is
    // checked against the case the plan is actually attached to.
    final ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

    // Check to see if the CPI user is allowed to see and modify the related
    // action plan
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = actionPlanLinkDtls.linkID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // Type 1 is the check used by cancel, create and modify, while the read-only operations (list,
    // read, print and the two combined reads) pass type 3. Keep the types paired with the
    // operation kind when adding new operations.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // If security result is false, error
    if (!dataBasedSecurityResult.result) {

      // If detail view security, than cannot access this case
      if (dataBasedSecurityResult.restricted) {

        // A restricted result gets the "check rights" message; any other failure gets the "access
        // rights" message. The same split is used in every operation of this class.
        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        // Queued with kError rather than thrown, so it only takes effect when failOperation is
        // called below.
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {

        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }

    // Every error added in the security branch above is raised here, so a failed check stops the
    // operation before the cancel runs. Removing this call would let an unauthorised user cancel
    // the plan, with the error only added as an informational message.
    informationalManager.failOperation();

    // cancel the action plan
    ActionPlanFactory.newInstance().cancel(key);

    // Add audit entry to case log stating action plan cancelled
    // Note: only do this if the action plan cancel operation was
    // successful.
    if (null != key
      && actionPlanLinkDtls.linkID != 0l
      && key.actionPlanID != 0l) {

      final ActionPlanKey actionPlanKey = new ActionPlanKey();

      actionPlanKey.actionPlanID = key.actionPlanID;

      final norvora.core.sl.entity.intf.ActionPlan actionPlanObj = norvora.core.sl.entity.fact.ActionPlanFactory.newInstance();
      // The plan is read again after the cancel to get its name for the log text, so the cancel
      // must leave the record readable by its key.
      final ActionPlanDtls actionPlanDtls = actionPlanObj.read(actionPlanKey);
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ACTION_PLAN_CANCELLED).arg(actionPlanDtls.name);

      // Records the cancellation against the case from the link, with the action plan ID as the
      // related ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
                CASETRANSACTIONEVENTS.ACTION_PLAN_CANCELLED, description,
                actionPlanLinkDtls.linkID, key.actionPlanID);
    }
  

  }

  /**
   * Creates a new action plan for this case.
   * @param details CreateActionPlanDetails - Details for creating the action
   * plan.
   */
  @Override
  public void create(CreateActionPlanDetails details)
    throws AppException, InformationalException {

    // Check to see if the CPI user is allowed to see and modify the related
    // action plan they are about to create
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.linkID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {

        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {

        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }

    // Raises any security error queued above before the link type is set or the plan is created,
    // so an unauthorised user creates nothing.
    informationalManager.failOperation();

    // Forced to CASE whatever the caller passed, so the plan is always linked to the case whose
    // security was just checked through details.linkID.
    details.linkType = ACTIONPLANLINKTYPE.CASE;

    ActionPlanFactory.newInstance().create(details);

    // Add audit entry to case log stating action plan added
    // Note: only do this if the new action plan operation was
    // successful. We conclude this by the fact that we have a key
    // for the newly created object.
    if (details != null && details.linkID != 0l
      && details.createDtls.actionPlanID != 0l) {

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ACTION_PLAN_ADDED).arg(details.createDtls.name);

      // Logged against details.linkID, the same case whose security was checked before the create.
      caseTransactionLogProvider.get().recordCaseTransaction(
                CASETRANSACTIONEVENTS.ACTION_PLAN_ADDED, description,
                details.linkID, details.createDtls.actionPlanID);
    }
  

  }

  /**
   * Lists all the current action plans linked to this case.
   *
   * @param key LinkKey - Link ID of the case
   *
   * @return List of ActionPlanListDtlsList
   */
  @Override
  public norvora.core.sl.entity.struct.ActionPlanListDtlsList list(
    LinkKey key) throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // Type 3 is the check used by every read-only operation here, where cancel, create and modify
    // use type 1. A failed check throws at once rather than queueing an informational message.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = key.linkID;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();
    // Reached only after the security check on key.linkID passes; the list comes from the service
    // layer for that link.
    final ActionPlanListDtlsList actPlanListDtlsList = actionPlanObj.list(key);

    return actPlanListDtlsList;

  }

  /**
   * Modifies an existing action plan for this case.
   * @param details ActionPlanDtls - Details for modifying an action
   * plan.
   */
  @Override
  public void modify(ActionPlanDtls details)
    throws AppException, InformationalException {

    // Read the ActionPlanLink and see to what case the action plan is
    // attached
    final ActionPlanLink actionPlanLinkObj = ActionPlanLinkFactory.newInstance();
    final ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

    actionPlanLinkTypeKey.actionPlanID = details.actionPlanID;
    actionPlanLinkTypeKey.linkType = ACTIONPLANLINKTYPE.CASE;

    // Modify looks the case up through the action plan's CASE link, so the caller cannot point the
    // security check at another case by changing the details.
    final ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

    // Check to see if the CPI user is allowed to see and modify the related
    // action plan
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = actionPlanLinkDtls.linkID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {

        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {

        final AppException e1 = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        informationalManager.addInformationalMsg(e1.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }

    // Raises any queued security error before the modify runs; without it the modify would go
    // ahead for a user who failed the case security check.
    informationalManager.failOperation();

    ActionPlanFactory.newInstance().modify(details);

    // Add audit entry to case log stating action plan modified
    // Note: only do this if the modify action plan operation was
    // successful.
    if (details != null && actionPlanLinkDtls.linkID != 0l
      && details.actionPlanID != 0l) {

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ACTION_PLAN_MODIFIED).arg(details.name);

      caseTransactionLogProvider.get().recordCaseTransaction(
                CASETRANSACTIONEVENTS.ACTION_PLAN_MODIFIED, description,
                actionPlanLinkDtls.linkID, details.actionPlanID);
    }
  

  }

  /**
   * Reads information about a single action plan.
   * @param key ActionPlanKey - Action plan key.
   *
   * @return ActionPlanDtls - Details of a single action plan.
   */
  @Override
  public ActionPlanDtls read(ActionPlanKey key)
    throws AppException, InformationalException {

    final ActionPlanLink actionPlanLinkObj = ActionPlanLinkFactory.newInstance();
    final ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

    actionPlanLinkTypeKey.actionPlanID = key.actionPlanID;
    actionPlanLinkTypeKey.linkType = ACTIONPLANLINKTYPE.CASE;

    // Reads the CASE link for the requested action plan, so the security check below runs against
    // the case the plan is attached to.
    final ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = actionPlanLinkDtls.linkID;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();
    // Reached only after the type 3 security check on the case that the action plan is linked to
    // has passed.
    final ActionPlanDtls actionPlanDtls = actionPlanObj.read(key);

    return actionPlanDtls;

  }

  /** {@inheritDoc} */
  @Override
  public PrintActionPlanDetails print(ActionPlanKey key)
    throws AppException, InformationalException {

    final ActionPlanLink actionPlanLinkObj = ActionPlanLinkFactory.newInstance();
    final ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

    actionPlanLinkTypeKey.actionPlanID = key.actionPlanID;
    actionPlanLinkTypeKey.linkType = ACTIONPLANLINKTYPE.CASE;

    final ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = actionPlanLinkDtls.linkID;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();
    // Uses the same type 3 read check on the linked case as read before building the print
    // details.
    final PrintActionPlanDetails printActionPlanDetails = actionPlanObj.print(key);

    return printActionPlanDetails;

  }

  /**
   * Reads information about a single action plan and its associated action
   * and returns it packaged in a struct.
   * @param key ActionPlanKey - Action plan key.
   *
   * @return ActionPlanAndActionDetails - Details of a single action plan and
   * its associated action.
   */

  @Override
  public ActionPlanAndActionDetails readActionPlanAndAction(
    ActionPlanKey key) throws AppException, InformationalException {

    final ActionPlanLink actionPlanLinkObj = ActionPlanLinkFactory.newInstance();
    final ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

    actionPlanLinkTypeKey.actionPlanID = key.actionPlanID;
    actionPlanLinkTypeKey.linkType = ACTIONPLANLINKTYPE.CASE;

    final ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = actionPlanLinkDtls.linkID;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    // Runs only after the type 3 security check on the linked case has passed.
    return actionPlanObj.readActionPlanAndAction(key);

  }

  /**
   * Reads information about a single action plan and its associated situation
   * and returns it packaged in a struct.
   * @param key ActionPlanKey - Action plan key.
   *
   * @return ActionPlanAndSituationDetails - Details of a single action plan
   * and its associated situation.
   */

  @Override
  public ActionPlanAndSituationDetails readActionPlanAndSituation(
    ActionPlanKey key) throws AppException, InformationalException {

    final ActionPlanLink actionPlanLinkObj = ActionPlanLinkFactory.newInstance();
    final ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

    actionPlanLinkTypeKey.actionPlanID = key.actionPlanID;
    actionPlanLinkTypeKey.linkType = ACTIONPLANLINKTYPE.CASE;

    final ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = actionPlanLinkDtls.linkID;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    // Runs only after the type 3 security check on the linked case has passed.
    return actionPlanObj.readActionPlanAndSituation(key);

  }

}
