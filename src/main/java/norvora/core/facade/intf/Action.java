package norvora.core.facade.intf;

import norvora.core.facade.struct.AssociateSituationWithActionDtls;
import norvora.core.facade.struct.CreateActionDetails;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.sl.entity.struct.ActionChildLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionParentLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.core.sl.struct.CancelActionDetails;
import norvora.core.sl.struct.CreateActionDetails1;
import norvora.core.sl.struct.ParentActionDetailsList;
import norvora.core.sl.struct.ReadActionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Action.
 *
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface Action {

  // __________________________________________________________________________
  /**
   * Operation to create action. This operation will call the create operation
   * on the action entity and link the newly created action with the action
   * plan and service plan association objects.
   *
   * @param anActionDtls Action details
   * @return Key to the newly created action
   * @deprecated Use <code>Action.createAction1</code> instead
   */
  @Deprecated
@AccessLevel (AccessLevelType.INTERNAL)
  ActionKey createAction(CreateActionDetails anActionDtls)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Operation to read in action and parent action entity links.
   *
   * @param anActionKey
   *          Action Key
   *
   * @return Details of action and parent action entity links
   * @deprecated Use <code>Action.readAction1</code> instead
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  ReadActionDetails readAction(ActionKey anActionKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Method to modify action entity and its links with any parent actions.
   *
   * @param anActionDtls
   *          Details to modify
   * @deprecated Use <code>Action.modifyAction1</code> instead.
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  void modifyAction(ActionDtls anActionDtls)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Operation to cancel an action - including cancelling its parent/child ties.
   * The action entity is updated and its links with its parent/child actions
   * are also updated.
   *
   * @param anActionKey cancel action key
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelAction(CancelActionDetails anActionKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Operation to cancel an action-to-action parent association.
   *
   * @param anAssociationKey Association to cancel.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelActionParentAssociation(ActionParentLinkIDVersionNoDtls anAssociationKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Operation to cancel an action-to-action child association.
   *
   * @param anAssociationKey Association to cancel.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelActionChildAssociation(ActionChildLinkIDVersionNoDtls anAssociationKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Operation to create action.
   *
   * @param anActionDtls Action details
   * @return Key to the newly created action
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ActionKey createAction1(CreateActionDetails1 anActionDtls)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Method to modify action
   *
   * @param anActionDtls1
   *          Details to modify
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void modifyAction1(CreateActionDetails1 anActionDtls1)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Operation to read action
   *
   * @param anActionKey Action Key
   *
   * @return Details of action
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  CreateActionDetails1 readAction1(ActionKey anActionKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * List of situations that are eligible for association.
   *
   * @param key Action plan action record status key
   * @return Situation details
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  SituationDtlsList listSituationsForAssociation(
    ActionPlanActionRecordStatuskey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * List of situations associated with the specified action.
   *
   * @param key Key to an action
   * @return Situation details
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  SituationDtlsList listAssociatedSituations(ActionKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Operation to associate an action with a list of situations.
   *
   * @param associateSituationWithActionDtls AssociateSituationWithActionDtls
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void associateSituations(
    AssociateSituationWithActionDtls associateSituationWithActionDtls)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Fetches all dangling parent actions on the specified action plan.
   *
   * @param key
   *          PK of action plan
   * @return List of unwired parent actions.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ParentActionDetailsList listActions(ActionPlanKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Gets a daily record owners details
   *
   * @param key
   *          PK of action concern role action links
   *
   * @return daily record owners details
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ListMemberDetails getConcernRoleActionOwners(ActionKey key)
    throws AppException, InformationalException;
}
