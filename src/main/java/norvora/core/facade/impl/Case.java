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
import norvora.core.fact.CaseAppealFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReferralFactory;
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
import norvora.core.fact.MaintainConcernCaseRolesFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.MaintainEvidenceFactory;
import norvora.core.fact.MaintainRelatedCasesFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.fact.ViewCaseEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseAppeal;
import norvora.core.intf.CaseReferral;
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
import norvora.core.intf.MaintainConcernCaseRoles;
import norvora.core.intf.MaintainConcernRoleComm;
import norvora.core.intf.MaintainEvidence;
import norvora.core.intf.MaintainRelatedCases;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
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
import norvora.core.struct.CaseAppealKey;
import norvora.core.struct.CaseByConcernRoleIDKey;
import norvora.core.struct.CaseGroupRMKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseReferralKey;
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
import norvora.core.struct.MaintainCaseReferralDetails;
import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.MaintainConcernCaseRoleKey;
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

    final ListCasesForParticipantDetails listCasesForParticipantDetails =
      new ListCasesForParticipantDetails();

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

    final ListCasesForUserDetails listCasesForUserDetails =
      new ListCasesForUserDetails();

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

    caseNomineeViewKey.caseNomineeID = key.caseNomineeID;
    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory
      .newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    caseContextDescriptionKey.caseID = caseNomineeDetails.caseID;
    caseNomineeContextDescription.nomineeName =
      caseNomineeDetails.concernRoleName;
    caseNomineeContextDescription.description =
      caseNomineeDetails.concernRoleName + " " + caseNomineeDetails.alternateID
        + " - "
        + readCaseContextDescription(caseContextDescriptionKey).description;

    return caseNomineeContextDescription;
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

    if (key.caseSearchCriteria.caseReference.length() == 0) {
      key.caseSearchCriteria.caseReference = key.caseReference;
    }
    caseSearchList.listDtls =
      CaseSearchFactory.newInstance().search(key.caseSearchCriteria);
    caseSearchList.caseSearchDetails.addAll(caseSearchList.listDtls.searchDtls);

    return caseSearchList;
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

    return listCasesForParticipantRole(key, CASETYPECODE.PRODUCTDELIVERY);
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

    caseEventAndActivityDetails.calendarXMLString =
      buildCaseCalendar(key.caseID, key.startDate, key.calendarViewType);
    caseContextDescriptionKey.caseID = key.caseID;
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

    caseEventAndActivityDetails.assign(searchCaseEventAndActivity(key));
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

    viewCaseParticipantRole_boKey.dtls.caseID = key.caseID;
    listClientRoleDetails.caseParticipantRoleList.addAll(
      CaseParticipantRoleFactory.newInstance().viewCaseParticipantRoleList(
        viewCaseParticipantRole_boKey).dtls);
    listClientRoleDetails.contextDescription =
      readContextDescriptionOfCase(key.caseID);

    return listClientRoleDetails;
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

    objectiveList.caseNomineeObjectiveNameDetailsList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance().listObjective(
        key.caseNomineeCaseIDKey);
    objectiveList.caseContextDescription = readContextDescriptionOfCase(
      key.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID);

    return objectiveList;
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

    concernRoleCommCaseRMKey.caseID = key.caseID;

    listCommunicationsDtls.caseCommunicationDetailsList.concernRoleCommList = concernRoleCommunicationObj.searchByCase(concernRoleCommCaseRMKey);

    return listCommunicationsDtls;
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

    caseNomineeDetails.caseNomineeDetailsList = caseNomineeObj.listCaseNominee(key.caseNomineeCaseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = key.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    caseNomineeDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeDetails;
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

    return CaseContextFactory.newInstance().readContextDescription(
      caseContextDescriptionKey);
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

    searchByCaseNomineeAndDateRangeDetailsList_fo.list = caseNomineeObj.searchAllPatternsByCaseNomineeAndDateRange(key.key);

    final CaseNomineeContextDescriptionKey caseNomineeContextDescriptionKey = new CaseNomineeContextDescriptionKey();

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

    caseNomineeObjectiveHistory_fo.caseNomineeObjectiveHistoryList_bo = caseNomineeObj.listCaseNomineeHistory(key.caseNomineeHistoryKey);

    final CaseNomineeContextDescriptionKey caseNomineeContextDescriptionKey = new CaseNomineeContextDescriptionKey();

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

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;

    caseNomineeAndCountDetails.caseNomineeDetailsList = caseNomineeObj.listCaseNominee(caseNomineeCaseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = key.caseID;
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

    caseNomineeAndStatusDetails.caseNomineeAndStatusDetailsList = caseNomineeObj.listOperationalNominee(key.caseNomineeCaseIDAndStatusKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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

    caseNomineeAndCountDetails.caseNomineeDetailsList = caseNomineeObj.listOtherCaseNominees(caseNomineeCaseIDKey.caseNomineeCaseIDKey, caseNomineeID);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    caseNomineeAndCountDetails.caseContextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseNomineeAndCountDetails;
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

    caseParticipantRole_boKey.caseParticipantRoleID = key.concernCaseRoleID;
    final CaseParticipantRole_eoFullDetails fullDetails =
      CaseParticipantRoleFactory.newInstance().viewCaseParticipantRole(
        caseParticipantRole_boKey).dtls;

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

    listAdminCaseRoleDetails.maintainAdminCaseRolesList = maintainAdminCaseRolesObj.getAdminCaseRoles(key.maintainAdminCaseRolesKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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

    readAdminCaseRoleDetails.maintainAdminCaseRoleDetails = maintainAdminCaseRolesObj.readAdminCaseRole(key.maintainAdminCaseRoleIDKey);

    return readAdminCaseRoleDetails;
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

    caseSearchResultList.listDtls = caseSearchObj.caseSearch(key);

    return caseSearchResultList;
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

    maintainCommunicationKey.concernRoleID = createCommunicationDetails.concernRoleID;
    maintainCommunicationKey.caseID = createCommunicationDetails.caseID;
    final CommunicationDetails communicationDetails = new CommunicationDetails();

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

    norvora.core.sl.fact.CaseNomineeFactory.newInstance().assignObjective(
      createDetails.assignObjectiveKey);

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

    caseParticipantRoleDetails.dtls.caseID = createDetails.caseID;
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

    for (final String concernRoleID
      : createDetails.concernRoleIDTabList.trim().split("\\s+")) {
      if (concernRoleID.length() > 0) {
        final AddClientRoleDetails addClientRoleDetails =
          new AddClientRoleDetails();

        addClientRoleDetails.caseID = createDetails.caseID;
        addClientRoleDetails.concernRoleID = Long.parseLong(concernRoleID);
        addClientRoleDetails.startDate = createDetails.startDate;
        addClientRoleDetails.comments = createDetails.comments;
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

    final MaintainConcernCaseRoles maintainConcernCaseRolesObj = MaintainConcernCaseRolesFactory.newInstance();
    final norvora.core.struct.CancelClientKey cancelClientKey = new norvora.core.struct.CancelClientKey();

    cancelClientKey.concernCaseRoleID = key.concernCaseRoleID;
    cancelClientKey.versionNo = key.versionNo;

    maintainConcernCaseRolesObj.cancelConcernCaseRole(cancelClientKey);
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

    caseNomineeKey.caseNomineeID = key.modifyCaseNomineeDetails.modifyCaseNomineeDetails.caseNomineeID;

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

    caseHeaderKey.caseID = key.newAdminCaseRoleDtls.caseID;
    final UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = key.newAdminCaseRoleDtls.userName;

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

    maintainRelatedCasesObj.cancelCaseRelationship(key.maintainCaseRelationshipDetailsKey);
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

    norvora.core.sl.fact.CaseNomineeFactory.newInstance().setDefaultNominee(
      key.key);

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
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(key);
    final StringBuilder menu = new StringBuilder("<menu>");

    if (caseHeaderDtls.integratedCaseID != 0
      && caseHeaderDtls.integratedCaseID != caseHeaderDtls.caseID) {
      final CaseHeaderKey integratedCaseKey = new CaseHeaderKey();

      integratedCaseKey.caseID = caseHeaderDtls.integratedCaseID;
      appendCaseMenuItem(menu,
        CaseHeaderFactory.newInstance().read(integratedCaseKey), false);
    }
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

    caseNomineeObj.reactivateCaseNominee(key.modifyNomineeStatusDetails);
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

    caseNomineeModifyViewDetails.caseNomineeModifyViewDetails = caseNomineeObj.viewCaseNomineeForUpdate(key.caseNomineeViewKey);

    final CaseNomineeContextDescriptionKey caseNomineeContextDescriptionKey = new CaseNomineeContextDescriptionKey();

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

    caseNomineeDetails.caseNomineeDetailsList = caseNomineeObj.listCaseNominee(nomineeID.caseNomineeCaseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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

    caseNomineeObj.modifyCaseNominee1(details.modifyCaseNomineeDetails);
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

    return contactLogObj.create1(createCaseContactLogDetails1.contactLogDetails);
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

    contactLogLinkIDLinkTypeKey.linkID = key.caseID;
    contactLogLinkIDLinkTypeKey.linkType = CONTACTLOGLINKTYPE.CASE;
    listCaseContactLogDetails.dtlsList =
      ContactLogFactory.newInstance().list(contactLogLinkIDLinkTypeKey);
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

    contactLogLinkIDLinkTypeKey.linkID = key.caseID;
    contactLogLinkIDLinkTypeKey.linkType = CONTACTLOGLINKTYPE.CASE;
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

    for (final String id
      : details.previewContactLogKey.multiSelectStr.split("\\s+")) {
      if (id.length() > 0) {
        final ContactLogKey contactLogKey = new ContactLogKey();

        contactLogKey.contactLogID = Long.parseLong(id);
        previewList.dtlsList.addRef(contactLogObj.preview(contactLogKey));
      }
    }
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

    previewContactLogKey1.multiSelectStr =
      key.previewContactLogKey.multiSelectStr;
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

    for (final String id : details.dtls.multiSelectStr.split("\\s+")) {
      if (id.length() > 0) {
        final ContactLogIDLinkTypeKey contactLogIDLinkTypeKey =
          new ContactLogIDLinkTypeKey();

        contactLogIDLinkTypeKey.contactLogID = Long.parseLong(id);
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

    contactLogKey.contactLogID = key.contactLogID;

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

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.modify(details.contactLogDetails);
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

    caseGroupRMKey.caseID = caseIDKey.dtls.dtls.caseID;

    caseGroupEligibleMembersDtlsList.details = maintainCaseGroupsObj.readEligibleMembers(caseGroupRMKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = caseIDKey.dtls.dtls.caseID;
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

    caseNomineeDeliveryPatternDetailsList.dtls = caseNomineeObj.listCurrentDeliveryPattern(caseNomineeDeliveryPatternKey);

    return caseNomineeDeliveryPatternDetailsList;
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

    modifyCaseMember(details);
  }

  // ___________________________________________________________________________
  /**
   * Reads the appeal.
   */
  @Override
  public ReadAppealDtls readAppeal(final ReadAppealKey key)
    throws AppException, InformationalException {

    final CaseAppeal caseAppealObj = CaseAppealFactory.newInstance();
    final ReadAppealDtls readAppealDtls = new ReadAppealDtls();
    final CaseAppealKey caseAppealKey = new CaseAppealKey();

    caseAppealKey.appealID = key.appealID;

    readAppealDtls.dtls.assign(caseAppealObj.read(caseAppealKey));

    return readAppealDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the referral.
   */
  @Override
  public ReadReferralDtls readReferral(final ReadReferralKey key)
    throws AppException, InformationalException {

    final CaseReferral caseReferralObj = CaseReferralFactory.newInstance();
    final ReadReferralDtls readReferralDtls = new ReadReferralDtls();
    final CaseReferralKey caseReferralKey = new CaseReferralKey();

    caseReferralKey.caseReferralID = key.caseReferralID;

    readReferralDtls.dtls.assign(caseReferralObj.read(caseReferralKey));

    return readReferralDtls;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a review
   *
   *
   */
  @Override
  public void modifyReview1(final ModifyReviewDetails1 details)
    throws AppException, InformationalException {

    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    caseReviewKey.caseReviewID = details.caseReviewID;
    final CaseReviewDtls caseReviewDtls = new CaseReviewDtls();

    caseReviewDtls.assign(details);

    caseReviewObj.modify(caseReviewKey, caseReviewDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads a review
   *
   *
   */
  @Override
  public ReadReviewDetails1 readReview1(final ReadReviewKey key)
    throws AppException, InformationalException {

    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    final ReadReviewDetails1 readReviewDetails1 = new ReadReviewDetails1();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    caseReviewKey.caseReviewID = key.caseReviewID;

    readReviewDetails1.assign(caseReviewObj.read(caseReviewKey));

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

    caseNoteObj.modify1(modifyDetails.details);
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

    caseAccessibleNotesList.details = caseNoteObj.listAccessibleNotes(key.key);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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

    caseAccessibleNotesList1.details = caseNoteObj.listAccessibleNotes1(key.key);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = key.key.key.caseID;
    caseAccessibleNotesList1.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return caseAccessibleNotesList1;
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

    maintainCaseAppealDetails.assign(details);

    maintainCaseAppealsObj.createCaseAppeal(maintainCaseAppealDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a case attachment.
   */
  @Override
  public void createCaseAttachment(final CreateCaseAttachmentDetails details)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();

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

    caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleModifyComments.dtls.caseParticipantRoleID;

    caseParticipantRoleObj.modifyComments(caseParticipantRoleKey, details.caseParticipantRoleModifyComments.dtls);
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

    userNameDetailsList.detailsList = caseUserRoleObj.listAllCaseUsers(key);

    return userNameDetailsList;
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

    listCaseAttachmentDetails.attachmentDetailsList = maintainAttachmentObj.readCaseAttachments(key.attachmentCaseID);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

    caseContextDescriptionKey.caseID = key.attachmentCaseID.caseID;
    listCaseAttachmentDetails.contextDescription = readCaseContextDescription(caseContextDescriptionKey);

    return listCaseAttachmentDetails;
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

    listTransactionsLogDetails.transactionDetailsList.transactionDetailsList = caseTransactionLogObj.readNumberOfTransactions(caseIDKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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

    caseIDKey.productDeliveryPatternByCaseIDKey.caseID = key.caseID;
    deliveryPatternList.deliveryPatternForCaseDetailsList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listDeliveryPatternForCase(caseIDKey);

    return deliveryPatternList;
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
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    for (final ViewCaseEventDetails event : ViewCaseEventsFactory
      .newInstance().readEventsByType(eventsKey).dtls) {
      final CaseEventDetails caseEventDetails = new CaseEventDetails();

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

    for (int i = 0; i < searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.size(); i++) {
      final EvidenceDetails evidenceDetails = new EvidenceDetails();

      evidenceDetails.assign(searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.item(i));
      listEvidenceDetails.evidenceDetailsList.dtls.addRef(evidenceDetails);
    }

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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

    caseNoteList.details = caseNoteObj.list(key.key);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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
    caseNomineeCaseIDAndStatusKey.caseNomineeCaseIDAndStatusKey.nomineeStatus =
      CASENOMINEESTATUS.OPERATIONAL;
    nomineeList.dtls = norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .listOperationalCaseNomineeDetails(caseNomineeCaseIDAndStatusKey);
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

    caseRelationshipCaseIDKey.caseID = key.getRelatedCasesKey.caseID;

    final CaseRelationshipDtlsList caseRelationshipDtlsList = caseRelationshipObj.searchByCaseID(caseRelationshipCaseIDKey);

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

      caseStatusHistory.assign(caseStatusDtlsList.dtls.item(i));
      listCaseStatusHistoryDetails.dtls.addRef(caseStatusHistory);
    }
    listCaseStatusHistoryDetails.description =
      readContextDescriptionOfCase(key.caseID);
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

    caseUserRoleObj.modifySupervisor(details.key, details.modifyDtls);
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

    maintainCaseReferralDetails.assign(details);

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

    readAssessmentCaseDecisionDetails.getCaseDecisionDetailsResult = maintainCaseDecisionObj.getCaseDecisionDetails(key.caseDecisionStruct);

    return readAssessmentCaseDecisionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads a client role.
   */
  @Override
  public ReadClientRoleDetails readClientRole(final ReadClientRoleKey key)
    throws AppException, InformationalException {

    final MaintainConcernCaseRoles maintainConcernCaseRolesObj = MaintainConcernCaseRolesFactory.newInstance();
    final ReadClientRoleDetails readClientRoleDetails = new ReadClientRoleDetails();
    final MaintainConcernCaseRoleKey maintainConcernCaseRoleKey = new MaintainConcernCaseRoleKey();

    maintainConcernCaseRoleKey.concernCaseRoleID = key.concernCaseRoleID;

    readClientRoleDetails.assign(maintainConcernCaseRolesObj.readConcernCaseRole(maintainConcernCaseRoleKey));

    return readClientRoleDetails;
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

    readIntegCaseAttachmentDetails.caseAttachmentDetailsList = maintainAttachmentObj.searchIntegCaseAttachments(key.attachmentCaseID);

    return readIntegCaseAttachmentDetails;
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

    readReviewDtls.dtls.assign(caseReviewObj.read(caseReviewKey));

    return readReviewDtls;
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
    caseTypeDetails.caseTypeCode =
      CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey);

    return caseTypeDetails;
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

    contactLogSearchDetails.dtlsList = contactLogObj.searchContactLogs1(key.key);

    return contactLogSearchDetails;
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

    norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .createCaseNomineeProdDelPatt(details);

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

    return norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .listObjectiveAndDelPatternHistory(key.caseObjectiveKey);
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

    caseNomineeAndStatusDetails.caseNomineeAndStatusDetailsList = caseNomineeObj.listOperationalNominee(key.caseNomineeCaseIDAndStatusKey);

    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();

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

    readClientRoleDetails1.assign(readCaseMember(key));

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

    wizardProperties.wizardMenu = "ICProductDeliveryCreateWizard.properties";

    return wizardProperties;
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

    maintainRelatedCasesObj.modifyCaseRelationship1(details.maintainCaseRelationshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * Checks the security for maintaining a case.
   */
  @Override
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    final Action actionObj = ActionFactory.newInstance();

    actionObj.checkMaintainCaseSecurity(key);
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

    caseContextDescriptionKey.caseID = caseHeaderDtls.caseID;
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
    final StringBuilder calendar = new StringBuilder(
      NorvoraCalendarHeaderConst.kNorvoraCalendarDataHeaderwithQuote);

    dateRangeKey.startDate = startDate.isZero() ? Date.getCurrentDate() : startDate;
    dateRangeKey.calendarViewType = calendarViewType;
    final DateTimeRangeDetails dateTimeRangeDetails =
      calendarDataObj.getDateTimeRange(dateRangeKey);

    eventsKey.caseID = caseID;
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    final ViewCaseEventDetailsList events =
      ViewCaseEventsFactory.newInstance().readEventsByType(eventsKey);

    calendar.append(calendarViewType).append(NorvoraCalendarHeaderConst.kCloseTag);
    for (final ViewCaseEventDetails event : events.dtls) {
      if (CASEEVENTTYPE.ACTIVITY.equals(event.typeCode)) {
        final ActivityElementDetails activityElementDetails =
          new ActivityElementDetails();

        activityElementDetails.activityID = event.relatedID;
        activityElementDetails.startDateTime = event.startDateTime;
        activityElementDetails.endDateTime = event.endDateTime;
        activityElementDetails.subject = event.subject;
        activityElementDetails.timeStatusCode = event.timeStatusCode;
        activityElementDetails.priorityCode = event.priorityCode;
        activityElementDetails.recurringInd = event.recurringInd;
        activityElementDetails.readOnlyInd = event.readOnlyInd;
        activityElementDetails.allDayInd = event.startAllDayInd;
        activityElementDetails.attendeeInd = event.attendeeInd;
        activityElementDetails.acceptanceProvisionalInd = event.acceptanceInd;
        calendar.append(calendarDataObj.parseActivity(activityElementDetails,
          dateTimeRangeDetails).calendarXMLString);
      } else {
        final EventElementDetails eventElementDetails =
          new EventElementDetails();

        eventElementDetails.eventID = event.caseEventID;
        eventElementDetails.eventDate = new Date(event.startDateTime);
        eventElementDetails.eventType = event.typeCode;
        eventElementDetails.eventDescription = event.subject;
        eventElementDetails.eventStartDate = event.startDateTime;
        eventElementDetails.eventEndDate = event.endDateTime;
        calendar.append(calendarDataObj.parseEvent(eventElementDetails,
          dateTimeRangeDetails).calendarXMLString);
      }
    }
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
    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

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

    ownerAndTypeKey.dtls.ownerID = key.casesByOwnerKey.ownerID.length() == 0
      ? TransactionInfo.getProgramUser()
      : key.casesByOwnerKey.ownerID;
    ownerAndTypeKey.dtls.statusCode = key.casesByOwnerKey.statusCode;
    ownerAndTypeKey.dtls.caseTypeCode = caseTypeCode;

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
    final CaseParticipantRole_eoFullDetails roleDetails =
      CaseParticipantRoleFactory.newInstance().viewCaseParticipantRole(
        key.dtls).dtls;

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
      listCasesForParticipantDetails.dtls = listCasesForParticipant(
        casesByConcernRoleIDAndTypeKey).dtls;
    }
    listCasesForParticipantDetails.caseContextDescription =
      readContextDescriptionOfCase(roleDetails.caseID);

    return listCasesForParticipantDetails;
  }

}
