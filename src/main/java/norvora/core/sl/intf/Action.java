package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SearchActiveUnassignedActionKey;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.struct.ActionAndAllegationDetails;
import norvora.core.sl.struct.ActionDetailsList;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.core.sl.struct.CancelActionDetails;
import norvora.core.sl.struct.CreateActionDetails;
import norvora.core.sl.struct.CreateActionDetails1;
import norvora.core.sl.struct.ParentActionDetailsList;
import norvora.core.sl.struct.ReadActionDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service operations for actions linked to evidence, including their allegations and associated
 * situations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Action {

  /**
   * Reads an Action entity instance. This will also read any allegation details
   * that are necessary for the investigation flow.
   *
   * @param key The ActionKey parameters.
   * @return Action details as a ReadActionDetails struct.
   */
  @Deprecated
  public ReadActionDetails read(ActionKey key) throws AppException,
    InformationalException;

  /**
   * Return a list of all Actions for the specified EvidenceDescriptor.
   *
   * @param searchCriteria The ParentLinkIDParentTypeDtls parameters.
   * @return List of actions that meet the criteria as ParentActionDetails
   *         structs.
   */
  public ParentActionDetailsList list(
    ParentLinkIDParentTypeDtls searchCriteria)
    throws AppException, InformationalException;

  /**
   * Cancels an Action.
   *
   * @param dtls The CancelActionDetails parameters.
   */
  public void cancel(CancelActionDetails dtls) throws AppException,
    InformationalException;

  /**
   * This retrieves the details of an Action and any suspected allegations for
   * the investigation flow.
   *
   * @param actionKey The action id (primary key).
   *
   * @return Action details and any allegations as an ActionAndAllegationDetails
   *         struct.
   */
  public ActionAndAllegationDetails readWithAllegation(ActionKey actionKey)
    throws AppException, InformationalException;

  /**
   * List unassigned actions and allegations.
   *
   * @param searchKey The activeUnassignedActionKey parameters
   * @return List of unassigned actions and allegations
   */
  public ActionDetailsList listUnassignedAction(
    SearchActiveUnassignedActionKey searchKey) throws AppException,
    InformationalException;

  /**
   * Creates an Action for the specified EvidenceDescriptor.
   *
   * @param dtls The CreateActionDetails parameters.
   * @return ActionKey to access created action instance
   */
  @Deprecated
  public ActionKey create(CreateActionDetails dtls) throws AppException,
    InformationalException;

  /**
   * Validates unique parent details of an allegation action.
   *
   * @param dtls The CreateActionDetails parameters.
   */
  public void validateParentDetails(CreateActionDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies an action.
   *
   * @param dtls The ActionDtls parameters.
   */
  @Deprecated
  public void modify(ActionDtls dtls) throws AppException,
    InformationalException;

  /**
   * Creates an Action for the specified EvidenceDescriptor.
   *
   * @param createActionDtls The CreateActionDetails1 parameters.
   * @return ActionKey to access created action instance
   */
  public ActionKey createAction(CreateActionDetails1 createActionDtls)
    throws AppException, InformationalException;

  /**
   * Modifies an action.
   *
   * @param modifyActionDtls The CreateActionDetails1 parameters.
   */
  public void modifyAction(CreateActionDetails1 modifyActionDtls)
    throws AppException, InformationalException;

  /**
   * List situations for creating association including incidents and public
   * health situations.
   *
   * @param searchCriteria The ActionPlanActionRecordStatuskey parameters
   * @return List of Situation Details
   */
  public SituationDtlsList listSituationsForAssociation(
    ActionPlanActionRecordStatuskey searchCriteria) throws AppException,
    InformationalException;

  /**
   * Reads situations that are associated to the action, including dependencies,
   * incidents and public health situations.
   *
   * @param actionKey action key
   * @return List of distinct SituationDtlsList
   */
  public SituationDtlsList listAssociatedSituations(ActionKey actionKey)
    throws AppException, InformationalException;

  /**
   * Reads action details for a specified key.
   *
   * @param actionKey The ActionKey parameters
   * @return The action details
   */
  public CreateActionDetails1 readAction(ActionKey actionKey)
    throws AppException, InformationalException;

  /**
   * Checks maintain case security for the case IDs associated with the specified action key  
   *
   * @param key
   *        The CaseSecurityCheckKey key
   *        
   */
  public void checkMaintainCaseSecurity(CaseSecurityCheckKey key) 
    throws AppException, InformationalException;
  
}
