package norvora.core.facade.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEEVENTTYPEFILTER;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONTACTLOGLINKTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.fact.CaseContextFactory;
import norvora.core.facade.struct.ActiveCaseParticipantRoleList;
import norvora.core.facade.struct.AddClientRoleDetails;
import norvora.core.facade.struct.AddMultiClientRoles;
import norvora.core.facade.struct.AppealsInstalledInd;
import norvora.core.facade.struct.ApproveEvidenceKey;
import norvora.core.facade.struct.AssignObjectiveKey;
import norvora.core.facade.struct.CancelCaseAttachmentKey;
import norvora.core.facade.struct.CancelCaseNoteDetails;
import norvora.core.facade.struct.CancelClientRoleKey;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CancelRelationshipKey;
import norvora.core.facade.struct.CaseAccessibleNotesList;
import norvora.core.facade.struct.CaseAccessibleNotesList1;
import norvora.core.facade.struct.CaseContactLogDetails;
import norvora.core.facade.struct.CaseContactLogKey;
import norvora.core.facade.struct.CaseContextDescription;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.facade.struct.CaseEventAndActivityDetails;
import norvora.core.facade.struct.CaseEventAndActivityDetails1;
import norvora.core.facade.struct.CaseEventDetails;
import norvora.core.facade.struct.CaseGroupEligibleMembersDtlsList;
import norvora.core.facade.struct.CaseIDDetails;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.CaseMenuData;
import norvora.core.facade.struct.CaseNomineeAndCountDetails;
import norvora.core.facade.struct.CaseNomineeAndStatusDetails;
import norvora.core.facade.struct.CaseNomineeAssignmentHistoryDetailsList;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeContextDescriptionKey;
import norvora.core.facade.struct.CaseNomineeContextDescription_fo;
import norvora.core.facade.struct.CaseNomineeCreationDetails;
import norvora.core.facade.struct.CaseNomineeDeliveryPatternDetailsList;
import norvora.core.facade.struct.CaseNomineeHistoryKey;
import norvora.core.facade.struct.CaseNomineeIDReferenceNameRelationshipList;
import norvora.core.facade.struct.CaseNomineeModifyViewDetails;
import norvora.core.facade.struct.CaseNomineeObjectiveHistory_fo;
import norvora.core.facade.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.facade.struct.CaseNomineeViewDetails;
import norvora.core.facade.struct.CaseNomineeViewDetails1;
import norvora.core.facade.struct.CaseNoteList;
import norvora.core.facade.struct.CaseObjectiveIDCodeList;
import norvora.core.facade.struct.CaseObjectiveKey;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.CaseParticipantRoleModifyComments;
import norvora.core.facade.struct.CaseReferenceSearchKey;
import norvora.core.facade.struct.CaseSearchList;
import norvora.core.facade.struct.CaseSearchList1;
import norvora.core.facade.struct.CaseSearchResultList;
import norvora.core.facade.struct.CaseStatusHistory;
import norvora.core.facade.struct.CaseTypeDetails;
import norvora.core.facade.struct.ContactLogSearchDetails;
import norvora.core.facade.struct.ContactLogSearchKey;
import norvora.core.facade.struct.ContactLogSearchKey1;
import norvora.core.facade.struct.CreateAppealDetails;
import norvora.core.facade.struct.CreateCaseAttachmentDetails;
import norvora.core.facade.struct.CreateCaseOwnerDetails;
import norvora.core.facade.struct.CreateCaseSupervisorDetails;
import norvora.core.facade.struct.CreateCommunicationDetails;
import norvora.core.facade.struct.DeliveryPatternForCaseDetailsList;
import norvora.core.facade.struct.EvidenceDetails;
import norvora.core.facade.struct.EvidenceStatusHistoryDetails;
import norvora.core.facade.struct.FinancialInstructionAndCaseID;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InsertCaseNoteDetails;
import norvora.core.facade.struct.ListAdminCaseRoleDetails;
import norvora.core.facade.struct.ListAdminCaseRoleKey;
import norvora.core.facade.struct.ListCaseAttachmentDetails;
import norvora.core.facade.struct.ListCaseAttachmentKey;
import norvora.core.facade.struct.ListCaseByCurrentUserKey;
import norvora.core.facade.struct.ListCaseByPersonDetails;
import norvora.core.facade.struct.ListCaseByPersonKey;
import norvora.core.facade.struct.ListCaseContactLogDetails;
import norvora.core.facade.struct.ListCaseContactLogDetails1;
import norvora.core.facade.struct.ListCaseEventDetails;
import norvora.core.facade.struct.ListCaseEventKey;
import norvora.core.facade.struct.ListCaseStatusHistoryDetails;
import norvora.core.facade.struct.ListCaseStatusHistoryDetails1;
import norvora.core.facade.struct.ListCaseTaskResult;
import norvora.core.facade.struct.ListCasesForParticipantDetails;
import norvora.core.facade.struct.ListCasesForUserDetails;
import norvora.core.facade.struct.ListClientRoleDetails;
import norvora.core.facade.struct.ListClientRoleKey;
import norvora.core.facade.struct.ListCommunicationsDtls;
import norvora.core.facade.struct.ListCommunicationsKey;
import norvora.core.facade.struct.ListEvidenceDetails;
import norvora.core.facade.struct.ListEvidenceKey;
import norvora.core.facade.struct.ListEvidenceStatusHistoryKey;
import norvora.core.facade.struct.ListEvidenceStatusHistoryResult;
import norvora.core.facade.struct.ListRelationshipDetails;
import norvora.core.facade.struct.ListRelationshipKey;
import norvora.core.facade.struct.ListStatusHistoryKey;
import norvora.core.facade.struct.ListTransactionsLogDetails;
import norvora.core.facade.struct.MaintainRelationshipDetails;
import norvora.core.facade.struct.MaintainRelationshipDetails1;
import norvora.core.facade.struct.ModifyAppealDetails;
import norvora.core.facade.struct.ModifyCaseAttachmentDetails;
import norvora.core.facade.struct.ModifyCaseNomineeAddressDetails;
import norvora.core.facade.struct.ModifyCaseNomineeBankAccountDetails;
import norvora.core.facade.struct.ModifyCaseNomineeDetails;
import norvora.core.facade.struct.ModifyCaseNoteDetails;
import norvora.core.facade.struct.ModifyCaseNoteDetails1;
import norvora.core.facade.struct.ModifyCaseSupervisorDetails;
import norvora.core.facade.struct.ModifyClientRoleDetails;
import norvora.core.facade.struct.ModifyNomineeAddressDetails;
import norvora.core.facade.struct.ModifyNomineeBankAcDetails;
import norvora.core.facade.struct.ModifyNomineeStatusDetails;
import norvora.core.facade.struct.ModifyReferralDetails;
import norvora.core.facade.struct.ModifyReviewDetails;
import norvora.core.facade.struct.ModifyReviewDetails1;
import norvora.core.facade.struct.ModifyTranslatorRequiredDetails;
import norvora.core.facade.struct.MyCasesFilterList;
import norvora.core.facade.struct.PreviewCaseContactLogDetails;
import norvora.core.facade.struct.PreviewCaseContactLogIDKey;
import norvora.core.facade.struct.PreviewCaseContactLogKey;
import norvora.core.facade.struct.PreviewCaseContactLogXMLDetails;
import norvora.core.facade.struct.ReadAdminCaseRoleDetails;
import norvora.core.facade.struct.ReadAdminCaseRoleKey;
import norvora.core.facade.struct.ReadAppealDtls;
import norvora.core.facade.struct.ReadAppealKey;
import norvora.core.facade.struct.ReadAssessmentCaseDecisionDetails;
import norvora.core.facade.struct.ReadAssessmentCaseDecisionKey;
import norvora.core.facade.struct.ReadAttachmentDetails;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.ReadCaseTypeKey;
import norvora.core.facade.struct.ReadClientRoleDetails;
import norvora.core.facade.struct.ReadClientRoleDetails1;
import norvora.core.facade.struct.ReadClientRoleKey;
import norvora.core.facade.struct.ReadCommunicationDetails;
import norvora.core.facade.struct.ReadCommunicationKey;
import norvora.core.facade.struct.ReadIntegCaseAttachmentDetails;
import norvora.core.facade.struct.ReadIntegCaseAttachmentKey;
import norvora.core.facade.struct.ReadReferralDtls;
import norvora.core.facade.struct.ReadReferralKey;
import norvora.core.facade.struct.ReadRelationshipDetails;
import norvora.core.facade.struct.ReadRelationshipDetails1;
import norvora.core.facade.struct.ReadRelationshipKey;
import norvora.core.facade.struct.ReadReviewDetails1;
import norvora.core.facade.struct.ReadReviewDtls;
import norvora.core.facade.struct.ReadReviewKey;
import norvora.core.facade.struct.SearchByCaseNomineeAndDateRangeDetailsList_fo;
import norvora.core.facade.struct.SearchByCaseNomineeAndDateRangeKey_fo;
import norvora.core.facade.struct.SearchCaseEventAndActivityKey;
import norvora.core.facade.struct.SearchContactLogDetails;
import norvora.core.facade.struct.SetAsPrimaryClientKey;
import norvora.core.facade.struct.SetDefaultNomineeKey;
import norvora.core.facade.struct.StatusHistoryCaseDetails;
import norvora.core.facade.struct.UserNameDetailsList;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseReviewFactory;
import norvora.core.fact.CaseSearchFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.MaintainAdminCaseRolesFactory;
import norvora.core.fact.MaintainAttachmentFactory;
import norvora.core.fact.MaintainCaseAppealsFactory;
import norvora.core.fact.MaintainCaseDecisionFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCaseGroupsFactory;
import norvora.core.fact.MaintainCaseReferralFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.MaintainEvidenceFactory;
import norvora.core.fact.MaintainRelatedCasesFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.fact.ViewCaseEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseRelationship;
import norvora.core.intf.CaseReview;
import norvora.core.intf.CaseSearch;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.MaintainAdminCaseRoles;
import norvora.core.intf.MaintainAttachment;
import norvora.core.intf.MaintainCaseAppeals;
import norvora.core.intf.MaintainCaseDecision;
import norvora.core.intf.MaintainCaseGroups;
import norvora.core.intf.MaintainCaseReferral;
import norvora.core.intf.MaintainConcernRoleComm;
import norvora.core.intf.MaintainEvidence;
import norvora.core.intf.MaintainRelatedCases;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.fact.ActionFactory;
import norvora.core.sl.fact.CalendarDataFactory;
import norvora.core.sl.fact.CaseContactLogFactory;
import norvora.core.sl.fact.CaseEvidenceAPIFactory;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ContactLogFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.fact.GeneralUtilityFactory;
import norvora.core.sl.infrastructure.impl.NorvoraCalendarHeaderConst;
import norvora.core.sl.intf.Action;
import norvora.core.sl.intf.CalendarData;
import norvora.core.sl.intf.CaseContactLog;
import norvora.core.sl.intf.CaseEvidenceAPI;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.ContactLog;
import norvora.core.sl.struct.ActivityElementDetails;
import norvora.core.sl.struct.CancelCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelCaseContactLogDetails;
import norvora.core.sl.struct.CancelClientKey;
import norvora.core.sl.struct.CaseIDContactLogIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleModifyDetails;
import norvora.core.sl.struct.CaseParticipantRole_boKey;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.CaseReassignReasonAndCommentsDetails;
import norvora.core.sl.struct.ContactLogIDLinkTypeKey;
import norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateCaseContactLogDetails;
import norvora.core.sl.struct.CreateCaseContactLogDetails1;
import norvora.core.sl.struct.CreateCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.sl.struct.DefaultNomineeDelPattDetailsList;
import norvora.core.sl.struct.EventElementDetails;
import norvora.core.sl.struct.ModifyCaseContactLogDetails;
import norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.ObjectiveAndDelPatternHistoryDetailsList;
import norvora.core.sl.struct.PreviewContactLogDetailsList;
import norvora.core.sl.struct.PreviewContactLogKey1;
import norvora.core.sl.struct.PreviewContactLogXMLDataList;
import norvora.core.sl.struct.SearchCaseParticipantDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantDetailsList;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.SetAsPrimaryClientDetails;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CancelConcernRoleCommKey;
import norvora.core.struct.CaseByConcernRoleIDKey;
import norvora.core.struct.CaseGroupRMKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.CasesByConcernRoleIDAndTypeKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.EvidenceApprovalKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.MaintainCaseAppealDetails;
import norvora.core.struct.MaintainCaseAppealDetailsKey;
import norvora.core.struct.MaintainCaseReferralDetails;
import norvora.core.struct.MaintainCaseReferralKey;
import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.OwnerAndTypeKey;
import norvora.core.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.ReadAllCaseEvidenceKey;
import norvora.core.struct.ReadConcernRoleCommKey;
import norvora.core.struct.ReassignAllCasesDetails;
import norvora.core.struct.SearchAllEvidenceByCaseResult;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.ViewCaseEventDetails;
import norvora.core.struct.ViewCaseEventDetailsList;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Implementation of the Case facade operations.
 */
public abstract class Case extends norvora.core.facade.base.Case {

  /** The setting that turns on the search of contact logs through the search server. */
  protected static final String kContactLogLuceneSearchEnabled =
    "norvora.contact.log.lucene.search.enabled";

  /** The page that shows a case whose type configures no home page. */
  protected static final String kCaseHomePage = "Case_homePage.do";

  /** The suffix of a case's context panel page, after its home page's prefix. */
  protected static final String kContextPanelSuffix = "_contextPanel.do";

  /** The home pages of the case types that configure none of their own. */
  protected static final java.util.Map<String, String> kCaseTypeHomePages =
    java.util.Map.of(
      CASETYPECODE.INVESTIGATIONCASE, "Investigation_resolveHomePage.do",
      CASETYPECODE.ISSUE, "IssueDelivery_homePage.do",
      CASETYPECODE.APPEAL, "Appeal_homePage.do",
      CASETYPECODE.SERVICEPLAN, "ServicePlan_homePage.do",
      CASETYPECODE.APPLICATION_CASE, "ApplicationCase_homePage.do");


