package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ACTIONCHILDTYPE;
import norvora.codetable.ACTIONOWNERTYPE;
import norvora.codetable.ACTIONPARENTTYPE;
import norvora.codetable.ACTIONPLANLINKTYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ACTIONOUTCOMEEntry;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.ActionParentLinkFactory;
import norvora.core.sl.entity.fact.ActionPlanFactory;
import norvora.core.sl.entity.fact.ActionSituationLinkFactory;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.intf.ActionChildLink;
import norvora.core.sl.entity.intf.ActionOwner;
import norvora.core.sl.entity.intf.ActionParentLink;
import norvora.core.sl.entity.intf.ActionPlanLink;
import norvora.core.sl.entity.intf.ActionSituationLink;
import norvora.core.sl.entity.struct.ActionAllegationDtlsList;
import norvora.core.sl.entity.struct.ActionChildLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ActionChildLinkKey;
import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionIDChildTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionListDtlsList;
import norvora.core.sl.entity.struct.ActionOwnerDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtlsList;
import norvora.core.sl.entity.struct.ActionOwnerKey;
import norvora.core.sl.entity.struct.ActionParentLinkDtls;
import norvora.core.sl.entity.struct.ActionParentLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ActionParentLinkKey;
import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanLinkDtls;
import norvora.core.sl.entity.struct.ActionPlanLinkTypeKey;
import norvora.core.sl.entity.struct.ParentActionListDtlsList;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtlsList;
import norvora.core.sl.entity.struct.SearchActiveUnassignedActionKey;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ActionAllegationDetails;
import norvora.core.sl.struct.ActionAndAllegationDetails;
import norvora.core.sl.struct.ActionDetailsList;
import norvora.core.sl.struct.ActionListDetails;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.core.sl.struct.CreateActionDetails;
import norvora.core.sl.struct.CreateActionDetails1;
import norvora.core.sl.struct.ParentActionDetailsList;
import norvora.core.sl.struct.ParentActionListDetails;
import norvora.core.sl.struct.ReadActionDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.message.BPOACTIONPLAN;
import norvora.message.BPOCASEEVENTS;
import norvora.message.ENTACTION;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringList;

public abstract class Action extends norvora.core.sl.base.Action {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public Action() {
    super();
    
    // Fills the @Inject fields on this instance. Without it caseTransactionLogProvider stays null
    // and the case transaction logging in cancel and create fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Length of the prefix that listUnassignedAction removes from situationRequiringAction.
   */
  static final int kTopicLength = 30;

