package norvora.core.facade.impl;

import norvora.codetable.ACTIONPARENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AssociateSituationWithActionDtls;
import norvora.core.facade.struct.CreateActionDetails;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.MemberDetails;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.ActionChildLinkFactory;
import norvora.core.sl.entity.fact.ActionOwnerFactory;
import norvora.core.sl.entity.fact.ActionParentLinkFactory;
import norvora.core.sl.entity.struct.ActionChildLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionChildLinkKey;
import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionOwnerDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtlsList;
import norvora.core.sl.entity.struct.ActionParentLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionParentLinkKey;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionSituationLinkDtls;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.fact.ActionFactory;
import norvora.core.sl.fact.SituationFactory;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.core.sl.struct.CancelActionDetails;
import norvora.core.sl.struct.CreateActionDetails1;
import norvora.core.sl.struct.ParentActionDetailsList;
import norvora.core.sl.struct.ReadActionDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Implementation of the Action facade operations.
 */
public abstract class Action extends norvora.core.facade.base.Action {

  // ___________________________________________________________________________
  /**
   * Operation to create action. This operation will call the create operation
   * on the action entity and link the newly created action with the action
   * plan and service plan association objects.
   *
   * @param anActionDtls Action details
   * @return Key to the newly created action
   * @deprecated Use <code>Action.createAction1</code> instead
   */
  @Override
  public ActionKey createAction(final CreateActionDetails anActionDtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    // Only the actionDetails part of the input reaches the entity create; the returned key is the
    // entity's own.
    return actionObj.create(anActionDtls.actionDetails);
  }

  // ___________________________________________________________________________
  /**
   * Operation to read in action and parent action entity links.
   *
   * @param anActionKey
   *          Action Key
   *
   * @return Details of action and parent action entity links
   * @deprecated Use <code>Action.readAction1</code> instead
   */
  @Override
  public ReadActionDetails readAction(final ActionKey anActionKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    // The service layer read returns the action together with its parent links, so nothing is
    // assembled here.
    return actionObj.read(anActionKey);
  }

  // ___________________________________________________________________________
  /**
   * Method to modify action entity and its links with any parent actions.
   *
   * @param anActionDtls
   *          Details to modify
   * @deprecated Use <code>Action.modifyAction1</code> instead.
   */
  @Override
  public void modifyAction(final ActionDtls anActionDtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    // The details go to the service layer unchanged, including the version number the caller read.
    actionObj.modify(anActionDtls);
  }

  // ___________________________________________________________________________
  /**
   * Operation to cancel an action - including cancelling its parent/child ties.
   * The action entity is updated and its links with its parent/child actions
   * are also updated.
   *
   * @param anActionKey cancel action key
   */
  @Override
  public void cancelAction(final CancelActionDetails anActionKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    // The service layer cancel updates the action and its parent and child links together.
    actionObj.cancel(anActionKey);
  }

  // ___________________________________________________________________________
  /**
   * Cancels the association of an action with its parent.
   *
   * @param anAssociationKey The parent link and its version number.
   */
  @Override
  public void cancelActionParentAssociation(
    final ActionParentLinkIDVersionNoDtls anAssociationKey)
    throws AppException, InformationalException {

    final ActionParentLinkKey actionParentLinkKey = new ActionParentLinkKey();
    final RecordStatusAndVersionNo recordStatusAndVersionNo =
      new RecordStatusAndVersionNo();

    actionParentLinkKey.actionParentLinkID = anAssociationKey.actionParentLinkID;
    // The status is always CANCELLED, whatever state the link is in; the link record is updated,
    // not removed.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version number is passed through unchanged, so the cancel is made against the
    // version the caller read.
    recordStatusAndVersionNo.versionNo = anAssociationKey.versionNo;

    // Only the link is cancelled; neither the action nor its parent is touched.
    ActionParentLinkFactory.newInstance().cancel(actionParentLinkKey,
      recordStatusAndVersionNo);
  }

  // ___________________________________________________________________________
  /**
   * Cancels the association of an action with a child.
   *
   * @param anAssociationKey The child link and its version number.
   */
  @Override
  public void cancelActionChildAssociation(
    final ActionChildLinkIDVersionNoDtls anAssociationKey)
    throws AppException, InformationalException {

    final ActionChildLinkKey actionChildLinkKey = new ActionChildLinkKey();
    final RecordStatusAndVersionNo recordStatusAndVersionNo =
      new RecordStatusAndVersionNo();

    actionChildLinkKey.actionChildLinkID = anAssociationKey.actionChildLinkID;
    // The status is always CANCELLED, whatever state the link is in; the link record is updated,
    // not removed.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version number is passed through unchanged, so the cancel is made against the
    // version the caller read.
    recordStatusAndVersionNo.versionNo = anAssociationKey.versionNo;

    // Only the link is cancelled; neither the action nor its child is touched.
    ActionChildLinkFactory.newInstance().cancel(actionChildLinkKey,
      recordStatusAndVersionNo);
  }

