package norvora.core.facade.intf;

import norvora.core.facade.struct.ActiveCaseParticipantRoleList;
import norvora.core.facade.struct.AddClientRoleDetails;
import norvora.core.facade.struct.AddMultiClientRoles;
import norvora.core.facade.struct.AppealsInstalledInd;
import norvora.core.facade.struct.ApproveEvidenceKey;
import norvora.core.facade.struct.AssignObjectiveKey;
import norvora.core.facade.struct.CERDecisionDetails;
import norvora.core.facade.struct.CancelCaseAttachmentKey;
import norvora.core.facade.struct.CancelCaseNoteDetails;
import norvora.core.facade.struct.CancelClientRoleKey;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CancelRelationshipKey;
import norvora.core.facade.struct.CaseAccessibleNotesList;
import norvora.core.facade.struct.CaseAccessibleNotesList1;
import norvora.core.facade.struct.CaseContactLogAttachmentDetails;
import norvora.core.facade.struct.CaseContactLogDetails;
import norvora.core.facade.struct.CaseContactLogKey;
import norvora.core.facade.struct.CaseContactLogList;
import norvora.core.facade.struct.CaseContextDescription;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.facade.struct.CaseContextPanelKey;
import norvora.core.facade.struct.CaseDecisionKey;
import norvora.core.facade.struct.CaseEventAndActivityDetails;
import norvora.core.facade.struct.CaseEventAndActivityDetails1;
import norvora.core.facade.struct.CaseGroupEligibleMembersDtlsList;
import norvora.core.facade.struct.CaseHomePageDetails;
import norvora.core.facade.struct.CaseIDAndTypeKey;
import norvora.core.facade.struct.CaseIDDetails;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.CaseListObjectiveKey;
import norvora.core.facade.struct.CaseMenuData;
import norvora.core.facade.struct.CaseNomineeAndCountDetails;
import norvora.core.facade.struct.CaseNomineeAndStatusDetails;
import norvora.core.facade.struct.CaseNomineeAssignmentHistoryDetailsList;
import norvora.core.facade.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeCreationDetails;
import norvora.core.facade.struct.CaseNomineeDeliveryPatternDetailsList;
import norvora.core.facade.struct.CaseNomineeDetails;
import norvora.core.facade.struct.CaseNomineeHistoryKey;
import norvora.core.facade.struct.CaseNomineeIDReferenceNameRelationshipList;
import norvora.core.facade.struct.CaseNomineeModifyViewDetails;
import norvora.core.facade.struct.CaseNomineeObjectiveHistory_fo;
import norvora.core.facade.struct.CaseNomineeObjectiveList;
import norvora.core.facade.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.facade.struct.CaseNomineeViewDetails;
import norvora.core.facade.struct.CaseNomineeViewDetails1;
import norvora.core.facade.struct.CaseNomineeViewKey;
import norvora.core.facade.struct.CaseNoteKey;
import norvora.core.facade.struct.CaseNoteList;
import norvora.core.facade.struct.CaseNoteLockedStatusDetails;
import norvora.core.facade.struct.CaseObjectiveIDCodeList;
import norvora.core.facade.struct.CaseObjectiveKey;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.CaseParticipantRoleModifyComments;
import norvora.core.facade.struct.CaseReferenceSearchKey;
import norvora.core.facade.struct.CaseSearchByOwnerDetailsList;
import norvora.core.facade.struct.CaseSearchByOwnerResultList;
import norvora.core.facade.struct.CaseSearchList;
import norvora.core.facade.struct.CaseSearchList1;
import norvora.core.facade.struct.CaseSearchResultList;
import norvora.core.facade.struct.CaseTypeDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.ContactLogAttendeeAndConcernList;
import norvora.core.facade.struct.ContactLogLuceneSearchEnabledInd;
import norvora.core.facade.struct.ContactLogSearchDetails;
import norvora.core.facade.struct.ContactLogSearchKey;
import norvora.core.facade.struct.ContactLogSearchKey1;
import norvora.core.facade.struct.ContactLogSubjectEnabledInd;
import norvora.core.facade.struct.ContextPanelName;
import norvora.core.facade.struct.CreateAppealDetails;
import norvora.core.facade.struct.CreateCaseAttachmentDetails;
import norvora.core.facade.struct.CreateCaseOwnerDetails;
import norvora.core.facade.struct.CreateCaseSupervisorDetails;
import norvora.core.facade.struct.CreateCommunicationDetails;
import norvora.core.facade.struct.CreateDetailsForNomineeList;
import norvora.core.facade.struct.CreateNomineeDetails;
import norvora.core.facade.struct.CreateReferralDetails;
import norvora.core.facade.struct.CreateReviewDetails;
import norvora.core.facade.struct.CreateReviewDetails1;
import norvora.core.facade.struct.DeliveryPatternForCaseDetailsList;
import norvora.core.facade.struct.FinancialInstructionAndCaseID;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InsertCaseNoteDetails;
import norvora.core.facade.struct.IsCreoleProduct;
import norvora.core.facade.struct.ListAdminCaseRoleDetails;
import norvora.core.facade.struct.ListAdminCaseRoleKey;
import norvora.core.facade.struct.ListAssessmentDetails;
import norvora.core.facade.struct.ListAssessmentKey;
import norvora.core.facade.struct.ListCaseAttachmentDetails;
import norvora.core.facade.struct.ListCaseAttachmentKey;
import norvora.core.facade.struct.ListCaseByCurrentUserDetails;
import norvora.core.facade.struct.ListCaseByCurrentUserKey;
import norvora.core.facade.struct.ListCaseByPersonDetails;
import norvora.core.facade.struct.ListCaseByPersonKey;
import norvora.core.facade.struct.ListCaseContactLogDetails;
import norvora.core.facade.struct.ListCaseContactLogDetails1;
import norvora.core.facade.struct.ListCaseEventDetails;
import norvora.core.facade.struct.ListCaseEventKey;
import norvora.core.facade.struct.ListCaseNomineeBankAccKey;
import norvora.core.facade.struct.ListCaseNomineeBankAccResult;
import norvora.core.facade.struct.ListCaseStatusHistoryDetails;
import norvora.core.facade.struct.ListCaseStatusHistoryDetails1;
import norvora.core.facade.struct.ListCaseTaskResult;
import norvora.core.facade.struct.ListCasesForParticipantDetails;
import norvora.core.facade.struct.ListCasesForUserDetails;
import norvora.core.facade.struct.ListClientRoleDetails;
import norvora.core.facade.struct.ListClientRoleDetails1;
import norvora.core.facade.struct.ListClientRoleKey;
import norvora.core.facade.struct.ListCommunicationsDtls;
import norvora.core.facade.struct.ListCommunicationsKey;
import norvora.core.facade.struct.ListEvidenceDetails;
import norvora.core.facade.struct.ListEvidenceKey;
import norvora.core.facade.struct.ListEvidenceStatusHistoryKey;
import norvora.core.facade.struct.ListEvidenceStatusHistoryResult;
import norvora.core.facade.struct.ListRelationshipDetails;
import norvora.core.facade.struct.ListRelationshipForCaseMemberDetails;
import norvora.core.facade.struct.ListRelationshipForCaseMemberDetails1;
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
import norvora.core.facade.struct.ModifyCommunicationDetails;
import norvora.core.facade.struct.ModifyNomineeAddressDetails;
import norvora.core.facade.struct.ModifyNomineeBankAcDetails;
import norvora.core.facade.struct.ModifyNomineeStatusDetails;
import norvora.core.facade.struct.ModifyReferralDetails;
import norvora.core.facade.struct.ModifyReviewDetails;
import norvora.core.facade.struct.ModifyReviewDetails1;
import norvora.core.facade.struct.ModifyTranslatorRequiredDetails;
import norvora.core.facade.struct.MyCasesFilterList;
import norvora.core.facade.struct.ObjectiveHistoryDetails;
import norvora.core.facade.struct.PageIdentifierResult;
import norvora.core.facade.struct.PreviewCaseContactLogDetails;
import norvora.core.facade.struct.PreviewCaseContactLogIDKey;
import norvora.core.facade.struct.PreviewCaseContactLogKey;
import norvora.core.facade.struct.PreviewCaseContactLogXMLDetails;
import norvora.core.facade.struct.ProductCategoryCode;
import norvora.core.facade.struct.ProductTypeDescription;
import norvora.core.facade.struct.ReadAdminCaseRoleDetails;
import norvora.core.facade.struct.ReadAdminCaseRoleKey;
import norvora.core.facade.struct.ReadAppealDtls;
import norvora.core.facade.struct.ReadAppealKey;
import norvora.core.facade.struct.ReadApprovalEventDetails;
import norvora.core.facade.struct.ReadApprovalEventKey;
import norvora.core.facade.struct.ReadAssessmentCaseDecisionDetails;
import norvora.core.facade.struct.ReadAssessmentCaseDecisionKey;
import norvora.core.facade.struct.ReadAttachmentDetails;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.ReadCaseAttachmentDetails;
import norvora.core.facade.struct.ReadCaseAttachmentForModifyDetails;
import norvora.core.facade.struct.ReadCaseAttachmentForModifyKey;
import norvora.core.facade.struct.ReadCaseAttachmentKey;
import norvora.core.facade.struct.ReadCaseHomePageKey;
import norvora.core.facade.struct.ReadCaseNoteDetails;
import norvora.core.facade.struct.ReadCaseNoteDetails1;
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
import norvora.core.facade.struct.ReadRelationshipListForCaseMemberKey;
import norvora.core.facade.struct.ReadReviewDetails1;
import norvora.core.facade.struct.ReadReviewDtls;
import norvora.core.facade.struct.ReadReviewKey;
import norvora.core.facade.struct.ResolveEvidenceGroupPageKey;
import norvora.core.facade.struct.ResolveEvidencePageKey;
import norvora.core.facade.struct.ResolveModifyPageKey;
import norvora.core.facade.struct.ResolveSiteMapKey;
import norvora.core.facade.struct.SearchByCaseNomineeAndDateRangeDetailsList_fo;
import norvora.core.facade.struct.SearchByCaseNomineeAndDateRangeKey_fo;
import norvora.core.facade.struct.SearchCaseEventAndActivityKey;
import norvora.core.facade.struct.SearchContactLogDetails;
import norvora.core.facade.struct.SetAsPrimaryClientKey;
import norvora.core.facade.struct.SetDefaultNomineeKey;
import norvora.core.facade.struct.UserNameDetailsList;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.struct.AssignObjectiveAndDelPattKey;
import norvora.core.sl.struct.CancelCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelCaseContactLogDetails;
import norvora.core.sl.struct.CaseIDContactLogIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.CaseReassignReasonAndCommentsDetails;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateCaseContactLogDetails;
import norvora.core.sl.struct.CreateCaseContactLogDetails1;
import norvora.core.sl.struct.CreateCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.DefaultNomineeDelPattDetailsList;
import norvora.core.sl.struct.ModifyCaseContactLogDetails;
import norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.ObjectiveAndDelPatternHistoryDetailsList;
import norvora.core.sl.struct.OwnershipStrategyDetailsList;
import norvora.core.sl.struct.SearchCaseParticipantDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantDetailsList;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.ReassignAllCasesDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade operations for cases.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Case {

  /**
   * Returns a list of cases for a supplied case reference.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList
    caseSearch(CaseReferenceSearchKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of cases for which a user is responsible.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchByOwnerDetailsList caseDefaultSearchByOwner()
    throws AppException, InformationalException;

  /**
   * Returns a list of all the current cases
   *
   * @return list of current cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public ListCasesForUserDetails listAllCasesForUser(
      final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all cases for an individual
   *
   * @return list of cases for an individual
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCasesForParticipantDetails
    listAllCasesForParticipant(final CaseParticipantRoleKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of all the assessment cases
   *
   * @return list of current cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public ListCasesForUserDetails listAssessmentCasesForUser(
      final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all cases for assessment for an individual
   *
   * @return list of cases for an individual
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCasesForParticipantDetails
    listAssessmentCasesForParticipant(final CaseParticipantRoleKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of all the screening cases for the user
   *
   * @return list of screening cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public ListCasesForUserDetails listScreeningCasesForUser(
      final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * Returns all the screening cases which belong to the participant
   *
   * @return list of screening cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCasesForParticipantDetails
    listScreeningCasesForParticipant(final CaseParticipantRoleKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of all the IC cases for the user
   *
   * @return list of IC cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public ListCasesForUserDetails listICsForUser(
      final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * Returns all the IC cases which belong to the participant
   *
   * @return list of IC cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCasesForParticipantDetails
    listICsForParticipant(final CaseParticipantRoleKey key)
      throws AppException, InformationalException;

  /**
   * Returns all the product delivery cases which belong to the user
   *
   * @return list of PD cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCasesForUserDetails listPDCasesForUser(
    final ListCaseByCurrentUserKey listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * Returns all the product delivery cases which belong to the participant
   *
   * @return list of PD cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCasesForParticipantDetails
    listPDCasesForParticipant(final CaseParticipantRoleKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves all cases' data which were opened by the current user.
   *
   * @return list of cases' data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseByCurrentUserDetails
    listCaseByCurrentUser(final ListCaseByCurrentUserKey key)
    throws AppException, InformationalException;

  /**
   * Returns the events and activities for a case.
   *
   * @return list of events and activities
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseEventAndActivityDetails searchCaseEventAndActivity(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException;

  /**
   * Returns the events and activities for a case.
   *
   * @return list of events and activities
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEventAndActivityDetails1 searchCaseEventAndActivity1(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException;

  /**
   * @return application role details
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListClientRoleDetails listClientRole(final ListClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details for a participant's application role.
   *
   * @return application role details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListClientRoleDetails1 listClientRole1(final ListClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Returns the objectives of the nominees on a case.
   *
   * @param key
   *              Contains a key to the nominee's case.
   *
   * @return
   *        The objective names.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNomineeObjectiveNameDetailsList
    listObjective(final CaseNomineeCaseIDKey key)
      throws AppException, InformationalException;

  /**
   * Lists the objective history for a nominee.
   *
   * @param key
   *              The key to the nominee's objectives.
   *
   * @return
   *        The objective history.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ObjectiveHistoryDetails
    listObjectiveHistory(final CaseObjectiveKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of cases for a person.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseByPersonDetails listCaseByPerson(final ListCaseByPersonKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a case relationship.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadRelationshipDetails readRelationship(final ReadRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a case relationship.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRelationshipDetails1 readRelationship1(final ReadRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Gets the list of filter options for the user's cases.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MyCasesFilterList getMyCasesFilterList()
    throws AppException, InformationalException;
  /**
   * Returns the communications for a case.
   *
   *
   * @param key
   *          The key identifying the communications.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCommunicationsDtls
    listCaseCommunications(final ListCommunicationsKey key)
      throws AppException, InformationalException;

  /**
   * Lists the communications for a case.
   *
   *
   * @param key
   *          The key identifying the communications.
   *
   * @return
   *         The communications.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommunicationDetailList listCaseCommunication(
    final ListCommunicationsKey key) throws AppException, InformationalException;

  /**
   * Returns the details of the case nominee.
   *
   * @param key
   *          The case id of the case to which the nominee details refer.
   *
   * @return
   *         The details of the nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDetails listCaseNominee(final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException;
  /**
   * Returns a list of Objectives associated with a nominee.
   *
   * @param key
   *          The nominee's case id.
   *
   * @return
   *         The Objectives associated with the nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeObjectiveList listCaseObjective(
    final CaseListObjectiveKey key)
      throws AppException, InformationalException;
  /**
   * Returns a list of nominee case objectives for a nominee.
   *
   * @param key
   *          The nominee's case id.
   *
   * @return
   *         The list of objectives associated with the nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseObjectiveIDCodeList listCaseObjectiveDetails(
    final CaseNomineeCaseIDKey key)
      throws AppException, InformationalException;

  /**
   * Obtains the description of the case context panel
   *
   * @return Description of the case context panel.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseContextDescription readCaseContextDescription(CaseContextDescriptionKey caseContextDescriptionKey)
    throws AppException, InformationalException;

  /**
   * Case context panel page name resolution
   *
   * @return Resolved context panel page name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContextPanelName resolveContextPanel(
    final CaseContextPanelKey caseContextPanelKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of product delivery pattern history for a nominee and an
   * objective.
   *
   * @param key
   *          The key for the nominees.
   *
   * @return
   *        Details of the product delivery pattern history.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchByCaseNomineeAndDateRangeDetailsList_fo
    listCaseNomineeFeqPatternHistory(
      final SearchByCaseNomineeAndDateRangeKey_fo key)
        throws AppException, InformationalException;

  /**
   * Provides the operation to list all objectives for a nominee.
   *
   * @param key
   *          The key to the nominee's history.
   *
   * @return
   *        The history of nominee objectives.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNomineeObjectiveHistory_fo listCaseNomineeHistory(
    final CaseNomineeHistoryKey key)
      throws AppException, InformationalException;
  /**
   * Returns the nominees for a financial instruction and case.
   *
   * @param key
   *          The financial instruction and case ID.
   * @return
   *        The nominee details and count.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeAndCountDetails listCaseNominees(final FinancialInstructionAndCaseID key)
    throws AppException, InformationalException;
  /**
   * Returns details for an operational nominee.
   *
   * @param key
   *          Contains all information required to get details for the active
   *         nominee.
   *
   * @return
   *        Contains details for the active nominee.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNomineeAndStatusDetails
    listOperationalNominee(final CaseNomineeCaseIDAndStatusKey key)
      throws AppException, InformationalException;
  /**
   * List operational and relevant nominees for update or view.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNomineeAndCountDetails
    listOtherCaseNominees(final CaseNomineeCaseIDKey caseNomineeCaseIDKey,
      final CaseNomineeID caseNomineeID)
        throws AppException, InformationalException;

  /**
   * Retrieves the modify page name for an evidence record
   *
   * @return Resolved modify page
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageIdentifierResult resolveEvidenceModifyPage(
    final ResolveModifyPageKey key)
    throws AppException, InformationalException;

  /**
   * Resolves the site map page name specific for the instance
   *
   * @return Resolved site map page name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageIdentifierResult resolveSiteMapPage(
    final ResolveSiteMapKey resolveSiteMapKey)
      throws AppException, InformationalException;

  /**
   * Returns details for a case member.
   *
   * @return
   *        Details for the case member.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadClientRoleDetails readCaseMember(final ReadClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the admin case roles.
   *
   * @param key
   *      The key identifying the admin case roles.
   *
   * @return
   *      The admin case role details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAdminCaseRoleDetails listAdminCaseRole(
    final ListAdminCaseRoleKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves details of an admin case role for a given case and its user.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAdminCaseRoleDetails
    readAdminCaseRole(final ReadAdminCaseRoleKey key)
      throws AppException, InformationalException;


  /**
   * Retrieves an approval event given the event ID.
   *
   * @return
   *  The details of the approval event.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadApprovalEventDetails
    readApprovalEvent(final ReadApprovalEventKey key)
      throws AppException, InformationalException;

  /**
   * Reads the details of an attachment.
   *
   * @param key
   *          The key identifying the attachment.
   *
   * @return
   *        The attachment details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAttachmentDetails readAttachment(final ReadAttachmentKey key)
    throws AppException, InformationalException;

  /**
   * Gets the search criteria for case search
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InitialCaseSearchCriteria
    getCaseSearchCriteria()
      throws AppException, InformationalException;

  /**
   * Does a case search using the criteria passed in
   * @return list of search result
   */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public CaseSearchResultList caseSearch2(CaseSearchCriteria1 key)
      throws AppException, InformationalException;

  /**
   * Returns a list of cases for which a user is responsible.
   */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public CaseSearchByOwnerResultList caseDefaultSearchByOwner1()
      throws AppException, InformationalException;

  /**
   * Generates communication.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createCommunication(
    final CreateCommunicationDetails createCommunicationDetails)
    throws AppException, InformationalException;

  /**
   * Cancels a communication.
   *
   * @param key The communication to cancel.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCommunication(final CancelCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Assigns an objective to a nominee
   *
   * @param createDetails The objective assignment details.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList
    assignObjective(final AssignObjectiveKey createDetails)
      throws AppException, InformationalException;


  /**
   * Adds a case member to the case.
   *
   * @param createDetails
   *          Details for the client.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseMember(final AddClientRoleDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Adds multiple case members to the case.
   *
   * @param createDetails
   *          Details for the clients.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseMembers(final AddMultiClientRoles createDetails)
    throws AppException, InformationalException;

  /**
   * Creates a new nominee for an IC.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNomineeID createCaseNominee(final CaseNomineeCreationDetails key)
    throws AppException, InformationalException;

  /**
   * Modifies details for a product delivery case member
   *
   * @param modifyClientRoleDetails Details for the change in participant
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseMember(final ModifyClientRoleDetails modifyClientRoleDetails)
    throws AppException, InformationalException;

  /**
   * Cancels a client's role participating in a case
   *
   * @param key
   *          The details on which cases the participant role needs to be
   *          removed.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCaseMember(final CancelClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a client's role participating in a case
   *
   * @param key
   *          The details on which cases the participant role needs to be
   *          removed.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelClientRole(final CancelClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Modifies nominee details.
   *
   * @param key
   *          The details for the nominee that are to be modified.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyCaseNominee(final ModifyCaseNomineeDetails key)
    throws AppException, InformationalException;

  /**
   * Updates the address information associated with an IC nominee.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyCaseNomineeAddress(final ModifyCaseNomineeAddressDetails key)
      throws AppException, InformationalException;

  /**
   * Updates bank account details for an IC nominee.
   *
   * @param key
   *          The details of the bank account.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyCaseNomineeBankAccount(final ModifyCaseNomineeBankAccountDetails key)
      throws AppException, InformationalException;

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
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createRelationship(
    final MaintainRelationshipDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Creates a supervisor for a case.
   *
   * @param key The supervisor details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseSupervisor(final CreateCaseSupervisorDetails key)
    throws AppException, InformationalException;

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
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyRelationship(
    final MaintainRelationshipDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Cancels a case relationship.
   *
   * @param key
   *          The details on which case the relationship needs to be removed.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelRelationship(final CancelRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Returns details for the other nominees of a financial instruction.
   *
   * @param key
   *          The financial instruction.
   *
   * @return
   *        Contains all details of the nominees.
   *
   * @deprecated
   *
   * No longer supported.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNomineeAndCountDetails
    listOtherCaseNominees1(final FinancialInstructionKey key)
      throws AppException, InformationalException;

  /**
   * Assign a default nominee who is associated with the primary applicant's
   * case participation roles to a case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList setDefaultNominee(
    final SetDefaultNomineeKey key) throws AppException,
    InformationalException;


  /**
   * Returns the menu data for the supplied case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseMenuData getCaseMenuDataDetails(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reassigns all cases to another user.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void submitReassignAllCasesToAnotherUser(
    final ReassignAllCasesDetails key)
    throws AppException, InformationalException;

  /**
   * Terminates a nominee.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void expireCaseNominee(final ModifyNomineeStatusDetails endDetails)
    throws AppException, InformationalException;

  /**
   * Re-activates a nominee.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void reactivateCaseNominee(final ModifyNomineeStatusDetails key)
    throws AppException, InformationalException;

  /**
   * Returns details of the primary participant of a case.
   *
   *
   * @return
   *        The primary participant details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantDetails getPrimaryCaseParticipantDetails(
    final norvora.core.sl.struct.CaseKey key)
    throws AppException, InformationalException;

  /**
   * Returns case ID for case reference.
   *
   * @param key
   *          The case reference to identify the case.
   * @return
   *        The case ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDDetails getCaseID(final CaseReferenceSearchKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details of the nominee for a modify flow.
   *
   * @param key
   *              Used to identify the nominee.
   *
   * @return
   *        Details of the nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeModifyViewDetails
    readNomineeForUpdate(final CaseNomineeViewKey key)
      throws AppException, InformationalException;

  /**
   * Lists details of the nominee including the age.
   *
   * @return
   *        The nominee details and the age.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDetails listCaseNomineeAndAge(
    final CaseNomineeCaseIDKey nomineeID)
    throws AppException, InformationalException;

  /**
   * Modifies a nominee.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyCaseNominee1(final ModifyCaseNomineeDetails details)
      throws AppException, InformationalException;

  /**
   * Creates a case nominee.
   *
   * @param nomineeDetails
   *          Nominee Details.
   *
   * @return
   *        Case Nominee ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeID
    createCaseNominee1(final CreateNomineeDetails nomineeDetails)
      throws AppException, InformationalException;

  /**
   * Updates the nominee address information of an IC case.
   *
   * @param addressDetails
   *          Details of nominee address information including primary key and
   *          updated data.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNomineeAddress(final ModifyNomineeAddressDetails addressDetails)
    throws AppException, InformationalException;

  /**
   * Updates the bank account information of an IC case nominee.
   *
   * @param bankAccountDetails
   *          Details of bank account information including primary key and
   *          updated data.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNomineeBankAccount(final ModifyNomineeBankAcDetails bankAccountDetails)
    throws AppException, InformationalException;

  /**
   * Expires a nominee.
   *
   * @param endDetails
   *          Details of the end date.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void expireCaseNominee1(final ModifyNomineeStatusDetails endDetails)
    throws AppException, InformationalException;

  /**
   * Re-activates a nominee.
   *
   * @param reactivateDetails
   *          Details of the reactivation date.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reactivateCaseNominee1(
    final ModifyNomineeStatusDetails reactivateDetails)
      throws AppException, InformationalException;

  /**
   * Adds an attendee to the contact log.
   *
   * @deprecated
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogAttendeeKey addContactLogAttendee(
    final CreateCaseContactLogAttendeeDetails caseContactLogAttendee)
    throws AppException, InformationalException;

  /**
   * Removes an attendee from the contact log.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeCaseContactLogAttendee(
    final CancelCaseContactLogAttendeeDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Cancels a specified contact log.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelContactLog(final CancelCaseContactLogDetails details)
      throws AppException, InformationalException;

  /**
   * Creates a new contact log.
   *
   * @deprecated
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogKey
    createContactLog(
      final CreateCaseContactLogDetails createCaseContactLogDetails)
      throws AppException, InformationalException;


  /**
   * Creates a new contact log.
   *
   * @deprecated
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogKey
    createContactLog1(
      final CreateCaseContactLogDetails1 createCaseContactLogDetails1)
      throws AppException, InformationalException;

  /**
   * Lists details of an attendee and a concernRole for a contact log entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogAttendeeAndConcernList
    listCaseContactLogAttendeeAndConcern(final CaseKey key)
      throws AppException, InformationalException;

  /**
   * Lists the contact logs for a case.
   *
   * @deprecated
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseContactLogDetails
    listContactLog(final CaseKey key)
      throws AppException, InformationalException;

  /**
   * Lists the contact logs for a case.
   *
   * @deprecated
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseContactLogDetails1
    listContactLog1(final CaseKey key)
      throws AppException, InformationalException;

  /**
   * Previews the recorded contact logs for a case.
   *
   * @deprecated
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PreviewCaseContactLogDetails
    previewCaseContactLogs(
      final PreviewCaseContactLogKey details)
      throws AppException, InformationalException;

  /**
   * Previews the recorded contact logs for a case.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PreviewCaseContactLogXMLDetails previewCaseContactLogs1(
      final PreviewCaseContactLogKey key) throws AppException,
      InformationalException;

  /**
   * Previews a recorded contact log.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PreviewCaseContactLogXMLDetails previewCaseContactLogDetails(
    final PreviewCaseContactLogIDKey details)
    throws AppException, InformationalException;

  /**
   * Retrieves information on the specified contact log.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseContactLogDetails
    readCaseContactLog(final CaseContactLogKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of concern role records for case and attendee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantTabList
    listContactLogConcernCaseParticipant(
      final CaseIDContactLogIDKey caseIDContactLogIDKey)
      throws AppException, InformationalException;

  /**
   * Modifies specified contact log details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyContactLog(final ModifyCaseContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Returns details of eligible members for a specified Case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseGroupEligibleMembersDtlsList
    readEligibleCaseGroupMembers(CaseIDKey caseIDKey)
      throws AppException, InformationalException;

  /**
   * Reads a case nominee record
   *
   * @deprecated
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNomineeViewDetails
    viewCaseNomineeDetails(final CaseNomineeViewKey key)
      throws AppException, InformationalException;

  /**
   * Reads nominee details for the view page.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeViewDetails1
    viewCaseNomineeDetails1(final CaseNomineeViewKey key)
      throws AppException, InformationalException;

  /**
   * Search for all case participants associated with case for display on list
   * page.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchCaseParticipantDetailsList listCaseParticipant(
    final SearchCaseParticipantDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves the current delivery patterns for a case nominee.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDeliveryPatternDetailsList
    listCaseNomineeCurrentDeliveryPattern(
      final CaseNomineeDeliveryPatternKey caseNomineeDeliveryPatternKey)
      throws AppException, InformationalException;

  /**
   *
   * Returns the contact logs for a case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseContactLogList
    listCaseContactLogs(final CaseKey details)
      throws AppException, InformationalException;

  /**
   * Modifies a client role on a case.
   *
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyClientRole(final ModifyClientRoleDetails details)
      throws AppException, InformationalException;

  /**
   * Retrieves details for an appeal.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAppealDtls
    readAppeal(final ReadAppealKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves details for a referral.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadReferralDtls
    readReferral(final ReadReferralKey key)
      throws AppException, InformationalException;

  /**
   * Checks if a Case is processed by Creole.
   *
   * @param caseHeader
   * 	The caseID and modifiedDate of the Case to be checked
   *
   * @param approvalHeader
   * 	The caseApprovalID and modifiedDate of the Approval to be checked.
   *
   * @return isCreoleProduct
   * 	Indicates whether the Case is processed by Creole.
   *
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IsCreoleProduct isCreoleProduct(final CaseHeaderKey caseHeader, final CaseApprovalKey approvalHeader)throws AppException, InformationalException;

  /**
   * Creates a review
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createReview1(final CreateReviewDetails1 details)
      throws AppException, InformationalException;

  /**
   * Modifies a review
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyReview1(final ModifyReviewDetails1 details)
      throws AppException, InformationalException;

  /**
   * Reads a review
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadReviewDetails1 readReview1(final ReadReviewKey key)
      throws AppException, InformationalException;

  /**
   * Modifies case note record details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNote1(final ModifyCaseNoteDetails1 modifyDetails)
      throws AppException, InformationalException;

  /**
   * Reads a case note record.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCaseNoteDetails1 readNote1(final CaseNoteKey key)
      throws AppException, InformationalException;

  /**
   * Creates a case note.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createNote(final InsertCaseNoteDetails createDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves list of accessible case note details on basis of roles assigned.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseAccessibleNotesList listAccessibleNotes(final CaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * Retrieves list of accessible case note details on basis of roles assigned.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAccessibleNotesList1 listAccessibleNotes1(final CaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * Get Product Category Code
   *
   * @param readCaseTypeKey - caseTypeCode
   * @return the product category code
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProductCategoryCode getProductCategoryCode(final ReadCaseTypeKey readCaseTypeKey)
    throws AppException, InformationalException;

  /**
   * determine if the provided case is a CER case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CERDecisionDetails isCERDecision(CaseDecisionKey caseDecisionKey) throws AppException, InformationalException;

  /**
   * Determines the product type description for a case
   */
  public ProductTypeDescription determineProductTypeDescription(CaseIDAndTypeKey caseIDAndTypeKey) throws AppException, InformationalException;


  /**
   * Reads the locked status of a case note.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNoteLockedStatusDetails readNoteLockedStatus(CaseNoteKey caseNoteKey) throws AppException,InformationalException;

  /**
   * Checks if the subject is enabled for contact logs.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogSubjectEnabledInd checkContactLogSubjectEnabled() throws AppException, InformationalException;

  /**
   * Checks if the lucene search is enabled for contact logs.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogLuceneSearchEnabledInd checkContactLogLuceneSearchEnabled()
    throws AppException, InformationalException;


  /**
   * Searches contact logs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchContactLogDetails searchContactLogs(ContactLogSearchKey1 contactLogSearch) throws AppException,
    InformationalException;

  /**
   * Adds an attendee to the contact log.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogAttendeeKey addContactLogAttendee1(
    final CreateCaseContactLogAttendeeDetails1 caseContactLogAttendee)
    throws AppException, InformationalException;

  /**
   * Approves evidence.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void approveEvidence(final ApproveEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a case attachment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCaseAttachment(final CancelCaseAttachmentKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a case note.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelNote(final CancelCaseNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Checks whether appeals are installed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AppealsInstalledInd checkForAppealsInstallation()
    throws AppException, InformationalException;

  /**
   * Creates an appeal.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAppeal(final CreateAppealDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a referral.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createReferral(final CreateReferralDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a review.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createReview(final CreateReviewDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a case attachment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseAttachment(final CreateCaseAttachmentDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a case owner.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseOwner(final CreateCaseOwnerDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a client role on a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createClientRole(final AddClientRoleDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a product delivery pattern for a case nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseNomineeProdDelPattern(
    final ModifyCaseNomineeProdDelPattDetails details)
    throws AppException, InformationalException;

  /**
   * Creates nominee details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createNomineeDetails(final CaseNomineeCreationDetails details)
    throws AppException, InformationalException;

  /**
   * Returns the case ID for a case reference.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDDetails getCaseIDByCaseReference(
    final CaseReferenceSearchKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the comments of a case participant role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyParticipantRoleComments(
    final CaseParticipantRoleModifyComments details)
    throws AppException, InformationalException;

  /**
   * Resolves the page for an evidence group.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageIdentifierResult resolveEvidenceGroupPage(
    final ResolveEvidenceGroupPageKey key)
    throws AppException, InformationalException;

  /**
   * Resolves the view page for an evidence record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageIdentifierResult resolveEvidenceViewPage(
    final ResolveEvidencePageKey key)
    throws AppException, InformationalException;

  /**
   * Lists all users of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserNameDetailsList listAllCaseUsers(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Lists assessments.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAssessmentDetails listAssessment(final ListAssessmentKey key)
    throws AppException, InformationalException;

  /**
   * Lists the attachments of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseAttachmentDetails listCaseAttachment(
    final ListCaseAttachmentKey key)
    throws AppException, InformationalException;

  /**
   * Lists the bank accounts of a case nominee.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseNomineeBankAccResult listCaseNomineeBankAccount(
    final ListCaseNomineeBankAccKey key)
    throws AppException, InformationalException;

  /**
   * Lists the recent transactions of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTransactionsLogDetails listCaseRecentTransaction(
    final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Lists the tasks of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseTaskResult listCaseTask(final CaseKey key)
    throws AppException, InformationalException;

  /**
   * Lists the delivery patterns for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeliveryPatternForCaseDetailsList listDeliveryPatternForCase(
    final ProductDeliveryPatternByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists the details needed to create a nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateDetailsForNomineeList listDetailsForNomineeCreation(
    final CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists the events of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseEventDetails listEvent(final ListCaseEventKey key)
    throws AppException, InformationalException;

  /**
   * Lists evidence.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListEvidenceDetails listEvidence(final ListEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Lists the status history of evidence.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListEvidenceStatusHistoryResult listEvidenceStatusHistory(
    final ListEvidenceStatusHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Lists the notes of a case.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseNoteList listNote(final CaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * Lists the operational nominees of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeIDReferenceNameRelationshipList
    listOperationalCaseNomineeDetails(final CaseNomineeCaseIDKey key)
      throws AppException, InformationalException;

  /**
   * Lists case relationships.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListRelationshipDetails listRelationship(
    final ListRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Lists the relationships of a case member.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListRelationshipForCaseMemberDetails listRelationshipForCaseMember(
    final ReadRelationshipListForCaseMemberKey key)
    throws AppException, InformationalException;

  /**
   * Lists the status history of a case.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseStatusHistoryDetails listStatusHistory(
    final ListStatusHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Lists the status history of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseStatusHistoryDetails1 listStatusHistory1(
    final ListStatusHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Modifies an appeal.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAppeal(final ModifyAppealDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a case attachment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseAttachment(final ModifyCaseAttachmentDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the reason and comments for a case owner.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseOwnerReasonAndComments(final CaseUserRoleKey key,
    final CaseReassignReasonAndCommentsDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a case supervisor.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseSupervisor(final ModifyCaseSupervisorDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a communication.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCommunication(final ModifyCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a case note.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyNote(final ModifyCaseNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a referral.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyReferral(final ModifyReferralDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a review.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyReview(final ModifyReviewDetails details)
    throws AppException, InformationalException;

  /**
   * Reads an assessment case decision.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAssessmentCaseDecisionDetails readAssessmentCaseDecision(
    final ReadAssessmentCaseDecisionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a case attachment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCaseAttachmentDetails readCaseAttachment(
    final ReadCaseAttachmentKey key)
    throws AppException, InformationalException;

  /**
   * Reads a case attachment for modification.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCaseAttachmentForModifyDetails readCaseAttachmentForModify(
    final ReadCaseAttachmentForModifyKey key)
    throws AppException, InformationalException;

  /**
   * Reads the attachments of a case contact log.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseContactLogAttachmentDetails readCaseContactLogAttachments(
    final CaseContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Reads a client role.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadClientRoleDetails readClientRole(final ReadClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a communication.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCommunicationDetails readCommunication(
    final ReadCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Reads an integrated case attachment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadIntegCaseAttachmentDetails readIntegCaseAttachment(
    final ReadIntegCaseAttachmentKey key)
    throws AppException, InformationalException;

  /**
   * Reads a case note.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadCaseNoteDetails readNote(final CaseNoteKey key)
    throws AppException, InformationalException;

  /**
   * Reads a review.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadReviewDtls readReview(final ReadReviewKey key)
    throws AppException, InformationalException;

  /**
   * Resolves the home page name for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHomePageDetails resolveCaseHomePageName(
    final ReadCaseHomePageKey key)
    throws AppException, InformationalException;

  /**
   * Resolves the type of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeDetails resolveCaseType(final ReadCaseTypeKey key)
    throws AppException, InformationalException;

  /**
   * Resolves the create page for an evidence record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageIdentifierResult resolveEvidenceCreatePage(
    final ResolveEvidencePageKey key)
    throws AppException, InformationalException;

  /**
   * Resolves the list page for evidence.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageIdentifierResult resolveEvidenceListPage(
    final ResolveEvidencePageKey key)
    throws AppException, InformationalException;

  /**
   * Searches contact logs.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogListDtlsList searchContactLog(final ContactLogSearchKey key)
    throws AppException, InformationalException;

  /**
   * Sets a client as the primary client of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setAsPrimaryClient(final SetAsPrimaryClientKey key)
    throws AppException, InformationalException;

  /**
   * Stores the case search criteria.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void storeCaseSearchCriteria(final CaseSearchCriteria1 details)
    throws AppException, InformationalException;

  /**
   * Searches contact logs.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogSearchDetails searchContactLog1(
    final ContactLogSearchKey1 key)
    throws AppException, InformationalException;

  /**
   * Assigns an objective and delivery pattern to a nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList assignObjective1(
    final AssignObjectiveAndDelPattKey key)
    throws AppException, InformationalException;

  /**
   * Lists the delivery pattern history for a case nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDeliveryPatternDetailsList listCaseNomineeDelPatternHistory(
    final CaseNomineeDeliveryPatternKey key)
    throws AppException, InformationalException;

  /**
   * Creates a product delivery pattern for a case nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createCaseNomineeProdDelPattern(
    final CreateCaseNomineeProdDelPattDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the assignment history for a case nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeAssignmentHistoryDetailsList
    listCaseNomineeAssignmentHistory(final CaseNomineeObjectiveHistoryKey key)
      throws AppException, InformationalException;

  /**
   * Lists objectives and delivery patterns for the nominees of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomObjectiveAndDelPatternDetailsList listObjectiveAndDelPattern(
    final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists the history of objectives and delivery patterns.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ObjectiveAndDelPatternHistoryDetailsList
    listObjectiveAndDelPatternHistory(final CaseObjectiveKey key)
      throws AppException, InformationalException;

  /**
   * Lists the delivery patterns for a nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.DeliveryPatternForCaseDetailsList
    listDeliveryPatternForNominee(final CaseNomineeDeliveryPatternKey key)
      throws AppException, InformationalException;

  /**
   * Returns details for an operational nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeAndStatusDetails listOperationalNominee1(
    final CaseNomineeCaseIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Lists the available delivery patterns for a default nominee.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DefaultNomineeDelPattDetailsList listAvailableDefaultNomineeDelPatt(
    final CaseIDNomineeIDKey key)
    throws AppException, InformationalException;

  /**
   * Returns details for a case member.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadClientRoleDetails1 readCaseMember1(final ReadClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a client role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadClientRoleDetails1 readClientRole1(final ReadClientRoleKey key)
    throws AppException, InformationalException;

  /**
   * Does a case search using the criteria passed in.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 caseSearch1(final CaseSearchCriteria1 key)
    throws AppException, InformationalException;

  /**
   * Returns the properties of the IC product delivery create wizard.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getICProductDeliveryCreateWizard()
    throws AppException, InformationalException;

  /**
   * Lists workflow processes.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OwnershipStrategyDetailsList listWorkflowProcesses()
    throws AppException, InformationalException;

  /**
   * Lists the relationships of a case member.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListRelationshipForCaseMemberDetails1 listRelationshipForCaseMember1(
    final ReadRelationshipListForCaseMemberKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the translator required details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyTranslatorRequiredDetails(
    final ModifyTranslatorRequiredDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the active case participant roles.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActiveCaseParticipantRoleList listActiveCaseParticipantRole(
    final CaseIDAndRecordStatus key)
    throws AppException, InformationalException;

  /**
   * Creates a relationship.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRelationship1(final MaintainRelationshipDetails1 details)
    throws AppException, InformationalException;

  /**
   * Modifies a relationship.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRelationship1(final MaintainRelationshipDetails1 details)
    throws AppException, InformationalException;

  /**
   * Returns the case ID for a concern role.
   */
  public CaseIDDetails getCaseIDByConcernRoleID(final ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Checks the security for maintaining a case.
   */
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
    throws AppException, InformationalException;

  /**
   * Stores the case search criteria.
   */
  public InformationMsgDtlsList storeCaseSearchCriteria1(
    final CaseSearchCriteria1 details)
    throws AppException, InformationalException;

}
