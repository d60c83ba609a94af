package norvora.core.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AllegationIDSituationIDKey;
import norvora.core.facade.struct.AssociateActionWithSituationDtls;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.MemberDetails;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.SituationConcernFactory;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanSituationKey;
import norvora.core.sl.entity.struct.ActionSituationLinkDtls;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.SituationConcernDtlsList;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.fact.SituationFactory;
import norvora.core.sl.struct.ActionIDSituationIDKey;
import norvora.core.sl.struct.CaseIDSituationIDKey;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.SituationDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Implementation of the Situation facade operations.
 */
public abstract class Situation extends norvora.core.facade.base.Situation {

  // ___________________________________________________________________________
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
  @Override
  public SituationKey createSituation(final SituationDetails situationDetails)
    throws AppException, InformationalException {

    // This facade only delegates. Each operation gets its own service-layer instance from the
    // factory and passes the argument through unchanged, so validation and persistence rules live
    // in the service layer.
    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    return situationObj.create(situationDetails);
  }

  // ___________________________________________________________________________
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
  @Override
  public SituationDetails viewSituation(final SituationKey situationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    return situationObj.view(situationKey);
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifySituation(final SituationDetails situationDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    situationObj.modify(situationDetails);
  }

  // ___________________________________________________________________________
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
  @Override
  public void cancelSituation(final SituationKey situationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    situationObj.cancel(situationKey);
  }

  // ___________________________________________________________________________
  /**
   * Associates each action of a tab separated list with a situation.
   *
   * @param associateActionDtls The situation and the actions.
   */
  @Override
  public void associateAction(
    final AssociateActionWithSituationDtls associateActionDtls)
    throws AppException, InformationalException {

    // A single service-layer instance serves every link in the loop.
    final norvora.core.sl.intf.Situation situationObj =
      SituationFactory.newInstance();
    // The action list arrives as one tab-separated string; each entry is trimmed before parsing,
    // so surrounding spaces around an ID do not stop it from parsing.
    final StringList actionIDList =
      StringUtil.tabText2StringListWithTrim(associateActionDtls.actionList);

    // Entries are linked in list order, one call per entry. Duplicate IDs are not filtered here,
    // so a repeated action is passed to associateActionAndSituation again.
    for (int i = 0; i < actionIDList.size(); i++) {
      // A fresh struct is built for every entry so no call receives an instance that a later
      // iteration overwrites.
      final ActionSituationLinkDtls actionSituationLinkDtls =
        new ActionSituationLinkDtls();

      // Every link in this loop uses the same situation; only the action ID varies.
      actionSituationLinkDtls.situationID = associateActionDtls.situationID;
      // Long.parseLong throws the unchecked NumberFormatException for an empty or non-numeric
      // entry, not AppException. Links for entries before that one have already been passed to
      // associateActionAndSituation by then.
      actionSituationLinkDtls.actionID = Long.parseLong(actionIDList.item(i));
      situationObj.associateActionAndSituation(actionSituationLinkDtls);
    }
  }

  // ___________________________________________________________________________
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
  @Override
  public ActionIDActionDtlsList listActionsforAssociation(final ActionPlanSituationKey actionPlanSituationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    return situationObj.listActionsForAssociation(actionPlanSituationKey);
  }

  // ___________________________________________________________________________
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
  @Override
  public void removeAction(final ActionIDSituationIDKey actionIDSituationIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    situationObj.removeActionAssociation(actionIDSituationIDKey);
  }

  // ___________________________________________________________________________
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
  @Override
  public SituationDtlsList listSituations(final ActionPlanKey actionPlanKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    return situationObj.list(actionPlanKey);
  }

  // ___________________________________________________________________________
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
  @Override
  public CaseParticipantTabList getSituationConcernTabList(final CaseIDSituationIDKey caseIDSituationIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    return situationObj.getSituationConcernTabList(caseIDSituationIDKey);
  }

  // ___________________________________________________________________________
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
  @Override
  public ActionIDActionDtlsList listAssociatedActions(final SituationKey situationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    return situationObj.listAssociatedActions(situationKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants concerned by a situation.
   *
   * @param situationKey The situation.
   *
   * @return The concerned participants' IDs and names.
   */
  @Override
  public ListMemberDetails getSituationConcernList(
    final SituationKey situationKey)
    throws AppException, InformationalException {

    // The search key pairs the situation ID with a record status, which filters the concerns at
    // the query rather than afterwards.
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls =
      new SituationIDAndRecordStatusDtls();
    final ListMemberDetails listMemberDetails = new ListMemberDetails();

    situationIDAndRecordStatusDtls.situationID = situationKey.situationID;
    // Only concerns with NORMAL record status are listed, so cancelled concern records are left
    // out of the result.
    situationIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;

    final SituationConcernDtlsList situationConcernDtlsList =
      SituationConcernFactory.newInstance().searchBySituationID(
        situationIDAndRecordStatusDtls);

    // When the situation has no active concerns, the loop does not run and an empty list is
    // returned rather than null.
    for (int i = 0; i < situationConcernDtlsList.dtls.size(); i++) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      final MemberDetails memberDetails = new MemberDetails();

      concernRoleKey.concernRoleID =
        situationConcernDtlsList.dtls.item(i).concernRoleID;
      // The member's participant role ID is the concern role ID itself, so callers receive concern
      // role IDs in this field.
      memberDetails.participantRoleID = concernRoleKey.concernRoleID;
      // Each concern costs one extra concern role read. If any read fails, the exception
      // propagates and no partial list is returned.
      memberDetails.name =
        ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
      // Members keep the order in which the search returned the concerns.
      listMemberDetails.memberDetailsList.dtls.addRef(memberDetails);
    }

    return listMemberDetails;
  }

  // ___________________________________________________________________________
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
  @Override
  public AllegationDtlsList listAssociatedAllegations(final SituationKey situationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    return situationObj.listAssociatedAllegations(situationKey);
  }

  // ___________________________________________________________________________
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
  @Override
  public void removeAllegationAssociation(final AllegationIDSituationIDKey allegationIDSituationIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Situation situationObj = SituationFactory.newInstance();

    situationObj.removeAllegationAssociation(allegationIDSituationIDKey);
  }

}
