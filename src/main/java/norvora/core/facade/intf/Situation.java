package norvora.core.facade.intf;

import norvora.core.facade.struct.AllegationIDSituationIDKey;
import norvora.core.facade.struct.AssociateActionWithSituationDtls;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanSituationKey;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.struct.ActionIDSituationIDKey;
import norvora.core.sl.struct.CaseIDSituationIDKey;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.SituationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class is the facade for Situations. This process manages the operations
 * that the cases within the application use to manage the situations. It
 * employs the use of Case Participant Role ID key, Case ID Key and Situation
 * Key.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Situation {

  /**
   * Creates a new Situation.
   *
   * @param situationDetails
   * Details of the Situation to be created (<b>Note</b> if the
   * @maxLength property in the description of a field is 0 this means the field
   * is not used in this operation and can be ignored.) .
   *
   * @return The Situation identifier (key) of a newly created Situation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SituationKey createSituation(SituationDetails situationDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of an existing Situation.
   *
   * @param situationKey
   * The identifier of an existing Situation.
   *
   * @return Details of the Situation (<b>Note</b> if the @maxLength
   * property in the description of a field is 0 this means the field is not
   * present in this operation.) .
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SituationDetails viewSituation(SituationKey situationKey)
    throws AppException, InformationalException;

  /**
   * Updates the details of an existing Situation.
   *
   * @param situationDetails
   * The details of the Situation to be updated (<b>Note</b> if
   * the @maxLength property in the description of a field is 0 this means
   * the field is not used in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySituation(SituationDetails situationDetails)
    throws AppException, InformationalException;

  /**
   * Cancels an existing Situation.
   *
   * @param situationKey
   * The identifier of an existing Situation.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelSituation(SituationKey situationKey)
    throws AppException, InformationalException;

  /**
   * Associates an action to an existing Situation.
   *
   * @param associateActionDtls
   * The identifiers of an existing Situation and an existing Action
   * (<b>Note</b> if the @maxLength property in the description of a field is
   * 0 this means the field is not used in this operation and can be ignored.)
   * .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void associateAction(
    AssociateActionWithSituationDtls associateActionDtls)
    throws AppException, InformationalException;

  /**
   * Lists the available actions which can be associated to an existing
   * Situation.
   *
   * @param actionPlanSituationKey
   * The identifier of an existing Situation.
   *
   * @return List of Action identifiers and the respective Action
   * details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActionIDActionDtlsList listActionsforAssociation(
    ActionPlanSituationKey actionPlanSituationKey)
    throws AppException, InformationalException;

  /**
   * Removes an associated Action from an existing Situation.
   *
   * @param actionIDSituationIDKey
   * The identifiers of an existing Situation and an existing Action.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAction(ActionIDSituationIDKey actionIDSituationIDKey)
    throws AppException, InformationalException;

  /**
   * <P>
   * This method lists all situations for an action plan.
   * 
   * @param actionPlanKey
   * actionPlanKey.actionPlanID action plan identifier
   * 
   * @return situations
   * situations.dtls situation details
   * situations.situationID situation identifier
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * 
   *           </P>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SituationDtlsList listSituations(ActionPlanKey actionPlanKey)
    throws AppException, InformationalException;

  /**
   * <P>
   * This method lists details of situation concerns for a case and situation.
   * 
   * @param caseIDSituationIDKey
   * 
   * caseIDSituationIDKey.caseIDKey.caseID case identifier
   * caseIDSituationIDKey.situationIDKey.situationID situation
   * identifier
   * 
   * @return details
   * details.caseParticipantRoleID case participant role identifier
   * details.caseParticipantRole case participant role details
   * details.caseParticipantRole.concernRole concern role details
   * details.caseParticipantRole.concernRole.primaryAlternateID person
   * reference
   * details.caseParticipantRole.concernRole.concernRoleName person
   * name
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * 
   *           </P>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantTabList getSituationConcernTabList(
    CaseIDSituationIDKey caseIDSituationIDKey)
    throws AppException, InformationalException;

  /**
   * <P>
   * This method lists all actions which may be associated with a situation.
   * 
   * @param situationKey
   * 
   * situationKey.situationID situation identifier
   * 
   * @return actions
   * actions.dtls action details
   * actions.dtls.actionType action type code
   * actions.dtls.details action description
   * actions.actionID action identifier
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * 
   *           </P>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActionIDActionDtlsList listAssociatedActions(
    SituationKey situationKey)
    throws AppException, InformationalException;

  /**
   * <P>
   * This method lists details of situation concerns for a situation.
   * 
   * @param situationKey
   * 
   * situationKey.situationID situtation identifier
   * 
   * @return situationConcerns
   * situationConcerns.concernRoleID concern role identifier
   * situationConcerns.primaryAlternateID person reference
   * situationConcerns.concernRoleName person name
   * situationConcerns.case.caseID case identifier
   * situationConcerns.case.caseReference case reference
   * situationConcerns.case.caseType screening or investigation
   * 
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * 
   *           </P>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails getSituationConcernList(
    SituationKey situationKey)
    throws AppException, InformationalException;

  /**
   * List allegations associated to a situation.
   * 
   * @param situationKey
   * situationID is used to filter the list of allegations associated
   * to a situation ID.
   * 
   * @return allegations list including allegation details and
   * allegation reference details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   *     
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationDtlsList listAssociatedAllegations (
    SituationKey situationKey) 
        throws AppException, InformationalException;

  /**
   * Removes associated Allegation Reference from an existing Situation.
   * 
   * Removes the situation ID from an associated allegation.
   * 
   * If an allegation reference has no associated situation then it is
   * removed.
   * 
   * @param allegationIDSituationIDKey
   * The identifiers of an existing Situation and an existing
   * Allegation Reference.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   *     
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAllegationAssociation (
    AllegationIDSituationIDKey allegationIDSituationIDKey) 
        throws AppException, InformationalException;
}