  /**
   * Cancels an action. Cancels all active Action Child Links and Action Parent
   * Links belonging to the action, then cancels the action itself and records
   * a case transaction against the parent action plan's case.
   *
   * @param details
   * action ID and version number
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancel(norvora.core.sl.struct.CancelActionDetails details)
    throws AppException, InformationalException {
    ActionChildLink actionChildLinkObj = norvora.core.sl.entity.fact.ActionChildLinkFactory.
      newInstance();
    ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls = new ActionIDAndRecordStatusDtls();
    RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();
    ActionChildLinkKey actionChildLinkKey = new ActionChildLinkKey();

    actionIDAndRecordStatusDtls.actionID = details.actionID;

    // Check whether the action is linked to any situation
    ActionSituationLink linkObj = ActionSituationLinkFactory.newInstance();
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    int noOfObjs = linkObj.searchByActionID(actionIDAndRecordStatusDtls).dtls.
      size();

    if (0 != noOfObjs) {
      AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_ACTION_LINKED_TO_SITUATION);

      // The error is queued on the informational manager and raised by failOperation below, so
      // nothing is cancelled for an action that is linked to a situation.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }
    informationalManager.failOperation();

    // Find and cancel all Action Child Links belonging to this Action
    ActionChildLinkIDVersionNoDtlsList actionChildLinkIDVersionNoDtlsList = actionChildLinkObj.searchActiveByActionID(
      actionIDAndRecordStatusDtls);

    for (int i = 0; i < actionChildLinkIDVersionNoDtlsList.dtls.size(); i++) {

      actionChildLinkKey.actionChildLinkID = actionChildLinkIDVersionNoDtlsList.dtls.item(i).actionChildLinkID;
      recordStatusAndVersionNo.versionNo = actionChildLinkIDVersionNoDtlsList.dtls.item(i).versionNo;

      actionChildLinkObj.cancel(actionChildLinkKey, recordStatusAndVersionNo);
    }

    ActionParentLink actionParentLinkObj = ActionParentLinkFactory.newInstance();

    ActionParentLinkKey actionParentLinkKey = new ActionParentLinkKey();

    actionIDAndRecordStatusDtls.actionID = details.actionID;

    ActionParentLinkIDVersionNoDtlsList actionParentLinkIDVersionNoDtlsList = actionParentLinkObj.searchActiveByActionID(
      actionIDAndRecordStatusDtls);

    // Parent links are read here, before the loop below cancels them, so the parent plan ID is
    // still known when the cancellation is logged.
    ParentLinkIDParentTypeDtlsList ParentLinkIDParentLinkDtls = actionParentLinkObj.searchByActionIDAndStatus(
      actionIDAndRecordStatusDtls);

    for (int i = 0; i < actionParentLinkIDVersionNoDtlsList.dtls.size(); i++) {

      actionParentLinkKey.actionParentLinkID = actionParentLinkIDVersionNoDtlsList.dtls.item(
        i).actionParentLinkID;
      recordStatusAndVersionNo.versionNo = actionParentLinkIDVersionNoDtlsList.dtls.item(
        i).versionNo;

      actionParentLinkObj.cancel(actionParentLinkKey, recordStatusAndVersionNo);
    }

    // finally cancel action itself
    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();

    ActionKey actionKey = new ActionKey();

    actionKey.actionID = details.actionID;
    // One RecordStatusAndVersionNo is reused for every cancel in this method. Each cancel sets its
    // own versionNo first, so a stale value from an earlier link never reaches the action cancel.
    recordStatusAndVersionNo.versionNo = details.versionNo;

    actionObj.cancel(actionKey, recordStatusAndVersionNo);

    // record the cancellation in the case transaction log for the action plan
    if (null != details &&
      ParentLinkIDParentLinkDtls.dtls.size() > 0 &&
      0 != ParentLinkIDParentLinkDtls.dtls.item(0).parentLinkID &&
      0 != details.actionID) {

      ActionPlanKey actionPlanKey = new ActionPlanKey();

      // The parent link ID is used directly as an action plan ID. The log step assumes the first
      // parent is an action plan.
      actionPlanKey.actionPlanID = ParentLinkIDParentLinkDtls.dtls.item(0).parentLinkID;

      norvora.core.sl.entity.intf.ActionPlan actionPlanObj = norvora.core.sl.entity.fact.ActionPlanFactory.newInstance();

      // Reading action plan details to get the name
      ActionPlanDtls actionPlanDtls = actionPlanObj.read(actionPlanKey);

      // reading CASE linkid
      ActionPlanLink actionPlanLinkObj = norvora.core.sl.entity.fact.ActionPlanLinkFactory.newInstance();
      ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

      actionPlanLinkTypeKey.actionPlanID = actionPlanDtls.actionPlanID;
      actionPlanLinkTypeKey.linkType = ACTIONPLANLINKTYPE.CASE;

      // The case is found through the plan's CASE-type link. The transaction is recorded against
      // that link's linkID.
      ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

      // getting the owner name
      ActionDtls actionDtls = actionObj.read(actionKey);

      String ownerName = "";

      // A non-zero ownerConcernRoleID takes precedence. Only when it is zero is the owner user
      // name used.
      if (0 != actionDtls.ownerConcernRoleID) {
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = actionDtls.ownerConcernRoleID;

        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

        ownerName = concernRoleNameDetails.concernRoleName;
      } else {
        ownerName = actionDtls.ownerUserName;
      }

      // constructing the description
      // constructing localizable text with the plan's name and owner
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ACTION_PLAN_ACTION_CANCELLED).arg(actionPlanDtls.name).
        arg(ownerName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ACTION_PLAN_ACTION_CANCELLED, description,
        actionPlanLinkDtls.linkID, details.actionID);
    }
  }

  /**
   * Provides an amalgamation of the Action details and the parent type and ID.
   * Queries the Action entity with the passed in parent ID and
   * parent type, and returns a structure with the linked actions.
   *
   * @param key
   * the parent ID and type
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ParentActionDetailsList list(ParentLinkIDParentTypeDtls key)
    throws AppException, InformationalException {

    ParentActionDetailsList parentActionDetailsList = new ParentActionDetailsList();

    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();

    ParentActionListDtlsList parentActionListDtlsList = actionObj.searchByParentLinkIDParentType(
      key);

    for (int i = 0; i < parentActionListDtlsList.dtls.size(); i++) {
      ParentActionListDetails parentActionListDetails = new ParentActionListDetails();

      parentActionListDetails.dtls.assign(parentActionListDtlsList.dtls.item(i));

      parentActionDetailsList.dtlsList.addRef(parentActionListDetails);
    }

    return parentActionDetailsList;
  }

  /**
   * Returns Action details for the passed in action key. Invokes the read
   * operation of the Action entity, and returns the ReadActionDetails
   * structure.
   *
   * @deprecated
   *
   * @param key
   * action ID
   *
   * @return structure containing the full details for the action
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public ReadActionDetails read(ActionKey key) throws AppException,
    InformationalException {
    ReadActionDetails actionDetails = new ReadActionDetails();

    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();

    actionDetails.dtls = actionObj.read(key);

    // Any owner type other than USER is resolved as a concern role and its name is read.
    if (actionDetails.dtls.ownerType.equals(ACTIONOWNERTYPE.USER)) {
      actionDetails.ownerName = actionDetails.dtls.ownerUserName;
    } else {
      ConcernRole concernRoleObj = norvora.core.fact.ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = actionDetails.dtls.ownerConcernRoleID;

      ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      actionDetails.ownerName = concernRoleNameDetails.concernRoleName;
    }

    return actionDetails;
  }

  /**
   * Returns Action details and its allegation details for the passed in action
   * key. Reads the action details, searches the allegations linked to the
   * action, and returns the ActionAndAllegationDetails structure.
   *
   * @param key
   * action ID
   *
   * @return structure containing the full details for the action and its
   * allegation list
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionAndAllegationDetails readWithAllegation(ActionKey key)
    throws AppException, InformationalException {
    ActionAndAllegationDetails actionAndAllegationDetails = new ActionAndAllegationDetails();

    actionAndAllegationDetails.actionDetails = read(key);

    norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    ActionIDChildTypeRecordStatusDtls actionIDChildTypeRecordStatusDtls = new ActionIDChildTypeRecordStatusDtls();

    actionIDChildTypeRecordStatusDtls.actionID = key.actionID;
    actionIDChildTypeRecordStatusDtls.childType = ACTIONCHILDTYPE.ALLEGATION;

    // Search allegations by action id
    ActionAllegationDtlsList allegationListDtlsList = allegationObj.searchByActionID(
      actionIDChildTypeRecordStatusDtls);

    // Presizes the list to the search result size, so the loop below adds without growing it.
    actionAndAllegationDetails.allegationList.ensureCapacity(allegationListDtlsList.dtls.size());

    // construct action allegation detail structure
    for (int i = 0; i < allegationListDtlsList.dtls.size(); i++) {
      ActionAllegationDetails actionAllegationDetails = new ActionAllegationDetails();

      actionAllegationDetails.assign(allegationListDtlsList.dtls.item(i));

      // The allegation's date-time is narrowed to a date for display.
      actionAllegationDetails.allegationDate = new norvora.util.type.Date(
        allegationListDtlsList.dtls.item(i).allegationDateTime);

      // Append the action Allegation detail to the return list
      actionAndAllegationDetails.allegationList.addRef(actionAllegationDetails);
    }

    return actionAndAllegationDetails;
  }

  /**
   * Returns list of unassigned active actions. Invokes the search operation of
   * the Action entity, and returns a list of unassigned active action.
   *
   * @param key
   * search key
   *
   * @return list of unassigned active actions matching the search key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionDetailsList listUnassignedAction(
    SearchActiveUnassignedActionKey key) throws AppException,
      InformationalException {

    ActionDetailsList actionDetailsList = new ActionDetailsList();

    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();

    ActionListDtlsList actionListDtlsList = actionObj.searchActiveUnassigned(
      key);

    for (int i = 0; i < actionListDtlsList.dtls.size(); i++) {
      ActionListDetails actionListDetails = new ActionListDetails();

      actionListDetails.dtls.assign(actionListDtlsList.dtls.item(i));

      /* Only Display Situation Type text*/
      if (actionListDetails.dtls.situationRequiringAction.length() > kTopicLength) {

        actionListDetails.dtls.situationRequiringAction = actionListDetails.dtls.situationRequiringAction.substring(kTopicLength);
      }

