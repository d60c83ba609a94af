package norvora.core.sl.intf;

import norvora.core.facade.struct.AllegationIDSituationIDKey;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanSituationKey;
import norvora.core.sl.entity.struct.ActionSituationLinkDtls;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.struct.ActionAllegationCntDtlsList;
import norvora.core.sl.struct.ActionIDSituationIDKey;
import norvora.core.sl.struct.CaseIDSituationIDKey;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.SituationDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface is used for managing an action plan's
 * situations, allegations and concerns.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Situation {

  /**
   * Retrieves and lists action plan Situations.
   *
   * @param key key to the action plan
   *
   * @return the list of action plan Situation details
   */
  public SituationDtlsList list(ActionPlanKey key) throws AppException,
      InformationalException;

  /**
   * Creates a new Situation for the action plan.
   *
   * @param actionPlanSituation new action plan situation details
   *
   * @return action plan situation key
   */
  public SituationKey create(SituationDetails actionPlanSituation)
    throws AppException, InformationalException;

  /**
   * Modifies the Situation details for an action plan.
   *
   * @param actionPlanSituation new action plan Situation details
   */
  public void modify(SituationDetails actionPlanSituation)
    throws AppException, InformationalException;

  /**
   * Cancels a Situation for an action plan.
   *
   * @param actionPlanSituationKey the situation to cancel
   */
  public void cancel(SituationKey actionPlanSituationKey)
    throws AppException, InformationalException;

  /**
   * Reads an action plan Situation.
   *
   * @param actionPlanSituationKey the situation to read
   *
   * @return action plan situation details
   */
  public SituationDetails view(SituationKey actionPlanSituationKey)
    throws AppException, InformationalException;

  /**
   * Counts the number of actions (which can contain federal hearings)
   * and allegations
   *
   * @param actionPlanKey key to the action plan
   *
   * @return action and allegation count
   */
  public ActionAllegationCntDtlsList countActionsAndAllegations(
    ActionPlanKey actionPlanKey) throws AppException,
      InformationalException;

  /**
   * Returns a list of actions, decisions, and allegations that satisfy the
   * following requirements:
   *
   * - actions( case ID must match with the case ID passed into the method
   * - actions( action plan situation must match with the situation ID passed
   * into the method )
   * - actions( concernRole role must match with the concern role passed
   * into the method )
   *
   * - decisions( case ID must match with the case ID passed into the method
   * - decisions( parent (if decision is subcomponent) must match
   * with the case ID passed into the method
   * - decisions( parent (if decision is subcomponent) action plan
   * situation must match with the situation ID passed into the method
   * - decisions( parent (if decision is subcomponent) concern role
   * role must match with the concern role passed into the method )
   *
   * - allegations( a situation reference must match with the situation ID
   * passed into the method
   * - decisions( allegations reference's concern role role must match with
   * the concern role passed into the method )
   *
   * @param  caseIDSituationIDKey key to the case
   *
   * @return list of actions, decisions, and allegations
   */
  public CaseParticipantTabList getSituationConcernTabList(
    CaseIDSituationIDKey caseIDSituationIDKey) throws AppException,
      InformationalException;

  /**
   * Retrieves and lists action plan Situation details for associating with a
   * single action. After the concernRole has responded the list will not
   * include any situations.
   *
   * @param key key to the action plan Situation and an action IDs
   *
   * @return a list of action Situation details to associate with
   */
  public ActionIDActionDtlsList listActionsForAssociation(
    ActionPlanSituationKey key) throws AppException,
      InformationalException;

  /**
   * Associates action and Situation.
   *
   * @param actionSituationLinkDtls action/Situation details
   */
  public void associateActionAndSituation(
    ActionSituationLinkDtls actionSituationLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads actions associated with a Situation.
   *
   * @param situationKey key to the Situation
   *
   * @return list of the action details
   */
  public ActionIDActionDtlsList listAssociatedActions(SituationKey situationKey)
    throws AppException, InformationalException;

  /**
   * Removes the action/situation association.
   *
   * @param actionIDSituationIDKey key to the action and Situation to remove
   */
  public void removeActionAssociation(ActionIDSituationIDKey actionIDSituationIDKey)
    throws AppException, InformationalException;

  /**
   * Associates the allegation.
   *
   * @param allegationID allegation ID
   * @param situationKey key to the Situation
   */
  public void associateAllegation(String allegationID,
    SituationKey situationKey) throws AppException,
      InformationalException;

  /**
   * Reads allegations associated with a Situation.
   * Lists the allegations of an action, including
   * the concern role details, and the fact there is a federal
   * hearing for that allegation.
   *
   * @param situationKey key to the Situation
   *
   * @return allegation details for the action
   */
  public AllegationDtlsList listAssociatedAllegations(
    SituationKey situationKey) throws AppException,
      InformationalException;

  /**
   * Removes allegation from the Situation.
   *
   * @param allegationIDSituationIDKey the allegation/Situations keys
   */
  public void removeAllegationAssociation(
    AllegationIDSituationIDKey allegationIDSituationIDKey)
    throws AppException, InformationalException;

  /**
   * Retrieves and lists the active action plan Situations
   * for an action plan.
   *
   * @param key key to the action plan Situation
   *
   * @return the list of active action plan Situations
   */
  public SituationDtlsList listActive(
    ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * Checks the permissions on maintaining the given case.
   *
   * @param caseSecurityCheckKey the case to check
   */
  public void checkMaintainCaseSecurity(CaseSecurityCheckKey caseSecurityCheckKey)
    throws AppException, InformationalException;

}