  // ___________________________________________________________________________
  /**
   * Retrieves the details of cases associated to a particular participant with
   * their concern role ID.
   *
   * @param key The participant and the case type.
   *
   * @return participant's case related information.
   */
  @Override
  protected ListCasesForParticipantDetails listCasesForParticipant(
    final CasesByConcernRoleIDAndTypeKey key)
    throws AppException, InformationalException {

    // This protected operation is what listCasesForParticipantRole calls for a single case type.
    final ListCasesForParticipantDetails listCasesForParticipantDetails =
      new ListCasesForParticipantDetails();

    // The key carries both the participant and the case type; the type chooses which cases come
    // back.
    listCasesForParticipantDetails.dtls =
      MaintainCaseFactory.newInstance().listParticipantCasesByType(key);

    return listCasesForParticipantDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details of cases associated with a case owner.
   *
   * @param key The case owner, case type and status.
   *
   * @return user's case related information.
   */
  @Override
  protected ListCasesForUserDetails listCasesForUser(final OwnerAndTypeKey key)
    throws AppException, InformationalException {

    // This protected operation is the one listCasesForUserByType calls for each case type.
    final ListCasesForUserDetails listCasesForUserDetails =
      new ListCasesForUserDetails();

    // Owner, status and case type are all taken from the key as given; filling in the current user
    // happens before this call.
    listCasesForUserDetails.dtls =
      MaintainCaseFactory.newInstance().listUserCasesByType(key);

    return listCasesForUserDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a case nominee: the nominee's name and
   * alternate ID, then the context description of the nominee's case.
   *
   * @param key Identifies the case nominee.
   *
   * @return The nominee's name and the context description.
   */
  @Override
  protected CaseNomineeContextDescription_fo readCaseNomineeContextDescription(
    final CaseNomineeContextDescriptionKey key)
    throws AppException, InformationalException {

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();
    final CaseNomineeContextDescription_fo caseNomineeContextDescription =
      new CaseNomineeContextDescription_fo();

    // The nominee's details give both the name shown and the case whose description follows it.
    caseNomineeViewKey.caseNomineeID = key.caseNomineeID;
    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory
      .newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    caseContextDescriptionKey.caseID = caseNomineeDetails.caseID;
    caseNomineeContextDescription.nomineeName =
      caseNomineeDetails.concernRoleName;
    // The result reads "<name> <alternate ID> - <case description>", with a single space between
    // the name and the alternate ID.
    caseNomineeContextDescription.description =
      caseNomineeDetails.concernRoleName + " " + caseNomineeDetails.alternateID
        + " - "
        + readCaseContextDescription(caseContextDescriptionKey).description;

    return caseNomineeContextDescription;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of an objective of a case: the case's
   * description followed by the objective's name.
   *
   * @param key The case and the objective.
   *
   * @return The context description.
   */
  @Override
  protected norvora.core.facade.struct.CaseObjectiveContextDescription readCaseObjectiveContextDescription(
    final norvora.core.facade.struct.CaseObjectiveContextDescriptionKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseObjectiveContextDescription result =
      new norvora.core.facade.struct.CaseObjectiveContextDescription();
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.struct.CaseNomineeCaseIDKey();
    // An empty name means the objective was not found among the case's objectives, and no suffix
    // is added.
    String objectiveName = "";

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;
    for (final norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails objective
      : norvora.core.sl.fact.CaseNomineeFactory.newInstance().listObjective(
        caseNomineeCaseIDKey).caseNomineeObjectiveNameDetailsList) {
      // The first objective with the matching rules objective ID wins and the search stops there.
      if (objective.rulesObjectiveID.equals(key.rulesObjectiveID)) {
        // The objective's code is turned into its description in the user's locale.
        objectiveName = CodeTable.getOneItemForUserLocale(
          norvora.codetable.RULESCOMPONENTTYPE.TABLENAME, objective.objectiveCode);
        break;
      }
    }
    result.description = readContextDescriptionOfCase(key.caseID).description;
    // The suffix is added only for a name that is neither null nor empty, so an unknown objective
    // gives just the case's description.
    if (objectiveName != null && objectiveName.length() > 0) {
      result.description += " - " + objectiveName;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for cases by the criteria given.
   *
   * @param key The search criteria.
   *
   * @return The cases found and the search messages.
   */
  @Override
  public CaseSearchList caseSearch(final CaseReferenceSearchKey key)
    throws AppException, InformationalException {

    final CaseSearchList caseSearchList = new CaseSearchList();

    // The reference inside the criteria takes priority; the top-level reference only fills it when
    // it is empty. The caller's criteria are changed in place.
    if (key.caseSearchCriteria.caseReference.length() == 0) {
      key.caseSearchCriteria.caseReference = key.caseReference;
    }
    // The search runs on the criteria after the reference has been filled in.
    caseSearchList.listDtls =
      CaseSearchFactory.newInstance().search(key.caseSearchCriteria);
    // The found rows are also copied into caseSearchDetails, so the result carries them in both
    // fields.
    caseSearchList.caseSearchDetails.addAll(caseSearchList.listDtls.searchDtls);

    return caseSearchList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the cases of the current user's default search by owner.
   *
   * @return The cases and the text of the criteria used.
   */
  @Override
  public norvora.core.facade.struct.CaseSearchByOwnerDetailsList caseDefaultSearchByOwner()
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseSearchByOwnerDetailsList result =
      new norvora.core.facade.struct.CaseSearchByOwnerDetailsList();

    // The criteria come from the filters the user last stored, with the user's own cases when no
    // owners were stored.
    result.dtls = CaseSearchFactory.newInstance().searchCaseByOwner(
      readDefaultOwnerSearchCriteria());
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the current cases of every type owned by a user, the current user
   * when none is given.
   *
   * @param listCasesByCurrentUserKey The owner.
   *
   * @return The cases.
   */
  @Override
  public ListCasesForUserDetails listAllCasesForUser(
    final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    final ListCasesForUserDetails result = new ListCasesForUserDetails();

    // Every case type in the code table, read in the transaction's locale, gets its own query; the
    // results are concatenated in code table order.
    for (final String caseTypeCode : CodeTable.getAllCodes(
      CASETYPECODE.TABLENAME, TransactionInfo.getProgramLocale())) {
      // The same owner and status from the key apply to every case type.
      result.dtls.list.dtls.addAll(listCasesForUserByType(
        listCasesByCurrentUserKey, caseTypeCode).dtls.list.dtls);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists all the cases that the participant of a case participant role takes
   * part in, including those within integrated cases.
   *
   * @param key Identifies the case participant role.
   *
   * @return The cases and the context description of the role's case.
   */
  @Override
  public ListCasesForParticipantDetails listAllCasesForParticipant(
    final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // An empty case type asks listCasesForParticipantRole for the participant's cases of every
    // type.
    return listCasesForParticipantRole(key, "");
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessment cases owned by a user, the current user when none is given.
   *
   * @param listCasesByCurrentUserKey The owner and the status.
   *
   * @return The cases.
   */
  @Override
  public ListCasesForUserDetails listAssessmentCasesForUser(
    final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    // The owner and status come from the key; only the case type is fixed.
    return listCasesForUserByType(listCasesByCurrentUserKey, CASETYPECODE.ASSESSMENTDELIVERY);
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessment cases that the participant of a case participant role takes
   * part in.
   *
   * @param key Identifies the case participant role.
   *
   * @return The cases and the context description of the role's case.
   */
  @Override
  public ListCasesForParticipantDetails listAssessmentCasesForParticipant(
    final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // The participant is the one behind the given case participant role; only the case type is
    // fixed.
    return listCasesForParticipantRole(key, CASETYPECODE.ASSESSMENTDELIVERY);
  }

  // ___________________________________________________________________________
  /**
   * Lists the screening cases owned by a user, the current user when none is given.
   *
   * @param listCasesByCurrentUserKey The owner and the status.
   *
   * @return The cases.
   */
  @Override
  public ListCasesForUserDetails listScreeningCasesForUser(
    final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    // The owner and status come from the key; only the case type is fixed.
    return listCasesForUserByType(listCasesByCurrentUserKey, CASETYPECODE.SCREENINGCASE);
  }

  // ___________________________________________________________________________
  /**
   * Lists the screening cases that the participant of a case participant role takes
   * part in.
   *
   * @param key Identifies the case participant role.
   *
   * @return The cases and the context description of the role's case.
   */
  @Override
  public ListCasesForParticipantDetails listScreeningCasesForParticipant(
    final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // The participant is the one behind the given case participant role; only the case type is
    // fixed.
    return listCasesForParticipantRole(key, CASETYPECODE.SCREENINGCASE);
  }

  // ___________________________________________________________________________
  /**
   * Lists the integrated cases owned by a user, the current user when none is given.
   *
   * @param listCasesByCurrentUserKey The owner and the status.
   *
   * @return The cases.
   */
  @Override
  public ListCasesForUserDetails listICsForUser(
    final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    // The owner and status come from the key; only the case type is fixed.
    return listCasesForUserByType(listCasesByCurrentUserKey, CASETYPECODE.INTEGRATEDCASE);
  }

  // ___________________________________________________________________________
  /**
   * Lists the integrated cases that the participant of a case participant role takes
   * part in.
   *
   * @param key Identifies the case participant role.
   *
   * @return The cases and the context description of the role's case.
   */
  @Override
  public ListCasesForParticipantDetails listICsForParticipant(
    final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // The participant is the one behind the given case participant role; only the case type is
    // fixed.
    return listCasesForParticipantRole(key, CASETYPECODE.INTEGRATEDCASE);
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery cases owned by a user, the current user when none is given.
   *
   * @param listCasesByCurrentUserKey The owner and the status.
   *
   * @return The cases.
   */
  @Override
  public ListCasesForUserDetails listPDCasesForUser(
    final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    // The owner and status come from the key; only the case type is fixed.
    return listCasesForUserByType(listCasesByCurrentUserKey, CASETYPECODE.PRODUCTDELIVERY);
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery cases that the participant of a case participant role takes
   * part in.
   *
   * @param key Identifies the case participant role.
   *
   * @return The cases and the context description of the role's case.
   */
  @Override
  public ListCasesForParticipantDetails listPDCasesForParticipant(
    final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // The participant is the one behind the given case participant role; only the case type is
    // fixed.
    return listCasesForParticipantRole(key, CASETYPECODE.PRODUCTDELIVERY);
  }

  // ___________________________________________________________________________
  /**
   * Lists the cases owned by a user, the current user when none is given,
   * with the informational messages raised.
   *
   * @param key The owner, status and start dates.
   *
   * @return The cases and the messages.
   */
  @Override
  public norvora.core.facade.struct.ListCaseByCurrentUserDetails listCaseByCurrentUser(
    final ListCaseByCurrentUserKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListCaseByCurrentUserDetails result =
      new norvora.core.facade.struct.ListCaseByCurrentUserDetails();
    final norvora.core.struct.CasesByOwnerKey casesByOwnerKey =
      new norvora.core.struct.CasesByOwnerKey();

    // The owner is filled in on a new key, so the caller's key keeps an empty owner.
    casesByOwnerKey.assign(key.casesByOwnerKey);
    // An empty owner ID means the user running the transaction.
    if (casesByOwnerKey.ownerID.length() == 0) {
      casesByOwnerKey.ownerID = TransactionInfo.getProgramUser();
    }
    result.getCasesByOwnerResult =
      MaintainCaseFactory.newInstance().getCasesByOwner(casesByOwnerKey);
    // The messages are gathered after the search so that they include any the search itself
    // raised.
    result.messageList.informationalMsgDtlsList =
      readInformationalMessages().informationalMsgDtlsList;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of a case that fall in the calendar
   * view (day, week or month) starting on the given date, as calendar XML.
   *
   * @param key The case, the start date and the calendar view type.
   *
   * @return The calendar XML and the case's context description.
   */
  @Override
  public CaseEventAndActivityDetails searchCaseEventAndActivity(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException {

    final CaseEventAndActivityDetails caseEventAndActivityDetails =
      new CaseEventAndActivityDetails();
    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();

    // The calendar covers the view that starts on the given date; a zero date starts it today.
    caseEventAndActivityDetails.calendarXMLString =
      buildCaseCalendar(key.caseID, key.startDate, key.calendarViewType);
    caseContextDescriptionKey.caseID = key.caseID;
    // The context description is read for the same case as the calendar.
    caseEventAndActivityDetails.contextDescription =
      readCaseContextDescription(caseContextDescriptionKey);

    return caseEventAndActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of a case in a calendar view, and
   * whether the provider management and appeals modules are installed.
   *
   * @param key The case, the start date and the calendar view type.
   *
   * @return The calendar XML, context description and installed indicators.
   */
  @Override
  public CaseEventAndActivityDetails1 searchCaseEventAndActivity1(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException {

    final CaseEventAndActivityDetails1 caseEventAndActivityDetails =
      new CaseEventAndActivityDetails1();

    // The calendar and description come from searchCaseEventAndActivity; only the two installed
    // flags are added.
    caseEventAndActivityDetails.assign(searchCaseEventAndActivity(key));
    // Both flags are read from the configuration on every call.
    caseEventAndActivityDetails.isCPMInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    caseEventAndActivityDetails.isAppealsInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);

    return caseEventAndActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the client roles of a case.
   *
   * @param key Identifies the case.
   *
   * @return The case participant roles and the context description.
   */
  @Override
  public ListClientRoleDetails listClientRole(final ListClientRoleKey key)
    throws AppException, InformationalException {

    final ViewCaseParticipantRole_boKey viewCaseParticipantRole_boKey =
      new ViewCaseParticipantRole_boKey();
    final ListClientRoleDetails listClientRoleDetails =
      new ListClientRoleDetails();

    // Only the case ID is set, so every role on the case is listed, whatever its status.
    viewCaseParticipantRole_boKey.dtls.caseID = key.caseID;
    listClientRoleDetails.caseParticipantRoleList.addAll(
      CaseParticipantRoleFactory.newInstance().viewCaseParticipantRoleList(
        viewCaseParticipantRole_boKey).dtls);
    // The context description is read for the same case as the roles.
    listClientRoleDetails.contextDescription =
      readContextDescriptionOfCase(key.caseID);

    return listClientRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants of a case with whether each needs a translator.
   *
   * @param key The case.
   *
   * @return The participants and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ListClientRoleDetails1 listClientRole1(
    final ListClientRoleKey key) throws AppException, InformationalException {

    final norvora.core.facade.struct.ListClientRoleDetails1 result =
      new norvora.core.facade.struct.ListClientRoleDetails1();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();
    final CaseParticipantRole_eoCaseIDKey caseIDKey =
      new CaseParticipantRole_eoCaseIDKey();

    viewCaseParticipantRoleKey.dtls.caseID = key.caseID;
    caseIDKey.caseID = key.caseID;
    // The flag lives on the stored role records, so it is looked up by role ID instead of being
    // read once per listed role.
    final java.util.Map<Long, Boolean> translationRequired =
      new java.util.HashMap<>();

    for (final norvora.core.sl.entity.struct.CaseParticipantRoleDtls roleDtls
      : norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .searchByCaseID(caseIDKey).dtls) {
      // The map is keyed by case participant role ID, the same ID the listed roles carry.
      translationRequired.put(roleDtls.caseParticipantRoleID,
        roleDtls.translationRequiredInd);
    }
    for (final CaseParticipantRole_eoFullDetails roleDetails
      : CaseParticipantRoleFactory.newInstance().viewCaseParticipantRoleList(
        viewCaseParticipantRoleKey).dtls) {
      final norvora.core.facade.struct.CaseParticipantRoleAndIndicatorDetails details =
        new norvora.core.facade.struct.CaseParticipantRoleAndIndicatorDetails();
      // A role with no stored record is taken as not needing a translator, since
      // Boolean.TRUE.equals is false for a missing entry.
      final boolean required = Boolean.TRUE.equals(
        translationRequired.get(roleDetails.caseParticipantRoleID));
      // Only roles in the NORMAL status are active and offer either action.
      final boolean active = RECORDSTATUS.NORMAL.equals(roleDetails.recordStatus);

      details.dtls = roleDetails;
      details.translationRequiredInd = required;
      // An active role offers the action that flips its current flag: one needing no translator
      // offers "required", one needing one offers "not required". An inactive role offers neither.
      details.displayTranslatorRequiredInd = active && !required;
      details.displayTranslatorNotRequiredInd = active && required;
      result.listDtls.addRef(details);
    }
    result.contextDescription = readContextDescriptionOfCase(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the objectives of a case with their nominees.
   *
   * @param key Identifies the case.
   *
   * @return The objectives and the context description.
   */
  @Override
  public CaseNomineeObjectiveNameDetailsList listObjective(
    final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException {

    final CaseNomineeObjectiveNameDetailsList objectiveList =
      new CaseNomineeObjectiveNameDetailsList();

    // The objectives come straight from the nominee service; only the context description is added
    // here.
    objectiveList.caseNomineeObjectiveNameDetailsList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance().listObjective(
        key.caseNomineeCaseIDKey);
    // The case ID sits three levels down in the key, the same case the objectives belong to.
    objectiveList.caseContextDescription = readContextDescriptionOfCase(
      key.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID);

    return objectiveList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the history of a case objective's nominee assignments.
   *
   * @param key The case objective.
   *
   * @return The history and the objective's context description.
   */
  @Override
  public norvora.core.facade.struct.ObjectiveHistoryDetails listObjectiveHistory(
    final norvora.core.facade.struct.CaseObjectiveKey key) throws AppException, InformationalException {

    final norvora.core.facade.struct.ObjectiveHistoryDetails result =
      new norvora.core.facade.struct.ObjectiveHistoryDetails();

    // The history comes straight from the nominee service for the case objective in the key.
    result.objectiveHistoryDetails = norvora.core.sl.fact.CaseNomineeFactory
      .newInstance().listObjectiveHistory(key.caseObjectiveKey);

    final norvora.core.facade.struct.CaseObjectiveContextDescriptionKey contextKey =
      new norvora.core.facade.struct.CaseObjectiveContextDescriptionKey();

    // The context description names both the case and the objective, built from the same IDs as
    // the history.
    contextKey.caseID = key.caseObjectiveKey.caseObjectiveKey.caseID;
    contextKey.rulesObjectiveID =
      key.caseObjectiveKey.caseObjectiveKey.rulesObjectiveID;
    result.caseObjectiveContextDescription =
      readCaseObjectiveContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns a list of cases for a person.
   *
   */
  @Override
  public ListCaseByPersonDetails listCaseByPerson(final ListCaseByPersonKey key)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();
    final ListCaseByPersonDetails listCaseByPersonDetails = new ListCaseByPersonDetails();

    // The related cases come from the person given in getAllCasesForPersonIn.
    listCaseByPersonDetails.getAllCasesForPersonDtlsList = maintainRelatedCasesObj.getAllCasesForPerson(key.getAllCasesForPersonIn);

    return listCaseByPersonDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a case relationship.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Override
  public ReadRelationshipDetails readRelationship(final ReadRelationshipKey key)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();
    final ReadRelationshipDetails readRelationshipDetails = new ReadRelationshipDetails();

    // The relationship details come straight from the related cases service.
    readRelationshipDetails.maintainCaseRelationshipDetails = maintainRelatedCasesObj.readCaseRelationship(key.maintainCaseRelationshipDetailsKey);

    return readRelationshipDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a case relationship.
   *
   */
  @Override
  public ReadRelationshipDetails1 readRelationship1(final ReadRelationshipKey key)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();
    final ReadRelationshipDetails1 readRelationshipDetails1 = new ReadRelationshipDetails1();

    // This reads through readCaseRelationship1, which returns the richer details type.
    readRelationshipDetails1.maintainCaseRelationshipDetails = maintainRelatedCasesObj.readCaseRelationship1(key.maintainCaseRelationshipDetailsKey);

    return readRelationshipDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Gets the list of filter options for the user's cases.
   */
  @Override
  public MyCasesFilterList getMyCasesFilterList()
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final MyCasesFilterList myCasesFilterList = new MyCasesFilterList();

    // The filter list is the one stored for the current user by the case search service.
    myCasesFilterList.dtls = caseSearchObj.getMyCasesFilterList();

    return myCasesFilterList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the case communications.
   */
  @Override
  public ListCommunicationsDtls listCaseCommunications(final ListCommunicationsKey key)
    throws AppException, InformationalException {

    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ListCommunicationsDtls listCommunicationsDtls = new ListCommunicationsDtls();
    final ConcernRoleCommCaseRMKey concernRoleCommCaseRMKey = new ConcernRoleCommCaseRMKey();

    // Only the case ID is copied, so every communication of the case is listed.
    concernRoleCommCaseRMKey.caseID = key.caseID;

    // The list comes from the entity search by case, with no flags added.
    listCommunicationsDtls.caseCommunicationDetailsList.concernRoleCommList = concernRoleCommunicationObj.searchByCase(concernRoleCommCaseRMKey);

    return listCommunicationsDtls;
  }

  // ___________________________________________________________________________
  /**
   * Lists the communications of a case, with the flags that choose the links
   * shown for each.
   *
   * @param key The case.
   *
   * @return The communications and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.CommunicationDetailList listCaseCommunication(
    final norvora.core.facade.struct.ListCommunicationsKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CommunicationDetailList result =
      new norvora.core.facade.struct.CommunicationDetailList();
    final norvora.core.sl.struct.CommunicationKey communicationKey =
      new norvora.core.sl.struct.CommunicationKey();

    communicationKey.caseID = key.caseID;
    for (final norvora.core.struct.ConcernRoleCommRMDtls communication
      : norvora.core.sl.fact.CommunicationFactory.newInstance()
        .listCommunication(communicationKey).concernRoleCommList.dtls) {
      final norvora.core.facade.struct.CommunicationAndListRowActionDetails row =
        new norvora.core.facade.struct.CommunicationAndListRowActionDetails();

      // assign copies the communication's matching fields; the display flags are set after it.
      row.assign(communication);
      // A cancelled communication is checked first: it only shows as cancelled, and as a Word
      // document when it is one, whatever its format.
      if (RECORDSTATUS.CANCELLED.equals(row.statusCode)) {
        row.canceledInd = true;
        row.msWordInd = norvora.codetable.COMMUNICATIONFORMAT.MSWORD.equals(
          row.communicationFormat);
      } else if (norvora.codetable.COMMUNICATIONFORMAT.EMAIL.equals(
        row.communicationFormat)) {
        // An email shows the draft action only while its status is draft.
        row.draftEmailInd = norvora.codetable.COMMUNICATIONSTATUS.DRAFT.equals(
          row.communicationStatus);
      } else if (norvora.codetable.COMMUNICATIONFORMAT.MSWORD.equals(
        row.communicationFormat)) {
        // A Word communication that is not cancelled is always flagged as such.
        row.msWordInd = true;
      } else if (norvora.codetable.COMMUNICATIONFORMAT.PROFORMA.equals(
        row.communicationFormat)) {
        // Any format other than email, Word or pro forma sets no flag.
        row.proFormaInd = true;
      }
      result.communicationDtls.addRef(row);
    }
    // Only the description text is kept from the case's context description.
    result.description = readContextDescriptionOfCase(key.caseID).description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the details of the case nominee.
   *
   * @param key
   *          The case id of the case to which the nominee details refer.
   *
   * @return
   *         The details of the nominee.
   */
  @Override
  public norvora.core.facade.struct.CaseNomineeDetails listCaseNominee(final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final norvora.core.facade.struct.CaseNomineeDetails caseNomineeDetails = new norvora.core.facade.struct.CaseNomineeDetails();

    // The nominees come straight from the nominee service for the case in the key.
    caseNomineeDetails.caseNomineeDetailsList = caseNomineeObj.listCaseNominee(key.caseNomineeCaseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits three levels down in the key, the same case the nominees belong to.
    caseContextDescriptionKey.caseID = key.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    caseNomineeDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the objectives of a case.
   *
   * @param key The case.
   *
   * @return The objectives.
   */
  @Override
  public norvora.core.facade.struct.CaseNomineeObjectiveList listCaseObjective(
    final norvora.core.facade.struct.CaseListObjectiveKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseNomineeObjectiveList result =
      new norvora.core.facade.struct.CaseNomineeObjectiveList();
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.struct.CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;
    // Only each objective's code and rules objective ID are carried over; the nominee details are
    // left out.
    for (final norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails objective
      : norvora.core.sl.fact.CaseNomineeFactory.newInstance().listObjective(
        caseNomineeCaseIDKey).caseNomineeObjectiveNameDetailsList) {
      final norvora.core.facade.struct.CaseNomineeObjectiveDetails objectiveDetails =
        new norvora.core.facade.struct.CaseNomineeObjectiveDetails();

      objectiveDetails.objectiveCode = objective.objectiveCode;
      objectiveDetails.rulesObjectiveID = objective.rulesObjectiveID;
      result.dtls.addRef(objectiveDetails);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the objective IDs and codes of a case.
   *
   * @param key Identifies the case.
   *
   * @return The objectives and the context description.
   */
  @Override
  public CaseObjectiveIDCodeList listCaseObjectiveDetails(
    final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException {

    final CaseObjectiveIDCodeList caseObjectiveIDCodeList =
      new CaseObjectiveIDCodeList();

    // The objective IDs and codes come straight from the nominee service.
    caseObjectiveIDCodeList.dtls = norvora.core.sl.fact.CaseNomineeFactory
      .newInstance().listCaseObjectiveDetails(key.caseNomineeCaseIDKey);
    caseObjectiveIDCodeList.caseContextDescription =
      readContextDescriptionOfCase(
        key.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID);

    return caseObjectiveIDCodeList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a case: its type, reference and
   * primary client.
   *
   * @param caseContextDescriptionKey Identifies the case.
   *
   * @return The context description.
   */
  @Override
  public CaseContextDescription readCaseContextDescription(
    final CaseContextDescriptionKey caseContextDescriptionKey)
    throws AppException, InformationalException {

    // Every context description read in this class goes through this operation, so an override of
    // it changes them all.
    return CaseContextFactory.newInstance().readContextDescription(
      caseContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Resolves the context panel page of a case: the one that goes with its
   * home page.
   *
   * @param caseContextPanelKey The case.
   *
   * @return The context panel page.
   */
  @Override
  public norvora.core.facade.struct.ContextPanelName resolveContextPanel(
    final norvora.core.facade.struct.CaseContextPanelKey caseContextPanelKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ContextPanelName result =
      new norvora.core.facade.struct.ContextPanelName();
    final norvora.core.facade.struct.ReadCaseHomePageKey homePageKey =
      new norvora.core.facade.struct.ReadCaseHomePageKey();

    homePageKey.caseID = caseContextPanelKey.caseID;
    // The context panel is derived from the case's home page, so both follow the same case type
    // rules.
    final String pageName = resolveCaseHomePageName(homePageKey).homePageName;
    // The prefix is everything before the last underscore: "IssueDelivery_homePage.do" gives
    // "IssueDelivery_contextPanel.do". With no underscore, or one only at the start, the whole
    // name is kept, so "Home.do" gives "Home.do_contextPanel.do".
    final int suffix = pageName.lastIndexOf('_');

    // The context panel page shares the home page's prefix.
    result.homePageName = (suffix > 0 ? pageName.substring(0, suffix)
      : pageName) + kContextPanelSuffix;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the case nominee feq pattern history.
   */
  @Override
  public SearchByCaseNomineeAndDateRangeDetailsList_fo listCaseNomineeFeqPatternHistory(final SearchByCaseNomineeAndDateRangeKey_fo key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final SearchByCaseNomineeAndDateRangeDetailsList_fo searchByCaseNomineeAndDateRangeDetailsList_fo = new SearchByCaseNomineeAndDateRangeDetailsList_fo();

    // The patterns come from the nominee service for the nominee and date range in the key.
    searchByCaseNomineeAndDateRangeDetailsList_fo.list = caseNomineeObj.searchAllPatternsByCaseNomineeAndDateRange(key.key);

    final CaseNomineeContextDescriptionKey caseNomineeContextDescriptionKey = new CaseNomineeContextDescriptionKey();

    // The context description is that of the same nominee the patterns belong to.
    caseNomineeContextDescriptionKey.caseNomineeID = key.key.searchByCaseNomineeAndDateRangeKey.caseNomineeID;
    searchByCaseNomineeAndDateRangeDetailsList_fo.caseNomineeContextDescription_fo = readCaseNomineeContextDescription(caseNomineeContextDescriptionKey);

    return searchByCaseNomineeAndDateRangeDetailsList_fo;
  }

  // ___________________________________________________________________________
  /**
   * Provides the operation to list all objectives for a nominee.
   *
   * @param key
   *          The key to the nominee's history.
   *
   * @return
   *        The history of nominee objectives.
   */
  @Override
  public CaseNomineeObjectiveHistory_fo listCaseNomineeHistory(final CaseNomineeHistoryKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeObjectiveHistory_fo caseNomineeObjectiveHistory_fo = new CaseNomineeObjectiveHistory_fo();

    // The history comes straight from the nominee service for the nominee in the key.
    caseNomineeObjectiveHistory_fo.caseNomineeObjectiveHistoryList_bo = caseNomineeObj.listCaseNomineeHistory(key.caseNomineeHistoryKey);

    final CaseNomineeContextDescriptionKey caseNomineeContextDescriptionKey = new CaseNomineeContextDescriptionKey();

    // The nominee ID sits two levels down in the key, the same nominee the history belongs to.
    caseNomineeContextDescriptionKey.caseNomineeID = key.caseNomineeHistoryKey.caseNomineeHistoryKey.caseNomineeID;
    caseNomineeObjectiveHistory_fo.caseNomineeContextDescription_fo = readCaseNomineeContextDescription(caseNomineeContextDescriptionKey);

    return caseNomineeObjectiveHistory_fo;
  }

  // ___________________________________________________________________________
  /**
   * Returns the nominees for a financial instruction and case.
   *
   * @param key
   *          The financial instruction and case ID.
   * @return
   *        The nominee details and count.
   */
  @Override
  public CaseNomineeAndCountDetails listCaseNominees(final FinancialInstructionAndCaseID key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeAndCountDetails caseNomineeAndCountDetails = new CaseNomineeAndCountDetails();
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey = new norvora.core.sl.struct.CaseNomineeCaseIDKey();

    // The nominees listed are all those of the case; the case ID is the only field of the key used
    // here.
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;

    caseNomineeAndCountDetails.caseNomineeDetailsList = caseNomineeObj.listCaseNominee(caseNomineeCaseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = key.caseID;
    // The context description is read for the same case as the nominees.
    caseNomineeAndCountDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeAndCountDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the operational nominee.
   */
  @Override
  public CaseNomineeAndStatusDetails listOperationalNominee(final norvora.core.facade.struct.CaseNomineeCaseIDAndStatusKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeAndStatusDetails caseNomineeAndStatusDetails = new CaseNomineeAndStatusDetails();

    // The nominees come from the nominee service for the case and status in the key.
    caseNomineeAndStatusDetails.caseNomineeAndStatusDetailsList = caseNomineeObj.listOperationalNominee(key.caseNomineeCaseIDAndStatusKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits two levels down in the key, the same case the nominees belong to.
    caseContextDescriptionKey.caseID = key.caseNomineeCaseIDAndStatusKey.caseNomineeCaseIDAndStatusKey.caseID;
    caseNomineeAndStatusDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeAndStatusDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the other case nominees.
   */
  @Override
  public CaseNomineeAndCountDetails listOtherCaseNominees(final CaseNomineeCaseIDKey caseNomineeCaseIDKey, final CaseNomineeID caseNomineeID)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeAndCountDetails caseNomineeAndCountDetails = new CaseNomineeAndCountDetails();

    // The nominee given is the one left out of the list.
    caseNomineeAndCountDetails.caseNomineeDetailsList = caseNomineeObj.listOtherCaseNominees(caseNomineeCaseIDKey.caseNomineeCaseIDKey, caseNomineeID);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits three levels down in the key.
    caseContextDescriptionKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    caseNomineeAndCountDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeAndCountDetails;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the page that modifies a record of an evidence type.
   *
   * @param key The evidence tree, the evidence type and the record's date.
   *
   * @return The page.
   */
  @Override
  public norvora.core.facade.struct.PageIdentifierResult resolveEvidenceModifyPage(
    final norvora.core.facade.struct.ResolveModifyPageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.PageIdentifierResult result =
      new norvora.core.facade.struct.PageIdentifierResult();

    // The modify page comes from the metadata of the evidence type.
    result.pageIdentifier = readEvidenceMetadata(key.evidenceType).modifyPageName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the site map page of the case of an evidence tree.
   *
   * @param resolveSiteMapKey The evidence tree.
   *
   * @return The page.
   */
  @Override
  public norvora.core.facade.struct.PageIdentifierResult resolveSiteMapPage(
    final norvora.core.facade.struct.ResolveSiteMapKey resolveSiteMapKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.PageIdentifierResult result =
      new norvora.core.facade.struct.PageIdentifierResult();
    final norvora.core.sl.struct.GetSiteMapKey_sl pageKey =
      new norvora.core.sl.struct.GetSiteMapKey_sl();

    // The site map is not tied to an evidence group, so the group code is empty.
    pageKey.key = readEvidenceScreenKey(resolveSiteMapKey.caseEvidenceTreeID,
      norvora.codetable.PAGETYPE.SITEMAP, "");
    // The page is looked up through the evidence screen service with the key built for the tree's
    // case.
    result.pageIdentifier = norvora.core.sl.fact.EvidenceScreenFactory
      .newInstance().getSiteMap(pageKey).dtls.pageIdentifier;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a case member's role on a case.
   *
   * @param key Identifies the case participant role.
   *
   * @return The role's details.
   */
  @Override
  public ReadClientRoleDetails readCaseMember(final ReadClientRoleKey key)
    throws AppException, InformationalException {

    final CaseParticipantRole_boKey caseParticipantRole_boKey =
      new CaseParticipantRole_boKey();
    final ReadClientRoleDetails readClientRoleDetails =
      new ReadClientRoleDetails();

    // The key's concernCaseRoleID holds the case participant role ID.
    caseParticipantRole_boKey.caseParticipantRoleID = key.concernCaseRoleID;
    final CaseParticipantRole_eoFullDetails fullDetails =
      CaseParticipantRoleFactory.newInstance().viewCaseParticipantRole(
        caseParticipantRole_boKey).dtls;

    // assign copies the fields with matching names; the four below differ in name between the two
    // structs and are mapped by hand.
    readClientRoleDetails.assign(fullDetails);
    readClientRoleDetails.concernRoleType = fullDetails.participantRoleType;
    readClientRoleDetails.startDate = fullDetails.fromDate;
    readClientRoleDetails.endDate = fullDetails.toDate;
    readClientRoleDetails.type = fullDetails.typeCode;

    return readClientRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the admin case roles.
   *
   * @param key
   *      The key identifying the admin case roles.
   *
   * @return
   *      The admin case role details.
   */
  @Override
  public ListAdminCaseRoleDetails listAdminCaseRole(final ListAdminCaseRoleKey key)
    throws AppException, InformationalException {

    final MaintainAdminCaseRoles maintainAdminCaseRolesObj = MaintainAdminCaseRolesFactory.newInstance();
    final ListAdminCaseRoleDetails listAdminCaseRoleDetails = new ListAdminCaseRoleDetails();

    // The roles come from the admin case roles service for the case in the key.
    listAdminCaseRoleDetails.maintainAdminCaseRolesList = maintainAdminCaseRolesObj.getAdminCaseRoles(key.maintainAdminCaseRolesKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The context description is read for the same case as the roles.
    caseContextDescriptionKey.caseID = key.maintainAdminCaseRolesKey.caseID;
    listAdminCaseRoleDetails.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return listAdminCaseRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the admin case role.
   */
  @Override
  public ReadAdminCaseRoleDetails readAdminCaseRole(final ReadAdminCaseRoleKey key)
    throws AppException, InformationalException {

    final MaintainAdminCaseRoles maintainAdminCaseRolesObj = MaintainAdminCaseRolesFactory.newInstance();
    final ReadAdminCaseRoleDetails readAdminCaseRoleDetails = new ReadAdminCaseRoleDetails();

    // The role comes straight from the admin case roles service.
    readAdminCaseRoleDetails.maintainAdminCaseRoleDetails = maintainAdminCaseRolesObj.readAdminCaseRole(key.maintainAdminCaseRoleIDKey);

    return readAdminCaseRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads an approval of a case: its outcome, the approver and the case's
   * context description.
   *
   * @param key The case approval.
   *
   * @return The approval event.
   */
  @Override
  public norvora.core.facade.struct.ReadApprovalEventDetails readApprovalEvent(
    final norvora.core.facade.struct.ReadApprovalEventKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadApprovalEventDetails result =
      new norvora.core.facade.struct.ReadApprovalEventDetails();
    final norvora.core.struct.CaseApprovalKey caseApprovalKey =
      new norvora.core.struct.CaseApprovalKey();

    caseApprovalKey.caseApprovalID = key.caseApprovalID;
    final norvora.core.struct.CaseApprovalDtls caseApprovalDtls =
      norvora.core.fact.CaseApprovalFactory.newInstance().read(caseApprovalKey);

    // assign copies the matching fields; outcome and method have other names on the approval and
    // are mapped by hand.
    result.approvalEventDetails.assign(caseApprovalDtls);
    result.approvalEventDetails.approvalOutcome = caseApprovalDtls.outcomeCode;
    result.approvalEventDetails.approvalMethod = caseApprovalDtls.methodCode;
    // An approval with no user name keeps fullUserName at its default, and no user is read.
    if (caseApprovalDtls.userName.length() > 0) {
      final norvora.core.struct.UsersKey usersKey =
        new norvora.core.struct.UsersKey();

      usersKey.userName = caseApprovalDtls.userName;
      result.approvalEventDetails.fullUserName =
        norvora.core.fact.UsersFactory.newInstance().read(usersKey).fullName;
    }
    // The decision ID is carried into the claim results part of the result.
    result.evaluateClaimResults.decisionID = caseApprovalDtls.decisionId;
    // The context description is that of the approval's own case.
    result.description = readContextDescriptionOfCase(caseApprovalDtls.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of an attachment.
   *
   * @param key
   *          The key identifying the attachment.
   *
   * @return
   *        The attachment details.
   */
  @Override
  public ReadAttachmentDetails readAttachment(final ReadAttachmentKey key)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    final ReadAttachmentDetails readAttachmentDetails = new ReadAttachmentDetails();

    // The attachment comes straight from the attachment service.
    readAttachmentDetails.readAttachmentOut = maintainAttachmentObj.readAttachment(key.readAttachmentIn);

    return readAttachmentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Gets the case search criteria.
   */
  @Override
  public InitialCaseSearchCriteria getCaseSearchCriteria()
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    // The criteria are the ones the case search service holds for the current user.
    return caseSearchObj.getCaseSearchCiteria();
  }

  // ___________________________________________________________________________
  /**
   * Does a case search using the criteria passed in
   * @return list of search result
   */
  @Override
  public CaseSearchResultList caseSearch2(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final CaseSearchResultList caseSearchResultList = new CaseSearchResultList();

    // The search is run by the case search service on the criteria as given.
    caseSearchResultList.listDtls = caseSearchObj.caseSearch(key);

    return caseSearchResultList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the cases of the current user's default search by owner, with
   * the informational messages the search raised.
   *
   * @return The cases, the text of the criteria used and the messages.
   */
  @Override
  public norvora.core.facade.struct.CaseSearchByOwnerResultList caseDefaultSearchByOwner1()
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseSearchByOwnerResultList result =
      new norvora.core.facade.struct.CaseSearchByOwnerResultList();

    // The criteria are built the same way as for caseDefaultSearchByOwner.
    result.dtls = CaseSearchFactory.newInstance().searchCaseByOwner(
      readDefaultOwnerSearchCriteria());
    // The messages are read after the search so they include any the search raised.
    result.msgList =
      readInformationalMessages().informationalMsgDtlsList;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Generates communication.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Override
  public void createCommunication(final CreateCommunicationDetails createCommunicationDetails)
    throws AppException, InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();

    // The participant and case form the key of the communication; the rest of the details go in
    // separately.
    maintainCommunicationKey.concernRoleID = createCommunicationDetails.concernRoleID;
    maintainCommunicationKey.caseID = createCommunicationDetails.caseID;
    final CommunicationDetails communicationDetails = new CommunicationDetails();

    // assign copies the matching fields of the create details into the communication details.
    communicationDetails.assign(createCommunicationDetails);

    maintainConcernRoleCommObj.createCommunication(maintainCommunicationKey, communicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a communication.
   *
   * @param key The communication to cancel.
   */
  @Override
  public void cancelCommunication(final CancelCommunicationKey key)
    throws AppException, InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final CancelConcernRoleCommKey cancelConcernRoleCommKey = new CancelConcernRoleCommKey();

    cancelConcernRoleCommKey.communicationID = key.communicationID;
    // The version number goes with the cancel so the cancel is made against the version the caller
    // read.
    cancelConcernRoleCommKey.versionNo = key.versionNo;

    maintainConcernRoleCommObj.cancelCommunication(cancelConcernRoleCommKey);
  }

  // ___________________________________________________________________________
  /**
   * Assigns an objective of a case to a nominee.
   *
   * @param createDetails The case, objective, nominee and start date.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList assignObjective(
    final AssignObjectiveKey createDetails)
    throws AppException, InformationalException {

    // The assignment is made by the nominee service with the details given.
    norvora.core.sl.fact.CaseNomineeFactory.newInstance().assignObjective(
      createDetails.assignObjectiveKey);

    // The messages are read after the assignment so they include any it raised.
    return readInformationalMessages();
  }

  // ___________________________________________________________________________
  /**
   * Adds a case member to the case.
   *
   * @param createDetails Details for the client.
   */
  @Override
  public void createCaseMember(final AddClientRoleDetails createDetails)
    throws AppException, InformationalException {

    final CaseParticipantRoleDetails caseParticipantRoleDetails =
      new CaseParticipantRoleDetails();

    // The role is always added as a case member in the NORMAL status, starting on the given date.
    caseParticipantRoleDetails.dtls.caseID = createDetails.caseID;
    // The client's concern role becomes the participant of the new role.
    caseParticipantRoleDetails.dtls.participantRoleID =
      createDetails.concernRoleID;
    caseParticipantRoleDetails.dtls.fromDate = createDetails.startDate;
    caseParticipantRoleDetails.dtls.comments = createDetails.comments;
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.MEMBER;
    caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleFactory.newInstance().insertCaseParticipantRole(
      caseParticipantRoleDetails);
  }

  // ___________________________________________________________________________
  /**
   * Adds several clients to a case as case members, from the same start date
   * and with the same comments.
   *
   * @param createDetails The case, the clients (tab separated) and the start
   * date and comments.
   */
  @Override
  public void createCaseMembers(final AddMultiClientRoles createDetails)
    throws AppException, InformationalException {

    // The list is trimmed and split on any run of whitespace, so tabs and spaces both separate
    // IDs; an empty list splits into one empty item, which is skipped.
    for (final String concernRoleID
      : createDetails.concernRoleIDTabList.trim().split("\\s+")) {
      if (concernRoleID.length() > 0) {
        final AddClientRoleDetails addClientRoleDetails =
          new AddClientRoleDetails();

        addClientRoleDetails.caseID = createDetails.caseID;
        // Each ID must be a decimal number; anything else makes Long.parseLong throw
        // NumberFormatException, after the members before it were already added.
        addClientRoleDetails.concernRoleID = Long.parseLong(concernRoleID);
        addClientRoleDetails.startDate = createDetails.startDate;
        addClientRoleDetails.comments = createDetails.comments;
        // Every client is added through createCaseMember, so each gets the same type, status,
        // start date and comments.
        createCaseMember(addClientRoleDetails);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Creates a nominee for a case.
   *
   * @param key The nominee's details.
   *
   * @return The new nominee's ID.
   */
  @Override
  public CaseNomineeID createCaseNominee(final CaseNomineeCreationDetails key)
    throws AppException, InformationalException {

    final CaseNomineeID caseNomineeID = new CaseNomineeID();

    // Only the new nominee's ID is kept from what the nominee service returns.
    caseNomineeID.caseNomineeID = norvora.core.sl.fact.CaseNomineeFactory
      .newInstance().createCaseNominee(key.caseNomineeCreationDetails)
      .caseNomineeID;

    return caseNomineeID;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a case member's role on a case.
   *
   * @param modifyClientRoleDetails The new dates, comments and end reason.
   */
  @Override
  public void modifyCaseMember(
    final ModifyClientRoleDetails modifyClientRoleDetails)
    throws AppException, InformationalException {

    final CaseParticipantRoleModifyDetails caseParticipantRoleModifyDetails =
      new CaseParticipantRoleModifyDetails();

    // assign copies the matching fields; the modify is made by the case participant role service.
    caseParticipantRoleModifyDetails.dtls.assign(modifyClientRoleDetails);
    CaseParticipantRoleFactory.newInstance().modifyCaseParticipantRole(
      caseParticipantRoleModifyDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a client's role participating in a case.
   *
   * @param key The case participant role and its version.
   */
  @Override
  public void cancelCaseMember(final CancelClientRoleKey key)
    throws AppException, InformationalException {

    final CancelClientKey cancelClientKey = new CancelClientKey();

    // The key's concernCaseRoleID holds the case participant role ID; the version goes with it for
    // the cancel.
    cancelClientKey.caseParticipantRoleID = key.concernCaseRoleID;
    cancelClientKey.versionNo = key.versionNo;
    CaseParticipantRoleFactory.newInstance().cancelCaseParticipantRole(
      cancelClientKey);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a client's role participating in a case
   *
   * @param key
   *          The details on which cases the participant role needs to be
   *          removed.
   *
   */
  @Override
  public void cancelClientRole(final CancelClientRoleKey key)
    throws AppException, InformationalException {

    // A client role and a case member are the same record, so this is the same cancel.
    cancelCaseMember(key);
  }

  // ___________________________________________________________________________
  /**
   * Modifies nominee details.
   *
   * @param key
   *          The details for the nominee that are to be modified.
   *
   */
  @Override
  public void modifyCaseNominee(final ModifyCaseNomineeDetails key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    // The nominee ID is taken from the modify details, so the key always matches the record being
    // changed.
    caseNomineeKey.caseNomineeID = key.modifyCaseNomineeDetails.modifyCaseNomineeDetails.caseNomineeID;

    // The nominee details and the public office details are changed together.
    caseNomineeObj.modifyCaseNominee(caseNomineeKey, key.modifyCaseNomineeDetails.modifyCaseNomineeDetails, key.modifyCaseNomineeDetails.modifyPubOfficeDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the case nominee address.
   */
  @Override
  public void modifyCaseNomineeAddress(final ModifyCaseNomineeAddressDetails key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    caseNomineeObj.modifyCaseNomineeAddress(key.modifyDestinationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the case nominee bank account.
   */
  @Override
  public void modifyCaseNomineeBankAccount(final ModifyCaseNomineeBankAccountDetails key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    caseNomineeObj.modifyCaseNomineeBankAccount(key.modifyDestinationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a relationship
   *
   * @param createDetails The relationship details.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Override
  public void createRelationship(final MaintainRelationshipDetails createDetails)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();

    // The relationship is created by the related cases service with the details as given.
    maintainRelatedCasesObj.createCaseRelationship(createDetails.maintainCaseRelationshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a supervisor for a case.
   *
   * @param key The supervisor details.
   *
   */
  @Override
  public void createCaseSupervisor(final CreateCaseSupervisorDetails key)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // The case and the user both come from the new admin case role details.
    caseHeaderKey.caseID = key.newAdminCaseRoleDtls.caseID;
    final UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = key.newAdminCaseRoleDtls.userName;

    // The supervisor is created by the case user role service for that case and user.
    caseUserRoleObj.createSupervisor(caseHeaderKey, userNameKey);
  }

  // ___________________________________________________________________________
  /**
   * Modifies details for a relationship.
   *
   * @param modifyDetails The relationship details.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Override
  public void modifyRelationship(final MaintainRelationshipDetails modifyDetails)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();

    // The relationship is modified by the related cases service with the details as given.
    maintainRelatedCasesObj.modifyCaseRelationship(modifyDetails.maintainCaseRelationshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a case relationship.
   *
   * @param key
   *          The details on which case the relationship needs to be removed.
   *
   */
  @Override
  public void cancelRelationship(final CancelRelationshipKey key)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();

    // The relationship is cancelled by the related cases service.
    maintainRelatedCasesObj.cancelCaseRelationship(key.maintainCaseRelationshipDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the nominees of a financial instruction's case other than the
   * instruction's own nominee.
   *
   * @param key The financial instruction.
   *
   * @return The other nominees, whether only the default nominee is left, and
   * the case's context description.
   */
  @Override
  public norvora.core.facade.struct.CaseNomineeAndCountDetails listOtherCaseNominees1(
    final norvora.core.struct.FinancialInstructionKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseNomineeAndCountDetails result =
      new norvora.core.facade.struct.CaseNomineeAndCountDetails();
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.struct.CaseNomineeCaseIDKey();
    final CaseNomineeID caseNomineeID = new CaseNomineeID();
    // The instruction's line items supply its case and nominee.
    final norvora.core.struct.InstructionLineItemDtlsList lineItems =
      norvora.core.fact.InstructionLineItemFactory.newInstance()
        .searchByFinInstructID(readFinInstructionIDKey(key));

    // Only the first line item is used; with none, the case and nominee stay zero.
    if (lineItems.dtls.size() > 0) {
      caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID =
        lineItems.dtls.item(0).caseID;
      caseNomineeID.caseNomineeID = lineItems.dtls.item(0).caseNomineeID;
    }
    // The list is of the case's nominees other than the instruction's own.
    result.caseNomineeDetailsList = norvora.core.sl.fact.CaseNomineeFactory
      .newInstance().listOtherCaseNominees(caseNomineeCaseIDKey, caseNomineeID);

    // Starting at true, the flag stays true only while every listed nominee is a default one; an
    // empty list also leaves it true.
    boolean defaultOnly = true;

    for (final norvora.core.sl.struct.CaseNomineeDetails nominee
      : result.caseNomineeDetailsList.caseNomineeDetailsList) {
      // With nominees [default, not default] the flag ends false; with [default] it ends true.
      defaultOnly = defaultOnly && nominee.defaultNomInd;
    }
    result.defaultNomineeOnlyInd = defaultOnly;
    // The context description is that of the case taken from the first line item.
    result.caseContextDescription = readContextDescriptionOfCase(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Makes a nominee the default nominee of its case.
   *
   * @param key The case, nominee and version.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList setDefaultNominee(
    final SetDefaultNomineeKey key)
    throws AppException, InformationalException {

    // The default nominee is changed by the nominee service with the key as given.
    norvora.core.sl.fact.CaseNomineeFactory.newInstance().setDefaultNominee(
      key.key);

    // The messages are read after the change so they include any it raised.
    return readInformationalMessages();
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a case: an item for the integrated case it
   * belongs to, when it has one, and an item for the case itself.
   *
   * @param key Identifies the case.
   *
   * @return The menu as XML.
   */
  @Override
  public CaseMenuData getCaseMenuDataDetails(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final CaseMenuData caseMenuData = new CaseMenuData();
    // The case header gives the integrated case, if any, and the case's own type and reference.
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(key);
    // The menu is a small XML document: "<menu>", one "<item .../>" per case, then "</menu>".
    final StringBuilder menu = new StringBuilder("<menu>");

    // An integrated case ID of zero means none, and one equal to the case's own ID means the case
    // is itself the integrated case; only otherwise is the parent shown.
    if (caseHeaderDtls.integratedCaseID != 0
      && caseHeaderDtls.integratedCaseID != caseHeaderDtls.caseID) {
      final CaseHeaderKey integratedCaseKey = new CaseHeaderKey();

      integratedCaseKey.caseID = caseHeaderDtls.integratedCaseID;
      // The parent comes first and is not marked selected.
      appendCaseMenuItem(menu,
        CaseHeaderFactory.newInstance().read(integratedCaseKey), false);
    }
    // The case itself always comes last and is the one marked selected.
    appendCaseMenuItem(menu, caseHeaderDtls, true);
    menu.append("</menu>");
    caseMenuData.menuData = menu.toString();

    return caseMenuData;
  }

  // ___________________________________________________________________________
  /**
   * Reassigns all cases to another user.
   *
   * @param key The current owner, the new owner and which cases.
   */
  @Override
  public void submitReassignAllCasesToAnotherUser(
    final ReassignAllCasesDetails key)
    throws AppException, InformationalException {

    // The whole reassignment is done by the users service with the details given.
    MaintainUsersFactory.newInstance().reassignAllUserCasesToAnotherUser(key);
  }

  // ___________________________________________________________________________
  /**
   * Terminates a nominee.
   *
   */
  @Override
  public void expireCaseNominee(final ModifyNomineeStatusDetails endDetails)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The nominee is expired by the nominee service with the status details given.
    caseNomineeObj.expireCaseNominee(endDetails.modifyNomineeStatusDetails);
  }

  // ___________________________________________________________________________
  /**
   * Re-activates a nominee.
   *
   */
  @Override
  public void reactivateCaseNominee(final ModifyNomineeStatusDetails key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The nominee is reactivated by the nominee service with the status details given.
    caseNomineeObj.reactivateCaseNominee(key.modifyNomineeStatusDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns the details of the primary participant of a case: name,
   * address, phone and, for a person, personal details.
   *
   * @param key The case.
   *
   * @return The primary participant's details.
   */
  @Override
  public norvora.core.sl.struct.CaseParticipantDetails getPrimaryCaseParticipantDetails(
    final norvora.core.sl.struct.CaseKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.CaseParticipantDetails result =
      new norvora.core.sl.struct.CaseParticipantDetails();
    final norvora.core.sl.struct.CaseIDTypeCodeKey caseIDTypeCodeKey =
      new norvora.core.sl.struct.CaseIDTypeCodeKey();

    caseIDTypeCodeKey.caseID = key.key.caseID;
    // The primary role of the case gives the participant whose details are returned.
    caseIDTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    final norvora.core.sl.struct.CaseParticipantRoleFullDetails1 primaryRole =
      CaseParticipantRoleFactory.newInstance().readByCaseIDAndTypeCode(
        caseIDTypeCodeKey);

    // Both the role ID and the participant's concern role ID are returned.
    result.caseParticipantRoleID = primaryRole.dtls.caseParticipantRoleID;
    result.participantRoleID = primaryRole.dtls.participantRoleID;

    final norvora.core.struct.ConcernRoleKey concernRoleKey =
      new norvora.core.struct.ConcernRoleKey();

    concernRoleKey.concernRoleID = result.participantRoleID;
    final norvora.core.struct.ConcernRoleDtls concernRoleDtls =
      norvora.core.fact.ConcernRoleFactory.newInstance().read(concernRoleKey);

    result.participantName = concernRoleDtls.concernRoleName;
    // The ssn field carries the participant's primary alternate ID.
    result.ssn = concernRoleDtls.primaryAlternateID;
    result.registrationDate = concernRoleDtls.registrationDate;
    // A primary address ID of zero means none, and the address is left at its default.
    if (concernRoleDtls.primaryAddressID != 0L) {
      final norvora.core.struct.AddressKey addressKey =
        new norvora.core.struct.AddressKey();
      final norvora.core.struct.OtherAddressData otherAddressData =
        new norvora.core.struct.OtherAddressData();

      addressKey.addressID = concernRoleDtls.primaryAddressID;
      otherAddressData.addressData = norvora.core.fact.AddressFactory
        .newInstance().read(addressKey).addressData;
      // getLongFormat works on otherAddressData, whose addressData is then read back as the
      // address shown.
      norvora.core.fact.AddressFactory.newInstance().getLongFormat(
        otherAddressData);
      result.address = otherAddressData.addressData;
    }
    // A primary phone ID of zero means none, and the phone fields are left at their defaults.
    if (concernRoleDtls.primaryPhoneNumberID != 0L) {
      final norvora.core.struct.PhoneNumberKey phoneNumberKey =
        new norvora.core.struct.PhoneNumberKey();

      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;
      final norvora.core.struct.PhoneNumberDtls phoneNumberDtls =
        norvora.core.fact.PhoneNumberFactory.newInstance().read(phoneNumberKey);

      result.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
      result.phoneNumber = phoneNumberDtls.phoneNumber;
    }
    // Only a person has personal details; for any other concern role type they stay at their
    // defaults.
    if (norvora.codetable.CONCERNROLETYPE.PERSON.equals(
      concernRoleDtls.concernRoleType)) {
      final norvora.core.struct.PersonKey personKey =
        new norvora.core.struct.PersonKey();

      personKey.concernRoleID = concernRoleDtls.concernRoleID;
      final norvora.core.struct.PersonDtls personDtls =
        norvora.core.fact.PersonFactory.newInstance().read(personKey);

      result.dateOfBirth = personDtls.dateOfBirth;
      result.maritalStatus = personDtls.maritalStatusCode;
      result.nationality = personDtls.nationalityCode;
      result.countryOfBirth = personDtls.countryOfBirth;
      result.gender = personDtls.gender;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns case ID for case reference.
   *
   * @param key The case reference to identify the case.
   *
   * @return The case ID.
   */
  @Override
  public CaseIDDetails getCaseID(final CaseReferenceSearchKey key)
    throws AppException, InformationalException {

    final CaseReference caseReference = new CaseReference();
    final CaseIDDetails caseIDDetails = new CaseIDDetails();

    // The case ID is read through the case service by the reference as given.
    caseReference.caseReference = key.caseReference;
    caseIDDetails.caseID = norvora.core.sl.fact.CaseFactory.newInstance()
      .readCaseIDByReference(caseReference).caseID;

    return caseIDDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the nominee for update.
   */
  @Override
  public CaseNomineeModifyViewDetails readNomineeForUpdate(final norvora.core.facade.struct.CaseNomineeViewKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeModifyViewDetails caseNomineeModifyViewDetails = new CaseNomineeModifyViewDetails();

    // The nominee comes from the nominee service in the form used for update.
    caseNomineeModifyViewDetails.caseNomineeModifyViewDetails = caseNomineeObj.viewCaseNomineeForUpdate(key.caseNomineeViewKey);

    final CaseNomineeContextDescriptionKey caseNomineeContextDescriptionKey = new CaseNomineeContextDescriptionKey();

    // The nominee ID sits two levels down in the key, the same nominee that was read.
    caseNomineeContextDescriptionKey.caseNomineeID = key.caseNomineeViewKey.caseNomineeViewKey.caseNomineeID;
    caseNomineeModifyViewDetails.caseNomineeContextDescription_fo = readCaseNomineeContextDescription(caseNomineeContextDescriptionKey);

    return caseNomineeModifyViewDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists details of the nominee including the age.
   *
   * @return
   *        The nominee details and the age.
   */
  @Override
  public norvora.core.facade.struct.CaseNomineeDetails listCaseNomineeAndAge(final CaseNomineeCaseIDKey nomineeID)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final norvora.core.facade.struct.CaseNomineeDetails caseNomineeDetails = new norvora.core.facade.struct.CaseNomineeDetails();

    // The nominees come from the nominee service for the case in the key.
    caseNomineeDetails.caseNomineeDetailsList = caseNomineeObj.listCaseNominee(nomineeID.caseNomineeCaseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits three levels down in the key.
    caseContextDescriptionKey.caseID = nomineeID.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    caseNomineeDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the case nominee.
   */
  @Override
  public void modifyCaseNominee1(final ModifyCaseNomineeDetails details)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The nominee is changed by the nominee service with the details given.
    caseNomineeObj.modifyCaseNominee1(details.modifyCaseNomineeDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a nominee for a case from a case member, a registered
   * participant or a representative registered here.
   *
   * @param nomineeDetails The nominee, its source and its details.
   *
   * @return The new nominee's ID.
   */
  @Override
  public CaseNomineeID createCaseNominee1(
    final norvora.core.facade.struct.CreateNomineeDetails nomineeDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseNominee caseNomineeObj =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final norvora.core.sl.struct.CreateNomineeDetails details =
      nomineeDetails.details;
    final norvora.core.sl.struct.CaseNomineeCreationDetails creationDetails =
      new norvora.core.sl.struct.CaseNomineeCreationDetails();
    final CaseNomineeID caseNomineeID = new CaseNomineeID();

    // The selection is validated before anything is written, so an invalid selection registers no
    // representative.
    caseNomineeObj.validateSelectNominee(details);
    // assign copies the nominee details; the concern role set below replaces whatever they held.
    creationDetails.assign(details.nomineeDetails);
    // The source is picked in a fixed order: a case participant role when one is given, else a
    // registered participant, else a representative to register. Giving both a role and a
    // participant uses the role.
    if (details.caseParticipantRoleID != 0L) {
      final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey =
        new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleID;
      // For a case participant role the nominee is the participant behind that role.
      creationDetails.caseNomineeCreationDetails.concernRoleID =
        norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
          .read(caseParticipantRoleKey).participantRoleID;
    } else if (details.concernRoleID != 0L) {
      creationDetails.caseNomineeCreationDetails.concernRoleID =
        details.concernRoleID;
    } else {
      // The nominee is a representative who is registered first.
      norvora.core.sl.fact.RepresentativeFactory.newInstance()
        .registerRepresentative(details.regDetails);
      // registerRepresentative fills in the representative's concern role ID, which becomes the
      // nominee.
      creationDetails.caseNomineeCreationDetails.concernRoleID =
        details.regDetails.representativeDtls.concernRoleID;
    }
    // The nominee is created only once its concern role is known.
    caseNomineeID.caseNomineeID =
      caseNomineeObj.createCaseNominee(creationDetails).caseNomineeID;
    return caseNomineeID;
  }

  // ___________________________________________________________________________
  /**
   * Updates the nominee address information of an IC case.
   *
   * @param addressDetails
   *          Details of nominee address information including primary key and
   *          updated data.
   */
  @Override
  public void modifyNomineeAddress(final ModifyNomineeAddressDetails addressDetails)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The address is changed by the nominee service with the details given.
    caseNomineeObj.modifyNomineeAddress(addressDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Updates the bank account information of an IC case nominee.
   *
   * @param bankAccountDetails
   *          Details of bank account information including primary key and
   *          updated data.
   *
   */
  @Override
  public void modifyNomineeBankAccount(final ModifyNomineeBankAcDetails bankAccountDetails)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The bank account is changed by the nominee service with the details given.
    caseNomineeObj.modifyNomineeBankAc(bankAccountDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Expires a nominee.
   *
   * @param endDetails
   *          Details of the end date.
   */
  @Override
  public void expireCaseNominee1(final ModifyNomineeStatusDetails endDetails)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The nominee is expired by the nominee service with the end date given.
    caseNomineeObj.expireCaseNominee1(endDetails.modifyNomineeStatusDetails);
  }

  // ___________________________________________________________________________
  /**
   * Re-activates a nominee.
   *
   * @param reactivateDetails
   *          Details of the reactivation date.
   */
  @Override
  public void reactivateCaseNominee1(final ModifyNomineeStatusDetails reactivateDetails)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The nominee is reactivated by the nominee service with the date given.
    caseNomineeObj.reactivateCaseNominee1(reactivateDetails.modifyNomineeStatusDetails);
  }

  // ___________________________________________________________________________
  /**
   * Adds an attendee to the contact log.
   *
   * @deprecated
   *
   */
  @Override
  public ContactLogAttendeeKey addContactLogAttendee(final CreateCaseContactLogAttendeeDetails caseContactLogAttendee)
    throws AppException, InformationalException {

    final CaseContactLog caseContactLogObj = CaseContactLogFactory.newInstance();

    // The attendee is created by the case contact log service, which returns its key.
    return caseContactLogObj.createAttendee(caseContactLogAttendee);
  }

  // ___________________________________________________________________________
  /**
   * Removes an attendee from the contact log.
   */
  @Override
  public void removeCaseContactLogAttendee(final CancelCaseContactLogAttendeeDetails cancelDetails)
    throws AppException, InformationalException {

    final CaseContactLog caseContactLogObj = CaseContactLogFactory.newInstance();

    // The attendee is cancelled by the case contact log service.
    caseContactLogObj.cancelAttendee(cancelDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancels the contact log.
   */
  @Override
  public void cancelContactLog(final CancelCaseContactLogDetails details)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    // The contact log is cancelled by the contact log service.
    contactLogObj.cancel(details.cancelContactLogDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates the contact log.
   */
  @Override
  public ContactLogKey createContactLog(final CreateCaseContactLogDetails createCaseContactLogDetails)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    // The contact log is created by the contact log service, which returns its key.
    return contactLogObj.create(createCaseContactLogDetails.contactLogDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates the contact log.
   */
  @Override
  public ContactLogKey createContactLog1(final CreateCaseContactLogDetails1 createCaseContactLogDetails1)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    // This goes through create1, which takes the newer contact log details.
    return contactLogObj.create1(createCaseContactLogDetails1.contactLogDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the attendees and the participants concerned by the contact logs
   * of a case.
   *
   * @param key The case.
   *
   * @return The attendees and the concerned participants.
   */
  @Override
  public norvora.core.facade.struct.ContactLogAttendeeAndConcernList listCaseContactLogAttendeeAndConcern(
    final CaseKey key) throws AppException, InformationalException {

    final norvora.core.facade.struct.ContactLogAttendeeAndConcernList result =
      new norvora.core.facade.struct.ContactLogAttendeeAndConcernList();
    final ContactLogLinkIDLinkTypeKey linkKey = new ContactLogLinkIDLinkTypeKey();

    // The link ID is the case ID, read as such because the link type is CASE.
    linkKey.linkID = key.caseID;
    linkKey.linkType = CONTACTLOGLINKTYPE.CASE;
    // The attendees and the concerned participants are both read for the same case link.
    result.attendeeList = norvora.core.sl.fact.ContactLogAttendeeFactory
      .newInstance().listByLinkID(linkKey);
    result.concernList = norvora.core.sl.fact.ContactLogConcernFactory
      .newInstance().listByLinkID(linkKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of a case.
   *
   * @param key Identifies the case.
   *
   * @return The context description and the contact logs.
   */
  @Override
  public ListCaseContactLogDetails listContactLog(final CaseKey key)
    throws AppException, InformationalException {

    final ContactLogLinkIDLinkTypeKey contactLogLinkIDLinkTypeKey =
      new ContactLogLinkIDLinkTypeKey();
    final ListCaseContactLogDetails listCaseContactLogDetails =
      new ListCaseContactLogDetails();

    // The link ID is the case ID, read as such because the link type is CASE.
    contactLogLinkIDLinkTypeKey.linkID = key.caseID;
    contactLogLinkIDLinkTypeKey.linkType = CONTACTLOGLINKTYPE.CASE;
    // This goes through list, which returns the older list form.
    listCaseContactLogDetails.dtlsList =
      ContactLogFactory.newInstance().list(contactLogLinkIDLinkTypeKey);
    // The context description is read for the same case as the contact logs.
    listCaseContactLogDetails.contextDescription =
      readContextDescriptionOfCase(key.caseID);

    return listCaseContactLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of a case, with their attendees and purposes.
   *
   * @param key Identifies the case.
   *
   * @return The context description and the contact logs.
   */
  @Override
  public ListCaseContactLogDetails1 listContactLog1(final CaseKey key)
    throws AppException, InformationalException {

    final ContactLogLinkIDLinkTypeKey contactLogLinkIDLinkTypeKey =
      new ContactLogLinkIDLinkTypeKey();
    final ListCaseContactLogDetails1 listCaseContactLogDetails =
      new ListCaseContactLogDetails1();

    // The link ID is the case ID, read as such because the link type is CASE.
    contactLogLinkIDLinkTypeKey.linkID = key.caseID;
    contactLogLinkIDLinkTypeKey.linkType = CONTACTLOGLINKTYPE.CASE;
    // This goes through list1, which returns the contact logs with their attendees and purposes.
    listCaseContactLogDetails.dtlsList =
      ContactLogFactory.newInstance().list1(contactLogLinkIDLinkTypeKey);
    listCaseContactLogDetails.contextDescription =
      readContextDescriptionOfCase(key.caseID);

    return listCaseContactLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Previews the selected contact logs of a case as one widget.
   *
   * @param details The case and the selected contact logs, tab separated.
   *
   * @return The context description and the preview widget's data.
   */
  @Override
  public PreviewCaseContactLogDetails previewCaseContactLogs(
    final PreviewCaseContactLogKey details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();
    final PreviewContactLogDetailsList previewList =
      new PreviewContactLogDetailsList();
    final PreviewCaseContactLogDetails previewDetails =
      new PreviewCaseContactLogDetails();

    // The selection is split on any run of whitespace; a leading tab gives an empty first item,
    // which is skipped.
    for (final String id
      : details.previewContactLogKey.multiSelectStr.split("\\s+")) {
      if (id.length() > 0) {
        final ContactLogKey contactLogKey = new ContactLogKey();

        // Each item must be a decimal contact log ID; anything else makes Long.parseLong throw
        // NumberFormatException.
        contactLogKey.contactLogID = Long.parseLong(id);
        // The previews are kept in the order of the selection.
        previewList.dtlsList.addRef(contactLogObj.preview(contactLogKey));
      }
    }
    // The widget is built from all the previews at once, after the loop.
    previewDetails.widgetData =
      contactLogObj.getPreviewWidgetData1(previewList);
    previewDetails.contextDescription =
      readContextDescriptionOfCase(details.caseKey.caseID);

    return previewDetails;
  }

  // ___________________________________________________________________________
  /**
   * Previews the selected contact logs of a case.
   *
   * @param key The case and the selected contact logs.
   *
   * @return The context description and the contact logs' preview data.
   */
  @Override
  public PreviewCaseContactLogXMLDetails previewCaseContactLogs1(
    final PreviewCaseContactLogKey key)
    throws AppException, InformationalException {

    final PreviewContactLogKey1 previewContactLogKey1 =
      new PreviewContactLogKey1();
    final PreviewCaseContactLogXMLDetails previewDetails =
      new PreviewCaseContactLogXMLDetails();

    // The selection string is passed on as given; the contact log service splits it.
    previewContactLogKey1.multiSelectStr =
      key.previewContactLogKey.multiSelectStr;
    // The link type is CASE, since the logs are those of a case.
    previewContactLogKey1.linkType = CONTACTLOGLINKTYPE.CASE;
    previewDetails.dtls =
      ContactLogFactory.newInstance().previewList1(previewContactLogKey1);
    previewDetails.description =
      readContextDescriptionOfCase(key.caseKey.caseID);

    return previewDetails;
  }

  // ___________________________________________________________________________
  /**
   * Previews the contact logs of a case whose IDs are given.
   *
   * @param details The case and the contact log IDs, tab separated.
   *
   * @return The context description and the contact logs' preview data.
   */
  @Override
  public PreviewCaseContactLogXMLDetails previewCaseContactLogDetails(
    final PreviewCaseContactLogIDKey details)
    throws AppException, InformationalException {

    final PreviewCaseContactLogXMLDetails previewDetails =
      new PreviewCaseContactLogXMLDetails();
    final PreviewContactLogXMLDataList previewList =
      new PreviewContactLogXMLDataList();
    final norvora.core.sl.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    // The IDs are split on any run of whitespace; empty items are skipped.
    for (final String id : details.dtls.multiSelectStr.split("\\s+")) {
      if (id.length() > 0) {
        final ContactLogIDLinkTypeKey contactLogIDLinkTypeKey =
          new ContactLogIDLinkTypeKey();

        // Each item must be a decimal contact log ID; anything else makes Long.parseLong throw
        // NumberFormatException.
        contactLogIDLinkTypeKey.contactLogID = Long.parseLong(id);
        // Each log is previewed as linked to a case.
        contactLogIDLinkTypeKey.linkType = CONTACTLOGLINKTYPE.CASE;
        previewList.dtlsList.addRef(
          contactLogObj.preview1(contactLogIDLinkTypeKey));
      }
    }
    previewDetails.dtls = previewList;
    previewDetails.description =
      readContextDescriptionOfCase(details.casekey.caseID);

    return previewDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case contact log.
   */
  @Override
  public CaseContactLogDetails readCaseContactLog(final CaseContactLogKey key)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final CaseContactLogDetails caseContactLogDetails = new CaseContactLogDetails();
    final ContactLogKey contactLogKey = new ContactLogKey();

    // Only the contact log ID is used to read the log; the case ID serves the context description.
    contactLogKey.contactLogID = key.contactLogID;

    // This goes through read1, which returns the newer contact log details.
    caseContactLogDetails.contactLogDetails = contactLogObj.read1(contactLogKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = key.caseID;
    caseContactLogDetails.description = readCaseContextDescription(caseContextDescriptionKey);

    return caseContactLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact log concern case participant.
   */
  @Override
  public CaseParticipantTabList listContactLogConcernCaseParticipant(final CaseIDContactLogIDKey caseIDContactLogIDKey)
    throws AppException, InformationalException {

    final CaseContactLog caseContactLogObj = CaseContactLogFactory.newInstance();

    // The participants come from the case contact log service for the case and log in the key.
    return caseContactLogObj.listConcernCaseParticipantDetails(caseIDContactLogIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Modifies specified contact log details.
   *
   */
  @Override
  public void modifyContactLog(final ModifyCaseContactLogDetails details)
    throws AppException, InformationalException {

    final CaseContactLog caseContactLogObj = CaseContactLogFactory.newInstance();

    // This goes through modify1 with the details as given.
    caseContactLogObj.modify1(details);
  }

  // ___________________________________________________________________________
  /**
   * Reads the eligible case group members.
   */
  @Override
  public CaseGroupEligibleMembersDtlsList readEligibleCaseGroupMembers(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final MaintainCaseGroups maintainCaseGroupsObj = MaintainCaseGroupsFactory.newInstance();
    final CaseGroupEligibleMembersDtlsList caseGroupEligibleMembersDtlsList = new CaseGroupEligibleMembersDtlsList();
    final CaseGroupRMKey caseGroupRMKey = new CaseGroupRMKey();

    // The case ID sits three levels down in the key.
    caseGroupRMKey.caseID = caseIDKey.dtls.dtls.caseID;

    caseGroupEligibleMembersDtlsList.details = maintainCaseGroupsObj.readEligibleMembers(caseGroupRMKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = caseIDKey.dtls.dtls.caseID;
    // The context description is read for the same case as the members.
    caseGroupEligibleMembersDtlsList.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseGroupEligibleMembersDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case nominee details.
   */
  @Override
  public CaseNomineeViewDetails viewCaseNomineeDetails(final norvora.core.facade.struct.CaseNomineeViewKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeViewDetails caseNomineeViewDetails = new CaseNomineeViewDetails();

    // The nominee comes from the nominee service for the key as given.
    caseNomineeViewDetails.caseNomineeViewDetails = caseNomineeObj.viewCaseNomineeDetails(key.caseNomineeViewKey);

    return caseNomineeViewDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case nominee details.
   */
  @Override
  public CaseNomineeViewDetails1 viewCaseNomineeDetails1(final norvora.core.facade.struct.CaseNomineeViewKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeViewDetails1 caseNomineeViewDetails1 = new CaseNomineeViewDetails1();

    // The same service read as viewCaseNomineeDetails is used, placed in the newer result struct.
    caseNomineeViewDetails1.caseNomineeViewDetails = caseNomineeObj.viewCaseNomineeDetails(key.caseNomineeViewKey);

    return caseNomineeViewDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Search for all case participants associated with case for display on list
   * page.
   *
   * @param key The case and the case participant types.
   *
   * @return The case participants.
   */
  @Override
  public SearchCaseParticipantDetailsList listCaseParticipant(
    final SearchCaseParticipantDetailsKey key)
    throws AppException, InformationalException {

    // The case and the participant types in the key pick which participants are listed.
    return GeneralUtilityFactory.newInstance()
      .listCaseParticipantByCaseIDType(key);
  }

  // ___________________________________________________________________________
  /**
   * Lists the case nominee current delivery pattern.
   */
  @Override
  public CaseNomineeDeliveryPatternDetailsList listCaseNomineeCurrentDeliveryPattern(final CaseNomineeDeliveryPatternKey caseNomineeDeliveryPatternKey)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeDeliveryPatternDetailsList caseNomineeDeliveryPatternDetailsList = new CaseNomineeDeliveryPatternDetailsList();

    // The current patterns come from the nominee service for the nominee in the key.
    caseNomineeDeliveryPatternDetailsList.dtls = caseNomineeObj.listCurrentDeliveryPattern(caseNomineeDeliveryPatternKey);

    return caseNomineeDeliveryPatternDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of a case.
   *
   * @param details The case.
   *
   * @return The contact logs, the case's context description and the
   * informational messages raised.
   */
  @Override
  public norvora.core.facade.struct.CaseContactLogList listCaseContactLogs(
    final CaseKey details) throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseContactLogList result =
      new norvora.core.facade.struct.CaseContactLogList();
    final ContactLogLinkIDLinkTypeKey linkKey = new ContactLogLinkIDLinkTypeKey();

    linkKey.linkID = details.caseID;
    linkKey.linkType = CONTACTLOGLINKTYPE.CASE;
    // This goes through list1, which returns the contact logs with their attendees and purposes.
    result.dtlsList = ContactLogFactory.newInstance().list1(linkKey);
    result.caseContext = readContextDescriptionOfCase(details.caseID);
    // The messages are read last so they include any raised by the listing.
    result.dtls = readInformationalMessages().informationalMsgDtlsList;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a client's role on a case.
   *
   * @param details The new dates, comments and end reason.
   */
  @Override
  public void modifyClientRole(final ModifyClientRoleDetails details)
    throws AppException, InformationalException {

    // A client role and a case member are the same record, so this is the same modify.
    modifyCaseMember(details);
  }

  // ___________________________________________________________________________
  /**
   * Reads the appeal.
   */
  @Override
  public ReadAppealDtls readAppeal(final ReadAppealKey key)
    throws AppException, InformationalException {

    final MaintainCaseAppeals maintainCaseAppealsObj = MaintainCaseAppealsFactory.newInstance();
    final ReadAppealDtls readAppealDtls = new ReadAppealDtls();
    final MaintainCaseAppealDetailsKey maintainCaseAppealDetailsKey =
      new MaintainCaseAppealDetailsKey();

    // Only the appeal ID is used to read the appeal.
    maintainCaseAppealDetailsKey.appealID = key.appealID;

    // assign copies the appeal details' matching fields into the result.
    readAppealDtls.dtls.assign(
      maintainCaseAppealsObj.getAppealDetails(maintainCaseAppealDetailsKey));

    return readAppealDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the referral.
   */
  @Override
  public ReadReferralDtls readReferral(final ReadReferralKey key)
    throws AppException, InformationalException {

    final ReadReferralDtls readReferralDtls = new ReadReferralDtls();
    final MaintainCaseReferralKey maintainCaseReferralKey = new MaintainCaseReferralKey();

    maintainCaseReferralKey.caseReferralID = key.caseReferralID;
    final MaintainCaseReferralDetails maintainCaseReferralDetails =
      MaintainCaseReferralFactory.newInstance().getCaseReferralDetails(
        maintainCaseReferralKey);

    // assign copies the matching fields; the event ID and the reason text differ in name and are
    // mapped by hand.
    readReferralDtls.dtls.assign(maintainCaseReferralDetails);
    readReferralDtls.dtls.caseEventID = maintainCaseReferralDetails.eventID;
    // A referral's comments are stored as its reason text, as createReferral and modifyReferral
    // store them.
    readReferralDtls.dtls.comments = maintainCaseReferralDetails.reasonText;

    return readReferralDtls;
  }

  // ___________________________________________________________________________
  /**
   * Checks whether a case is processed by the CER rules and, for an
   * approval, which determination it approved.
   *
   * @param caseHeader The case.
   * @param approvalHeader The approval, or zero.
   *
   * @return "true" or "false" and the approved determination.
   */
  @Override
  public norvora.core.facade.struct.IsCreoleProduct isCreoleProduct(
    final CaseHeaderKey caseHeader,
    final norvora.core.struct.CaseApprovalKey approvalHeader)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.IsCreoleProduct result =
      new norvora.core.facade.struct.IsCreoleProduct();

    // A case with no product delivery record has product zero and reads as "false".
    result.result = String.valueOf(
      isCERProduct(readCaseProductID(caseHeader.caseID)));
    // An approval ID of zero leaves the determination ID at its default, and no approval is read.
    if (approvalHeader.caseApprovalID != 0L) {
      result.determinationID = norvora.core.fact.CaseApprovalFactory
        .newInstance().read(approvalHeader).determinationID;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates a review of a case.
   *
   * @param details The case, reviewer, reason, dates and comments.
   */
  @Override
  public void createReview1(
    final norvora.core.facade.struct.CreateReviewDetails1 details)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainCaseReviewDetails reviewDetails =
      new norvora.core.struct.MaintainCaseReviewDetails();

    // assign copies the review's matching fields into the details the review service takes.
    reviewDetails.assign(details);
    norvora.core.fact.MaintainCaseReviewFactory.newInstance()
      .insertCaseReviewEvent(reviewDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a review: its stored details take the changes, its event the new dates, and its
   * task goes to the new reviewer.
   *
   * @param details The review's changed details.
   */
  @Override
  public void modifyReview1(final ModifyReviewDetails1 details)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainCaseReview maintainCaseReviewObj =
      norvora.core.fact.MaintainCaseReviewFactory.newInstance();
    // The key carries both the review and its event, found through the event's related ID.
    final norvora.core.struct.MaintainCaseReviewKey reviewKey = reviewKey(details.caseReviewID);
    // The stored review is read first so that fields the caller did not send keep their stored
    // values.
    final norvora.core.struct.MaintainCaseReviewDetails1 reviewDetails =
      maintainCaseReviewObj.viewCaseReviewEvent1(reviewKey);

    // assign overwrites the stored fields with the caller's matching fields.
    reviewDetails.assign(details);
    // The event ID is set after assign, so the stored event is the one changed whatever the
    // details hold.
    reviewDetails.caseEventID = reviewKey.caseEventID;
    maintainCaseReviewObj.modifyCaseReviewEvent1(reviewDetails);
  }

  /**
   * Returns the key of a review with its event.
   *
   * @param caseReviewID The review.
   *
   * @return The review and its event.
   */
  private norvora.core.struct.MaintainCaseReviewKey reviewKey(final long caseReviewID)
    throws AppException, InformationalException {

    final norvora.core.struct.CaseEventNSReadKey caseEventNSReadKey =
      new norvora.core.struct.CaseEventNSReadKey();
    final norvora.core.struct.MaintainCaseReviewKey reviewKey =
      new norvora.core.struct.MaintainCaseReviewKey();

    // The review's event is found by its related ID, which holds the review ID.
    caseEventNSReadKey.relatedID = caseReviewID;
    reviewKey.caseReviewID = caseReviewID;
    // The review is read with its event, so this key serves both the read and the modify.
    reviewKey.caseEventID = norvora.core.fact.CaseEventFactory.newInstance().readByRelatedID(
      caseEventNSReadKey).caseEventID;
    return reviewKey;
  }

  // ___________________________________________________________________________
  /**
   * Reads a review with its event, its reviewer's name and its case's context description.
   *
   * @param key The review.
   *
   * @return The review's details.
   */
  @Override
  public ReadReviewDetails1 readReview1(final ReadReviewKey key)
    throws AppException, InformationalException {

    final ReadReviewDetails1 readReviewDetails1 = new ReadReviewDetails1();
    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The review is read with its event through the same key modifyReview1 uses.
    readReviewDetails1.assign(norvora.core.fact.MaintainCaseReviewFactory.newInstance()
      .viewCaseReviewEvent1(reviewKey(key.caseReviewID)));
    // The context description is that of the review's own case.
    caseContextDescriptionKey.caseID = readReviewDetails1.caseID;
    readReviewDetails1.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return readReviewDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Modifies case note record details.
   *
   */
  @Override
  public void modifyNote1(final ModifyCaseNoteDetails1 modifyDetails)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // This goes through modify1 with the details as given.
    caseNoteObj.modify1(modifyDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Reads a case note with whether it can still be edited and its case's
   * context description.
   *
   * @param key The note.
   *
   * @return The note, the edit message and the context description.
   */
  @Override
  public norvora.core.facade.struct.ReadCaseNoteDetails1 readNote1(
    final norvora.core.facade.struct.CaseNoteKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadCaseNoteDetails1 result =
      new norvora.core.facade.struct.ReadCaseNoteDetails1();

    // The note is read through read1, which also gives its edit details.
    result.noteDetails =
      norvora.core.sl.fact.CaseNoteFactory.newInstance().read1(key.key);
    // The context description is that of the note's own case.
    result.caseContextDescription =
      readContextDescriptionOfCase(result.noteDetails.noteDetails.caseID);
    // An editable note is told until when it can be edited; this check comes first, so a note
    // flagged both editable and locked gets the editable message.
    if (result.noteDetails.noteEditDetails.noteEditableInd) {
      result.editableNoteMessageOpt = new norvora.util.exception.LocalisableString(
        norvora.message.NOTE.INF_NOTE_EDITABLE_UNTIL)
          .arg(result.noteDetails.noteEditDetails.editPeriodEndDateTime)
          .toClientFormattedText();
    } else if (result.noteDetails.noteEditDetails.noteLockedInd) {
      // A locked note names who holds it and until when; a note neither editable nor locked gets
      // no message.
      result.editableNoteMessageOpt = new norvora.util.exception.LocalisableString(
        norvora.message.NOTE.INF_NOTE_LOCKED_UNTIL)
          .arg(result.noteDetails.noteDetails.fullname)
          .arg(result.noteDetails.noteEditDetails.editPeriodEndDateTime)
          .toClientFormattedText();
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates a case note.
   *
   */
  @Override
  public void createNote(final InsertCaseNoteDetails createDetails)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // The note is inserted by the case note service with the details as given.
    caseNoteObj.insert(createDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves list of accessible case note details on basis of roles assigned.
   *
   */
  @Override
  public CaseAccessibleNotesList listAccessibleNotes(final CaseKey_fo key)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final CaseAccessibleNotesList caseAccessibleNotesList = new CaseAccessibleNotesList();

    // The notes listed are those the user's roles give access to.
    caseAccessibleNotesList.details = caseNoteObj.listAccessibleNotes(key.key);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits three levels down in the key.
    caseContextDescriptionKey.caseID = key.key.key.caseID;
    caseAccessibleNotesList.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseAccessibleNotesList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves list of accessible case note details on basis of roles assigned.
   *
   */
  @Override
  public CaseAccessibleNotesList1 listAccessibleNotes1(final CaseKey_fo key)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final CaseAccessibleNotesList1 caseAccessibleNotesList1 = new CaseAccessibleNotesList1();

    // This goes through listAccessibleNotes1, which returns the newer note details.
    caseAccessibleNotesList1.details = caseNoteObj.listAccessibleNotes1(key.key);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits three levels down in the key.
    caseContextDescriptionKey.caseID = key.key.key.caseID;
    caseAccessibleNotesList1.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseAccessibleNotesList1;
  }

  // ___________________________________________________________________________
  /**
   * Returns the first category of the product of a product delivery case.
   *
   * @param readCaseTypeKey The case.
   *
   * @return The product category.
   */
  @Override
  public norvora.core.facade.struct.ProductCategoryCode getProductCategoryCode(
    final ReadCaseTypeKey readCaseTypeKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ProductCategoryCode result =
      new norvora.core.facade.struct.ProductCategoryCode();
    final norvora.core.struct.ProductKeyStructRef productKey =
      new norvora.core.struct.ProductKeyStructRef();

    // A case with no product delivery record gives product zero, and the category is left at its
    // default.
    productKey.productID = readCaseProductID(readCaseTypeKey.caseID);
    if (productKey.productID != 0L) {
      final norvora.core.struct.ProductCategoryStructRefList categories =
        norvora.core.fact.ProductCategoryFactory.newInstance()
          .searchCategoriesByProduct(productKey);

      // Only the first category of the product is returned; a product with none leaves the code at
      // its default.
      if (categories.dtls.size() > 0) {
        result.productCategoryCode = categories.dtls.item(0).categoryCode;
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Determines whether a case decision was made by the CER rules.
   *
   * @param caseDecisionKey The case decision.
   *
   * @return The decision, its start date, its determination and "true" or
   * "false".
   */
  @Override
  public norvora.core.facade.struct.CERDecisionDetails isCERDecision(
    final norvora.core.facade.struct.CaseDecisionKey caseDecisionKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CERDecisionDetails result =
      new norvora.core.facade.struct.CERDecisionDetails();
    final norvora.core.struct.CaseDecisionKey decisionKey =
      new norvora.core.struct.CaseDecisionKey();
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey creoleCaseDecisionKey =
      new norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey();
    final norvora.util.type.NotFoundIndicator notFoundIndicator =
      new norvora.util.type.NotFoundIndicator();

    decisionKey.caseDecisionID = caseDecisionKey.caseDecisionID;
    result.caseDecisionID = caseDecisionKey.caseDecisionID;
    // The decision is read first, for its start date, so an unknown decision stops the call here.
    result.decisionFromDate = norvora.core.fact.CaseDecisionFactory
      .newInstance().read(decisionKey).decisionFromDate;
    creoleCaseDecisionKey.caseDecisionID = caseDecisionKey.caseDecisionID;
    // The CER record is read with a not found indicator, so a decision without one sets the
    // indicator instead of stopping the call.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls creoleCaseDecisionDtls =
      norvora.core.sl.infrastructure.assessment.fact.CREOLECaseDecisionFactory
        .newInstance().read(notFoundIndicator, creoleCaseDecisionKey);

    // The answer is "false" when no CER record exists, and the determination ID is then left at
    // its default.
    if (notFoundIndicator.isNotFound()) {
      result.result = String.valueOf(false);
    } else {
      result.result = String.valueOf(true);
      result.determinationID = creoleCaseDecisionDtls.creoleCaseDeterminationID;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the description of a case's product type.
   *
   * @param caseIDAndTypeKey The case and its type.
   *
   * @return The description.
   */
  @Override
  public norvora.core.facade.struct.ProductTypeDescription determineProductTypeDescription(
    final norvora.core.facade.struct.CaseIDAndTypeKey caseIDAndTypeKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ProductTypeDescription result =
      new norvora.core.facade.struct.ProductTypeDescription();
    final norvora.core.struct.CaseIDAndTypeCodeKey caseIDAndTypeCodeKey =
      new norvora.core.struct.CaseIDAndTypeCodeKey();

    caseIDAndTypeCodeKey.caseID = caseIDAndTypeKey.caseID;
    caseIDAndTypeCodeKey.caseTypeCode = caseIDAndTypeKey.caseTypeCode;
    // The description comes from the case service for the case and type in the key.
    result.productTypeDescription = MaintainCaseFactory.newInstance()
      .getCaseTypeDescription(caseIDAndTypeCodeKey).caseTypeDesc;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads whether a case note is locked for editing by its last author.
   *
   * @param caseNoteKey The note.
   *
   * @return The locked status.
   */
  @Override
  public norvora.core.facade.struct.CaseNoteLockedStatusDetails readNoteLockedStatus(
    final norvora.core.facade.struct.CaseNoteKey caseNoteKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseNoteLockedStatusDetails result =
      new norvora.core.facade.struct.CaseNoteLockedStatusDetails();
    final norvora.core.sl.entity.struct.NoteSummaryDetails noteDetails =
      norvora.core.sl.entity.fact.CaseNoteFactory.newInstance()
        .readNoteSummaryDetails(caseNoteKey.key.key);

    // The lock is worked out from the note's last author and the time of its latest version.
    result.noteLockedInd = new norvora.core.impl.NoteUtil().isNoteLocked(
      noteDetails.userName, noteDetails.latestNoteCreationDateTime,
      norvora.core.impl.NoteType.NOTE);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Says whether contact logs have a subject.
   *
   * @return The indicator.
   */
  @Override
  public norvora.core.facade.struct.ContactLogSubjectEnabledInd checkContactLogSubjectEnabled()
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ContactLogSubjectEnabledInd result =
      new norvora.core.facade.struct.ContactLogSubjectEnabledInd();

    // The flag is read from the configuration on every call.
    result.contactLogSubjectEnabledInd = Configuration.getBooleanProperty(
      EnvVars.ENV_CONTACT_LOG_SUBJECT_ENABLED);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Says whether contact logs are searched through the search server.
   *
   * @return The indicator.
   */
  @Override
  public norvora.core.facade.struct.ContactLogLuceneSearchEnabledInd checkContactLogLuceneSearchEnabled()
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ContactLogLuceneSearchEnabledInd result =
      new norvora.core.facade.struct.ContactLogLuceneSearchEnabledInd();

    // The property name is this class's own constant, not one from the shared settings list.
    result.contactLogLuceneSearchEnabledInd =
      Configuration.getBooleanProperty(kContactLogLuceneSearchEnabled);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches contact logs.
   */
  @Override
  public SearchContactLogDetails searchContactLogs(final ContactLogSearchKey1 contactLogSearch)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final SearchContactLogDetails searchContactLogDetails = new SearchContactLogDetails();

    // This goes through searchContactLogs1 with the criteria as given.
    searchContactLogDetails.dtlsList = contactLogObj.searchContactLogs1(contactLogSearch.key);

    return searchContactLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Adds an attendee to the contact log.
   */
  @Override
  public ContactLogAttendeeKey addContactLogAttendee1(final CreateCaseContactLogAttendeeDetails1 caseContactLogAttendee)
    throws AppException, InformationalException {

    final CaseContactLog caseContactLogObj = CaseContactLogFactory.newInstance();

    // The attendee is created by the case contact log service, which returns its key.
    return caseContactLogObj.createAttendee1(caseContactLogAttendee);
  }

  // ___________________________________________________________________________
  /**
   * Approves evidence.
   *
   * @deprecated
   */
  @Override
  public void approveEvidence(final ApproveEvidenceKey key)
    throws AppException, InformationalException {

    final MaintainEvidence maintainEvidenceObj = MaintainEvidenceFactory.newInstance();
    final EvidenceApprovalKey evidenceApprovalKey = new EvidenceApprovalKey();

    // The version goes with the approval so it is made against the version the caller read.
    evidenceApprovalKey.evidenceID = key.evidenceID;
    evidenceApprovalKey.versionNo = key.versionNo;

    maintainEvidenceObj.approveEvidence(evidenceApprovalKey);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a case attachment.
   */
  @Override
  public void cancelCaseAttachment(final CancelCaseAttachmentKey key)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();

    // The attachment is cancelled by the attachment service with the key as given.
    maintainAttachmentObj.cancelCaseAttachment(key.cancelCaseAttachmentKey);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a case note.
   */
  @Override
  public void cancelNote(final CancelCaseNoteDetails details)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // The note is cancelled by the case note service with the details as given.
    caseNoteObj.cancel(details.details);
  }

  // ___________________________________________________________________________
  /**
   * Returns whether the appeals module is installed.
   *
   * @return The appeals installed indicator.
   */
  @Override
  public AppealsInstalledInd checkForAppealsInstallation()
    throws AppException, InformationalException {

    final AppealsInstalledInd appealsInstalledInd = new AppealsInstalledInd();

    // The flag is read from the configuration on every call.
    appealsInstalledInd.appealsInstalledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);

    return appealsInstalledInd;
  }

  // ___________________________________________________________________________
  /**
   * Creates an appeal.
   */
  @Override
  public void createAppeal(final CreateAppealDetails details)
    throws AppException, InformationalException {

    final MaintainCaseAppeals maintainCaseAppealsObj = MaintainCaseAppealsFactory.newInstance();
    final MaintainCaseAppealDetails maintainCaseAppealDetails = new MaintainCaseAppealDetails();

    // assign copies the appeal's matching fields into the details the appeals service takes.
    maintainCaseAppealDetails.assign(details);

    maintainCaseAppealsObj.createCaseAppeal(maintainCaseAppealDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a referral of a case to a service supplier.
   *
   * @param details The case, supplier, type, dates and comments.
   */
  @Override
  public void createReferral(
    final norvora.core.facade.struct.CreateReferralDetails details)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainCaseReferralDetails referralDetails =
      new norvora.core.struct.MaintainCaseReferralDetails();

    // assign copies the matching fields; the comments have another name on the referral and are
    // set after.
    referralDetails.assign(details);
    // A referral's comments are stored as its reason text.
    referralDetails.reasonText = details.comments;
    norvora.core.fact.MaintainCaseReferralFactory.newInstance()
      .createCaseReferral(referralDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a review of a case.
   *
   * @param details The case, reviewer, reason and dates.
   */
  @Override
  public void createReview(
    final norvora.core.facade.struct.CreateReviewDetails details)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainCaseReviewDetails reviewDetails =
      new norvora.core.struct.MaintainCaseReviewDetails();

    // assign copies the review's matching fields into the details the review service takes.
    reviewDetails.assign(details);
    norvora.core.fact.MaintainCaseReviewFactory.newInstance()
      .insertCaseReviewEvent(reviewDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a case attachment.
   */
  @Override
  public void createCaseAttachment(final CreateCaseAttachmentDetails details)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();

    // The attachment is inserted by the attachment service with the details as given.
    maintainAttachmentObj.insertCaseAttachmentDetails(details.createCaseAttachmentDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a case owner.
   */
  @Override
  public void createCaseOwner(final CreateCaseOwnerDetails details)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // The owner is created for the case and link details given.
    caseUserRoleObj.createOwner(details.caseHeaderKey, details.linkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Adds a client role to the case.
   *
   * @param details Details for the client.
   */
  @Override
  public void createClientRole(final AddClientRoleDetails details)
    throws AppException, InformationalException {

    // A client role and a case member are the same record, so this adds a case member.
    createCaseMember(details);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a product delivery pattern for a case nominee.
   */
  @Override
  public void modifyCaseNomineeProdDelPattern(final ModifyCaseNomineeProdDelPattDetails details)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The pattern is changed by the nominee service with the details as given.
    caseNomineeObj.modifyCaseNomineeProdDelPatt(details);
  }

  // ___________________________________________________________________________
  /**
   * Creates nominee details.
   */
  @Override
  public void createNomineeDetails(final CaseNomineeCreationDetails details)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The nominee is created by the nominee service; its new ID is not returned here.
    caseNomineeObj.createCaseNominee(details.caseNomineeCreationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns the case ID for a case reference.
   *
   * @param key The case reference.
   *
   * @return The case ID.
   */
  @Override
  public CaseIDDetails getCaseIDByCaseReference(final CaseReferenceSearchKey key)
    throws AppException, InformationalException {

    final CaseIDDetails caseIDDetails = new CaseIDDetails();
    final norvora.core.struct.CaseReference caseReference =
      new norvora.core.struct.CaseReference();

    caseReference.caseReference = key.caseReference;
    // This reads the case ID through the case header entity by the reference as given.
    caseIDDetails.caseID = CaseHeaderFactory.newInstance()
      .readCaseIDByCaseReference(caseReference).caseID;

    return caseIDDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the comments of a case participant role.
   */
  @Override
  public void modifyParticipantRoleComments(final CaseParticipantRoleModifyComments details)
    throws AppException, InformationalException {

    final CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey = new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    // The role ID is taken from the details, so the key always matches the record being changed.
    caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleModifyComments.dtls.caseParticipantRoleID;

    caseParticipantRoleObj.modifyComments(caseParticipantRoleKey, details.caseParticipantRoleModifyComments.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Resolves the page of an evidence group of the case of an evidence tree.
   *
   * @param key The evidence tree and the evidence group.
   *
   * @return The page.
   */
  @Override
  public norvora.core.facade.struct.PageIdentifierResult resolveEvidenceGroupPage(
    final norvora.core.facade.struct.ResolveEvidenceGroupPageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.PageIdentifierResult result =
      new norvora.core.facade.struct.PageIdentifierResult();
    final norvora.core.sl.struct.GetEvidenceGroupPageKey_sl pageKey =
      new norvora.core.sl.struct.GetEvidenceGroupPageKey_sl();

    // The page key is built for the tree's case and the group given.
    pageKey.key = readEvidenceScreenKey(key.caseEvidenceTreeID,
      norvora.codetable.PAGETYPE.EVIDENCEGROUP, key.evidenceGroupNameCode);
    // The page is looked up through the evidence screen service.
    result.pageIdentifier = norvora.core.sl.fact.EvidenceScreenFactory
      .newInstance().getEvidenceGroupPage(pageKey).dtls.pageIdentifier;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the page that shows a record of an evidence type.
   *
   * @param key The evidence tree and the evidence type.
   *
   * @return The page.
   */
  @Override
  public norvora.core.facade.struct.PageIdentifierResult resolveEvidenceViewPage(
    final norvora.core.facade.struct.ResolveEvidencePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.PageIdentifierResult result =
      new norvora.core.facade.struct.PageIdentifierResult();

    // The view page comes from the metadata of the evidence type.
    result.pageIdentifier = readEvidenceMetadata(key.evidenceType).viewPageName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists all users of a case.
   */
  @Override
  public UserNameDetailsList listAllCaseUsers(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final UserNameDetailsList userNameDetailsList = new UserNameDetailsList();

    // The users come from the case user role service for the case in the key.
    userNameDetailsList.detailsList = caseUserRoleObj.listAllCaseUsers(key);

    return userNameDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessment cases of a case: those within it when it is an
   * integrated case, otherwise those run for it.
   *
   * @param key The case.
   *
   * @return The assessments and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ListAssessmentDetails listAssessment(
    final norvora.core.facade.struct.ListAssessmentKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListAssessmentDetails result =
      new norvora.core.facade.struct.ListAssessmentDetails();
    final norvora.core.sl.intf.AssessmentDelivery assessmentDeliveryObj =
      norvora.core.sl.fact.AssessmentDeliveryFactory.newInstance();
    final norvora.core.sl.struct.CaseKey caseKey =
      new norvora.core.sl.struct.CaseKey();
    final norvora.core.struct.CasesByCaseIDAndTypeKey casesKey =
      new norvora.core.struct.CasesByCaseIDAndTypeKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseKey.key.caseID = key.caseID;
    casesKey.dtls.caseID = key.caseID;
    casesKey.dtls.caseTypeCode = CASETYPECODE.ASSESSMENTDELIVERY;
    caseHeaderKey.caseID = key.caseID;
    // An integrated case lists the assessment cases within it; any other case lists those run for
    // it as a product delivery.
    final norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList assessments =
      CASETYPECODE.INTEGRATEDCASE.equals(CaseHeaderFactory.newInstance().read(
        caseHeaderKey).caseTypeCode)
        ? assessmentDeliveryObj.listAssessmentCasesByIntegratedCaseID(casesKey)
        : assessmentDeliveryObj.listAssessmentCasesByProductDeliveryCaseID(caseKey);

    for (final norvora.core.sl.entity.struct.AssessmentCaseAndConcernSummaryDtls assessment
      : assessments.dtls.dtls) {
      final norvora.core.facade.struct.AssessmentDetails assessmentDetails =
        new norvora.core.facade.struct.AssessmentDetails();
      final norvora.core.sl.entity.struct.AssessmentDeliveryKey assessmentDeliveryKey =
        new norvora.core.sl.entity.struct.AssessmentDeliveryKey();
      final norvora.core.struct.AssessmentConfigurationKey configurationKey =
        new norvora.core.struct.AssessmentConfigurationKey();

      assessmentDetails.assign(assessment);
      // An assessment is identified by its case ID.
      assessmentDetails.assessmentID = assessment.caseID;
      assessmentDetails.assessmentName = assessment.name;
      assessmentDeliveryKey.caseID = assessment.caseID;
      // Each assessment costs two more reads: its delivery record for the configuration, and the
      // configuration for the type.
      configurationKey.assessmentConfigurationID =
        norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance()
          .read(assessmentDeliveryKey).assessmentConfigurationID;
      assessmentDetails.assessmentConfigurationID =
        configurationKey.assessmentConfigurationID;
      assessmentDetails.assessmentType = norvora.core.fact
        .AssessmentConfigurationFactory.newInstance().read(configurationKey)
        .assessmentType;
      result.dtls.addRef(assessmentDetails);
    }
    // The context description is that of the case given, not of the assessments.
    result.caseContextDescription = readContextDescriptionOfCase(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachments of a case.
   */
  @Override
  public ListCaseAttachmentDetails listCaseAttachment(final ListCaseAttachmentKey key)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    final ListCaseAttachmentDetails listCaseAttachmentDetails = new ListCaseAttachmentDetails();

    // The attachments come from the attachment service for the case in the key.
    listCaseAttachmentDetails.attachmentDetailsList = maintainAttachmentObj.readCaseAttachments(key.attachmentCaseID);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The context description is read for the same case as the attachments.
    caseContextDescriptionKey.caseID = key.attachmentCaseID.caseID;
    listCaseAttachmentDetails.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return listCaseAttachmentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the bank accounts of a participant for the nominee wizard.
   *
   * @param key The participant.
   *
   * @return The bank accounts and the informational messages.
   */
  @Override
  public norvora.core.facade.struct.ListCaseNomineeBankAccResult listCaseNomineeBankAccount(
    final norvora.core.facade.struct.ListCaseNomineeBankAccKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListCaseNomineeBankAccResult result =
      new norvora.core.facade.struct.ListCaseNomineeBankAccResult();

    // The accounts come from the bank account service in the form the nominee wizard uses.
    result.result = norvora.core.fact.MaintainConcernRoleBankAcFactory
      .newInstance().readmultiByConcernRoleForNomineeWizard(key.key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the recent transactions of a case.
   */
  @Override
  public ListTransactionsLogDetails listCaseRecentTransaction(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final CaseTransactionLog caseTransactionLogObj = CaseTransactionLogFactory.newInstance();
    final ListTransactionsLogDetails listTransactionsLogDetails = new ListTransactionsLogDetails();
    final norvora.core.sl.struct.CaseIDKey caseIDKey = new norvora.core.sl.struct.CaseIDKey();

    caseIDKey.caseID = key.caseID;

    // How many recent transactions are returned is decided by the case transaction log service.
    listTransactionsLogDetails.transactionDetailsList.transactionDetailsList = caseTransactionLogObj.readNumberOfTransactions(caseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The context description is read for the same case as the transactions.
    caseContextDescriptionKey.caseID = key.caseID;
    listTransactionsLogDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return listTransactionsLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the tasks of a case (and, for an integrated case, of its product
   * deliveries) that are not closed.
   *
   * @param key Identifies the case.
   *
   * @return The tasks and the case's context description.
   */
  @Override
  public ListCaseTaskResult listCaseTask(final CaseKey key)
    throws AppException, InformationalException {

    final ListCaseTaskResult listCaseTaskResult = new ListCaseTaskResult();
    final SearchTaskForConcernOrCaseKey searchKey =
      new SearchTaskForConcernOrCaseKey();
    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();

    // The tasks are searched by their link to the case as a business object.
    searchKey.details.linkedID = key.caseID;
    searchKey.details.linkedTypeCode = BUSINESSOBJECTTYPE.CASE;
    searchKey.details.status = TASKSTATUS.CLOSED;
    listCaseTaskResult.taskList.dtls =
      WorkAllocationTaskFactory.newInstance().listCaseTasks(searchKey);
    caseContextDescriptionKey.caseID = key.caseID;
    listCaseTaskResult.description =
      readCaseContextDescription(caseContextDescriptionKey);

    return listCaseTaskResult;
  }

  // ___________________________________________________________________________
  /**
   * Lists the delivery patterns that the nominees of a case can use.
   *
   * @param key Identifies the case.
   *
   * @return The delivery patterns.
   */
  @Override
  public DeliveryPatternForCaseDetailsList listDeliveryPatternForCase(
    final ProductDeliveryPatternByCaseIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey caseIDKey =
      new norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey();
    final DeliveryPatternForCaseDetailsList deliveryPatternList =
      new DeliveryPatternForCaseDetailsList();

    // The case ID is wrapped in the service layer's key type.
    caseIDKey.productDeliveryPatternByCaseIDKey.caseID = key.caseID;
    // The patterns come from the nominee service for the case.
    deliveryPatternList.deliveryPatternForCaseDetailsList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listDeliveryPatternForCase(caseIDKey);

    return deliveryPatternList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the case's primary client and members, who can be made nominees,
   * and the case's delivery patterns.
   *
   * @param key The case.
   *
   * @return The case participants and the delivery patterns.
   */
  @Override
  public norvora.core.facade.struct.CreateDetailsForNomineeList listDetailsForNomineeCreation(
    final norvora.core.facade.struct.CaseIDKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CreateDetailsForNomineeList result =
      new norvora.core.facade.struct.CreateDetailsForNomineeList();
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    final long caseID = key.dtls.dtls.caseID;

    // Primary clients are listed before members, and only roles in the NORMAL status.
    for (final String typeCode : new String[] {
      CASEPARTICIPANTROLETYPE.PRIMARY, CASEPARTICIPANTROLETYPE.MEMBER}) {
      final norvora.core.sl.struct.CaseIDTypeAndStatusKey roleKey =
        new norvora.core.sl.struct.CaseIDTypeAndStatusKey();

      roleKey.key.caseID = caseID;
      roleKey.key.typeCode = typeCode;
      roleKey.key.recordStatus = RECORDSTATUS.NORMAL;
      result.caseParticipanRoleList.dtls.dtls.addAll(caseParticipantRoleObj
        .listCaseParticipantRolesByTypeCaseIDAndStatus(roleKey).dtls.dtls);
    }

    final ProductDeliveryPatternByCaseIDKey deliveryPatternKey =
      new ProductDeliveryPatternByCaseIDKey();

    deliveryPatternKey.caseID = caseID;
    // The patterns are read through listDeliveryPatternForCase, so both operations give the same
    // list.
    result.deliveryPatternList = listDeliveryPatternForCase(deliveryPatternKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active, pending and completed events and the activities of a
   * case.
   *
   * @param key Identifies the case.
   *
   * @return The events and the case's context description.
   */
  @Override
  public ListCaseEventDetails listEvent(final ListCaseEventKey key)
    throws AppException, InformationalException {

    final ListCaseEventDetails listCaseEventDetails =
      new ListCaseEventDetails();
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();
    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();

    eventsKey.caseID = key.caseID;
    // Every event type of the case is listed.
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    for (final ViewCaseEventDetails event : ViewCaseEventsFactory
      .newInstance().readEventsByType(eventsKey).dtls) {
      final CaseEventDetails caseEventDetails = new CaseEventDetails();

      // assign copies the matching fields; the date strings differ in name and are mapped by hand.
      caseEventDetails.assign(event);
      caseEventDetails.startDateStr = event.startDateTimeStr;
      caseEventDetails.endDateStr = event.endDateTimeStr;
      listCaseEventDetails.dtls.addRef(caseEventDetails);
    }
    caseContextDescriptionKey.caseID = key.caseID;
    listCaseEventDetails.contextDescription =
      readCaseContextDescription(caseContextDescriptionKey);

    return listCaseEventDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists evidence.
   */
  @Override
  public ListEvidenceDetails listEvidence(final ListEvidenceKey key)
    throws AppException, InformationalException {

    final MaintainEvidence maintainEvidenceObj = MaintainEvidenceFactory.newInstance();
    final ListEvidenceDetails listEvidenceDetails = new ListEvidenceDetails();
    final ReadAllCaseEvidenceKey readAllCaseEvidenceKey = new ReadAllCaseEvidenceKey();

    readAllCaseEvidenceKey.caseID = key.caseID;

    final SearchAllEvidenceByCaseResult searchAllEvidenceByCaseResult = maintainEvidenceObj.searchAllEvidenceByCase(readAllCaseEvidenceKey);

    // Each evidence type row is copied into the facade's evidence details.
    for (int i = 0; i < searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.size(); i++) {
      final EvidenceDetails evidenceDetails = new EvidenceDetails();

      evidenceDetails.assign(searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.item(i));
      listEvidenceDetails.evidenceDetailsList.dtls.addRef(evidenceDetails);
    }

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The context description is read for the same case as the evidence.
    caseContextDescriptionKey.caseID = key.caseID;
    listEvidenceDetails.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return listEvidenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of evidence.
   */
  @Override
  public ListEvidenceStatusHistoryResult listEvidenceStatusHistory(final ListEvidenceStatusHistoryKey key)
    throws AppException, InformationalException {

    final CaseEvidenceAPI caseEvidenceAPIObj = CaseEvidenceAPIFactory.newInstance();
    final ListEvidenceStatusHistoryResult listEvidenceStatusHistoryResult = new ListEvidenceStatusHistoryResult();

    final norvora.core.sl.struct.ListEvidenceStatusHistoryResult listEvidenceStatusHistoryResult1 = caseEvidenceAPIObj.listEvidenceStatusHistory(key.key);

    // Each history row is copied into the facade's status history details, in the order returned.
    for (int i = 0; i < listEvidenceStatusHistoryResult1.historyList.dtls.size(); i++) {
      final EvidenceStatusHistoryDetails evidenceStatusHistoryDetails = new EvidenceStatusHistoryDetails();

      evidenceStatusHistoryDetails.assign(listEvidenceStatusHistoryResult1.historyList.dtls.item(i));
      listEvidenceStatusHistoryResult.list.details.addRef(evidenceStatusHistoryDetails);
    }

    return listEvidenceStatusHistoryResult;
  }

  // ___________________________________________________________________________
  /**
   * Lists the notes of a case.
   *
   * @deprecated
   */
  @Override
  public CaseNoteList listNote(final CaseKey_fo key)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final CaseNoteList caseNoteList = new CaseNoteList();

    // The notes come from the case note service for the case in the key.
    caseNoteList.details = caseNoteObj.list(key.key);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits three levels down in the key.
    caseContextDescriptionKey.caseID = key.key.key.caseID;
    caseNoteList.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNoteList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the operational nominees of a case.
   *
   * @param key Identifies the case.
   *
   * @return The nominees and the context description.
   */
  @Override
  public CaseNomineeIDReferenceNameRelationshipList
    listOperationalCaseNomineeDetails(final CaseNomineeCaseIDKey key)
      throws AppException, InformationalException {

    final CaseNomineeCaseIDAndStatusKey caseNomineeCaseIDAndStatusKey =
      new CaseNomineeCaseIDAndStatusKey();
    final CaseNomineeIDReferenceNameRelationshipList nomineeList =
      new CaseNomineeIDReferenceNameRelationshipList();
    final long caseID = key.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;

    caseNomineeCaseIDAndStatusKey.caseNomineeCaseIDAndStatusKey.caseID =
      caseID;
    // Only nominees in the operational status are listed.
    caseNomineeCaseIDAndStatusKey.caseNomineeCaseIDAndStatusKey.nomineeStatus =
      CASENOMINEESTATUS.OPERATIONAL;
    nomineeList.dtls = norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .listOperationalCaseNomineeDetails(caseNomineeCaseIDAndStatusKey);
    // The context description is read for the same case as the nominees.
    nomineeList.caseContextDescription = readContextDescriptionOfCase(caseID);

    return nomineeList;
  }

  // ___________________________________________________________________________
  /**
   * Lists case relationships.
   */
  @Override
  public ListRelationshipDetails listRelationship(final ListRelationshipKey key)
    throws AppException, InformationalException {

    final CaseRelationship caseRelationshipObj = CaseRelationshipFactory.newInstance();
    final ListRelationshipDetails listRelationshipDetails = new ListRelationshipDetails();
    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey = new CaseRelationshipCaseIDKey();

    // The relationships are searched by the case given.
    caseRelationshipCaseIDKey.caseID = key.getRelatedCasesKey.caseID;

    final CaseRelationshipDtlsList caseRelationshipDtlsList = caseRelationshipObj.searchByCaseID(caseRelationshipCaseIDKey);

    // Each relationship row is copied into the facade's relationship details, in the order
    // returned.
    for (int i = 0; i < caseRelationshipDtlsList.dtls.size(); i++) {
      final MaintainCaseRelationshipDetails maintainCaseRelationshipDetails = new MaintainCaseRelationshipDetails();

      maintainCaseRelationshipDetails.assign(caseRelationshipDtlsList.dtls.item(i));
      listRelationshipDetails.getRelatedCasesList.dtls.addRef(maintainCaseRelationshipDetails);
    }

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = key.getRelatedCasesKey.caseID;
    listRelationshipDetails.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return listRelationshipDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the relationships of the primary client of a case.
   *
   * @param key The case.
   *
   * @return The relationships and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ListRelationshipForCaseMemberDetails listRelationshipForCaseMember(
    final norvora.core.facade.struct.ReadRelationshipListForCaseMemberKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListRelationshipForCaseMemberDetails result =
      new norvora.core.facade.struct.ListRelationshipForCaseMemberDetails();
    final norvora.core.struct.RelationshipsByConcernRoleIDKey relationshipsKey =
      new norvora.core.struct.RelationshipsByConcernRoleIDKey();

    // The primary client is the concern role on the case header.
    relationshipsKey.concernRoleID = readPrimaryClientID(key.caseID);
    result.dtls = norvora.core.fact.MaintainConcernRoleRelationshipsFactory
      .newInstance().readmultiByConcernRoleID(relationshipsKey);
    // Only the description text is kept from the case's context description.
    result.description = readContextDescriptionOfCase(key.caseID).description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of a case.
   *
   * @param key Identifies the case.
   *
   * @return The status history, context description and menu.
   */
  @Override
  public ListCaseStatusHistoryDetails listStatusHistory(
    final ListStatusHistoryKey key)
    throws AppException, InformationalException {

    final ListCaseStatusHistoryDetails listCaseStatusHistoryDetails =
      new ListCaseStatusHistoryDetails();
    // The status records are read once and copied row by row.
    final CaseStatusDtlsList caseStatusDtlsList =
      readCaseStatusRecords(key.caseID);

    for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {
      final StatusHistoryCaseDetails statusHistoryCaseDetails =
        new StatusHistoryCaseDetails();

      statusHistoryCaseDetails.assign(caseStatusDtlsList.dtls.item(i));
      listCaseStatusHistoryDetails.dtls.addRef(statusHistoryCaseDetails);
    }
    listCaseStatusHistoryDetails.description =
      readContextDescriptionOfCase(key.caseID);
    // The menu shows the case and, when it has one, the integrated case it belongs to.
    listCaseStatusHistoryDetails.menuData = readCaseMenuData(key.caseID);

    return listCaseStatusHistoryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of a case, with who changed it and when.
   *
   * @param key Identifies the case.
   *
   * @return The status history, context description and menu.
   */
  @Override
  public ListCaseStatusHistoryDetails1 listStatusHistory1(
    final ListStatusHistoryKey key)
    throws AppException, InformationalException {

    final ListCaseStatusHistoryDetails1 listCaseStatusHistoryDetails =
      new ListCaseStatusHistoryDetails1();
    final CaseStatusDtlsList caseStatusDtlsList =
      readCaseStatusRecords(key.caseID);

    for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {
      final CaseStatusHistory caseStatusHistory = new CaseStatusHistory();
      final norvora.core.struct.UsersKey usersKey = new norvora.core.struct.UsersKey();

      // assign copies the matching fields of each status record.
      caseStatusHistory.assign(caseStatusDtlsList.dtls.item(i));
      // Who changed the status is shown by full name.
      usersKey.userName = caseStatusHistory.userName;
      // The full name is looked up once per status record, so a long history makes one lookup per
      // row.
      caseStatusHistory.userFullName = norvora.core.sl.fact.UserAccessFactory.newInstance()
        .getFullName(usersKey).fullname;
      listCaseStatusHistoryDetails.dtls.addRef(caseStatusHistory);
    }
    listCaseStatusHistoryDetails.description =
      readContextDescriptionOfCase(key.caseID);
    // The menu shows the case and, when it has one, the integrated case it belongs to.
    listCaseStatusHistoryDetails.menuData = readCaseMenuData(key.caseID);

    return listCaseStatusHistoryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an appeal.
   */
  @Override
  public void modifyAppeal(final ModifyAppealDetails details)
    throws AppException, InformationalException {

    final MaintainCaseAppeals maintainCaseAppealsObj = MaintainCaseAppealsFactory.newInstance();
    final MaintainCaseAppealDetails maintainCaseAppealDetails = new MaintainCaseAppealDetails();

    // assign copies the appeal's matching fields into the details the appeals service takes.
    maintainCaseAppealDetails.assign(details);

    maintainCaseAppealsObj.modifyCaseAppeal(maintainCaseAppealDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a case attachment.
   */
  @Override
  public void modifyCaseAttachment(final ModifyCaseAttachmentDetails details)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();

    // The attachment is changed by the attachment service with the details as given.
    maintainAttachmentObj.modifyCaseAttachment(details.modifyAttachmentDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the reason and comments for a case owner.
   */
  @Override
  public void modifyCaseOwnerReasonAndComments(final CaseUserRoleKey key, final CaseReassignReasonAndCommentsDetails details)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // The reason and comments are changed by the case user role service.
    caseUserRoleObj.modifyCaseOwnerReasonAndComments(key, details);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a case supervisor.
   */
  @Override
  public void modifyCaseSupervisor(final ModifyCaseSupervisorDetails details)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // The supervisor is changed by the case user role service with the key and details given.
    caseUserRoleObj.modifySupervisor(details.key, details.modifyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a communication of a case that has not been sent.
   *
   * @param details The communication's new details.
   */
  @Override
  public void modifyCommunication(
    final norvora.core.facade.struct.ModifyCommunicationDetails details)
    throws AppException, InformationalException {

    final norvora.core.struct.ConcernRoleCommunicationKey communicationKey =
      new norvora.core.struct.ConcernRoleCommunicationKey();
    final norvora.core.struct.ReadConcernRoleCommKey readConcernRoleCommKey =
      new norvora.core.struct.ReadConcernRoleCommKey();
    final norvora.core.intf.MaintainConcernRoleComm maintainConcernRoleCommObj =
      norvora.core.fact.MaintainConcernRoleCommFactory.newInstance();

    communicationKey.communicationID = details.communicationID;
    readConcernRoleCommKey.communicationID = details.communicationID;
    // The stored record supplies the fields the caller may not change.
    final norvora.core.struct.ConcernRoleCommunicationDtls stored =
      norvora.core.fact.ConcernRoleCommunicationFactory.newInstance().read(
        communicationKey);
    // The current communication is read first so that fields the caller did not send keep their
    // values.
    final norvora.core.struct.CommunicationDetails communicationDetails =
      maintainConcernRoleCommObj.readCommunication(readConcernRoleCommKey);

    // assign overwrites the current fields with the caller's matching fields.
    communicationDetails.assign(details);
    // The text has another name on the caller's details and is mapped by hand.
    communicationDetails.communicationText = details.communicationsText;
    // The case, status, owner and version always come from the stored record.
    communicationDetails.caseID = stored.caseID;
    communicationDetails.statusCode = stored.statusCode;
    communicationDetails.userName = stored.userName;
    communicationDetails.versionNo = stored.versionNo;
    // The change is always saved as a draft.
    communicationDetails.saveAsDraftInd = true;
    maintainConcernRoleCommObj.modifyCommunication(communicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a case note.
   *
   * @deprecated
   */
  @Override
  public void modifyNote(final ModifyCaseNoteDetails details)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // The note is changed by the case note service with the details as given.
    caseNoteObj.modify(details.details);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a referral.
   */
  @Override
  public void modifyReferral(final ModifyReferralDetails details)
    throws AppException, InformationalException {

    final MaintainCaseReferral maintainCaseReferralObj = MaintainCaseReferralFactory.newInstance();
    final MaintainCaseReferralDetails maintainCaseReferralDetails = new MaintainCaseReferralDetails();

    // assign copies the matching fields; the event ID and reason text differ in name and are set
    // after it.
    maintainCaseReferralDetails.assign(details);
    maintainCaseReferralDetails.eventID = details.caseEventID;
    // A referral's comments are stored as its reason text, as createReferral stores them.
    maintainCaseReferralDetails.reasonText = details.comments;

    maintainCaseReferralObj.modifyCaseReferral(maintainCaseReferralDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a review.
   *
   * @deprecated
   */
  @Override
  public void modifyReview(final ModifyReviewDetails details)
    throws AppException, InformationalException {

    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    caseReviewKey.caseReviewID = details.caseReviewID;
    final CaseReviewDtls caseReviewDtls = new CaseReviewDtls();

    // assign copies the review's matching fields into the entity details.
    caseReviewDtls.assign(details);

    caseReviewObj.modify(caseReviewKey, caseReviewDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads an assessment case decision.
   */
  @Override
  public ReadAssessmentCaseDecisionDetails readAssessmentCaseDecision(final ReadAssessmentCaseDecisionKey key)
    throws AppException, InformationalException {

    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory.newInstance();
    final ReadAssessmentCaseDecisionDetails readAssessmentCaseDecisionDetails = new ReadAssessmentCaseDecisionDetails();

    // The decision comes from the case decision service for the key as given.
    readAssessmentCaseDecisionDetails.getCaseDecisionDetailsResult = maintainCaseDecisionObj.getCaseDecisionDetails(key.caseDecisionStruct);

    return readAssessmentCaseDecisionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads an attachment of a case with its case's context description.
   *
   * @param key The attachment and its link to the case.
   *
   * @return The attachment and the context description.
   */
  @Override
  public norvora.core.facade.struct.ReadCaseAttachmentDetails readCaseAttachment(
    final norvora.core.facade.struct.ReadCaseAttachmentKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadCaseAttachmentDetails result =
      new norvora.core.facade.struct.ReadCaseAttachmentDetails();

    // The attachment is read through the attachment service for the link in the key.
    result.readCaseAttachmentOut = norvora.core.fact.MaintainAttachmentFactory
      .newInstance().readCaseAttachment(key.readCaseAttachmentIn);
    // The context description is that of the attachment's own case.
    result.caseContextDescription =
      readContextDescriptionOfCase(result.readCaseAttachmentOut.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an attachment of a case for modification, with the version numbers
   * of the attachment and of its link.
   *
   * @param key The attachment and its link to the case.
   *
   * @return The attachment and the context description.
   */
  @Override
  public norvora.core.facade.struct.ReadCaseAttachmentForModifyDetails readCaseAttachmentForModify(
    final norvora.core.facade.struct.ReadCaseAttachmentForModifyKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadCaseAttachmentForModifyDetails result =
      new norvora.core.facade.struct.ReadCaseAttachmentForModifyDetails();

    result.readCaseAttachmentOut = norvora.core.fact.MaintainAttachmentFactory
      .newInstance().readCaseAttachment(key.readCaseAttachmentIn);
    // The context description is that of the attachment's own case.
    result.caseContextDescription =
      readContextDescriptionOfCase(result.readCaseAttachmentOut.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachments of a contact log of a case.
   *
   * @param key The contact log and its case.
   *
   * @return The attachments and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.CaseContactLogAttachmentDetails readCaseContactLogAttachments(
    final norvora.core.facade.struct.CaseContactLogKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseContactLogAttachmentDetails result =
      new norvora.core.facade.struct.CaseContactLogAttachmentDetails();
    final ContactLogKey contactLogKey = new ContactLogKey();

    contactLogKey.contactLogID = key.contactLogID;
    // The attachments are read through the facade's contact log factory by the contact log ID.
    result.attachmentList = norvora.core.facade.fact.ContactLogFactory
      .newInstance().readContactLogAttachments(contactLogKey);
    // The context description is that of the case given in the key.
    result.description = readContextDescriptionOfCase(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a client role, the case participant role that readCaseMember reads.
   */
  @Override
  public ReadClientRoleDetails readClientRole(final ReadClientRoleKey key)
    throws AppException, InformationalException {

    // A client role and a case member are the same record, so this is the same read.
    return readCaseMember(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads a communication.
   */
  @Override
  public ReadCommunicationDetails readCommunication(final ReadCommunicationKey key)
    throws AppException, InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final ReadCommunicationDetails readCommunicationDetails = new ReadCommunicationDetails();
    final ReadConcernRoleCommKey readConcernRoleCommKey = new ReadConcernRoleCommKey();

    readConcernRoleCommKey.communicationID = key.communicationID;

    // assign copies the communication's matching fields into the result.
    readCommunicationDetails.assign(maintainConcernRoleCommObj.readCommunication(readConcernRoleCommKey));

    return readCommunicationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads an integrated case attachment.
   */
  @Override
  public ReadIntegCaseAttachmentDetails readIntegCaseAttachment(final ReadIntegCaseAttachmentKey key)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    final ReadIntegCaseAttachmentDetails readIntegCaseAttachmentDetails = new ReadIntegCaseAttachmentDetails();

    // The attachments come from the attachment service for the integrated case in the key.
    readIntegCaseAttachmentDetails.caseAttachmentDetailsList = maintainAttachmentObj.searchIntegCaseAttachments(key.attachmentCaseID);

    return readIntegCaseAttachmentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads a case note with its case's context description.
   *
   * @param key The note.
   *
   * @return The note and the context description.
   */
  @Override
  public norvora.core.facade.struct.ReadCaseNoteDetails readNote(
    final norvora.core.facade.struct.CaseNoteKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadCaseNoteDetails result =
      new norvora.core.facade.struct.ReadCaseNoteDetails();

    // The note is read through read, without its edit details.
    result.noteDetails =
      norvora.core.sl.fact.CaseNoteFactory.newInstance().read(key.key);
    // The context description is that of the note's own case.
    result.caseContextDescription =
      readContextDescriptionOfCase(result.noteDetails.noteDetails.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a review.
   *
   * @deprecated
   */
  @Override
  public ReadReviewDtls readReview(final ReadReviewKey key)
    throws AppException, InformationalException {

    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    final ReadReviewDtls readReviewDtls = new ReadReviewDtls();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    caseReviewKey.caseReviewID = key.caseReviewID;

    // assign copies the review's matching fields into the result.
    readReviewDtls.dtls.assign(caseReviewObj.read(caseReviewKey));

    return readReviewDtls;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the home page of a case from its type: the integrated case
   * type's or the product's configured page, the screening or assessment
   * configuration's page, or the page of the case type.
   *
   * @param key The case.
   *
   * @return The home page.
   */
  @Override
  public norvora.core.facade.struct.CaseHomePageDetails resolveCaseHomePageName(
    final norvora.core.facade.struct.ReadCaseHomePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseHomePageDetails result =
      new norvora.core.facade.struct.CaseHomePageDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);
    final String caseTypeCode = caseHeaderDtls.caseTypeCode;
    // An empty name means no page has been found yet; the fallback below applies only while it
    // stays empty.
    String homePageName = "";

    // An integrated case takes the home page set on its type's administration record.
    if (CASETYPECODE.INTEGRATEDCASE.equals(caseTypeCode)) {
      final norvora.core.struct.IntegratedCaseTypeStruct typeKey =
        new norvora.core.struct.IntegratedCaseTypeStruct();

      final norvora.util.type.NotFoundIndicator notFoundIndicator =
        new norvora.util.type.NotFoundIndicator();

      typeKey.integratedCaseType = caseHeaderDtls.integratedCaseType;
      final norvora.core.struct.AdminIntegratedCaseDtls adminDtls =
        norvora.core.fact.AdminIntegratedCaseFactory.newInstance()
          .readAdminIntegratedCaseByType(notFoundIndicator, typeKey);
      // A type with no administration record of its own opens the default home page.
      if (!notFoundIndicator.isNotFound()) {
        homePageName = adminDtls.homePageName;
      }
      // A type whose record holds an empty page also opens the default integrated case home page.
      if (homePageName.length() == 0) {
        homePageName = norvora.core.impl.NorvoraConst.integratedCaseHomePage;
      }
    } else if (CASETYPECODE.PRODUCTDELIVERY.equals(caseTypeCode)
      || CASETYPECODE.LIABILITY.equals(caseTypeCode)) {
      // A product delivery or liability case takes the home page set on its product, else the
      // default product case home page.
      final norvora.core.struct.ProductKey productKey =
        new norvora.core.struct.ProductKey();

      productKey.productID = readCaseProductID(key.caseID);
      homePageName = norvora.core.fact.ProductFactory.newInstance().read(
        productKey).caseHomePageName;
      if (homePageName.length() == 0) {
        homePageName = norvora.core.impl.NorvoraConst.kProductCaseHomePage;
      }
    } else if (CASETYPECODE.SCREENINGCASE.equals(caseTypeCode)) {
      // A screening case takes the page its configuration names, which may be empty.
      final norvora.core.sl.struct.CaseTypeDetails caseTypeDetails =
        new norvora.core.sl.struct.CaseTypeDetails();

      caseTypeDetails.dtls.caseID = key.caseID;
      caseTypeDetails.caseTypeCode = caseTypeCode;
      homePageName = norvora.core.sl.fact.CaseFactory.newInstance()
        .getCaseHomePageIdentifierTypeOptional(caseTypeDetails).dtls
        .homePageIdentifier;
    } else if (CASETYPECODE.ASSESSMENTDELIVERY.equals(caseTypeCode)) {
      // An assessment case takes the page of its assessment configuration, which may be empty.
      final norvora.core.sl.entity.struct.AssessmentDeliveryKey assessmentDeliveryKey =
        new norvora.core.sl.entity.struct.AssessmentDeliveryKey();
      final norvora.core.struct.AssessmentConfigurationKey configurationKey =
        new norvora.core.struct.AssessmentConfigurationKey();

      assessmentDeliveryKey.caseID = key.caseID;
      configurationKey.assessmentConfigurationID =
        norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance()
          .read(assessmentDeliveryKey).assessmentConfigurationID;
      homePageName = norvora.core.fact.AssessmentConfigurationFactory
        .newInstance().read(configurationKey).homePageIdentifier;
    }
    // For example an appeal case gets "Appeal_homePage.do", and a screening case with no page of
    // its own gets "Case_homePage.do", since the map has no entry for that type.
    if (homePageName.length() == 0) {
      // Other case types have one home page each.
      homePageName =
        kCaseTypeHomePages.getOrDefault(caseTypeCode, kCaseHomePage);
    }
    result.homePageName = homePageName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the type of a case.
   *
   * @param key Identifies the case.
   *
   * @return The case type code.
   */
  @Override
  public CaseTypeDetails resolveCaseType(final ReadCaseTypeKey key)
    throws AppException, InformationalException {

    final CaseTypeDetails caseTypeDetails = new CaseTypeDetails();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = key.caseID;
    // The type code is read through the case header entity.
    caseTypeDetails.caseTypeCode =
      CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey);

    return caseTypeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the page that creates a record of an evidence type.
   *
   * @param key The evidence tree and the evidence type.
   *
   * @return The page.
   */
  @Override
  public norvora.core.facade.struct.PageIdentifierResult resolveEvidenceCreatePage(
    final norvora.core.facade.struct.ResolveEvidencePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.PageIdentifierResult result =
      new norvora.core.facade.struct.PageIdentifierResult();

    // The create page comes from the metadata of the evidence type.
    result.pageIdentifier = readEvidenceMetadata(key.evidenceType).createPageName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the page that lists the records of an evidence type: the
   * type's workspace page.
   *
   * @param key The evidence tree and the evidence type.
   *
   * @return The page.
   */
  @Override
  public norvora.core.facade.struct.PageIdentifierResult resolveEvidenceListPage(
    final norvora.core.facade.struct.ResolveEvidencePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.PageIdentifierResult result =
      new norvora.core.facade.struct.PageIdentifierResult();

    // The list page is the type's workspace page from its metadata.
    result.pageIdentifier =
      readEvidenceMetadata(key.evidenceType).workspacePageName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches contact logs.
   *
   * @deprecated
   */
  @Override
  public ContactLogListDtlsList searchContactLog(final ContactLogSearchKey key)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    // This goes through searchContactLogs with the criteria as given.
    return contactLogObj.searchContactLogs(key.key);
  }

  // ___________________________________________________________________________
  /**
   * Sets a client as the primary client of a case.
   */
  @Override
  public void setAsPrimaryClient(final SetAsPrimaryClientKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final SetAsPrimaryClientDetails setAsPrimaryClientDetails = new SetAsPrimaryClientDetails();

    // The role, case and version together let the service check the change against the version the
    // caller read.
    setAsPrimaryClientDetails.dtls.caseParticipantRoleID = key.caseParticipantRoleID;
    setAsPrimaryClientDetails.dtls.caseID = key.caseID;
    setAsPrimaryClientDetails.dtls.versionNo = key.versionNo;

    caseParticipantRoleObj.setToPrimaryClient(setAsPrimaryClientDetails);
  }

  // ___________________________________________________________________________
  /**
   * Stores the case search criteria.
   */
  @Override
  public void storeCaseSearchCriteria(final CaseSearchCriteria1 details)
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    // The criteria are stored by the case search service for the current user.
    caseSearchObj.storeCaseSearchCriteria(details);
  }

  // ___________________________________________________________________________
  /**
   * Searches contact logs.
   *
   * @deprecated
   */
  @Override
  public ContactLogSearchDetails searchContactLog1(final ContactLogSearchKey1 key)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogSearchDetails contactLogSearchDetails = new ContactLogSearchDetails();

    // This goes through searchContactLogs1 with the criteria as given.
    contactLogSearchDetails.dtlsList = contactLogObj.searchContactLogs1(key.key);

    return contactLogSearchDetails;
  }

  // ___________________________________________________________________________
  /**
   * Assigns an objective of a case to a nominee from a date and, when one is
   * given, gives the nominee a delivery pattern for it.
   *
   * @param key The case, objective, nominee, date and delivery pattern.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList assignObjective1(
    final norvora.core.sl.struct.AssignObjectiveAndDelPattKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.AssignObjectiveKey assignObjectiveKey =
      new norvora.core.sl.struct.AssignObjectiveKey();

    // assign copies the matching fields of the combined key into the assignment key.
    assignObjectiveKey.assign(key);
    norvora.core.sl.fact.CaseNomineeFactory.newInstance().assignObjective(
      assignObjectiveKey);
    // A pattern ID of zero means none was chosen, and only the assignment is made; the assignment
    // always comes first.
    if (key.productDeliveryPatternID != 0L) {
      final norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails deliveryPatternDetails =
        new norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails();

      // assign copies the matching fields of the same key into the pattern details.
      deliveryPatternDetails.assign(key);
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .modifyCaseNomineeProdDelPatt(deliveryPatternDetails);
    }
    // The messages are read last so they include those of both the assignment and the pattern
    // change.
    return readInformationalMessages();
  }

  // ___________________________________________________________________________
  /**
   * Lists the delivery pattern history for a case nominee.
   */
  @Override
  public CaseNomineeDeliveryPatternDetailsList listCaseNomineeDelPatternHistory(final CaseNomineeDeliveryPatternKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeDeliveryPatternDetailsList caseNomineeDeliveryPatternDetailsList = new CaseNomineeDeliveryPatternDetailsList();

    // The history comes from the nominee service for the key as given.
    caseNomineeDeliveryPatternDetailsList.dtls = caseNomineeObj.listNomineeDeliveryPatternHistory(key);

    return caseNomineeDeliveryPatternDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Creates a nominee for a case with its product delivery pattern.
   *
   * @param details The nominee's details and delivery pattern.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createCaseNomineeProdDelPattern(
    final CreateCaseNomineeProdDelPattDetails details)
    throws AppException, InformationalException {

    // The nominee and its pattern are created together by the nominee service.
    norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .createCaseNomineeProdDelPatt(details);

    // The messages are read after the creation so they include any it raised.
    return readInformationalMessages();
  }

  // ___________________________________________________________________________
  /**
   * Lists the case nominee assignment history.
   */
  @Override
  public CaseNomineeAssignmentHistoryDetailsList listCaseNomineeAssignmentHistory(final CaseNomineeObjectiveHistoryKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeAssignmentHistoryDetailsList caseNomineeAssignmentHistoryDetailsList = new CaseNomineeAssignmentHistoryDetailsList();

    // The history comes from the nominee service for the key as given.
    caseNomineeAssignmentHistoryDetailsList.dtls = caseNomineeObj.listCaseNomineeAssignmentHistory(key);

    return caseNomineeAssignmentHistoryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the objectives of a case with their nominees and delivery patterns.
   *
   * @param key Identifies the case.
   *
   * @return The objectives, nominees and delivery patterns.
   */
  @Override
  public CaseNomObjectiveAndDelPatternDetailsList listObjectiveAndDelPattern(
    final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException {

    // The objectives and patterns come straight from the nominee service.
    return norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .listObjectiveAndDelPattern(key.caseNomineeCaseIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the nominee and delivery pattern history of a case objective.
   *
   * @param key Identifies the case objective.
   *
   * @return The history.
   */
  @Override
  public ObjectiveAndDelPatternHistoryDetailsList
    listObjectiveAndDelPatternHistory(final CaseObjectiveKey key)
      throws AppException, InformationalException {

    // The history comes straight from the nominee service.
    return norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .listObjectiveAndDelPatternHistory(key.caseObjectiveKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the current delivery patterns of a case nominee.
   *
   * @param key The case nominee.
   *
   * @return The delivery patterns.
   */
  @Override
  public norvora.core.sl.struct.DeliveryPatternForCaseDetailsList listDeliveryPatternForNominee(
    final norvora.core.sl.struct.CaseNomineeDeliveryPatternKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.DeliveryPatternForCaseDetailsList result =
      new norvora.core.sl.struct.DeliveryPatternForCaseDetailsList();

    for (final norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails pattern
      : norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listCurrentDeliveryPattern(key).dtls) {
      final norvora.core.sl.struct.DeliveryPatternForCaseDetails deliveryPattern =
        new norvora.core.sl.struct.DeliveryPatternForCaseDetails();

      // Only the pattern's ID and name are carried over; the name has another field name in the
      // result.
      deliveryPattern.productDeliveryPatternID = pattern.productDeliveryPatternID;
      deliveryPattern.productDeliveryPatternName = pattern.deliveryPatternName;
      result.deliveryPatternForCaseDetailsList.addRef(deliveryPattern);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns details for an operational nominee.
   */
  @Override
  public CaseNomineeAndStatusDetails listOperationalNominee1(final norvora.core.facade.struct.CaseNomineeCaseIDAndStatusKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeAndStatusDetails caseNomineeAndStatusDetails = new CaseNomineeAndStatusDetails();

    // The nominees come from the nominee service for the case and status in the key.
    caseNomineeAndStatusDetails.caseNomineeAndStatusDetailsList = caseNomineeObj.listOperationalNominee(key.caseNomineeCaseIDAndStatusKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    // The case ID sits two levels down in the key.
    caseContextDescriptionKey.caseID = key.caseNomineeCaseIDAndStatusKey.caseNomineeCaseIDAndStatusKey.caseID;
    caseNomineeAndStatusDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeAndStatusDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the available delivery patterns for a default nominee.
   */
  @Override
  public DefaultNomineeDelPattDetailsList listAvailableDefaultNomineeDelPatt(final CaseIDNomineeIDKey key)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // The patterns come from the nominee service for the case and nominee in the key.
    return caseNomineeObj.listAvailableDefaultNomineeDelPatt(key);
  }

  // ___________________________________________________________________________
  /**
   * Returns details for a case member.
   *
   * @param key Identifies the case participant role.
   *
   * @return The role's details.
   */
  @Override
  public ReadClientRoleDetails1 readCaseMember1(final ReadClientRoleKey key)
    throws AppException, InformationalException {

    final ReadClientRoleDetails1 readClientRoleDetails1 =
      new ReadClientRoleDetails1();

    // The base details come from readCaseMember, so both reads return the same fields.
    readClientRoleDetails1.assign(readCaseMember(key));
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey =
      new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = key.concernCaseRoleID;
    // The translator flag lives on the stored role record and is read from there.
    readClientRoleDetails1.translationRequiredInd =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .read(caseParticipantRoleKey).translationRequiredInd;

    return readClientRoleDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Returns details for a client role on a case.
   *
   * @param key Identifies the case participant role.
   *
   * @return The role's details.
   */
  @Override
  public ReadClientRoleDetails1 readClientRole1(final ReadClientRoleKey key)
    throws AppException, InformationalException {

    // A client role and a case member are the same record, so this is the same read.
    return readCaseMember1(key);
  }

  // ___________________________________________________________________________
  /**
   * Does a case search using the criteria passed in.
   *
   * @deprecated
   */
  @Override
  public CaseSearchList1 caseSearch1(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final CaseSearchList1 caseSearchList1 = new CaseSearchList1();

    // The search is run by the case search service on the criteria as given.
    caseSearchList1.listDtls = caseSearchObj.caseSearch(key);

    return caseSearchList1;
  }

  // ___________________________________________________________________________
  /**
   * Returns the wizard properties of the create product delivery wizard of
   * an integrated case.
   *
   * @return The wizard's menu properties file.
   */
  @Override
  public WizardProperties getICProductDeliveryCreateWizard()
    throws AppException, InformationalException {

    final WizardProperties wizardProperties = new WizardProperties();

    // The wizard's menu is always this one properties file.
    wizardProperties.wizardMenu = "ICProductDeliveryCreateWizard.properties";

    return wizardProperties;
  }

  // ___________________________________________________________________________
  /**
   * Lists the released workflow processes, which can own cases.
   *
   * @return The processes.
   */
  @Override
  public norvora.core.sl.struct.OwnershipStrategyDetailsList listWorkflowProcesses()
    throws AppException, InformationalException {

    final norvora.core.sl.struct.OwnershipStrategyDetailsList result =
      new norvora.core.sl.struct.OwnershipStrategyDetailsList();

    // Only released process definitions are listed.
    for (final norvora.util.workflow.struct.ProcessDefinitionDetails process
      : norvora.util.workflow.impl.ProcessDefinitionSearch
        .getAllReleasedProcessDefinitions().dtls) {
      final norvora.util.workflow.struct.ProcessVersionDetails versionDetails =
        new norvora.util.workflow.struct.ProcessVersionDetails();
      final norvora.core.sl.struct.OwnershipStrategyDetails strategyDetails =
        new norvora.core.sl.struct.OwnershipStrategyDetails();

      versionDetails.processID = process.processID;
      // Each process is named from its most recent version.
      versionDetails.processVersionNo =
        norvora.util.internal.workflow.impl.WorkflowModelLoader.getInstance()
          .getMostRecentVersionForProcess(process.processID);
      // The process ID also serves as the ownership strategy ID.
      strategyDetails.ownershipStrategyID = process.processID;
      strategyDetails.ownershipStrategyName =
        norvora.util.workflow.admin.impl.ProcessAdmin.readProcess(versionDetails)
          .name;
      result.dtls.addRef(strategyDetails);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active relationships of the primary client of a case with
   * people and organizations, as seen from the case.
   *
   * @param key The case.
   *
   * @return The relationships and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ListRelationshipForCaseMemberDetails1 listRelationshipForCaseMember1(
    final norvora.core.facade.struct.ReadRelationshipListForCaseMemberKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListRelationshipForCaseMemberDetails1 result =
      new norvora.core.facade.struct.ListRelationshipForCaseMemberDetails1();
    final norvora.core.struct.CaseIDConcernRoleID caseIDConcernRoleID =
      new norvora.core.struct.CaseIDConcernRoleID();

    // The relationships are read as seen from this case.
    caseIDConcernRoleID.caseID = key.caseID;
    // The primary client is the concern role on the case header.
    caseIDConcernRoleID.concernRoleID = readPrimaryClientID(key.caseID);
    result.dtls = norvora.core.fact.MaintainConcernRoleRelationshipsFactory
      .newInstance().searchActiveRelationshipsByConcernRoleForCase(
        caseIDConcernRoleID);
    // Only the description text is kept from the case's context description.
    result.description = readContextDescriptionOfCase(key.caseID).description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the translator required details.
   */
  @Override
  public void modifyTranslatorRequiredDetails(final ModifyTranslatorRequiredDetails details)
    throws AppException, InformationalException {

    final CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey = new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleID;

    // The flag is changed on the role named in the details.
    caseParticipantRoleObj.modifyTranslatorRequired(caseParticipantRoleKey, details);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active case participant roles.
   */
  @Override
  public ActiveCaseParticipantRoleList listActiveCaseParticipantRole(final CaseIDAndRecordStatus key)
    throws AppException, InformationalException {

    final CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    final ActiveCaseParticipantRoleList activeCaseParticipantRoleList = new ActiveCaseParticipantRoleList();

    // The roles come from the entity search by case and record status.
    activeCaseParticipantRoleList.dtlsList = caseParticipantRoleObj.searchActiveByCaseID(key);

    return activeCaseParticipantRoleList;
  }

  // ___________________________________________________________________________
  /**
   * Creates a relationship.
   */
  @Override
  public void createRelationship1(final MaintainRelationshipDetails1 details)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();

    // The relationship is created by the related cases service with the details as given.
    maintainRelatedCasesObj.createCaseRelationship1(details.maintainCaseRelationshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a relationship.
   */
  @Override
  public void modifyRelationship1(final MaintainRelationshipDetails1 details)
    throws AppException, InformationalException {

    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();

    // The relationship is modified by the related cases service with the details as given.
    maintainRelatedCasesObj.modifyCaseRelationship1(details.maintainCaseRelationshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns a case of a participant: the first of the participant's cases
   * that is not closed, or the first of them all.
   *
   * @param key The participant.
   *
   * @return The case, or zero when the participant has none.
   */
  @Override
  public CaseIDDetails getCaseIDByConcernRoleID(
    final norvora.core.facade.struct.ConcernRoleKeyStruct key)
    throws AppException, InformationalException {

    final CaseIDDetails result = new CaseIDDetails();
    final norvora.core.struct.CasesByConcernRoleIDKey casesKey =
      new norvora.core.struct.CasesByConcernRoleIDKey();

    casesKey.concernRoleID = key.concernRoleID;
    // Cases of every status are read, so a participant whose cases are all closed still gets one.
    casesKey.statusCode = norvora.codetable.CASESTATUSSEARCH.ALL;
    for (final norvora.core.struct.CaseHeaderConcernRoleDetails1 caseDetails
      : MaintainCaseFactory.newInstance().getCasesByConcernRoleID1(casesKey)
        .dtls) {
      // The first case is kept as a fallback in case none of them is open.
      if (result.caseID == 0L) {
        result.caseID = caseDetails.caseID;
      }
      // The first case that is not closed wins and ends the search: for [closed A, open B] the
      // answer is B, for [closed A, closed C] it is A, and with no cases it stays zero.
      if (!norvora.codetable.CASESTATUS.CLOSED.equals(caseDetails.statusCode)) {
        result.caseID = caseDetails.caseID;
        break;
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks the security for maintaining a case.
   */
  @Override
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    final Action actionObj = ActionFactory.newInstance();

    // The check is made by the action service; a refusal comes back as an exception.
    actionObj.checkMaintainCaseSecurity(key);
  }

  // ___________________________________________________________________________
  /**
   * Stores the current user's case search criteria.
   *
   * @param details The criteria.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList storeCaseSearchCriteria1(
    final norvora.core.struct.CaseSearchCriteria1 details)
    throws AppException, InformationalException {

    // The criteria are stored by the case search service for the current user.
    CaseSearchFactory.newInstance().storeCaseSearchCriteria(details);
    // The messages are read after the store so they include any it raised.
    return readInformationalMessages();
  }

  // ___________________________________________________________________________
  /**
   * Adds a case's item to a menu: its type, reference and context
   * description.
   *
   * @param menu The menu.
   * @param caseHeaderDtls The case.
   * @param selectedInd Whether the case is the one on show.
   */
  protected void appendCaseMenuItem(final StringBuilder menu,
    final CaseHeaderDtls caseHeaderDtls, final boolean selectedInd)
    throws AppException, InformationalException {

    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();

    // Each item reads its own case's context description for its label.
    caseContextDescriptionKey.caseID = caseHeaderDtls.caseID;
    // The reference and label are escaped for XML because they are free text; the ID, type code
    // and flag are written as they are. An item reads <item caseID="101" type="..."
    // reference="..." selected="true" label="..."/>.
    menu.append("<item caseID=\"").append(caseHeaderDtls.caseID)
      .append("\" type=\"").append(caseHeaderDtls.caseTypeCode)
      .append("\" reference=\"").append(org.apache.commons.text.StringEscapeUtils
        .escapeXml10(caseHeaderDtls.caseReference))
      .append("\" selected=\"").append(selectedInd)
      .append("\" label=\"").append(org.apache.commons.text.StringEscapeUtils
        .escapeXml10(readCaseContextDescription(caseContextDescriptionKey)
          .description))
      .append("\"/>");
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of a case's events and activities that fall in
   * the date range of a calendar view.
   *
   * @param caseID The case.
   * @param startDate The first date of the view.
   * @param calendarViewType The view (day, week or month).
   *
   * @return The calendar XML.
   */
  protected String buildCaseCalendar(final long caseID, final Date startDate,
    final String calendarViewType)
    throws AppException, InformationalException {

    final CalendarData calendarDataObj = CalendarDataFactory.newInstance();
    final DateRangeKey dateRangeKey = new DateRangeKey();
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();
    // The calendar starts with the fixed header, then the view type and the closing tag of the
    // header element.
    final StringBuilder calendar = new StringBuilder(
      NorvoraCalendarHeaderConst.kNorvoraCalendarDataHeaderwithQuote);

    // A zero start date starts the view today.
    dateRangeKey.startDate = startDate.isZero() ? Date.getCurrentDate() : startDate;
    dateRangeKey.calendarViewType = calendarViewType;
    // The view's date and time range is worked out once and passed to every element below.
    final DateTimeRangeDetails dateTimeRangeDetails =
      calendarDataObj.getDateTimeRange(dateRangeKey);

    eventsKey.caseID = caseID;
    // Every event of the case is read; those outside the range are left to the parse calls, which
    // get the range.
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    final ViewCaseEventDetailsList events =
      ViewCaseEventsFactory.newInstance().readEventsByType(eventsKey);

    calendar.append(calendarViewType).append(NorvoraCalendarHeaderConst.kCloseTag);
    for (final ViewCaseEventDetails event : events.dtls) {
      // Activities and all other event types become different calendar elements.
      if (CASEEVENTTYPE.ACTIVITY.equals(event.typeCode)) {
        final ActivityElementDetails activityElementDetails =
          new ActivityElementDetails();

        // An activity is identified by the event's related ID, not by the event's own ID.
        activityElementDetails.activityID = event.relatedID;
        activityElementDetails.startDateTime = event.startDateTime;
        activityElementDetails.endDateTime = event.endDateTime;
        activityElementDetails.subject = event.subject;
        activityElementDetails.timeStatusCode = event.timeStatusCode;
        activityElementDetails.priorityCode = event.priorityCode;
        activityElementDetails.recurringInd = event.recurringInd;
        activityElementDetails.readOnlyInd = event.readOnlyInd;
        // An activity is all day when its start is flagged all day.
        activityElementDetails.allDayInd = event.startAllDayInd;
        activityElementDetails.attendeeInd = event.attendeeInd;
        // The provisional acceptance flag is taken from the event's acceptance flag.
        activityElementDetails.acceptanceProvisionalInd = event.acceptanceInd;
        calendar.append(calendarDataObj.parseActivity(activityElementDetails,
          dateTimeRangeDetails).calendarXMLString);
      } else {
        final EventElementDetails eventElementDetails =
          new EventElementDetails();

        // Any other event is identified by its own case event ID.
        eventElementDetails.eventID = event.caseEventID;
        // The event's date is the date part of its start time.
        eventElementDetails.eventDate = new Date(event.startDateTime);
        eventElementDetails.eventType = event.typeCode;
        eventElementDetails.eventDescription = event.subject;
        eventElementDetails.eventStartDate = event.startDateTime;
        eventElementDetails.eventEndDate = event.endDateTime;
        calendar.append(calendarDataObj.parseEvent(eventElementDetails,
          dateTimeRangeDetails).calendarXMLString);
      }
    }
    // The footer closes the document after all elements.
    calendar.append(NorvoraCalendarHeaderConst.kNorvoraCalendarDataFooter);

    return calendar.toString();
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a case, by its ID.
   *
   * @param caseID The case.
   *
   * @return The context description.
   */
  protected CaseContextDescription readContextDescriptionOfCase(
    final long caseID) throws AppException, InformationalException {

    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = caseID;

    // This goes through readCaseContextDescription, so an override of it applies here too.
    return readCaseContextDescription(caseContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the status records of a case.
   *
   * @param caseID The case.
   *
   * @return The case's status records.
   */
  protected CaseStatusDtlsList readCaseStatusRecords(final long caseID)
    throws AppException, InformationalException {

    final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey =
      new CaseStatusSearchByCaseIDKey();

    caseStatusSearchByCaseIDKey.caseID = caseID;

    // The records come back in the order the status search returns them.
    return CaseStatusFactory.newInstance().searchByCaseID(
      caseStatusSearchByCaseIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a case, by its ID.
   *
   * @param caseID The case.
   *
   * @return The menu data.
   */
  protected CaseMenuData readCaseMenuData(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;

    // This goes through getCaseMenuDataDetails, so both give the same menu.
    return getCaseMenuDataDetails(caseHeaderKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the informational messages raised in this transaction.
   *
   * @return The messages.
   */
  protected InformationMsgDtlsList readInformationalMessages()
    throws AppException, InformationalException {

    final InformationMsgDtlsList informationMsgDtlsList =
      new InformationMsgDtlsList();
    // The messages are those raised so far in the current transaction, as text.
    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

    // The messages keep their order; with none the list is empty.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationMsgDtlsList.informationalMsgDtlsList.dtls.addRef(
        informationalMsgDtls);
    }

    return informationMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the cases of a type owned by a user, the current user when none is
   * given.
   *
   * @param key The owner and the status.
   * @param caseTypeCode The case type.
   *
   * @return The cases.
   */
  protected ListCasesForUserDetails listCasesForUserByType(
    final ListCaseByCurrentUserKey key, final String caseTypeCode)
    throws AppException, InformationalException {

    final OwnerAndTypeKey ownerAndTypeKey = new OwnerAndTypeKey();

    // An empty owner ID means the user running the transaction; the caller's key is not changed.
    ownerAndTypeKey.dtls.ownerID = key.casesByOwnerKey.ownerID.length() == 0
      ? TransactionInfo.getProgramUser()
      : key.casesByOwnerKey.ownerID;
    ownerAndTypeKey.dtls.statusCode = key.casesByOwnerKey.statusCode;
    ownerAndTypeKey.dtls.caseTypeCode = caseTypeCode;

    // This goes through listCasesForUser, so an override of it applies to every case type listing.
    return listCasesForUser(ownerAndTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the cases of a type, or of all types, that the participant of a
   * case participant role takes part in.
   *
   * @param key Identifies the case participant role.
   * @param caseTypeCode The case type, or empty for all types.
   *
   * @return The cases and the context description of the role's case.
   */
  protected ListCasesForParticipantDetails listCasesForParticipantRole(
    final CaseParticipantRoleKey key, final String caseTypeCode)
    throws AppException, InformationalException {

    final ListCasesForParticipantDetails listCasesForParticipantDetails =
      new ListCasesForParticipantDetails();
    // The role is read for its participant and its case.
    final CaseParticipantRole_eoFullDetails roleDetails =
      CaseParticipantRoleFactory.newInstance().viewCaseParticipantRole(
        key.dtls).dtls;

    // An empty case type asks for the participant's cases of every type.
    if (caseTypeCode.length() == 0) {
      final CaseByConcernRoleIDKey caseByConcernRoleIDKey =
        new CaseByConcernRoleIDKey();

      caseByConcernRoleIDKey.concernRoleID = roleDetails.participantRoleID;
      listCasesForParticipantDetails.dtls = MaintainCaseFactory.newInstance()
        .listAllParticipantCases(caseByConcernRoleIDKey);
    } else {
      final CasesByConcernRoleIDAndTypeKey casesByConcernRoleIDAndTypeKey =
        new CasesByConcernRoleIDAndTypeKey();

      casesByConcernRoleIDAndTypeKey.concernRoleID =
        roleDetails.participantRoleID;
      casesByConcernRoleIDAndTypeKey.caseTypeCode = caseTypeCode;
      // A single type goes through listCasesForParticipant, so an override of it applies here too.
      listCasesForParticipantDetails.dtls = listCasesForParticipant(
        casesByConcernRoleIDAndTypeKey).dtls;
    }
    // The context description is that of the role's own case, not of the cases listed.
    listCasesForParticipantDetails.caseContextDescription =
      readContextDescriptionOfCase(roleDetails.caseID);

    return listCasesForParticipantDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the key to search the line items of a financial instruction.
   *
   * @param key The financial instruction.
   *
   * @return The search key.
   */
  protected norvora.core.struct.ILIFinInstructID readFinInstructionIDKey(
    final norvora.core.struct.FinancialInstructionKey key) {

    final norvora.core.struct.ILIFinInstructID finInstructionID =
      new norvora.core.struct.ILIFinInstructID();

    // Only the instruction ID is carried into the search key.
    finInstructionID.finInstructionID = key.finInstructionID;
    return finInstructionID;
  }

  // ___________________________________________________________________________
  /**
   * Builds the criteria of the current user's default case search from the
   * filters the user last stored: the user's own cases when no owners are
   * stored.
   *
   * @return The search criteria.
   */
  protected norvora.core.struct.CaseSearchCriteria1 readDefaultOwnerSearchCriteria()
    throws AppException, InformationalException {

    final norvora.core.struct.CaseSearchCriteria1 criteria =
      new norvora.core.struct.CaseSearchCriteria1();
    // The filters are the ones the user last stored with the case search service.
    final norvora.core.struct.MyCasesFilterList filters =
      CaseSearchFactory.newInstance().getMyCasesFilterList();

    criteria.categoryTypeList = filters.categoryTypeList;
    criteria.statusList = filters.statusList;
    // An empty stored owner list means the user running the transaction.
    criteria.ownerList = filters.ownerList.length() == 0
      ? TransactionInfo.getProgramUser()
      : filters.ownerList;
    return criteria;
  }

  // ___________________________________________________________________________
  /**
   * Reads the product of a product delivery case.
   *
   * @param caseID The product delivery case.
   *
   * @return The product, or zero when the case is not a product delivery.
   */
  protected long readCaseProductID(final long caseID)
    throws AppException, InformationalException {

    final norvora.core.struct.ProductDeliveryKey productDeliveryKey =
      new norvora.core.struct.ProductDeliveryKey();
    final norvora.util.type.NotFoundIndicator notFoundIndicator =
      new norvora.util.type.NotFoundIndicator();

    productDeliveryKey.caseID = caseID;
    // The product delivery is read with a not found indicator, so a case that is not a product
    // delivery gives no exception.
    final norvora.core.struct.ProductDeliveryDtls productDeliveryDtls =
      norvora.core.fact.ProductDeliveryFactory.newInstance().read(
        notFoundIndicator, productDeliveryKey);

    // Zero stands for "no product"; isCERProduct, getProductCategoryCode and readEvidenceScreenKey
    // all treat it that way.
    return notFoundIndicator.isNotFound() ? 0L : productDeliveryDtls.productID;
  }

  // ___________________________________________________________________________
  /**
   * Says whether a product's eligibility and entitlement are determined by
   * the CER rules.
   *
   * @param productID The product.
   *
   * @return Whether the product is a CER product.
   */
  protected boolean isCERProduct(final long productID)
    throws AppException, InformationalException {

    // Product zero means none and is never a CER product, so no read is made.
    if (productID == 0L) {
      return false;
    }
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey creoleProductKey =
      new norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey();
    final norvora.util.type.NotFoundIndicator notFoundIndicator =
      new norvora.util.type.NotFoundIndicator();

    creoleProductKey.productID = productID;
    // Only whether a CER record exists for the product matters; its contents are not used.
    norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory
      .newInstance().read(notFoundIndicator, creoleProductKey);
    return !notFoundIndicator.isNotFound();
  }

  // ___________________________________________________________________________
  /**
   * Reads the primary client of a case.
   *
   * @param caseID The case.
   *
   * @return The primary client's concern role.
   */
  protected long readPrimaryClientID(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    // The primary client is the concern role held on the case header.
    return CaseHeaderFactory.newInstance().read(caseHeaderKey).concernRoleID;
  }

  // ___________________________________________________________________________
  /**
   * Reads the evidence metadata of an evidence type.
   *
   * @param evidenceType The evidence type.
   *
   * @return The metadata, with the type's pages.
   */
  protected norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readEvidenceMetadata(
    final String evidenceType) throws AppException, InformationalException {

    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey =
      new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey();

    evidenceTypeKey.evidenceType = evidenceType;
    // The metadata carries the type's create, view, modify and workspace pages.
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readByEvidenceType(evidenceTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads an evidence screen page configured for the product or integrated
   * case type of the case of an evidence tree, as it stood on the tree's
   * date.
   *
   * @param caseEvidenceTreeID The evidence tree.
   * @param pageType The kind of page.
   * @param evidenceNodeCode The evidence group, or empty.
   *
   * @return The key of the page.
   */
  protected norvora.core.sl.entity.struct.ReadEvidencePageKey readEvidenceScreenKey(
    final long caseEvidenceTreeID, final String pageType,
    final String evidenceNodeCode) throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.ReadEvidencePageKey pageKey =
      new norvora.core.sl.entity.struct.ReadEvidencePageKey();
    final norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct treeKey =
      new norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct();

    treeKey.caseEvidenceTreeID = caseEvidenceTreeID;
    // The tree gives both its case and the date from which it applies.
    final norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDDetails treeDetails =
      norvora.core.sl.entity.fact.CaseEvidenceTreeFactory.newInstance()
        .readStatusEffectiveDateAndCaseID(treeKey);
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = treeDetails.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    // Evidence pages of an integrated case belong to its type's administration record; those of
    // any other case belong to its product, which is zero when the case has none.
    if (CASETYPECODE.INTEGRATEDCASE.equals(caseHeaderDtls.caseTypeCode)) {
      final norvora.core.struct.IntegratedCaseTypeStruct typeKey =
        new norvora.core.struct.IntegratedCaseTypeStruct();

      typeKey.integratedCaseType = caseHeaderDtls.integratedCaseType;
      pageKey.relatedID = norvora.core.fact.AdminIntegratedCaseFactory
        .newInstance().readAdminIntegratedCaseIDByType(typeKey)
        .adminIntegratedCaseID;
      pageKey.relatedType =
        norvora.codetable.EVIDENCESCREENRELATEDTYPE.INTEGRATEDCASE;
    } else {
      pageKey.relatedID = readCaseProductID(treeDetails.caseID);
      pageKey.relatedType = norvora.codetable.EVIDENCESCREENRELATEDTYPE.PRODUCT;
    }
    // The page type and evidence group are set the same way for both kinds of case.
    pageKey.pageType = pageType;
    pageKey.evidenceNodeCode = evidenceNodeCode;
    // Only page records in the NORMAL status are looked up.
    pageKey.recordStatus = RECORDSTATUS.NORMAL;
    // The page looked up is the one in force on the tree's effective date.
    pageKey.effectiveFrom = treeDetails.effectiveFrom;
    return pageKey;
  }

}
