package norvora.core.sl.impl;

import norvora.codetable.ACTIONCHILDTYPE;
import norvora.codetable.ACTIONPARENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ACTIONOUTCOMEEntry;
import norvora.core.facade.fact.IntegratedCaseFactory;
import norvora.core.facade.intf.IntegratedCase;
import norvora.core.facade.struct.AllegationIDSituationIDKey;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ListMemberDetailsKey;
import norvora.core.facade.struct.MemberDetails;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.ActionFactory;
import norvora.core.sl.entity.fact.ActionPlanFactory;
import norvora.core.sl.entity.fact.ActionSituationLinkFactory;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.fact.SituationChildLinkFactory;
import norvora.core.sl.entity.fact.SituationConcernFactory;
import norvora.core.sl.entity.fact.SituationFactory;
import norvora.core.sl.entity.intf.ActionSituationLink;
import norvora.core.sl.entity.intf.SituationChildLink;
import norvora.core.sl.entity.intf.SituationConcern;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionParentAndSituationDtls;
import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanSituationKey;
import norvora.core.sl.entity.struct.ActionSituationLinkDtls;
import norvora.core.sl.entity.struct.ActionSituationLinkDtlsList;
import norvora.core.sl.entity.struct.ActionSituationLinkKey;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SituationChildLinkDtls;
import norvora.core.sl.entity.struct.SituationChildLinkDtlsList;
import norvora.core.sl.entity.struct.SituationChildLinkKey;
import norvora.core.sl.entity.struct.SituationConcernDtls;
import norvora.core.sl.entity.struct.SituationConcernDtlsList;
import norvora.core.sl.entity.struct.SituationConcernKey;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationIDAndChildTypeKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ActionAllegationCntDtls;
import norvora.core.sl.struct.ActionAllegationCntDtlsList;
import norvora.core.sl.struct.ActionIDSituationIDKey;
import norvora.core.sl.struct.CaseIDSituationIDKey;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.SituationDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOACTIONPLAN;
import norvora.message.ENTACTION;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.StringList;

/**
 * This class is used for the Situation functionality. Which involves creating,viewing and modifying Situation, listing the Actions available for association, removing the Action Association,
 * canceling Situation, listing Situations for the Action Plan, associating Action and Situation together, listing Allegations, associating Allegations with a Situation, removing an Allegation
 * Association, retrieving a list of Case Participants to enter as Concerns, Counting the number of Actions and Allegations for a Situation, and Retrieving the actions associated with a Situation.
 * (Some of these are for internal use only)
 * 
 */

public class Situation extends norvora.core.sl.base.Situation {

  /**
   * For Situation Creation
   * 
   * @param createSituationDetails
   *          all the details for the creation of a Situation
   * @return Key details of the newly created object
   */
  @Override
  public SituationKey create(final SituationDetails createSituationDetails)
    throws AppException, InformationalException {

    // A caseID of 0 skips the security check entirely, because checkMaintainCaseSecurity only
    // checks non-zero case IDs.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = createSituationDetails.caseID;

    // The security check and validation both run before any insert, so a refused or invalid
    // request writes no situation, concern or allegation link.
    checkMaintainCaseSecurity(caseSecurityCheckKey);
    // validate record details
    validateSituationDetails(createSituationDetails);

    final SituationKey situationKey;
    final norvora.core.sl.entity.intf.Situation situationObj;
    final SituationConcernDtls situationConcernDtls;
    final SituationConcern situationConcernObj;

    // Instance of Situation
    situationObj = SituationFactory.newInstance();

    // insert details
    situationObj.insert(createSituationDetails.situationdtls);

    // The key takes its ID from the same details passed to insert, so the concern and allegation
    // links below point at the situation just inserted.
    situationKey = new SituationKey();

    // Get the situation ID
    situationKey.situationID =
      createSituationDetails.situationdtls.situationID;

    situationConcernObj = SituationConcernFactory.newInstance();
    // One SituationConcernDtls instance is reused for every insert; only concernRoleID and
    // recordStatus change between rows.
    situationConcernDtls = new SituationConcernDtls();
    situationConcernDtls.situationID =
      createSituationDetails.situationdtls.situationID;
    final StringList concernStringList =
      StringUtil.tabText2StringListWithTrim(createSituationDetails.concernCaseparticipantTabList);

    // Blank entries are skipped. Any other entry that is not a number makes Long.parseLong throw,
    // which stops the loop after some concerns may already be inserted.
    for (final String situationConcern : concernStringList.items()) {
      if (situationConcern.length() > 0) {
        situationConcernDtls.concernRoleID = Long.parseLong(situationConcern);
        situationConcernDtls.recordStatus = RECORDSTATUS.NORMAL;
        situationConcernObj.insert(situationConcernDtls);
      }
    }
    // Allegation Association Details
    if (null != createSituationDetails.allegationIDTabList) {
      // A null allegation list means no links are created; an empty string still goes through
      // associateAllegation.
      associateAllegation(createSituationDetails.allegationIDTabList,
        situationKey);
    }
    return situationKey;
  }