      if (actionListDtlsList.dtls.item(i).ownerType.equals(
        ACTIONOWNERTYPE.USER)) {
        actionListDetails.ownerName = actionListDtlsList.dtls.item(i).ownerUserName;
      } else {
        ConcernRole concernRoleObj = norvora.core.fact.ConcernRoleFactory.newInstance();
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = actionListDtlsList.dtls.item(i).ownerConcernRoleID;
        ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
          concernRoleKey);

        actionListDetails.ownerName = concernRoleNameDetails.concernRoleName;
      }

      // use the actual end date if set, otherwise the expected end date
      if (!actionListDtlsList.dtls.item(i).actualEndDate.isZero()) {
        actionListDetails.endDate = actionListDtlsList.dtls.item(i).actualEndDate;
      } else {
        actionListDetails.endDate = actionListDtlsList.dtls.item(i).expectedEndDate;
      }

      actionDetailsList.dtlsList.addRef(actionListDetails);

    }

    return actionDetailsList;
  }

  /**
   * 
   * Creates an action. Retrieves and validates the action details, and inserts
   * the action into the database via the Action entity. If the action is
   * successfully inserted, the action parent link table is then updated with
   * the appropriate entries.
   *
   * @deprecated
   *
   * @param details
   * structure containing action details
   *
   * @return newly generated action ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public ActionKey create(CreateActionDetails details) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();

    ActionKey actionKey = new ActionKey();

    // Both validations run before the insert. validateParentDetails ends with failOperation, so
    // queued parent errors stop the insert.
    validateActionDetails(details.dtls);
    validateParentDetails(details);

    actionObj.insert(details.dtls);

    actionKey.actionID = details.dtls.actionID;

    // A zero parentLinkID means the action has no parent, so no link row is written.
    if (details.parentLinkID != 0) {
      ActionParentLink actionParentLinkObj = norvora.core.sl.entity.fact.ActionParentLinkFactory.newInstance();

      ActionParentLinkDtls actionParentLinkDtls = new ActionParentLinkDtls();

      actionParentLinkDtls.actionID = details.dtls.actionID;
      actionParentLinkDtls.parentLinkID = details.parentLinkID;
      actionParentLinkDtls.parentType = details.parentType;

      actionParentLinkObj.insert(actionParentLinkDtls);

    }

    // Logging only happens for a parented action that received a non-zero ID from the insert. The
    // plan ID is taken from parentLinkID.
    if (details != null && details.parentLinkID != 0 && details.dtls.actionID != 0) {

      ActionPlanKey actionPlanKey = new ActionPlanKey();

      actionPlanKey.actionPlanID = details.parentLinkID;

      norvora.core.sl.entity.intf.ActionPlan actionPlanObj = norvora.core.sl.entity.fact.ActionPlanFactory.newInstance();

      // Reading action plan details to get the name
      ActionPlanDtls actionPlanDtls = actionPlanObj.read(actionPlanKey);

      // reading CASE linkid
      ActionPlanLink actionPlanLinkObj = norvora.core.sl.entity.fact.ActionPlanLinkFactory.newInstance();
      ActionPlanLinkTypeKey actionPlanLinkTypeKey = new ActionPlanLinkTypeKey();

      actionPlanLinkTypeKey.actionPlanID = actionPlanDtls.actionPlanID;
      actionPlanLinkTypeKey.linkType = ACTIONPLANLINKTYPE.CASE;

      ActionPlanLinkDtls actionPlanLinkDtls = actionPlanLinkObj.readByActionPlanIDLinkType(actionPlanLinkTypeKey);

      // getting the owner name based if the actor is user or concern role
      String ownerName = "";

      // Same owner rule as in cancel: a concern role wins over a user name when it is non-zero.
      if (0 != details.dtls.ownerConcernRoleID) {
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = details.dtls.ownerConcernRoleID;

        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

        ownerName = concernRoleNameDetails.concernRoleName;
      } else {
        ownerName = details.dtls.ownerUserName;
      }

      // constructing the description
      // constructing localizable text with the plan's name and owner
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ACTION_PLAN_ACTION_ADDED).arg(actionPlanDtls.name).arg(
        ownerName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ACTION_PLAN_ACTION_ADDED, description,
        actionPlanLinkDtls.linkID, details.dtls.actionID);
    }

    return actionKey;

  }

  /**
   * Validates that the parent Action Plan has neither ended with an outcome
   * nor been cancelled.
   *
   * @param details details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void validateParentDetails(CreateActionDetails details)
    throws AppException, InformationalException {
    InformationalManager informationalManager = TransactionInfo.
      getInformationalManager();

    norvora.core.sl.entity.intf.ActionPlan actionPlanObj = norvora.core.sl.entity.fact.ActionPlanFactory.newInstance();
    ActionPlanKey actionPlanKey = new ActionPlanKey();

    // The plan is read with parentLinkID even when that is zero. Callers must pass a real plan ID.
    actionPlanKey.actionPlanID = details.parentLinkID;

    ActionPlanDtls actionPlanDtls = actionPlanObj.read(actionPlanKey);

    // Cannot add an Action to an Action Plan once an Outcome is recorded
    if (actionPlanDtls.outcome.length() > 0 &&
      !actionPlanDtls.actualEndDate.isZero()) {

      AppException e = new AppException(
        ENTACTION.ERR_ENT_ACTION_XRV_ACTIONPLAN_ENDED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    // Cannot add an Action to an Action Plan once an Action Plan is cancelled
    if (actionPlanDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      AppException e = new AppException(
        ENTACTION.ERR_ENT_ACTION_XRV_ACTIONPLAN_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    // Both plan checks queue their errors first, so one call can report both. failOperation then
    // raises them together.
    informationalManager.failOperation();
  }

  /**
   * Modifies an action. Validates the action's actual end date against its
   * parent Action Plan, validates the action details, and modifies the action
   * via the Action entity.
   *
   * @deprecated
   *
   * @param details
   * action parameters
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public void modify(ActionDtls details) throws AppException,
    InformationalException {
    InformationalManager informationalManager = TransactionInfo.
      getInformationalManager();
    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();

    ActionKey actionKey = new ActionKey();

    // Extracting the action plan of the action
    ActionParentLink actionParentLinkObj = ActionParentLinkFactory.newInstance();
    ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls = new ActionIDAndRecordStatusDtls();

    actionIDAndRecordStatusDtls.actionID = details.actionID;
    // Only NORMAL parent links are considered, so an action whose plan link was cancelled finds no
    // plan here.
    actionIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;

    ParentLinkIDParentTypeDtlsList parentLinkIDParentTypeDtlsList = actionParentLinkObj.searchByActionIDAndStatus(
      actionIDAndRecordStatusDtls);

    if (parentLinkIDParentTypeDtlsList.dtls != null) {
      norvora.core.sl.entity.intf.ActionPlan actionPlanObj = norvora.core.sl.entity.fact.ActionPlanFactory.newInstance();

      ActionPlanKey actionPlanKey = new ActionPlanKey();

      int i = 0;

      // When the list is empty, actionPlanID keeps its default and that key is still passed to
      // read below.
      if (i < parentLinkIDParentTypeDtlsList.dtls.size()) {

        actionPlanKey.actionPlanID = parentLinkIDParentTypeDtlsList.dtls.item(
          i).parentLinkID;
      }

      ActionPlanDtls actionPlanDtls = actionPlanObj.read(actionPlanKey);

      // The end-date check applies only when the plan itself has an actual end date. An action end
      // date equal to the plan's is accepted.
      if (!actionPlanDtls.actualEndDate.isZero() &&
        details.actualEndDate.after(actionPlanDtls.actualEndDate)) {

        AppException e = new AppException(
          ENTACTION.ERR_XRV_ACTION_ACTUAL_END_DATE_MUST_NOT_BE_AFTER_ACTIONPLAN_ACTUAL_END_DATE);

        e.arg(details.actualEndDate);
        e.arg(actionPlanDtls.actualEndDate);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
      }
    } else {

      AppException e = new AppException(
        ENTACTION.ERR_ENT_ACTION_RV_CANCELLED_MODIFY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 1);
    }

    // Raises any plan-related errors queued above. Errors from validateActionDetails are queued
    // after this point, so this call does not raise them.
    informationalManager.failOperation();
    actionKey.actionID = details.actionID;

    // validateActionDetails queues errors without calling failOperation itself. The call after it
    // raises them before the modify below.
    validateActionDetails(details);
    informationalManager.failOperation();

    actionObj.modify(actionKey, details);

  }

  /*
   * Method to validate action details for create/modify operations
   */
  protected void validateActionDetails(ActionDtls details)
    throws AppException, InformationalException {

    // The returned manager is not used. The errors below go through the validation manager.
    TransactionInfo.getInformationalManager();

    // Actual End Date must be today or before the current date
    if (details.actualEndDate.after(norvora.util.type.Date.getCurrentDate())) {
      AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_ACTUALENDDATE_MUST_BE_ON_OR_BEFORE_TODAY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 2);
    }

    // When Outcome is Not Specified, Actual End Date must be empty
    if (details.outcome.equals(ACTIONOUTCOMEEntry.NOT_SPECIFIED.getCode()) &&
      !details.actualEndDate.isZero()) {

      AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_OUTCOME_ENDDATE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 2);
    }

    // If Actual End Date is empty, only an Outcome of Not Specified can be
    // recorded
    if (details.actualEndDate.isZero() &&
      !details.outcome.equals(ACTIONOUTCOMEEntry.NOT_SPECIFIED.getCode())) {

      AppException e = new AppException(
        BPOACTIONPLAN.ERR_XFV_ENDDATE_OUTCOME);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 2);
    }

  }

  /**
   * The methods creates an action for the case Inserts the action into the
   * database via the Action entity.
   *
   * @param details details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionKey createAction(CreateActionDetails1 details)
    throws AppException, InformationalException {

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.caseIDOpt;
    // The case security check runs before any insert. A zero caseIDOpt skips the check entirely.
    checkMaintainCaseSecurity(caseSecurityCheckKey);
    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();
    ActionOwner actionOwnerObj = norvora.core.sl.entity.fact.ActionOwnerFactory.newInstance();

    ActionKey actionKey = new ActionKey();

    actionObj.insert(details.actionDetails.dtls);

    // Decompose the concern list into the separate concern id's
    StringList concernStringList = StringUtil.tabText2StringListWithTrim(
      details.caseParticipantsTabList);

    for (String concernRoleID : concernStringList.items()) {
      // Ensure a non empty string to avoid null concernID being passed to the
      // entity
      if (concernRoleID.length() > 0) {
        ActionOwnerDtls ownerDetails = new ActionOwnerDtls();

        ownerDetails.ownerConcernRoleID = Long.parseLong(concernRoleID);
        ownerDetails.actionID = details.actionDetails.dtls.actionID;
        ownerDetails.ownerType = ACTIONOWNERTYPE.CONCERNROLE;
        actionOwnerObj.insert(ownerDetails);
      }
    }
    // Insert the selected Action owner
    if (details.userOwner.length() != 0) {
      ActionOwnerDtls ownerDetails = new ActionOwnerDtls();

      ownerDetails.ownerUserName = details.userOwner;
      ownerDetails.actionID = details.actionDetails.dtls.actionID;
      ownerDetails.ownerType = ACTIONOWNERTYPE.USER;
      actionOwnerObj.insert(ownerDetails);
    }
    actionKey.actionID = details.actionDetails.dtls.actionID;

    if (0 != details.actionDetails.parentLinkID) {

      // action link to action plan

      ActionParentLink actionParentLinkObj = norvora.core.sl.entity.fact.ActionParentLinkFactory.newInstance();

      ActionParentLinkDtls actionParentLinkDtls = new ActionParentLinkDtls();

      actionParentLinkDtls.actionID = details.actionDetails.dtls.actionID;
      actionParentLinkDtls.parentLinkID = details.actionDetails.parentLinkID;
      actionParentLinkDtls.parentType = ACTIONPARENTTYPE.ACTIONPLAN;
      // check if plan is active or not
      ActionPlanKey actionPlanKey = new ActionPlanKey();

      actionPlanKey.actionPlanID = details.actionDetails.parentLinkID;

      norvora.core.sl.entity.intf.ActionPlan actionPlanObj = ActionPlanFactory.newInstance();
      ActionPlanDtls actionPlanDtls = actionPlanObj.read(actionPlanKey);

      InformationalManager informationalManager = TransactionInfo.
        getInformationalManager();

      // The parent link is written only for a plan that is not cancelled. The action and its
      // owners are already inserted, so failOperation below must raise to reject them.
      if (!RECORDSTATUS.CANCELLED.equals(actionPlanDtls.recordStatus)) {
        actionParentLinkObj.insert(actionParentLinkDtls);
      } else {
        AppException appException = new AppException(
          BPOACTIONPLAN.ERR_ACTIONPLAN_ADD_ACTION_CANCELLED);

        informationalManager.addInformationalMsg(appException,
          "", InformationalElement.InformationalType.kError);
      }

      // Raises the cancelled-plan error. For a non-cancelled plan with no other queued errors, it
      // returns normally.
      informationalManager.failOperation();
    }

    return actionKey;

  }

  /**
   * The method modifies the action for the case Retrieves the details of the
   * action and modifies them appropriately
   *
   * @param details details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyAction(CreateActionDetails1 details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();

    ActionKey actionKey = new ActionKey();
    ActionOwner actionOwnerObj = norvora.core.sl.entity.fact.ActionOwnerFactory.newInstance();
    ActionOwnerKey actionOwnerKey = new ActionOwnerKey();
    ActionIDAndRecordStatusDtls actionIDAndRecorStatusDtls = new ActionIDAndRecordStatusDtls();
    // update the action with the new details
    actionKey.actionID = details.actionDetails.dtls.actionID;
    // The action row is updated before its owners are reconciled.
    actionObj.modify(actionKey, details.actionDetails.dtls);

    // Decompose the concern list into the separate concern id's
    StringList newConcernStringList = StringUtil.tabText2StringListWithTrim(
      details.caseParticipantsTabList);

    actionIDAndRecorStatusDtls.actionID = actionKey.actionID;

    // Get the old Concern owner list
    ActionOwnerDtlsList oldActionOwnerList = actionOwnerObj.searchByActionID(
      actionIDAndRecorStatusDtls);

    // Concern role owners are reconciled first. The user owner is handled separately below.
    updateConcernOwnersList(oldActionOwnerList, newConcernStringList, actionKey);

    // Update the User Type action owners if anything has changed
    // Assume not reset user till proved otherwise
    boolean userOwnerInOldListInd = false;

    // The old list is expected to hold at most one USER owner. Each USER row found is compared
    // with the new userOwner.
    for (ActionOwnerDtls actionOwnerDtls : oldActionOwnerList.dtls.items()) {
      if (ACTIONOWNERTYPE.USER.equals(actionOwnerDtls.ownerType)) {
        userOwnerInOldListInd = true;
        // user selected and different from the previously selected name
        if (null != details.userOwner &&
          !details.userOwner.equals(actionOwnerDtls.ownerUserName)) {

          actionOwnerKey = new ActionOwnerKey();

          ActionOwnerDtls ownerDetails = new ActionOwnerDtls();

          actionOwnerKey.actionOwnerID = actionOwnerDtls.actionOwnerID;
          ownerDetails.assign(actionOwnerDtls);
          ownerDetails.ownerUserName = details.userOwner;
          // update old selected new name
          actionOwnerObj.modify(actionOwnerKey, ownerDetails);
          // old selected then removed
        } else if (null == details.userOwner) {
          // remove old selected from list
          RecordStatusAndVersionNo cancelActionOwnerDtls = new RecordStatusAndVersionNo();

          actionOwnerKey = new ActionOwnerKey();
          actionOwnerKey.actionOwnerID = actionOwnerDtls.actionOwnerID;
          cancelActionOwnerDtls.versionNo = actionOwnerDtls.versionNo;
          actionOwnerObj.cancel(actionOwnerKey, cancelActionOwnerDtls);
        }
      }
    }
    // new selected but old empty
    if (!userOwnerInOldListInd && null != details.userOwner) {
      ActionOwnerDtls actionOwnerDtls = new ActionOwnerDtls();

      actionOwnerDtls.actionID = details.actionDetails.dtls.actionID;
      actionOwnerDtls.ownerUserName = details.userOwner;
      actionOwnerDtls.ownerType = ACTIONOWNERTYPE.USER;

      actionOwnerObj.insert(actionOwnerDtls);
    }

  }

  /**
   * Get a list of situations for association with an action in the action plan.
   *
   * @param actionPlanActionkey
   * Action Plan Action ID and record status
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public SituationDtlsList listSituationsForAssociation(
    ActionPlanActionRecordStatuskey actionPlanActionkey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Situation situationObj = norvora.core.sl.entity.fact.SituationFactory.newInstance();
    SituationDtlsList situationList = situationObj.searchSituationsForAssociation(
      actionPlanActionkey);

    return situationList;
  }

  /**
   * Lists the situations associated with an action.
   *
   * @param actionKey
   * Action ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public SituationDtlsList listAssociatedSituations(ActionKey actionKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Situation situationObj = norvora.core.sl.entity.fact.SituationFactory.newInstance();
    ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls = new ActionIDAndRecordStatusDtls();

    actionIDAndRecordStatusDtls.actionID = actionKey.actionID;
    return situationObj.searchByAction(actionIDAndRecordStatusDtls);
  }

  /**
   * The method reads the action details for a given action for the case
   *
   * @param actionKey
   * Action ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return returns details for a given action
   */
  @Override
  public CreateActionDetails1 readAction(ActionKey actionKey)
    throws AppException, InformationalException {

    CreateActionDetails1 actionDetails = new CreateActionDetails1();
    norvora.core.sl.entity.intf.Action actionObj = norvora.core.sl.entity.fact.ActionFactory.newInstance();
    ActionOwner actionOwnerObj = norvora.core.sl.entity.fact.ActionOwnerFactory.newInstance();
    ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls = new ActionIDAndRecordStatusDtls();
    ConcernRole concernRoleobj = ConcernRoleFactory.newInstance();

    actionDetails.actionDetails.dtls = actionObj.read(actionKey);
    actionIDAndRecordStatusDtls.actionID = actionKey.actionID;
    ActionOwnerDtlsList actionOwnerDtlsList = actionOwnerObj.searchByActionID(
      actionIDAndRecordStatusDtls);

    for (ActionOwnerDtls actionOwnerDtls : actionOwnerDtlsList.dtls.items()) {
      if (ACTIONOWNERTYPE.CONCERNROLE.equals(actionOwnerDtls.ownerType)) {
        ConcernRoleKey concernRolekey = new ConcernRoleKey();

        concernRolekey.concernRoleID = actionOwnerDtls.ownerConcernRoleID;

        ConcernRoleDtls concernRoleDtls = concernRoleobj.read(concernRolekey);

        // Each concern role ID is appended with a trailing tab. For IDs 101 and 102 this builds
        // "101\t102\t", matching the tab-separated input that createAction and modifyAction parse.
        actionDetails.caseParticipantsTabList = actionDetails.caseParticipantsTabList +
          String.valueOf(concernRoleDtls.concernRoleID).concat(
            "\t");
      } else {
        // Any non-CONCERNROLE owner is treated as the user owner. If several exist, the last one
        // read wins.
        actionDetails.userOwner = actionOwnerDtls.ownerUserName;

        UsersKey key = new UsersKey();

        key.userName = actionOwnerDtls.ownerUserName;
        actionDetails.userOwnerFullName = UsersFactory.newInstance().getFullName(
          key).fullname;
      }
    }
    // remove last record delimiter if necessary
    if (actionDetails.caseParticipantsTabList.length() > 0) {
      actionDetails.caseParticipantsTabList = actionDetails.caseParticipantsTabList.substring(
        0, actionDetails.caseParticipantsTabList.length() - 1);
    }

    return actionDetails;
  }

  /**
   * The method removes or inserts owners as necessary for the case
   *
   * @param oldActionOwnerList OldActionOwnerList
   * @param newConcernStringList NewConcernStringList
   * @param actionKey Action Key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected void updateConcernOwnersList(ActionOwnerDtlsList oldActionOwnerList,
    StringList newConcernStringList, ActionKey actionKey)
    throws AppException, InformationalException {

    ActionOwner actionOwnerObj = norvora.core.sl.entity.fact.ActionOwnerFactory.newInstance();

    ActionOwnerKey actionOwnerKey = new ActionOwnerKey();
    // Step Through the old concern roles
    for (ActionOwnerDtls oldActionOwnerDtls : oldActionOwnerList.dtls.items()) {

      boolean oldConcernSelectedInd = false;

      // Only CONCERNROLE owners are candidates for cancelling here. USER owners are handled in
      // modifyAction.
      if (ACTIONOWNERTYPE.CONCERNROLE.equals(oldActionOwnerDtls.ownerType)) {

        // If concern role is still present in the new Concern changes list
        // update the local valid flag before exiting loop
        // we may then have to delete the entry from the Action Owner List if
        // it is not present in the new CaseParticipantTabList

        for (String newOwnerConcernRoleID : newConcernStringList.items()) {
          // Every new entry is parsed on each comparison. An empty or non-numeric entry throws
          // NumberFormatException, unlike in createAction, where empty entries are skipped.
          if (Long.parseLong(newOwnerConcernRoleID) == oldActionOwnerDtls.ownerConcernRoleID) {
            oldConcernSelectedInd = true;
            break;
          }
        } // finish iterating new concern list

        // concern role not selected so delete from list of owners
        if (!oldConcernSelectedInd) {

          RecordStatusAndVersionNo cancelActionOwnerDtls = new RecordStatusAndVersionNo();

          actionOwnerKey = new ActionOwnerKey();
          actionOwnerKey.actionOwnerID = oldActionOwnerDtls.actionOwnerID;
          cancelActionOwnerDtls.versionNo = oldActionOwnerDtls.versionNo;
          // Deselected owners are cancelled using their stored versionNo, not deleted.
          actionOwnerObj.cancel(actionOwnerKey, cancelActionOwnerDtls);
        }

      } // end delete deselected owner

    }

    // Step through new concerns list and insert new owners if necessary
    for (String newOwnerConcernRoleID : newConcernStringList.items()) {

      boolean newConcernSelectedInd = true;

      // Each new ID is matched against every old owner row of any type and status. A match on any
      // of them suppresses the insert.
      for (ActionOwnerDtls oldActionOwnerDtls : oldActionOwnerList.dtls.items()) {

        if (oldActionOwnerDtls.ownerConcernRoleID == Long.parseLong(
          newOwnerConcernRoleID)) {
          newConcernSelectedInd = false;
          break;
        }
      } // finish iterating through old owner list

      // concern role not owner of activity , then add
      if (newConcernSelectedInd) {
        ActionOwnerDtls actionOwnerDtls = new ActionOwnerDtls();

        actionOwnerDtls.actionID = actionKey.actionID;
        actionOwnerDtls.ownerConcernRoleID = Long.parseLong(
          newOwnerConcernRoleID);
        actionOwnerDtls.ownerType = ACTIONOWNERTYPE.CONCERNROLE;
        actionOwnerObj.insert(actionOwnerDtls);
      }
    }

  }

  /**
   * Checks that the current user has maintain rights on the case, if a case
   * is specified; throws the matching security error otherwise.
   *
   * @param key
   * case security check key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void checkMaintainCaseSecurity(CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    // A zero caseID means no case is specified, and no security check is made.
    if (0L != key.caseID) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      key.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
        key);

      // The three error types are checked in order: read-only rights first, then restricted, then
      // a general access failure. Each throws immediately.
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS),
            "a", 5);
        } else if (dataBasedSecurityResult.restricted) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS),
            "a", 5);
        } else {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS),
            "a", 5);
        }
      }
    }
  }

}
