package norvora.core.facade.impl;

import norvora.core.facade.struct.CreateActionDetails;
import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.fact.ActionFactory;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.core.sl.struct.CancelActionDetails;
import norvora.core.sl.struct.CreateActionDetails1;
import norvora.core.sl.struct.ReadActionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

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

    actionObj.cancel(anActionKey);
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

    return actionObj.create(anActionDtls.actionDetails);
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

    actionObj.modify(anActionDtls1.actionDetails.dtls);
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

}