  /**
   * For Situation Modification
   * 
   * @param modifySituationDetails
   *          all the details for the modification of a Situation
   */
  @Override
  public void modify(final SituationDetails modifySituationDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Situation situationObj;
    final SituationKey key;
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls;
    final SituationConcern situationConcernObj;
    SituationConcernDtlsList oldSituationConcernListDtlsList;

    // instantiate the entities
    situationObj = SituationFactory.newInstance();
    situationIDAndRecordStatusDtls = new SituationIDAndRecordStatusDtls();
    situationConcernObj = SituationConcernFactory.newInstance();
    key = new SituationKey();

    // Validating the SituationDetails
    validateSituationDetails(modifySituationDetails);

    // Validate all Situation details of the given Situation all at once rather
    // than singly
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Empty category and requiring-action errors are added to the informational manager rather
    // than thrown, so both can be reported together by failOperation below.
    if ("".equals(modifySituationDetails.situationdtls.situationCategory)) {
      final AppException e =
        new AppException(ENTACTION.ERR_XFV_SITUATIONCATEGORY_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    if ("".equals(
      modifySituationDetails.situationdtls.situationRequiringAction)) {
      final AppException e =
        new AppException(
          ENTACTION.ERR_XFV_SITUATIONREQUIRINGACTION_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }
    modifySituationDetails.situationdtls.recordStatus = RECORDSTATUS.NORMAL;

    // if errors found throw them
    informationalManager.failOperation();

    // Setting SituationID
    key.situationID = modifySituationDetails.situationdtls.situationID;

    // The record status passed to the entity modify is DEFAULTCODE, not the NORMAL value set
    // above.
    modifySituationDetails.situationdtls.recordStatus =
      RECORDSTATUS.DEFAULTCODE;

    // Modify the Situation
    situationObj.modify(key, modifySituationDetails.situationdtls);

    // Situation Concern modification
    // get all the concerns for the case
    situationIDAndRecordStatusDtls.situationID =
      modifySituationDetails.situationdtls.situationID;

    // This is the stored concern list before any change; both passes below compare against this
    // snapshot, not against rows cancelled or inserted here.
    oldSituationConcernListDtlsList =
      situationConcernObj.searchBySituationID(situationIDAndRecordStatusDtls);

    // Create a String List from the tab separated list
    final StringList newConcernStringList = StringUtil.tabText2StringListWithTrim(modifySituationDetails.concernCaseparticipantTabList);

    /** Cancel the case concern objects */
    /** If not in the new list then de-activated(cancelled) */
    int i = 0;
    int newListSize = newConcernStringList.size();
    int oldListSize = oldSituationConcernListDtlsList.dtls.size();
    // First pass: cancel every stored concern whose role ID is absent from the new list, passing
    // its versionNo with the cancel. For example, stored {10, 20} and new "20\t30" cancels 10 and
    // keeps 20.
    while (i < oldListSize) {
      boolean oldConcernSelectedInd = false;
      for (int j = 0; j < newListSize; j++) {
        if (Long.parseLong(
          newConcernStringList.item(j)) == oldSituationConcernListDtlsList.dtls.item(
            i).concernRoleID) {
          oldConcernSelectedInd = true;
          break;
        }
      }
      if (oldConcernSelectedInd == false) {
        final RecordStatusAndVersionNo recordStatusAndVersionNo =
          new RecordStatusAndVersionNo();
        final SituationConcernKey situationConcernKey =
          new SituationConcernKey();
        situationConcernKey.situationConcernID =
          oldSituationConcernListDtlsList.dtls.item(
            i).situationConcernID;
        recordStatusAndVersionNo.versionNo =
          oldSituationConcernListDtlsList.dtls.item(i).versionNo;
        situationConcernObj.cancel(situationConcernKey,
          recordStatusAndVersionNo);
      }
      i++;
    }

    /** Add the situation concern objects */

    int j = 0;
    i = 0;
    newListSize = newConcernStringList.size();
    oldListSize = oldSituationConcernListDtlsList.dtls.size();

    // Second pass: insert every new role ID not found in the snapshot. Continuing the example, 30
    // is inserted. Because the snapshot is not updated, a repeated ID such as "30\t30" is inserted
    // twice.
    while (i < newListSize) {
      boolean newConcernSelectedInd = true;
      for (j = 0; j < oldListSize; j++) {
        if (oldSituationConcernListDtlsList.dtls.item(j).concernRoleID == Long.parseLong(
          newConcernStringList.item(i))) {
          newConcernSelectedInd = false;
          break;
        }
      }
      // When the snapshot is empty, the inner loop never clears the flag, so every new ID is
      // inserted.
      if (newConcernSelectedInd
        || (0 == oldSituationConcernListDtlsList.dtls.size())) {
        // Add the new concern
        final SituationConcernDtls situationConcernDtls =
          new SituationConcernDtls();
        situationConcernDtls.situationID =
          modifySituationDetails.situationdtls.situationID;
        situationConcernDtls.concernRoleID =
          Long.parseLong(newConcernStringList.item(i));
        situationConcernObj.insert(situationConcernDtls);
      }
      i++;
    }
    // Allegation links are reconciled only after the situation and its concerns have been
    // modified.
    updateAllegationAssociation(modifySituationDetails);
  }

  /**
   * For Viewing a particular Situation
   * 
   * @param viewSituationKey
   *          key details
   * @return details of the objects
   */
  @Override
  public SituationDetails view(final SituationKey viewSituationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Situation situationObj;
    SituationChildLinkDtlsList situationChildLinkDtlsList;
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey;
    final SituationDetails viewDetails;

    // Instance of Situation and Key
    situationObj = SituationFactory.newInstance();

    // The child-link search only fills situationID and childType on the key.
    situationChildLinkDtlsList = new SituationChildLinkDtlsList();
    situationIDAndChildTypeKey = new SituationIDAndChildTypeKey();
    viewDetails = new SituationDetails();
    final SituationDtls dtls = situationObj.read(viewSituationKey);
    viewDetails.situationdtls.assign(dtls);
    situationIDAndChildTypeKey.situationID =
      viewDetails.situationdtls.situationID;
    situationIDAndChildTypeKey.childType = ACTIONCHILDTYPE.ALLEGATION;

    situationChildLinkDtlsList =
      SituationChildLinkFactory.newInstance().searchBySituationIDAndChildType(
        situationIDAndChildTypeKey);
    // Each linked allegation ID is appended with a trailing tab, and the last tab is cut off
    // below. For example, links 5 and 7 give "5\t7".
    for (int i = 0; i < situationChildLinkDtlsList.dtls.size(); i++) {
      viewDetails.allegationIDTabList =
        viewDetails.allegationIDTabList + String.valueOf(
          situationChildLinkDtlsList.dtls.item(i).childLinkId) + "\t";
    }
    // The length check leaves an empty list as it is when the situation has no allegation links.
    if (viewDetails.allegationIDTabList.length() > 0) {
      viewDetails.allegationIDTabList =
        viewDetails.allegationIDTabList.substring(0,
          viewDetails.allegationIDTabList.length() - 1);
    }
    return viewDetails;
  }

  /**
   * Lists actions eligible to be selected for association to situations
   * 
   * @param actionPlanSituationkey
   *          composite key - action plan and situation id
   * @return details of actions that fall for the related action plan and are
   *         eligible for association
   */
  @Override
  public ActionIDActionDtlsList listActionsForAssociation(
    final ActionPlanSituationKey actionPlanSituationkey) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.Action actionObj;
    final ActionIDActionDtlsList actionsList;
    final ActionParentAndSituationDtls actionParentAndSituationDtls;

    actionObj = ActionFactory.newInstance();
    actionParentAndSituationDtls = new ActionParentAndSituationDtls();
    actionParentAndSituationDtls.situationID =
      actionPlanSituationkey.situationID;
    actionParentAndSituationDtls.parentLinkID =
      actionPlanSituationkey.actionPlanID;
    // The action plan is the parent here, so only actions under this plan are eligible for
    // association.
    actionParentAndSituationDtls.parentType = ACTIONPARENTTYPE.ACTIONPLAN;
    actionsList =
      actionObj.searchActionsForAssociation(actionParentAndSituationDtls);

    return actionsList;
  }

  /**
   * Function to count the number of actions and allegations for each active
   * Situation of an Action Plan
   * 
   * @param actionPlankey
   *          the Action Plan ID
   * @return List of all relevant Situation IDs with the number of associations
   *         to Actions and Allegations for each
   */
  @Override
  public ActionAllegationCntDtlsList countActionsAndAllegations(
    final ActionPlanKey actionPlankey) throws AppException,
      InformationalException {

    final ActionAllegationCntDtlsList actionAllegationCntDtlsList;
    final norvora.core.sl.entity.intf.Situation situationObj;
    SituationDtlsList situationList;
    final SituationChildLink childLink;
    final norvora.core.sl.entity.intf.Action actionObj;
    final ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordStatusDtls;
    actionAllegationCntDtlsList = new ActionAllegationCntDtlsList();

    situationObj = SituationFactory.newInstance();
    situationList = new SituationDtlsList();
    childLink = SituationChildLinkFactory.newInstance();
    actionObj = ActionFactory.newInstance();

    actionPlanIDAndRecordStatusDtls = new ActionPlanIDAndRecordStatusDtls();

    actionPlanIDAndRecordStatusDtls.actionPlanID = actionPlankey.actionPlanID;

    situationList =
      situationObj.searchActiveByActionPlanID(actionPlanIDAndRecordStatusDtls);

    // Each active situation costs two more searches, one for its actions and one for its
    // allegation links, and the counts are the sizes of those result lists.
    for (final SituationDtls situationDtls : situationList.dtls.items()) {
      final ActionAllegationCntDtls actionAllegationCntDtls =
        new ActionAllegationCntDtls();
      actionAllegationCntDtls.situationID = situationDtls.situationID;
      actionAllegationCntDtls.situationCategory = situationDtls.situationCategory;
      actionAllegationCntDtls.situtaionReqAction = situationDtls.situationRequiringAction;
      final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls =
        new SituationIDAndRecordStatusDtls();
      situationIDAndRecordStatusDtls.situationID = situationDtls.situationID;
      actionAllegationCntDtls.actionCnt =
        actionObj.searchActionsBySituationID(
          situationIDAndRecordStatusDtls).dtls.size();

      final SituationIDAndChildTypeKey situationIDAndChildTypeKey =
        new SituationIDAndChildTypeKey();
      situationIDAndChildTypeKey.situationID = situationDtls.situationID;
      situationIDAndChildTypeKey.childType = ACTIONCHILDTYPE.ALLEGATION;
      actionAllegationCntDtls.allegationCnt =
        childLink.searchBySituationIDAndChildType(
          situationIDAndChildTypeKey).dtls.size();
      actionAllegationCntDtlsList.dtls.addRef(actionAllegationCntDtls);
    }

    return actionAllegationCntDtlsList;
  }

  /**
   * Gets list of Case Participants to enter as Concerns
   * 
   * @param caseIDSituationIDKey
   *          Case ID and Situation ID
   * @return A list of the Concern Case Participants
   */
  @Override
  public CaseParticipantTabList getSituationConcernTabList(
    final CaseIDSituationIDKey caseIDSituationIDKey)
    throws AppException, InformationalException {

    final CaseParticipantTabList caseParticipantTabList;
    final SituationConcern concernObj;
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls;
    final IntegratedCase integratedCaseObj;
    final ListMemberDetailsKey listMemberDetailsKey;
    caseParticipantTabList = new CaseParticipantTabList();
    concernObj = SituationConcernFactory.newInstance();
    situationIDAndRecordStatusDtls = new SituationIDAndRecordStatusDtls();
    integratedCaseObj = IntegratedCaseFactory.newInstance();
    listMemberDetailsKey = new ListMemberDetailsKey();
    situationIDAndRecordStatusDtls.situationID =
      caseIDSituationIDKey.situationID;

    // Get the concerns for the given situation
    final SituationConcernDtlsList situationConcernDtlsList =
      concernObj.searchBySituationID(situationIDAndRecordStatusDtls);

    // Get the case participants(aka members)
    listMemberDetailsKey.caseID = caseIDSituationIDKey.caseID;
    final ListMemberDetails listMemberDetails =
      integratedCaseObj.listCaseParticipantsDetails(listMemberDetailsKey);

    final int memberDetailsListSize = listMemberDetails.memberDetailsList.dtls.size();
    final int situationConcernList = situationConcernDtlsList.dtls.size();
    // The result holds only participants that are both case members and concerns of the situation,
    // in case-member order. The break adds each member at most once. For example, members 1, 2, 3
    // with concerns {3, 1} give "1\t3".
    for (int i = 0; i < memberDetailsListSize; i++) {
      final MemberDetails memberDetails =
        listMemberDetails.memberDetailsList.dtls.item(i);
      for (int j = 0; j < situationConcernList; j++) {
        if (memberDetails.participantRoleID == situationConcernDtlsList.dtls.item(
          j).concernRoleID) {
          caseParticipantTabList.caseParticipantTabList =
            caseParticipantTabList.caseParticipantTabList + String.valueOf(
              memberDetails.participantRoleID) + "\t";
          break;
        }
      }
    }
    // The trailing tab is removed only when at least one participant matched.
    if (caseParticipantTabList.caseParticipantTabList.length() > 0) {
      caseParticipantTabList.caseParticipantTabList =
        caseParticipantTabList.caseParticipantTabList.substring(0,
          caseParticipantTabList.caseParticipantTabList.length() - 1);
    }
    return caseParticipantTabList;
  }

  /**
   * Associates the specified Action with the specified Situation
   * 
   * @param actionSituationLinkDtls
   *          Details of link to be created
   */
  @Override
  public void associateActionAndSituation(
    final ActionSituationLinkDtls actionSituationLinkDtls)
    throws AppException, InformationalException {

    final ActionSituationLink actionSituationLinkObj;
    // Instance of ActionSituationLink
    actionSituationLinkObj = ActionSituationLinkFactory.newInstance();
    // The link details are inserted as given, with no check for an existing link between the same
    // action and situation.
    actionSituationLinkObj.insert(actionSituationLinkDtls);
  }

/**
  * Validation for the SituationDetails.
  * Date cannot be after the Actual End Date on Action Plan
  * 
  * @param situationDetails
  *          SituationDetails
  * 
  * @throws AppException
  * @throws InformationalException
  */

  protected void validateSituationDetails(
    final SituationDetails situationDetails) throws AppException,
      InformationalException {

    final ActionPlanKey actionPlanKey;
    final norvora.core.sl.entity.intf.ActionPlan actionPlanObj;
    final ActionPlanDtls actionPlanDtls;

    TransactionInfo.getInformationalManager();

    // A cancelled situation is rejected at once through throwWithLookup. Every other check below
    // only records an error, which is raised when the caller's informational manager fails the
    // operation.
    if (!situationDetails.situationdtls.recordStatus.equals(
      RECORDSTATUS.CANCELLED)) {
      // The actual end date may be today or earlier, but not later than today.
      if (situationDetails.situationdtls.actualEndDate.after(
        Date.getCurrentDate())) {
        final AppException e =
          new AppException(
            BPOACTIONPLAN.ERR_XFV_ACTUALENDDATE_MUST_BE_ON_OR_BEFORE_TODAY);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 1);
      }

      // An outcome of NOT_SPECIFIED is not allowed together with a non-zero actual end date.
      if (ACTIONOUTCOMEEntry.NOT_SPECIFIED.getCode().equals(
        situationDetails.situationdtls.outcome)
        && !situationDetails.situationdtls.actualEndDate.isZero()) {
        final AppException e =
          new AppException(BPOACTIONPLAN.ERR_XFV_OUTCOME_ENDDATE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 1);
      }

      // With no end date (a zero date), the outcome must be NOT_SPECIFIED or INPROGRESS. Any final
      // outcome requires an end date.
      if (situationDetails.situationdtls.actualEndDate.isZero()
        && !ACTIONOUTCOMEEntry.NOT_SPECIFIED.getCode().equals(
          situationDetails.situationdtls.outcome)
        && !ACTIONOUTCOMEEntry.INPROGRESS.getCode().equals(
          situationDetails.situationdtls.outcome)) {
        final AppException e =
          new AppException(BPOACTIONPLAN.ERR_XFV_ENDDATE_OUTCOME);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 1);
      }

      // obtain the actual end date from the action plan
      actionPlanObj = ActionPlanFactory.newInstance();
      actionPlanKey = new ActionPlanKey();
      actionPlanKey.actionPlanID = situationDetails.situationdtls.actionPlanID;
      // The action plan is read on every validation, including modify, so a situation cannot be
      // added to or saved under a cancelled plan.
      actionPlanDtls = actionPlanObj.read(actionPlanKey);

      if (RECORDSTATUS.CANCELLED.equals(actionPlanDtls.recordStatus)) {

        final AppException appException =
          new AppException(
            BPOACTIONPLAN.ERR_ACTIONPLAN_ADD_SITUATION_CANCELLED);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

      }

      // Dates are compared only when both are set, so a plan with no actual end date places no
      // limit on the situation's end date.
      if (!situationDetails.situationdtls.actualEndDate.isZero()
        && !actionPlanDtls.actualEndDate.isZero()) {
        if (situationDetails.situationdtls.actualEndDate.after(
          actionPlanDtls.actualEndDate)) {
          final AppException e =
            new AppException(
              BPOACTIONPLAN.ERR_XFV_SITUATION_ACTUAL_DATE_CANNOT_BE_AFTER_ACTIONPLAN_END_DATE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
        }
      }
    } else {
      final AppException e =
        new AppException(BPOACTIONPLAN.ERR_SITUATION_MODIFY_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

  }

  /**
   * 
   * Returns details of all actions associated with the specified situation
   * 
   * @param situationKey
   *          The situation whose actions are to be listed
   * 
   * @return a list containing one element for each action associated with the
   *         situation
   */
  @Override
  public ActionIDActionDtlsList listAssociatedActions(
    final SituationKey situationKey) throws AppException,
      InformationalException {
    final SituationIDAndRecordStatusDtls key;
    final ActionIDActionDtlsList actionList;
    final norvora.core.sl.entity.intf.Action actionObj;

    key = new SituationIDAndRecordStatusDtls();
    actionObj = ActionFactory.newInstance();

    key.situationID = situationKey.situationID;
    actionList = actionObj.searchActionsBySituationID(key);
    return actionList;
  }

  /**
   * 
   * Cancels the specified situation
   * 
   * @param situationKey
   *          The key of the situation to be cancelled
   */
  @Override
  public void cancel(final SituationKey situationKey) throws AppException,
      InformationalException {
    final SituationChildLink childLinkObj;
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey;
    final norvora.core.sl.entity.intf.Situation situationObj;
    final ActionSituationLink actionLinkObj;
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls;

    childLinkObj = SituationChildLinkFactory.newInstance();
    situationIDAndChildTypeKey = new SituationIDAndChildTypeKey();
    situationObj = SituationFactory.newInstance();
    actionLinkObj = ActionSituationLinkFactory.newInstance();
    situationIDAndRecordStatusDtls = new SituationIDAndRecordStatusDtls();

    TransactionInfo.getInformationalManager();
    situationIDAndRecordStatusDtls.situationID = situationKey.situationID;
    // Cancellation is refused while any action link exists. The error is recorded and then thrown,
    // so the allegation check below is not reached.
    final int noOfActionObjs =
      actionLinkObj.searchBySituationID(situationIDAndRecordStatusDtls)
        .dtls.size();
    // If there are any Action links then populate an informational and cancel
    // the operation
    if (0 != noOfActionObjs) {
      // cannot add Action Association informational message
      final AppException e =
        new AppException(
          BPOACTIONPLAN.ERR_XFV_SITUATION_LINKED_TO_ACTION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }
    situationIDAndChildTypeKey.situationID = situationKey.situationID;
    situationIDAndChildTypeKey.childType = ACTIONCHILDTYPE.ALLEGATION;
    // Cancellation is also refused while any allegation link exists. The situation itself is
    // cancelled only when both counts are zero.
    final int noOfChildObjs =
      childLinkObj.searchBySituationIDAndChildType(
        situationIDAndChildTypeKey).dtls.size();
    // If there are any Child links then populate an informational and cancel
    // the operation
    if (0 != noOfChildObjs) {
      // cannot add Allegation informational message
      final AppException e =
        new AppException(
          BPOACTIONPLAN.ERR_XFV_SITUATION_LINKED_TO_ALLEGATION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    situationObj.cancel(situationKey, new RecordStatusAndVersionNo());
  }

  /**
   * 
   * Allows removal of the specified action from the specified situation
   * 
   * @param actionIDSituationIDKey
   *          The composite primary key for action ID and Situation ID
   */
  @Override
  public void removeActionAssociation(
    final ActionIDSituationIDKey actionIDSituationIDKey) throws AppException,
      InformationalException {
    final ActionSituationLink linkObj;
    final RecordStatusAndVersionNo recordStatusAndVersionNoDtls;
    final ActionSituationLinkKey key;
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls;
    final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls;
    final ActionSituationLinkDtlsList list;

    // instantiate entities
    linkObj = ActionSituationLinkFactory.newInstance();
    recordStatusAndVersionNoDtls = new RecordStatusAndVersionNo();
    key = new ActionSituationLinkKey();
    situationIDAndRecordStatusDtls = new SituationIDAndRecordStatusDtls();
    actionIDAndRecordStatusDtls = new ActionIDAndRecordStatusDtls();
    int listSize;
    // With a non-zero situationID, the links of that situation are searched. With situationID 0,
    // every link of the action is searched, so the loop below cancels that action's links to all
    // situations.
    if (0 != actionIDSituationIDKey.situationID) {
      situationIDAndRecordStatusDtls.situationID =
        actionIDSituationIDKey.situationID;
      list = linkObj.searchBySituationID(situationIDAndRecordStatusDtls);
    } else {
      actionIDAndRecordStatusDtls.actionID = actionIDSituationIDKey.actionID;
      list = linkObj.searchByActionID(actionIDAndRecordStatusDtls);
    }
    listSize = list.dtls.size();
    // Every matching link is cancelled, not just the first. The same key and version objects are
    // refilled for each cancel.
    for (int i = 0; i < listSize; i++) {
      if (actionIDSituationIDKey.actionID == list.dtls.item(i).actionID) {
        recordStatusAndVersionNoDtls.versionNo =
          list.dtls.item(i).versionNo;
        key.situationLinkID = list.dtls.item(i).situationLinkID;
        linkObj.cancel(key, recordStatusAndVersionNoDtls);
      }
    }
  }

  /**
   * Inserts an Allegation Child Link object for association of an Allegation
   * with Situation.
   * 
   * @param situationKey
   *          The key for the situation under question
   * @param allegationIDTabList
   *          The tab separated list of allegations to be associated
   */
  @Override
  public void associateAllegation(final String allegationIDTabList,
    final SituationKey situationKey) throws AppException,
      InformationalException {
    final StringList allegationIDList;
    final SituationChildLink situationChildLinkObj;

    allegationIDList =
      StringUtil.tabText2StringListWithTrim(allegationIDTabList);
    situationChildLinkObj = SituationChildLinkFactory.newInstance();
    // Items are not checked for blanks or duplicates, so a repeated allegation ID creates a second
    // link, and a non-numeric item throws after earlier links were inserted.
    for (int i = 0; i < allegationIDList.size(); i++) {
      final SituationChildLinkDtls details = new SituationChildLinkDtls();
      details.childLinkId = Long.parseLong(allegationIDList.item(i));
      details.situationID = situationKey.situationID;
      details.childType = ACTIONCHILDTYPE.ALLEGATION;
      situationChildLinkObj.insert(details);
    }
  }

  /**
   * Removes and/or Inserts the allegations depending on the allegation
   * association while modifying of situation.
   * 
   * @param situationDetails
   *          The Situation Details
   */

  public void updateAllegationAssociation(
    final SituationDetails situationDetails) throws AppException,
      InformationalException {
    final SituationChildLink situationChildLinkObj;
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey;
    final SituationChildLinkDtlsList oldAllegationList;
    final StringList newAllegationStringList;

    situationChildLinkObj = SituationChildLinkFactory.newInstance();
    situationIDAndChildTypeKey = new SituationIDAndChildTypeKey();
    situationIDAndChildTypeKey.situationID =
      situationDetails.situationdtls.situationID;
    situationIDAndChildTypeKey.childType = ACTIONCHILDTYPE.ALLEGATION;
    // This is a snapshot of the stored allegation links. The cancel pass does not change it, so
    // the insert pass compares against the same rows.
    oldAllegationList =
      situationChildLinkObj.searchBySituationIDAndChildType(
        situationIDAndChildTypeKey);

    newAllegationStringList =
      StringUtil.tabText2StringListWithTrim(situationDetails.allegationIDTabList);

    int oldListSize = oldAllegationList.dtls.size();
    // Cancel each stored allegation link whose ID is absent from the new list, using that link's
    // versionNo. For example, stored {4, 9} and new "9\t12" cancels 4.
    for (final SituationChildLinkDtls situationChildLinkDtls : oldAllegationList.dtls.items()) {
      boolean oldAllegationSelectedInd = false;
      for (final String newAllegationID : newAllegationStringList.items()) {
        if (Long.parseLong(
          newAllegationID) == situationChildLinkDtls.childLinkId) {
          oldAllegationSelectedInd = true;
          break;
        }
      }

      // If the allegation selected in the old list is not there in the new
      // list, cancel the old related child link
      if (oldAllegationSelectedInd == false) {
        final RecordStatusAndVersionNo recordStatusAndVersionNo =
          new RecordStatusAndVersionNo();
        final SituationChildLinkKey situationChildLinkKey =
          new SituationChildLinkKey();
        situationChildLinkKey.situationChildLinkID =
          situationChildLinkDtls.situationChildLinkID;
        recordStatusAndVersionNo.versionNo =
          situationChildLinkDtls.versionNo;
        situationChildLinkObj.cancel(situationChildLinkKey,
          recordStatusAndVersionNo);
      }
    }

    // If the allegation selected in the new list is not there in the old list,
    // create the allegation
    for (final String newAllegationID : newAllegationStringList.items()) {
      // Insert each new ID missing from the snapshot, so 12 in the example gets a link and 9 is
      // left as is. An empty snapshot means every new ID is inserted.
      boolean newAllegationSelectedInd = true;
      for (int j = 0; j < oldListSize; j++) {
        if (oldAllegationList.dtls.item(j).childLinkId == Long.parseLong(
          newAllegationID)) {
          newAllegationSelectedInd = false;
          break;
        }
      }

      // Create a child link for the new allegation
      if (newAllegationSelectedInd || (0 == oldAllegationList.dtls.size())) {
        // Add the new allegation
        final SituationChildLinkDtls situationChildLinkDtls =
          new SituationChildLinkDtls();
        situationChildLinkDtls.situationID =
          situationDetails.situationdtls.situationID;
        situationChildLinkDtls.childLinkId =
          Long.parseLong(newAllegationID);
        situationChildLinkDtls.childType = ACTIONCHILDTYPE.ALLEGATION;
        situationChildLinkObj.insert(situationChildLinkDtls);
      }
    }
  }

  /**
   * Lists allegations to which the specified situation is associated
   * 
   * @param situationKey
   *          The Situation key
   * @return a list of details of the associated allegations
   */
  @Override
  public AllegationDtlsList listAssociatedAllegations(
    final SituationKey situationKey) throws AppException,
      InformationalException {
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey;
    final SituationChildLinkDtlsList childLinkList;
    final AllegationDtlsList allegationList;
    final norvora.core.sl.entity.intf.Allegation allegationObj;

    situationIDAndChildTypeKey = new SituationIDAndChildTypeKey();
    allegationList = new AllegationDtlsList();
    allegationObj = AllegationFactory.newInstance();

    situationIDAndChildTypeKey.situationID = situationKey.situationID;
    situationIDAndChildTypeKey.childType = ACTIONCHILDTYPE.ALLEGATION;
    // Only links with NORMAL record status are listed, so cancelled associations are left out.
    situationIDAndChildTypeKey.recordStatus = RECORDSTATUS.NORMAL;

    childLinkList =
      SituationChildLinkFactory.newInstance().searchBySituationIDAndChildType(
        situationIDAndChildTypeKey);
    final int childLinkListSize = childLinkList.dtls.size();
    for (int i = 0; i < childLinkListSize; i++) {
      final AllegationKey allegationKey = new AllegationKey();
      allegationKey.allegationID = childLinkList.dtls.item(i).childLinkId;
      // Each link costs one allegation read, and the result follows the order of the link search.
      final AllegationDtls allegationDtls = allegationObj.read(allegationKey);
      allegationList.dtls.addRef(allegationDtls);
    }
    return allegationList;
  }

  /**
   * Allows removal of the specified allegation association
   * 
   * @param allegationSituationKey
   *          The composite key for allegation and situation association
   */
  @Override
  public void removeAllegationAssociation(
    final AllegationIDSituationIDKey allegationSituationKey)
    throws AppException, InformationalException {
    SituationChildLinkDtlsList situationChildLinkDtlsList;
    final SituationChildLinkKey situationChildLinkKey;
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey;
    final RecordStatusAndVersionNo recordStatusAndVersionNo;
    final SituationChildLink situationChildLinkObj;

    situationChildLinkDtlsList = new SituationChildLinkDtlsList();
    situationChildLinkKey = new SituationChildLinkKey();
    situationIDAndChildTypeKey = new SituationIDAndChildTypeKey();
    recordStatusAndVersionNo = new RecordStatusAndVersionNo();
    situationChildLinkObj = SituationChildLinkFactory.newInstance();
    situationIDAndChildTypeKey.situationID =
      allegationSituationKey.situationID;
    situationIDAndChildTypeKey.childType = ACTIONCHILDTYPE.ALLEGATION;

    situationChildLinkDtlsList =
      situationChildLinkObj.searchBySituationIDAndChildType(
        situationIDAndChildTypeKey);

    // Every link to the given allegation under this situation is cancelled, so duplicate links are
    // all removed.
    for (final SituationChildLinkDtls situationChildLinkDtls : situationChildLinkDtlsList.dtls.items()) {
      if (situationChildLinkDtls.childLinkId == allegationSituationKey.allegationID) {
        situationChildLinkKey.situationChildLinkID =
          situationChildLinkDtls.situationChildLinkID;
        recordStatusAndVersionNo.versionNo =
          situationChildLinkDtls.versionNo;
        situationChildLinkObj.cancel(situationChildLinkKey,
          recordStatusAndVersionNo);
      }
    }
  }

  /**
   * 
   * List the active situations for a given action plan ID
   * 
   * @param actionPlanKey
   *          The action Plan Key
   * 
   * @return a list situations
   */
  @Override
  public SituationDtlsList listActive(final ActionPlanKey actionPlanKey)
    throws AppException, InformationalException {
    // Unlike list, this returns only active situations, through searchActiveByActionPlanID.
    final ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordStatusDtls;

    actionPlanIDAndRecordStatusDtls = new ActionPlanIDAndRecordStatusDtls();

    actionPlanIDAndRecordStatusDtls.actionPlanID = actionPlanKey.actionPlanID;

    return SituationFactory.newInstance().searchActiveByActionPlanID(
      actionPlanIDAndRecordStatusDtls);

  }

  /**
   * 
   * List all the situations for a given action plan ID
   * 
   * @param actionPlanKey
   *          The action Plan Key
   * 
   * @return a list situations
   */
  @Override
  public SituationDtlsList list(final ActionPlanKey actionPlanKey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.Situation situationObj;
    final ParentLinkIDParentTypeDtls parentLinkkey;

    situationObj = SituationFactory.newInstance();
    parentLinkkey = new ParentLinkIDParentTypeDtls();
    // Only parentLinkID is filled, and the search is not limited by record status.
    parentLinkkey.parentLinkID = actionPlanKey.actionPlanID;
    return situationObj.searchByActionPlanID(parentLinkkey);

  }

  /**
   * Used by create before anything is written. A caseID of 0 passes without any check.
   */
  @Override
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
    throws AppException, InformationalException {
    if (0L != key.caseID) {
      final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();
      // Default check indicator
      key.type = DataBasedSecurity.kMaintainSecurityCheck;
      // The key's type is overwritten with the maintain check before the call, so any type set by
      // the caller is ignored.
      final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(key);

      if (!dataBasedSecurityResult.result) {
        // Read-only is tested before restricted, so a result with both flags reports the read-only
        // error. The last branch covers a refusal with neither flag set.
        if (dataBasedSecurityResult.readOnly) {
          // user has read-only access to this case
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS), "a", 4);

        } else if (dataBasedSecurityResult.restricted) {
          // user has no access to this case/customer
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS), "a", 4);

        } else {
          // access hasn't even been granted
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS), "a", 4);
        }
      }
    }
  }
}
