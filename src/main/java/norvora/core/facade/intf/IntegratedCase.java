/*
 * Declares, with no method bodies, the facade operations over integrated cases and the records
 * attached to them: case members and their roles, contracts and contract tasks, member notes,
 * evidence links and metadata, activities, product deliveries and investigations. Data crosses
 * this boundary only as struct objects: each operation takes at most two struct parameters,
 * returns a struct or nothing, and declares AppException and InformationalException. Thirty-one
 * older operations are marked Deprecated, most of them also INTERNAL, and most have a sibling
 * whose name adds a numeric suffix. Cases are identified by several distinct key structs
 * (CaseHeaderKey, CaseIDKey, IntegratedCaseIDKey, CaseKey, AdminIntegratedCaseKey and two CaseID
 * types), so a caller must build whichever one a given operation declares.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.AddTaskToContractKey;
import norvora.core.facade.struct.CancelContractKey;
import norvora.core.facade.struct.CancelMemberNoteKey;
import norvora.core.facade.struct.CaseCreationDetails;
import norvora.core.facade.struct.CaseID;
import norvora.core.facade.struct.CaseNomineeAndEffectiveDateKey;
import norvora.core.facade.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList;
import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.CertificationCaseIDKey;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.CommunicationFilterKey;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.CreateContractDetails;
import norvora.core.facade.struct.CreateContractKey;
import norvora.core.facade.struct.CreateICAndRegisterPerson;
import norvora.core.facade.struct.CreateICAndRegisterProspectPerson;
import norvora.core.facade.struct.CreateIntegratedCaseDetails;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.CreateIntegratedCaseResultAndMessages;
import norvora.core.facade.struct.CreateMemberNoteDetails;
import norvora.core.facade.struct.CreateMemberNoteDetails1;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.CurrentDeductionsForProductDeliveryList;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails;
import norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails1;
import norvora.core.facade.struct.ICCaseEventAndActivityDetails;
import norvora.core.facade.struct.ICCaseEventAndActivityDetails1;
import norvora.core.facade.struct.ICClosureDetails;
import norvora.core.facade.struct.ICEvidenceLinkDetails;
import norvora.core.facade.struct.ICEvidenceMetadataDetails;
import norvora.core.facade.struct.ICEvidenceTypeDetails;
import norvora.core.facade.struct.ICInvestigationDeliveryActionPlanList;
import norvora.core.facade.struct.ICInvestigationDeliveryAllegationList;
import norvora.core.facade.struct.ICInvestigationDeliveryAssessmentList;
import norvora.core.facade.struct.ICInvestigationDeliveryAttachmentList;
import norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList;
import norvora.core.facade.struct.ICInvestigationDeliveryCommunicationList;
import norvora.core.facade.struct.ICInvestigationDeliveryContactLogList;
import norvora.core.facade.struct.ICInvestigationDeliveryContactLogList1;
import norvora.core.facade.struct.ICInvestigationDeliveryEventList;
import norvora.core.facade.struct.ICInvestigationDeliveryEventList1;
import norvora.core.facade.struct.ICInvestigationDeliveryMilestoneList;
import norvora.core.facade.struct.ICInvestigationDeliveryNoteList;
import norvora.core.facade.struct.ICInvestigationDeliveryNoteList1;
import norvora.core.facade.struct.ICInvestigationDeliveryRelatedCaseList;
import norvora.core.facade.struct.ICInvestigationDeliveryStatusHistoryList;
import norvora.core.facade.struct.ICInvestigationDeliveryStatusHistoryList1;
import norvora.core.facade.struct.ICInvestigationDeliveryTaskList;
import norvora.core.facade.struct.ICInvestigationDeliveryUserRoleList;
import norvora.core.facade.struct.ICInvestigationEventAndActivityDetails;
import norvora.core.facade.struct.ICInvestigationEventAndActivityDetails1;
import norvora.core.facade.struct.ICMemberActivityDetails;
import norvora.core.facade.struct.ICProductDeliveryEventAndActivityDetails;
import norvora.core.facade.struct.ICProductDeliveryEventAndActivityDetails1;
import norvora.core.facade.struct.IntegratedCaseIDKey;
import norvora.core.facade.struct.IntegratedInvestigationListDetails;
import norvora.core.facade.struct.IssueCaseDtlsList;
import norvora.core.facade.struct.IssueDeliveryForICMemberDtlsList;
import norvora.core.facade.struct.ListCaseContractDetails;
import norvora.core.facade.struct.ListCasesByConcernRoleDetails;
import norvora.core.facade.struct.ListContractDetails;
import norvora.core.facade.struct.ListContractKey;
import norvora.core.facade.struct.ListDeliveryPatternHistoryDetails;
import norvora.core.facade.struct.ListICAccessibleNoteDetails;
import norvora.core.facade.struct.ListICAccessibleNoteDetails1;
import norvora.core.facade.struct.ListICAdminCaseRoleDetails;
import norvora.core.facade.struct.ListICAdminCaseRoleKey;
import norvora.core.facade.struct.ListICAllCasesDetails;
import norvora.core.facade.struct.ListICAssessmentDetails;
import norvora.core.facade.struct.ListICAssessmentKey;
import norvora.core.facade.struct.ListICAttachmentDetails;
import norvora.core.facade.struct.ListICAttachmentsKey;
import norvora.core.facade.struct.ListICCaseRelationshipDetails;
import norvora.core.facade.struct.ListICCaseRelationshipKey;
import norvora.core.facade.struct.ListICClientKey;
import norvora.core.facade.struct.ListICClientRoleDetails;
import norvora.core.facade.struct.ListICClientRoleDetails1;
import norvora.core.facade.struct.ListICCommunicationDetails;
import norvora.core.facade.struct.ListICCommunicationsKey;
import norvora.core.facade.struct.ListICEventDetails;
import norvora.core.facade.struct.ListICEventDetails1;
import norvora.core.facade.struct.ListICEventKey;
import norvora.core.facade.struct.ListICEvidenceDetails;
import norvora.core.facade.struct.ListICEvidenceKey;
import norvora.core.facade.struct.ListICMemberAssessmentDetails;
import norvora.core.facade.struct.ListICMemberCommunicationDetails;
import norvora.core.facade.struct.ListICMemberProductDeliveryDetails;
import norvora.core.facade.struct.ListICNoteDetails;
import norvora.core.facade.struct.ListICNotesKey;
import norvora.core.facade.struct.ListICPDAccessibleNoteDetails;
import norvora.core.facade.struct.ListICPDAccessibleNoteDetails1;
import norvora.core.facade.struct.ListICProductDeliveryAdminCaseRole;
import norvora.core.facade.struct.ListICProductDeliveryAdminCaseRoleKey;
import norvora.core.facade.struct.ListICProductDeliveryAttachmentDetails;
import norvora.core.facade.struct.ListICProductDeliveryAttachmentKey;
import norvora.core.facade.struct.ListICProductDeliveryCaseRelationship;
import norvora.core.facade.struct.ListICProductDeliveryCaseRelationshipKey;
import norvora.core.facade.struct.ListICProductDeliveryCertDetails;
import norvora.core.facade.struct.ListICProductDeliveryCertDetails1;
import norvora.core.facade.struct.ListICProductDeliveryCertDetailsAndVersionNo;
import norvora.core.facade.struct.ListICProductDeliveryClientRoleDetails;
import norvora.core.facade.struct.ListICProductDeliveryClientRoleKey;
import norvora.core.facade.struct.ListICProductDeliveryCommunicationDetails;
import norvora.core.facade.struct.ListICProductDeliveryCommunicationKey;
import norvora.core.facade.struct.ListICProductDeliveryDecision;
import norvora.core.facade.struct.ListICProductDeliveryDecisionKey;
import norvora.core.facade.struct.ListICProductDeliveryDeductionDetails;
import norvora.core.facade.struct.ListICProductDeliveryDeductionKey;
import norvora.core.facade.struct.ListICProductDeliveryDetails;
import norvora.core.facade.struct.ListICProductDeliveryEventDetails;
import norvora.core.facade.struct.ListICProductDeliveryEventDetails1;
import norvora.core.facade.struct.ListICProductDeliveryEventKey;
import norvora.core.facade.struct.ListICProductDeliveryEvidenceDetails;
import norvora.core.facade.struct.ListICProductDeliveryEvidenceKey;
import norvora.core.facade.struct.ListICProductDeliveryFinancialDetails;
import norvora.core.facade.struct.ListICProductDeliveryFinancialsKey;
import norvora.core.facade.struct.ListICProductDeliveryInstructionDetails;
import norvora.core.facade.struct.ListICProductDeliveryNominee;
import norvora.core.facade.struct.ListICProductDeliveryNomineeKey;
import norvora.core.facade.struct.ListICProductDeliveryNoteDetails;
import norvora.core.facade.struct.ListICProductDeliveryNoteKey;
import norvora.core.facade.struct.ListICProductDeliveryObjective;
import norvora.core.facade.struct.ListICProductDeliveryObjectiveAndDelPatt;
import norvora.core.facade.struct.ListICProductDeliveryOverUnderPaymentDetails;
import norvora.core.facade.struct.ListICProductDeliveryOverUnderPaymentKey;
import norvora.core.facade.struct.ListICProductDeliveryStatusHistory;
import norvora.core.facade.struct.ListICProductDeliveryStatusHistory1;
import norvora.core.facade.struct.ListICProductDeliveryStatusHistoryKey;
import norvora.core.facade.struct.ListICProductDeliveryTaskDetails;
import norvora.core.facade.struct.ListICProductDeliveryTaskKey_eo;
import norvora.core.facade.struct.ListICProductDeliveryUtility;
import norvora.core.facade.struct.ListICProductDeliveryUtilityKey;
import norvora.core.facade.struct.ListICTaskDetails;
import norvora.core.facade.struct.ListICTaskKey_eo;
import norvora.core.facade.struct.ListMemberActivityDetails;
import norvora.core.facade.struct.ListMemberAndContractTemplateDetails;
import norvora.core.facade.struct.ListMemberAndContractTemplateKey;
import norvora.core.facade.struct.ListMemberContractDetails;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ListMemberDetailsKey;
import norvora.core.facade.struct.ListMemberFinancialDetails;
import norvora.core.facade.struct.ListMemberNoteDetails;
import norvora.core.facade.struct.ListMemberNoteDetails1;
import norvora.core.facade.struct.ListMemberTaskDetails;
import norvora.core.facade.struct.ListObjectiveKey;
import norvora.core.facade.struct.ListProductsForCategoryDetails;
import norvora.core.facade.struct.ListTasksDueDuringContractPeriod;
import norvora.core.facade.struct.ListTasksDueKey;
import norvora.core.facade.struct.ListTransactionsLogDetails;
import norvora.core.facade.struct.MemberHomePageName;
import norvora.core.facade.struct.MessageXMLResult;
import norvora.core.facade.struct.ModifyContractDetails;
import norvora.core.facade.struct.ModifyIntegratedCaseDetails;
import norvora.core.facade.struct.ModifyMemberNoteDetails;
import norvora.core.facade.struct.ModifyMemberNoteDetails1;
import norvora.core.facade.struct.ModifyMemberNoteDetailsKey;
import norvora.core.facade.struct.NewActivityDetails_fo;
import norvora.core.facade.struct.ParticipantHomePageName;
import norvora.core.facade.struct.PrintContractDetails;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.ReadCaseContractKey;
import norvora.core.facade.struct.ReadContractDetails;
import norvora.core.facade.struct.ReadICEmployerDetails;
import norvora.core.facade.struct.ReadICInformationProviderDetails;
import norvora.core.facade.struct.ReadICMemberDetails;
import norvora.core.facade.struct.ReadICPersonDetails;
import norvora.core.facade.struct.ReadICProductHomePageDetails;
import norvora.core.facade.struct.ReadICProductHomePageDetails1;
import norvora.core.facade.struct.ReadICProductHomePageKey;
import norvora.core.facade.struct.ReadICProductProviderDetails;
import norvora.core.facade.struct.ReadICRepresentativeDetails;
import norvora.core.facade.struct.ReadICServiceSupplierDetails;
import norvora.core.facade.struct.ReadICUtilityDetails;
import norvora.core.facade.struct.ReadIntegratedCaseDetails;
import norvora.core.facade.struct.ReadIntegratedCaseDetails1;
import norvora.core.facade.struct.ReadMemberNoteDetails;
import norvora.core.facade.struct.ReadMemberNoteDetails1;
import norvora.core.facade.struct.ReadMemberNoteKey;
import norvora.core.facade.struct.ReadOverviewDetails;
import norvora.core.facade.struct.RecurringrActivityDetails;
import norvora.core.facade.struct.RemoveTaskFromContractKey;
import norvora.core.facade.struct.ResolveHomePageDetails;
import norvora.core.facade.struct.ResolveHomePageKey;
import norvora.core.facade.struct.SearchCaseEventAndActivityKey;
import norvora.core.facade.struct.SearchICMemberActivityKey;
import norvora.core.facade.struct.SpecialCautionsList;
import norvora.core.facade.struct.StandardActivityDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.sl.struct.CaseSpecialCautionDetailsList;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The type-level annotations mark the whole interface EXTERNAL and as a FACADE. Most methods also
 * carry an access level of their own, and where a method says INTERNAL it departs from the
 * type-level value. An implementing class may only declare AppException, InformationalException or
 * their subclasses as checked exceptions on these methods, and every caller must catch or declare
 * both.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface IntegratedCase {
  /**
   * Takes no arguments and is the only method here without its own AccessLevel annotation, so only
   * the interface-level EXTERNAL annotation applies to it; readOverviewMessageXML is the only
   * other method without parameters.
   */
  public ReadOverviewDetails readOverview ()
    throws AppException, InformationalException;

  /**
   * Of the two add operations, only this one returns a value (a CreatedCaseIDKey);
   * addTaskToContract is void.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreatedCaseIDKey addProductToIntegratedCase (
    AddProductToICDetails addProductToICDetails)
    throws AppException, InformationalException;

  /**
   * Paired by name with removeTaskFromContract, which takes its own RemoveTaskFromContractKey;
   * both are void, so neither returns a value, and a failure can only surface through the declared
   * exceptions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addTaskToContract (AddTaskToContractKey addTaskToContractKey)
    throws AppException, InformationalException;

  /**
   * Void, and no other method takes CancelContractKey; among the contract methods, createContract
   * and createMemberContract share CreateContractDetails, and listContract and listContractDetails
   * share ListContractKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContract (CancelContractKey cancelContractKey)
    throws AppException, InformationalException;

  /**
   * The only member-note operation here with neither a deprecated form nor a numbered sibling;
   * create, modify, read and list of member notes each have both.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelMemberNote (CancelMemberNoteKey cancelMemberNoteKey)
    throws AppException, InformationalException;

  /**
   * Void; reopenCase near the end takes a ReactivationDetails struct, so closing and reopening use
   * different input types.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void closeCase (ICClosureDetails icClosureDetails)
    throws AppException, InformationalException;

  /**
   * Takes a key and returns a details struct, unlike createContract and createMemberContract,
   * which take details and return a key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateAssessmentDeliveryDetails createAssessment (
    CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Parameter and return value are both declared as CaseCreationDetails, so the caller supplies
   * one struct of that type and gets another back.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseCreationDetails createCaseHelper (
    CaseCreationDetails caseCreationDetails)
    throws AppException, InformationalException;

  /**
   * Same parameter and return types as createMemberContract, so the argument cannot select between
   * them; only the method name does.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateContractKey createContract (
    CreateContractDetails createContractDetails)
    throws AppException, InformationalException;

  /**
   * Void; the only evidence-metadata read here, listCurrentActiveEvidenceMetadata, takes an
   * AdminIntegratedCaseKey and returns an EvidenceMetadataDetailsList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createEvidenceMetadata (
    ICEvidenceMetadataDetails icEvidenceMetadataDetails)
    throws AppException, InformationalException;

  /**
   * The three evidence-link methods take three different inputs: ICEvidenceLinkDetails here,
   * ICEvidenceLinkAndEvidenceTypeKey for deleteICEvidenceLink and AdminIntegratedCaseKey for
   * listICEvidenceLink.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createICEvidenceLink (
    ICEvidenceLinkDetails icEvidenceLinkDetails)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; createIntegratedCase1 returns the same CreateIntegratedCaseResult but
   * takes CreateIntegratedCaseDetails1, so moving a caller across means building the other input
   * struct.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateIntegratedCaseResult createIntegratedCase (
    CreateIntegratedCaseDetails createIntegratedCaseDetails)
    throws AppException, InformationalException;

  /**
   * Same signature as createContract (CreateContractDetails in, CreateContractKey out); only the
   * name selects which one runs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateContractKey createMemberContract (
    CreateContractDetails createContractDetails)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; createMemberNote1 is also void but takes CreateMemberNoteDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createMemberNote (
    CreateMemberNoteDetails createMemberNoteDetails)
    throws AppException, InformationalException;

  /**
   * Returns NewActivityDetails_fo, the same type createStandardUserActivity returns, so one piece
   * of caller code can handle either result; the two differ only in their input struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NewActivityDetails_fo createRecurringrActivity (
    RecurringrActivityDetails details)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public NewActivityDetails_fo createStandardUserActivity (
    StandardActivityDetails details)
    throws AppException, InformationalException;

  /**
   * Its parameter, ICEvidenceLinkAndEvidenceTypeKey, is the only type here from the infrastructure
   * struct package.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteICEvidenceLink (ICEvidenceLinkAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * Takes CaseIDKey from the sl.struct package; listActiveCaseMembersForCommunicationsFilter takes
   * the same key but returns ListMemberDetails instead of ListICClientRoleDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICClientRoleDetails listActiveCaseMembers (CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Keyed by a case participant role rather than a case, and returns a
   * ViewCaseParticipantRoleDetailsList from sl.struct, unlike the ListICClientRoleDetails returned
   * by listActiveCaseMembers.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewCaseParticipantRoleDetailsList listActiveCaseMembersByCaseParticipantRoleID (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Same key and return types as listProductDeliveryDecision; only the name distinguishes the two
   * calls.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDecision listActiveProductDeliveryDecision (
    ListICProductDeliveryDecisionKey listICProductDeliveryDecisionKey)
    throws AppException, InformationalException;

  /**
   * One of five methods taking ListICProductDeliveryDeductionKey. Four of them, this one included,
   * return ListICProductDeliveryDeductionDetails, while listCurrentProductDeliveryDeduction
   * returns CurrentDeductionsForProductDeliveryList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDeductionDetails
    listActiveProductDeliveryDeduction (
      ListICProductDeliveryDeductionKey listICProductDeliveryDeductionKey)
      throws AppException, InformationalException;

  /**
   * Keyed by ListICAdminCaseRoleKey; listProductDeliveryAdminCaseRole has its own key and returns
   * ListICProductDeliveryAdminCaseRole.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICAdminCaseRoleDetails listAdminCaseRole (
    ListICAdminCaseRoleKey listICAdminCaseRoleKey)
    throws AppException, InformationalException;

  /**
   * Keyed by a case participant role, not a case, and returns ListCasesByConcernRoleDetails;
   * listAllCasesForParentCase lists by IntegratedCaseIDKey instead.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCasesByConcernRoleDetails listAllCases (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Takes IntegratedCaseIDKey, as do listProduct, listLiabilityProduct, resolveMemberHome,
   * readTranslatorRequiredForMember and the three readCaseDetails methods.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICAllCasesDetails listAllCasesForParentCase (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Keyed by ListICAssessmentKey; listMemberAssessment takes a CaseParticipantRoleKey and returns
   * ListICMemberAssessmentDetails, and listInvestigationDeliveryAssessment takes a CaseHeaderKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICAssessmentDetails listAssessment (
    ListICAssessmentKey listICAssessmentKey)
    throws AppException, InformationalException;

  /**
   * The attachment lists take three different keys: ListICAttachmentsKey here,
   * ListICProductDeliveryAttachmentKey for listProductDeliveryAttachment and CaseHeaderKey for
   * listInvestigationDeliveryAttachment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICAttachmentDetails listAttachment (
    ListICAttachmentsKey listICAttachmentsKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listCaseMembers1 takes the same ListICClientKey but returns
   * ListICClientRoleDetails1, while listCaseMembersExcProspectPerson and listClientRole keep
   * exactly this signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICClientRoleDetails listCaseMembers (ListICClientKey listICClientKey)
    throws AppException, InformationalException;

  /**
   * Same parameter and return types as listClientRole and the deprecated listCaseMembers, so
   * switching among the three changes nothing in caller code but the method name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICClientRoleDetails listCaseMembersExcProspectPerson (
    ListICClientKey listICClientKey)
    throws AppException, InformationalException;

  /**
   * ListMemberDetails is returned by nine methods here. Six of them, this one included, take
   * ListMemberDetailsKey, so a caller already holding that key can switch among them without
   * building a new struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listCaseParticipantsDetails (
    ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException;

  /**
   * Returns the same ListMemberDetails as listCaseParticipantsDetails but is keyed by
   * CaseParticipantRoleKey instead of ListMemberDetailsKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listCaseParticipantsDetailsUsingCaseParticipantRoleID (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Keyed by ListICCaseRelationshipKey; listProductDeliveryCaseRelationship has its own key and
   * result types, and listInvestigationDeliveryRelatedCase uses CaseHeaderKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICCaseRelationshipDetails listCaseRelationship (
    ListICCaseRelationshipKey listICCaseRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Same signature as listCaseMembersExcProspectPerson: ListICClientKey in,
   * ListICClientRoleDetails out.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICClientRoleDetails listClientRole (ListICClientKey listICClientKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL, with no numbered sibling; the non-deprecated communication lists,
   * listCaseMemberCommunication and listFilteredCommunication, both return
   * CommunicationDetailList.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICCommunicationDetails listCommunication (
    ListICCommunicationsKey listICCommunicationsKey)
    throws AppException, InformationalException;

  /**
   * The only method here that is Deprecated but annotated EXTERNAL rather than INTERNAL;
   * listContractDetails takes the same ListContractKey and returns ListCaseContractDetails.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListContractDetails listContract (ListContractKey listContractKey)
    throws AppException, InformationalException;

  /**
   * Takes AdminIntegratedCaseKey; this method and listICEvidenceLink are the only two that use it.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceMetadataDetailsList listCurrentActiveEvidenceMetadata (
    AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listEvent1 takes the same ListICEventKey and returns
   * ListICEventDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICEventDetails listEvent (ListICEventKey listICEventKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL, with no numbered sibling; the non-deprecated
   * listProductDeliveryEvidence takes ListICProductDeliveryEvidenceKey instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICEvidenceDetails listEvidence (ListICEvidenceKey listICEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Returns a single ICEvidenceTypeDetails struct rather than a list-named type, and shares
   * AdminIntegratedCaseKey with listCurrentActiveEvidenceMetadata.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICEvidenceTypeDetails listICEvidenceLink (
    AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException;

  /**
   * Takes CaseHeaderKey, the key every investigation-delivery list below takes except
   * listInvestigationDeliveryActionPlan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedInvestigationListDetails listInvestigation (
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * The only investigation-delivery list keyed by LinkKey from the entity struct package instead
   * of CaseHeaderKey, so the caller must build a link key rather than reuse the case header key
   * its siblings take.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryActionPlanList
    listInvestigationDeliveryActionPlan (LinkKey linkKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryAllegationList
    listInvestigationDeliveryAllegation (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Investigation-delivery assessments are keyed by CaseHeaderKey, while listAssessment uses
   * ListICAssessmentKey and listMemberAssessment uses CaseParticipantRoleKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryAssessmentList
    listInvestigationDeliveryAssessment (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryAttachmentList
    listInvestigationDeliveryAttachment (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Same signature as listInvestigationDeliveryClientRole: both return
   * ICInvestigationDeliveryClientRoleList from a CaseHeaderKey, so only the name selects which one
   * runs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryClientRoleList
    listInvestigationDeliveryCaseMember (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryClientRoleList
    listInvestigationDeliveryClientRole (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL with no numbered sibling, unlike the deprecated contact-log, event,
   * note and status-history investigation lists, which each have one.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICInvestigationDeliveryCommunicationList
    listInvestigationDeliveryCommunication (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listInvestigationDeliveryContactLog1 takes the same CaseHeaderKey and
   * returns ICInvestigationDeliveryContactLogList1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICInvestigationDeliveryContactLogList
    listInvestigationDeliveryContactLog (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listInvestigationDeliveryEvent1 takes the same key and returns
   * ICInvestigationDeliveryEventList1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICInvestigationDeliveryEventList
    listInvestigationDeliveryEvent (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Shares its full signature with listInvestigationUncompletedMilestone; both return
   * ICInvestigationDeliveryMilestoneList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryMilestoneList
    listInvestigationDeliveryMilestone (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listInvestigationDeliveryNote1 keeps the CaseHeaderKey input and
   * returns ICInvestigationDeliveryNoteList1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICInvestigationDeliveryNoteList listInvestigationDeliveryNote (
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Keyed by CaseHeaderKey, unlike listCaseRelationship and listProductDeliveryCaseRelationship,
   * which take their own key structs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryRelatedCaseList
    listInvestigationDeliveryRelatedCase (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listInvestigationDeliveryStatusHistory1 keeps the key and returns
   * ICInvestigationDeliveryStatusHistoryList1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICInvestigationDeliveryStatusHistoryList
    listInvestigationDeliveryStatusHistory (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Keyed by CaseHeaderKey, while listTask and listProductDeliveryTask take the _eo key structs
   * and listMemberTasks takes CaseParticipantRoleKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryTaskList listInvestigationDeliveryTask (
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryUserRoleList
    listInvestigationDeliveryUserRole (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryMilestoneList
    listInvestigationUncompletedMilestone (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Same signature as listProductDeliveryIssue; listMemberIssue takes a participant-role key
   * instead and returns IssueDeliveryForICMemberDtlsList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueCaseDtlsList listIssue (CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Keyed by case participant role; searchICMemberActivity takes a SearchICMemberActivityKey and
   * returns ICMemberActivityDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberActivityDetails listMemberActivity (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Returns the same ListMemberAndContractTemplateDetails as listMemberContractDetails, which
   * takes a CaseParticipantRoleKey instead of this dedicated key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberAndContractTemplateDetails listMemberAndContractTemplate (
    ListMemberAndContractTemplateKey listMemberAndContractTemplateKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICMemberAssessmentDetails listMemberAssessment (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL with no numbered sibling; listCaseMemberCommunication takes the same
   * CaseParticipantRoleKey and returns CommunicationDetailList.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICMemberCommunicationDetails listMemberCommunication (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Returns ListMemberContractDetails, a different type from the
   * ListMemberAndContractTemplateDetails that listMemberContractDetails returns for the same
   * CaseParticipantRoleKey input.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberContractDetails listMemberContract (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberAndContractTemplateDetails listMemberContractDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Same signature as listCaseParticipantsDetails, one of the six methods that share
   * ListMemberDetailsKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listMemberDetails (
    ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException;

  /**
   * Member financials are keyed by CaseParticipantRoleKey, while listProductDeliveryFinancial uses
   * ListICProductDeliveryFinancialsKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberFinancialDetails listMemberFinancial (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * The parameter is the entity-package CaseParticipantRoleKey, written out in full because the
   * simple name CaseParticipantRoleKey is imported from the facade struct package and means that
   * type everywhere else in this interface; callers here must supply the entity-package type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueDeliveryForICMemberDtlsList listMemberIssue (
    norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listMemberNote1 takes the same key and returns
   * ListMemberNoteDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListMemberNoteDetails listMemberNote (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Returns ListICMemberProductDeliveryDetails, while the case-keyed listProduct returns
   * ListICProductDeliveryDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICMemberProductDeliveryDetails listMemberProduct (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberTaskDetails listMemberTasks (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listAccessibleNote, also deprecated, takes the same ListICNotesKey,
   * and listAccessibleNote1 is the non-deprecated method taking it.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICNoteDetails listNote (ListICNotesKey listICNotesKey)
    throws AppException, InformationalException;

  /**
   * Same signature as listLiabilityProduct: IntegratedCaseIDKey in, ListICProductDeliveryDetails
   * out.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDetails listProduct (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryAdminCaseRole listProductDeliveryAdminCaseRole (
    ListICProductDeliveryAdminCaseRoleKey listICProductDeliveryAdminCaseRoleKey)
    throws AppException, InformationalException;

  /**
   * One of the four deduction lists that return ListICProductDeliveryDeductionDetails from the
   * shared ListICProductDeliveryDeductionKey; its parameter name differs from those of its
   * siblings, but its type does not.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDeductionDetails
    listProductDeliveryAppliedUnappliedDeduction (
      ListICProductDeliveryDeductionKey
        listICProductDeliveryAppliedUnappliedDeductionKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryAttachmentDetails listProductDeliveryAttachment (
    ListICProductDeliveryAttachmentKey listICProductDeliveryAttachmentKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryCaseRelationship
    listProductDeliveryCaseRelationship (
      ListICProductDeliveryCaseRelationshipKey
        listICProductDeliveryCaseRelationshipKey)
      throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; both listProductDeliveryCertification1 and
   * listProductDeliveryCertificationAndVersionNo take the same CertificationCaseIDKey.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICProductDeliveryCertDetails listProductDeliveryCertification (
    CertificationCaseIDKey certificationCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryClientRoleDetails
    listProductDeliveryClientRole (ListICProductDeliveryClientRoleKey
      listICProductDeliveryClientRoleKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL with no numbered sibling.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICProductDeliveryCommunicationDetails
    listProductDeliveryCommunication (
      ListICProductDeliveryCommunicationKey
        listICProductDeliveryCommunicationKey)
      throws AppException, InformationalException;

  /**
   * Same signature as listActiveProductDeliveryDecision.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDecision listProductDeliveryDecision (
    ListICProductDeliveryDecisionKey listICProductDeliveryDecisionKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listProductDeliveryEvent1 takes the same key and returns
   * ListICProductDeliveryEventDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICProductDeliveryEventDetails listProductDeliveryEvent (
    ListICProductDeliveryEventKey listICProductDeliveryEventKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryEvidenceDetails listProductDeliveryEvidence (
    ListICProductDeliveryEvidenceKey listICProductDeliveryEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Shares ListICProductDeliveryFinancialsKey with listProductDeliveryFinInstruction, so one built
   * key serves both calls.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryFinancialDetails listProductDeliveryFinancial (
    ListICProductDeliveryFinancialsKey listICProductDeliveryFinancialsKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryInstructionDetails
    listProductDeliveryFinInstruction (ListICProductDeliveryFinancialsKey
      listICProductDeliveryFinancialsKey)
    throws AppException, InformationalException;

  /**
   * Same signature as listCurrentDeliveryPattern: both take ProductDeliveryPatternByCaseIDKey from
   * sl.struct and return ListDeliveryPatternHistoryDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDeliveryPatternHistoryDetails
    listProductDeliveryInfoDetailsForCase (
      ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Same signature as listIssue.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueCaseDtlsList listProductDeliveryIssue (CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * INTERNAL without being Deprecated, one of only two such methods here alongside
   * listProductDeliveryObjective; listProductDeliveryNominee1 takes the same key, is EXTERNAL and
   * returns CaseNomineeDetailsWithVersionNoList.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICProductDeliveryNominee listProductDeliveryNominee (
    ListICProductDeliveryNomineeKey listICProductDeliveryNomineeKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL, like listPDAccessibleNote, which takes the same
   * ListICProductDeliveryNoteKey; listPDAccessibleNote1 is the non-deprecated method for that key.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICProductDeliveryNoteDetails listProductDeliveryNote (
    ListICProductDeliveryNoteKey listICProductDeliveryNoteKey)
    throws AppException, InformationalException;

  /**
   * INTERNAL but not Deprecated; listProductDeliveryObjectiveAndDelPatt takes the same
   * ListObjectiveKey and is EXTERNAL.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICProductDeliveryObjective listProductDeliveryObjective (
    ListObjectiveKey listObjectiveKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryOverUnderPaymentDetails
    listProductDeliveryOverUnderPayment (
      ListICProductDeliveryOverUnderPaymentKey
        listICProductDeliveryOverUnderPaymentKey)
      throws AppException, InformationalException;

  /**
   * Same signature as listRecentTransaction: CaseHeaderKey in, ListTransactionsLogDetails out.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTransactionsLogDetails listProductDeliveryRecentTransaction (
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; listProductDeliveryStatusHistory1 takes the same key and returns
   * ListICProductDeliveryStatusHistory1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICProductDeliveryStatusHistory
    listProductDeliveryStatusHistory (ListICProductDeliveryStatusHistoryKey
      listICProductDeliveryStatusHistoryKey)
    throws AppException, InformationalException;

  /**
   * Takes ListICProductDeliveryTaskKey_eo, while listTask takes ListICTaskKey_eo; the parameter
   * name here drops the _eo suffix of its type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryTaskDetails listProductDeliveryTask (
    ListICProductDeliveryTaskKey_eo listICProductDeliveryTaskKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDeductionDetails
    listProductDeliveryThirdPartyDeduction (
      ListICProductDeliveryDeductionKey
        listICProductDeliveryThirdPartyDeductionKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryUtility listProductDeliveryUtilityPayment (
    ListICProductDeliveryUtilityKey listICProductDeliveryUtilityKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProductsForCategoryDetails listProductsForCategory (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTransactionsLogDetails listRecentTransaction (
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Same signature as listSpecialCautionHistory; the case-level listSpecialCautionsForCase and
   * listSpecialCautionHistoryForCase take a CaseID and return CaseSpecialCautionDetailsList
   * instead.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionsList listSpecialCaution (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionsList listSpecialCautionHistory (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICTaskDetails listTask (ListICTaskKey_eo listICTaskKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTasksDueDuringContractPeriod listTasksDueDuringContractPeriod (
    ListTasksDueKey listTasksDueKey)
    throws AppException, InformationalException;

  /**
   * Void; readCaseDetails1 and readCaseDetails2 return ReadIntegratedCaseDetails1, a different
   * struct from the ModifyIntegratedCaseDetails taken here.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseDetails (
    ModifyIntegratedCaseDetails modifyIntegratedCaseDetails)
    throws AppException, InformationalException;

  /**
   * Void; readContractDetails takes a ReadCaseContractKey and returns ReadContractDetails, and
   * neither is the type this method takes.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyContract (ModifyContractDetails modifyContractDetails)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL, and one of only two methods here with two parameters;
   * modifyMemberNote1 keeps the same ModifyMemberNoteDetailsKey as its first argument and takes
   * ModifyMemberNoteDetails1 as its second.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyMemberNote (
    ModifyMemberNoteDetailsKey modifyMemberNoteDetailsKey,
    ModifyMemberNoteDetails modifyMemberNoteDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void printContract (PrintContractDetails printContractDetails)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; readCaseDetails1 and readCaseDetails2 take the same
   * IntegratedCaseIDKey and both return ReadIntegratedCaseDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadIntegratedCaseDetails readCaseDetails (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadContractDetails readContractDetails (
    ReadCaseContractKey key)
    throws AppException, InformationalException;

  /**
   * The participant reads for employer, information provider, member, person, product provider,
   * prospect person, representative, service supplier and utility all take a
   * CaseParticipantRoleKey. Each returns its own type, except that readPersonDetails and
   * readProspectPersonDetails share ReadICPersonDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICEmployerDetails readEmployerDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; readICBenefitUnderpmtHomePageDetails1 takes the same
   * ReadICProductHomePageKey and returns ICBenefitUnderpmtHomePageDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICBenefitUnderpmtHomePageDetails readICBenefitUnderpmtHomePageDetails (
    ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; readICProductHomePageDetails1 keeps the key and returns
   * ReadICProductHomePageDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadICProductHomePageDetails readICProductHomePageDetails (
    ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICInformationProviderDetails readInformationProviderDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICMemberDetails readMemberDetails (CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; readMemberNote1 takes the same ReadMemberNoteKey and returns
   * ReadMemberNoteDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadMemberNoteDetails readMemberNote (ReadMemberNoteKey readMemberNoteKey)
    throws AppException, InformationalException;

  /**
   * Declared among the read methods rather than beside the deprecated
   * searchInvestigationEventAndActivity, whose SearchCaseEventAndActivityKey parameter type it
   * shares.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationEventAndActivityDetails1
    searchInvestigationEventAndActivity1 (SearchCaseEventAndActivityKey
      searchCaseEventAndActivityKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICPersonDetails readPersonDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICProductProviderDetails readProductProviderDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Returns the same ReadICPersonDetails type as readPersonDetails, so one piece of caller code
   * can handle either result.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICPersonDetails readProspectPersonDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICRepresentativeDetails readRepresentativeDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICServiceSupplierDetails readServiceSupplierDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICUtilityDetails readUtilityDetails (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeTaskFromContract (
    RemoveTaskFromContractKey removeTaskFromContractKey)
    throws AppException, InformationalException;

  /**
   * The three resolve methods each take a different key: ResolveHomePageKey here,
   * IntegratedCaseIDKey for resolveMemberHome and CaseParticipantRoleIDKey for
   * resolveParticipantHome.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolveHomePageDetails resolveCaseHome (
    ResolveHomePageKey resolveHomePageKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MemberHomePageName resolveMemberHome (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  /**
   * CaseParticipantRoleIDKey is a separately named struct from the CaseParticipantRoleKey that
   * most member methods take, so a caller builds it on its own.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantHomePageName resolveParticipantHome (
    CaseParticipantRoleIDKey caseParticipantRoleIDKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; searchICCaseEventAndActivity1 takes the same
   * SearchCaseEventAndActivityKey and returns ICCaseEventAndActivityDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICCaseEventAndActivityDetails searchICCaseEventAndActivity (
    SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException;

  /**
   * The only search method here not keyed by SearchCaseEventAndActivityKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICMemberActivityDetails searchICMemberActivity (
    SearchICMemberActivityKey searchICMemberActivityKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; searchICProductDeliveryEventAndActivity1 is its sibling with the same
   * key.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICProductDeliveryEventAndActivityDetails
    searchICProductDeliveryEventAndActivity (SearchCaseEventAndActivityKey
      searchCaseEventAndActivityKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL; searchInvestigationEventAndActivity1 is its sibling with the same
   * key.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICInvestigationEventAndActivityDetails
    searchInvestigationEventAndActivity (SearchCaseEventAndActivityKey
      searchCaseEventAndActivityKey)
    throws AppException, InformationalException;

  /**
   * The only one of the five methods taking the deduction key whose result is
   * CurrentDeductionsForProductDeliveryList rather than ListICProductDeliveryDeductionDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CurrentDeductionsForProductDeliveryList
    listCurrentProductDeliveryDeduction (
      ListICProductDeliveryDeductionKey
        listICProductDeliveryDeductionKeyForCurrentProductDelDeductions)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDeductionDetails
    listProductDeliveryDeductionHistory (
      ListICProductDeliveryDeductionKey
        listICProductDeliveryDeductionKeyForProductDelDeductions)
      throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL with no numbered sibling; listDeductionCaseParticipantWithoutProspect
   * has the identical signature and is EXTERNAL.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListMemberDetails listDeductionCaseParticipant (
    ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryStatusHistory1
    listProductDeliveryStatusHistory1 (ListICProductDeliveryStatusHistoryKey
      listICProductDeliveryStatusHistoryKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryStatusHistoryList1
    listInvestigationDeliveryStatusHistory1 (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * The declared result is an InformationalMsgDtlsList rather than a number type, and CaseKey, its
   * parameter type, is used by no other method here.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList countActiveTasks (CaseKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICProductDeliveryEventAndActivityDetails1
    searchICProductDeliveryEventAndActivity1 (SearchCaseEventAndActivityKey
      searchCaseEventAndActivityKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICCaseEventAndActivityDetails1 searchICCaseEventAndActivity1 (
    SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryContactLogList1
    listInvestigationDeliveryContactLog1 (CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICPDAccessibleNoteDetails listPDAccessibleNote (
    ListICProductDeliveryNoteKey listPDAccessibleNoteKey)
    throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListICAccessibleNoteDetails listAccessibleNote (
    ListICNotesKey listAccessibleNoteKey)
    throws AppException, InformationalException;

  /**
   * Takes the facade-package CaseID, while listSpecialCautionsForCase and
   * listSpecialCautionHistoryForCase take norvora.core.struct.CaseID, written out in full because
   * the simple name is bound to the facade import.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails getCaseParticipantsAgeConcernRoleID (CaseID caseID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDetailsWithVersionNoList listProductDeliveryNominee1 (
    ListICProductDeliveryNomineeKey listICProductDeliveryNomineeKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDeliveryPatternHistoryDetails listCurrentDeliveryPattern (
    ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryObjectiveAndDelPatt
    listProductDeliveryObjectiveAndDelPatt (ListObjectiveKey listObjectiveKey)
      throws AppException, InformationalException;

  /**
   * EXTERNAL and not deprecated, and returns CreateIntegratedCaseResult like createIntegratedCase;
   * the two register-person variants return CreateIntegratedCaseResultAndMessages instead.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateIntegratedCaseResult createIntegratedCase1 (
    CreateIntegratedCaseDetails1 createIntegratedCaseDetails1)
    throws AppException, InformationalException;

  /**
   * Takes CaseIDKey and returns a single CaseParticipantRoleFullDetails1, while
   * readTranslatorRequiredForMember takes IntegratedCaseIDKey and returns a
   * CaseParticipantRoleDtlsList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleFullDetails1 readTranslationRequiredInd (CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryEventDetails1 listProductDeliveryEvent1 (
    ListICProductDeliveryEventKey listICProductDeliveryEventKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICEventDetails1 listEvent1 (ListICEventKey listICEventKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryEventList1 listInvestigationDeliveryEvent1 (
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleDtlsList readTranslatorRequiredForMember (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryCertDetailsAndVersionNo
    listProductDeliveryCertificationAndVersionNo (CertificationCaseIDKey
      certificationCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryCertDetails1 listProductDeliveryCertification1 (
    CertificationCaseIDKey certificationCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Same signature as readCaseDetails2, so only the method name decides which one runs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadIntegratedCaseDetails1 readCaseDetails1 (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICProductHomePageDetails1 readICProductHomePageDetails1 (
    ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICBenefitUnderpmtHomePageDetails1
    readICBenefitUnderpmtHomePageDetails1 (ReadICProductHomePageKey
      readHomePageDetailsKey)
    throws AppException, InformationalException;

  /**
   * Returns CommunicationDetailList, as does listFilteredCommunication, which is keyed by
   * CommunicationFilterKey instead of a case participant role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommunicationDetailList listCaseMemberCommunication (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * The parameter type is written out in full because CaseID on its own names the imported facade
   * struct; both case-level special-caution methods take this core CaseID and return
   * CaseSpecialCautionDetailsList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSpecialCautionDetailsList listSpecialCautionHistoryForCase (
    norvora.core.struct.CaseID caseID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSpecialCautionDetailsList listSpecialCautionsForCase (
    norvora.core.struct.CaseID caseID)
    throws AppException, InformationalException;

  /**
   * Takes the same ListICClientKey as listClientRole and listCaseMembersExcProspectPerson but
   * returns ListICClientRoleDetails1 instead of ListICClientRoleDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICClientRoleDetails1 listCaseMembers1 (
    ListICClientKey listICClientKey)
    throws AppException, InformationalException;

  /**
   * Returns CreateIntegratedCaseResultAndMessages, the same type as the prospect-person variant
   * below, while createIntegratedCase and createIntegratedCase1 return CreateIntegratedCaseResult.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateIntegratedCaseResultAndMessages
    createIntegratedCaseAndRegisterPerson (CreateICAndRegisterPerson
      createICAndRegisterPerson)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateIntegratedCaseResultAndMessages
    createIntegratedCaseAndRegisterProspectPerson (CreateICAndRegisterProspectPerson
      createICAndRegisterProspectPerson)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICAccessibleNoteDetails1 listAccessibleNote1 (
    ListICNotesKey listAccessibleNoteKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberNoteDetails1 listMemberNote1 (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadMemberNoteDetails1 readMemberNote1 (ReadMemberNoteKey readMemberNoteKey)
    throws AppException, InformationalException;

  /**
   * Void, like the deprecated createMemberNote, but takes CreateMemberNoteDetails1; the parameter
   * name leaves out the 1 in its type name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createMemberNote1 (CreateMemberNoteDetails1 createMemberNoteDetails)
    throws AppException, InformationalException;

  /**
   * Takes two arguments like modifyMemberNote; only the second changes type, to
   * ModifyMemberNoteDetails1.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyMemberNote1 (
    ModifyMemberNoteDetailsKey modifyMemberNoteDetailsKey,
    ModifyMemberNoteDetails1 modifyMemberNoteDetails1)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryNoteList1 listInvestigationDeliveryNote1 (
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICPDAccessibleNoteDetails1 listPDAccessibleNote1 (
    ListICProductDeliveryNoteKey listPDAccessibleNoteKey)
    throws AppException, InformationalException;

  /**
   * Returns CaseIDAndParticipantRoleIDDetails, the only result type here from the entity struct
   * package.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDAndParticipantRoleIDDetails
    readCaseIDandParticipantRoleIDDetails (
      CaseParticipantRoleKey caseParticipantRoleKey)
      throws AppException, InformationalException;

  /**
   * Same input and output types as readCaseDetails1, so only the method name decides which one
   * runs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadIntegratedCaseDetails1 readCaseDetails2 (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICProductDeliveryDetails listLiabilityProduct (
    IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Takes the sl.struct CaseIDKey like listActiveCaseMembers, but returns ListMemberDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listActiveCaseMembersForCommunicationsFilter (
    CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommunicationDetailList listFilteredCommunication (
    CommunicationFilterKey communicationFilterKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listDeductionCaseParticipantWithoutProspect (
    ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException;

  /**
   * Returns the core ConcernRoleID struct; readCaseIDandParticipantRoleIDDetails takes the same
   * CaseParticipantRoleKey type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleID readConcernRoleID (
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reopenCase (ReactivationDetails details)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listCaseParticipantsWithAge (
    ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listCaseParticipantsDetailsForContactLog (
    ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException;

  /**
   * Takes the same ListContractKey as the deprecated listContract and returns
   * ListCaseContractDetails rather than ListContractDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseContractDetails listContractDetails (ListContractKey key)
    throws AppException, InformationalException;

  /**
   * Keyed by CaseNomineeAndEffectiveDateKey, which no other method here uses, and returns a single
   * CaseNomineeDeliveryPatternDetails rather than a list type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDeliveryPatternDetails
    readNearestDeliveryPatternForCaseNominee (
      CaseNomineeAndEffectiveDateKey caseNomineeAndEffectiveDateKey)
      throws AppException, InformationalException;

  /**
   * Takes no arguments, like readOverview, but carries its own EXTERNAL annotation and returns a
   * MessageXMLResult instead of ReadOverviewDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MessageXMLResult readOverviewMessageXML() throws AppException,
    InformationalException;

}