  // ___________________________________________________________________________
  /**
   * Operation to create action.
   *
   * @param anActionDtls Action details
   * @return Key to the newly created action
   */
  @Override
  public ActionKey createAction1(final CreateActionDetails1 anActionDtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    return actionObj.createAction(anActionDtls);
  }

  // ___________________________________________________________________________
  /**
   * Method to modify action
   *
   * @param anActionDtls1
   *          Details to modify
   */
  @Override
  public void modifyAction1(final CreateActionDetails1 anActionDtls1)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    actionObj.modifyAction(anActionDtls1);
  }

  // ___________________________________________________________________________
  /**
   * Operation to read action
   *
   * @param anActionKey Action Key
   *
   * @return Details of action
   */
  @Override
  public CreateActionDetails1 readAction1(final ActionKey anActionKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    return actionObj.readAction(anActionKey);
  }

  // ___________________________________________________________________________
  /**
   * List of situations that are eligible for association.
   *
   * @param key Action plan action record status key
   * @return Situation details
   */
  @Override
  public SituationDtlsList listSituationsForAssociation(final ActionPlanActionRecordStatuskey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    return actionObj.listSituationsForAssociation(key);
  }

  // ___________________________________________________________________________
  /**
   * List of situations associated with the specified action.
   *
   * @param key Key to an action
   * @return Situation details
   */
  @Override
  public SituationDtlsList listAssociatedSituations(final ActionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();

    return actionObj.listAssociatedSituations(key);
  }

  // ___________________________________________________________________________
  /**
   * Associates an action with each situation of a tab separated list.
   *
   * @param associateSituationWithActionDtls The action and the situations.
   */
  @Override
  public void associateSituations(
    final AssociateSituationWithActionDtls associateSituationWithActionDtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj =
      SituationFactory.newInstance();
    // Items are split on tabs and trimmed, so spaces around an ID do not break the number parse
    // below.
    final StringList situationIDList = StringUtil.tabText2StringListWithTrim(
      associateSituationWithActionDtls.situationTabList);

    // One association is made for each ID, in list order; the list is not checked for duplicate
    // IDs.
    for (int i = 0; i < situationIDList.size(); i++) {
      final ActionSituationLinkDtls actionSituationLinkDtls =
        new ActionSituationLinkDtls();

      actionSituationLinkDtls.actionID =
        associateSituationWithActionDtls.actionID;
      // Long.parseLong throws NumberFormatException on an item that is not a whole number, after
      // earlier items have already been associated.
      actionSituationLinkDtls.situationID =
        Long.parseLong(situationIDList.item(i));
      situationObj.associateActionAndSituation(actionSituationLinkDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Lists the actions whose parent is the given action plan.
   *
   * @param key The action plan.
   *
   * @return The action plan's actions.
   */
  @Override
  public ParentActionDetailsList listActions(final ActionPlanKey key)
    throws AppException, InformationalException {

    final ParentLinkIDParentTypeDtls parentLinkIDParentTypeDtls =
      new ParentLinkIDParentTypeDtls();

    parentLinkIDParentTypeDtls.parentLinkID = key.actionPlanID;
    // With the ACTIONPLAN parent type the list holds only actions linked directly to the plan, not
    // actions whose parent is another action.
    parentLinkIDParentTypeDtls.parentType = ACTIONPARENTTYPE.ACTIONPLAN;

    return ActionFactory.newInstance().list(parentLinkIDParentTypeDtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants who own an action.
   *
   * @param key The action.
   *
   * @return The owning participants' IDs and names.
   */
  @Override
  public ListMemberDetails getConcernRoleActionOwners(final ActionKey key)
    throws AppException, InformationalException {

    final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls =
      new ActionIDAndRecordStatusDtls();
    final ListMemberDetails listMemberDetails = new ListMemberDetails();

    actionIDAndRecordStatusDtls.actionID = key.actionID;
    // Only owners in NORMAL status are read, so cancelled ownerships never appear in the result.
    actionIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;

    final ActionOwnerDtlsList actionOwnerDtlsList = ActionOwnerFactory
      .newInstance().searchByActionID(actionIDAndRecordStatusDtls);

    // Each participant owner costs one concern role read, so the number of reads grows with the
    // number of owners.
    for (int i = 0; i < actionOwnerDtlsList.dtls.size(); i++) {
      final ActionOwnerDtls actionOwnerDtls = actionOwnerDtlsList.dtls.item(i);

      // Owners who are users rather than participants have no concern role.
      if (actionOwnerDtls.ownerConcernRoleID != 0L) {
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        final MemberDetails memberDetails = new MemberDetails();

        concernRoleKey.concernRoleID = actionOwnerDtls.ownerConcernRoleID;
        // The participant role ID carries the concern role ID itself, so callers can use it as a
        // concern role key.
        memberDetails.participantRoleID = actionOwnerDtls.ownerConcernRoleID;
        memberDetails.name =
          ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
        listMemberDetails.memberDetailsList.dtls.addRef(memberDetails);
      }
    }

    // An action without participant owners yields an empty list, not an error.
    return listMemberDetails;
  }

}
