/*
 * Implements the integrated case facade: each public operation turns a page key into lower-layer
 * keys, calls objects made fresh by each factory's newInstance, and copies what comes back into
 * the page's result struct. Most list and read operations then add a context description and menu
 * data through shared protected helpers such as readCaseMenuData, readICContext,
 * readICProductDeliveryContext and readInvestigationContext, so pages of the same kind build their
 * header text and menu the same way. Member and participant pages start from a case participant
 * role ID, which readCaseParticipantRole resolves into the case ID and, as participantRoleID, the
 * concern role ID that later calls need. The class declares no fields, so calls share no state and
 * need no particular order. Several numbered operations delegate to, or copy the result of, the
 * older operation of the same name.
 */
package norvora.core.facade.impl;

import norvora.codetable.CASEEVENTTYPEFILTER;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONTACTLOGLINKTYPE;
import norvora.codetable.MILESTONESTATUSCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.fact.CaseContextFactory;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.fact.ProductDeliveryContextFactory;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.AddTaskToContractKey;
import norvora.core.facade.struct.CancelContractKey;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.facade.struct.CaseNomineeAndEffectiveDateKey;
import norvora.core.facade.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.CaseStatusHistory;
import norvora.core.facade.struct.CertificationCaseIDKey;
import norvora.core.facade.struct.ContractDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.CreateICAndRegisterPerson;
import norvora.core.facade.struct.CreateIntegratedCaseDetails;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.CreateIntegratedCaseResultAndMessages;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.CurrentDeductionsForProductDeliveryList;
import norvora.core.facade.struct.DeductionItemDetail;
import norvora.core.facade.struct.DeductionListDetails;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.ICAccessibleNoteDetails;
import norvora.core.facade.struct.ICAccessibleNoteDetails1;
import norvora.core.facade.struct.ICAttachmentDetails;
import norvora.core.facade.struct.ICCaseEventAndActivityDetails;
import norvora.core.facade.struct.ICCaseEventAndActivityDetails1;
import norvora.core.facade.struct.ICCaseRelationshipDetails;
import norvora.core.facade.struct.ICClientRoleDetails;
import norvora.core.facade.struct.ICClosureDetails;
import norvora.core.facade.struct.ICConcernDetails;
import norvora.core.facade.struct.ICContextDescriptionDetails;
import norvora.core.facade.struct.ICContextDescriptionKey_fo;
import norvora.core.facade.struct.ICEventDetails;
import norvora.core.facade.struct.ICEventDetails1;
import norvora.core.facade.struct.ICEvidenceDetails;
import norvora.core.facade.struct.ICEvidenceLinkDetails;
import norvora.core.facade.struct.ICEvidenceMetadataDetails;
import norvora.core.facade.struct.ICEvidenceTypeDetails;
import norvora.core.facade.struct.ICInvestigationDeliveryActionPlanList;
import norvora.core.facade.struct.ICInvestigationDeliveryAllegationList;
import norvora.core.facade.struct.ICInvestigationDeliveryAssessmentList;
import norvora.core.facade.struct.ICInvestigationDeliveryAttachmentList;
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
import norvora.core.facade.struct.ICMemberContextDescriptionDetails;
import norvora.core.facade.struct.ICMemberContextDescriptionKey;
import norvora.core.facade.struct.ICMemberDetails;
import norvora.core.facade.struct.ICMemberMenuDataDetails;
import norvora.core.facade.struct.ICNoteDetails;
import norvora.core.facade.struct.ICPDAccessibleNoteDetails;
import norvora.core.facade.struct.ICPDAccessibleNoteDetails1;
import norvora.core.facade.struct.ICProductDeliveryAttachmentDetails;
import norvora.core.facade.struct.ICProductDeliveryAttachmentDetailsList;
import norvora.core.facade.struct.ICProductDeliveryCaseRelationshipDetails;
import norvora.core.facade.struct.ICProductDeliveryCertDetails;
import norvora.core.facade.struct.ICProductDeliveryCertDetails1;
import norvora.core.facade.struct.ICProductDeliveryCertDetailsAndVersionNo;
import norvora.core.facade.struct.ICProductDeliveryContextDescription;
import norvora.core.facade.struct.ICProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.ICProductDeliveryDecisionDetails;
import norvora.core.facade.struct.ICProductDeliveryDetails;
import norvora.core.facade.struct.ICProductDeliveryEventAndActivityDetails;
import norvora.core.facade.struct.ICProductDeliveryEventAndActivityDetails1;
import norvora.core.facade.struct.ICProductDeliveryEventDetails;
import norvora.core.facade.struct.ICProductDeliveryEventDetails1;
import norvora.core.facade.struct.ICProductDeliveryMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataKey;
import norvora.core.facade.struct.ICProductDeliveryNoteDetails;
import norvora.core.facade.struct.ICProductDeliveryNoteDetails1;
import norvora.core.facade.struct.ICProductDeliveryNoteDetailsList;
import norvora.core.facade.struct.ICProductDeliveryStatusHistoryDetails;
import norvora.core.facade.struct.ICProductDetails;
import norvora.core.facade.struct.IntegratedCaseMenuDataDetails;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.core.facade.struct.IntegratedInvestigationListDetails;
import norvora.core.facade.struct.IssueCaseDtlsList;
import norvora.core.facade.struct.IssueDeliveryForICMemberDtlsList;
import norvora.core.facade.struct.ListContractDetails;
import norvora.core.facade.struct.ListContractKey;
import norvora.core.facade.struct.ListICAccessibleNoteDetails;
import norvora.core.facade.struct.ListICAccessibleNoteDetails1;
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
import norvora.core.facade.struct.ListICNoteDetails;
import norvora.core.facade.struct.ListICNotesKey;
import norvora.core.facade.struct.ListICPDAccessibleNoteDetails;
import norvora.core.facade.struct.ListICPDAccessibleNoteDetails1;
import norvora.core.facade.struct.ListICProductDeliveryAttachmentDetails;
import norvora.core.facade.struct.ListICProductDeliveryAttachmentKey;
import norvora.core.facade.struct.ListICProductDeliveryCaseRelationship;
import norvora.core.facade.struct.ListICProductDeliveryCaseRelationshipKey;
import norvora.core.facade.struct.ListICProductDeliveryCertDetails;
import norvora.core.facade.struct.ListICProductDeliveryCertDetails1;
import norvora.core.facade.struct.ListICProductDeliveryCertDetailsAndVersionNo;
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
import norvora.core.facade.struct.ListICProductDeliveryNoteDetails;
import norvora.core.facade.struct.ListICProductDeliveryNoteKey;
import norvora.core.facade.struct.ListICProductDeliveryOverUnderPaymentDetails;
import norvora.core.facade.struct.ListICProductDeliveryOverUnderPaymentKey;
import norvora.core.facade.struct.ListICProductDeliveryStatusHistory;
import norvora.core.facade.struct.ListICProductDeliveryStatusHistory1;
import norvora.core.facade.struct.ListICProductDeliveryStatusHistoryKey;
import norvora.core.facade.struct.ListICProductDeliveryTaskDetails;
import norvora.core.facade.struct.ListICProductDeliveryTaskKey_eo;
import norvora.core.facade.struct.ListICTaskDetails;
import norvora.core.facade.struct.ListICTaskKey_eo;
import norvora.core.facade.struct.ListMemberNoteDetails;
import norvora.core.facade.struct.ListMemberNoteDetails1;
import norvora.core.facade.struct.ListMemberTaskDetails;
import norvora.core.facade.struct.ListTransactionsLogDetails;
import norvora.core.facade.struct.MemberDetails;
import norvora.core.facade.struct.MemberHomePageName;
import norvora.core.facade.struct.MemberNoteDetails;
import norvora.core.facade.struct.MemberNoteDetails1;
import norvora.core.facade.struct.ModifyContractDetails;
import norvora.core.facade.struct.ModifyIntegratedCaseDetails;
import norvora.core.facade.struct.ModifyMemberNoteDetails;
import norvora.core.facade.struct.ModifyMemberNoteDetails1;
import norvora.core.facade.struct.ModifyMemberNoteDetailsKey;
import norvora.core.facade.struct.ParticipantHomePageName;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.ReactivationDetails;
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
import norvora.core.facade.struct.RemoveTaskFromContractKey;
import norvora.core.facade.struct.ResolveHomePageDetails;
import norvora.core.facade.struct.ResolveHomePageKey;
import norvora.core.facade.struct.SearchCaseEventAndActivityKey;
import norvora.core.facade.struct.TaskSearchDetailsStruct;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.CaseContractContentsFactory;
import norvora.core.fact.CaseContractFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.fact.IntegratedCaseHomeFactory;
import norvora.core.fact.MaintainAttachmentFactory;
import norvora.core.fact.MaintainCaseContractFactory;
import norvora.core.fact.MaintainCaseDecisionFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernCaseRolesFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.MaintainEvidenceFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PersonRegistrationFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.fact.ViewCaseEventsFactory;
import norvora.core.fact.ViewOverUnderPaymentResultFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.CaseContractContents;
import norvora.core.intf.CaseRelationship;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.IntegratedCaseHome;
import norvora.core.intf.MaintainAttachment;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainCaseContract;
import norvora.core.intf.MaintainCaseDecision;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.MaintainEvidence;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.ProductDeliveryCertDiary;
import norvora.core.intf.ProductDeliveryHome;
import norvora.core.intf.ViewOverUnderPaymentResult;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.intf.Allegation;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CaseParticipantRoleNoteFactory;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.IntegratedCaseMemberNoteFactory;
import norvora.core.sl.fact.InvestigationDeliveryFactory;
import norvora.core.sl.fact.IssueDeliveryFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.fact.ICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.intf.ICEvidenceLink;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.intf.CaseParticipantRoleNote;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.intf.IntegratedCaseMemberNote;
import norvora.core.sl.intf.InvestigationDelivery;
import norvora.core.sl.intf.IssueDelivery;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.intf.SpecialCaution;
import norvora.core.sl.struct.AllegationDetailsForList;
import norvora.core.sl.struct.CaseAccessibleNotesList;
import norvora.core.sl.struct.CaseAccessibleNotesList1;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNoteList;
import norvora.core.sl.struct.CaseParticipantRoleIdentityKey;
import norvora.core.sl.struct.CaseParticipantRoleNoteList;
import norvora.core.sl.struct.CaseSpecialCautionDetails;
import norvora.core.sl.struct.CaseSpecialCautionDetailsList;
import norvora.core.sl.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.struct.CommunicationDetailsList;
import norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.ModifyICMemberNoteDetails;
import norvora.core.sl.struct.SpecialCautionsList;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.AddPDCaseToIntegratedCaseResult;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AttachmentCaseID;
import norvora.core.struct.CaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseAttachmentAndLinkDetails;
import norvora.core.struct.CaseAttachmentDetailsList;
import norvora.core.struct.CaseContractCaseIDKey;
import norvora.core.struct.CaseDecisionSummaryList;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseStatusHistoryDetailsList;
import norvora.core.struct.CaseStatusHistoryDetailsList1;
import norvora.core.struct.CaseStatusHistoryKey;
import norvora.core.struct.CasesByIntegCaseIDKey;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.ICClosureDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.core.struct.MaintainCaseDecisionCaseIDKey;
import norvora.core.struct.ModifyICFurtherDtls;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.ReadAllCaseContractsDtlsList;
import norvora.core.struct.ReadAllCaseEvidenceKey;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.core.struct.RelatedCasesDetailsList;
import norvora.core.struct.SearchAllEvidenceByCaseResult;
import norvora.core.struct.SearchByCaseIDAndTypeKey;
import norvora.core.struct.UtilityKey;
import norvora.core.struct.ViewActiveCaseEventDetails1;
import norvora.core.struct.ViewActiveCaseEventDetailsList1;
import norvora.core.struct.ViewCaseEventDetails;
import norvora.core.struct.ViewCaseEventDetailsList;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.core.struct.ViewConcernCaseRoleDetails;
import norvora.core.struct.ViewConcernCaseRoleDetailsList;
import norvora.core.struct.ViewConcernCaseRoleKey;
import norvora.message.BPOCLOSECASE;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Implementation of the IntegratedCase facade operations.
 */
public abstract class IntegratedCase extends norvora.core.facade.base.IntegratedCase {

  // ___________________________________________________________________________
  /**
   * Returns the context description of a member of an integrated case: the
   * member's name and alternate ID, then the case reference.
   *
   * @param key Identifies the case and the member.
   *
   * @return The context description.
   */
  @Override
  protected ICMemberContextDescriptionDetails getICMemberContextDescription(
    final ICMemberContextDescriptionKey key)
    throws AppException, InformationalException {

    // The text is built from two independent reads: the concern role supplies the member's name
    // and primary alternate ID, and the case header supplies the case reference. Neither read
    // depends on the other, so their order does not change the result.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final ICMemberContextDescriptionDetails icMemberContextDescriptionDetails =
      new ICMemberContextDescriptionDetails();

    concernRoleKey.concernRoleID = key.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    caseHeaderKey.caseID = key.caseID;

    // Name and alternate ID are joined by single spaces, a space follows the ID, then the
    // separator message in the program locale, then the reference with no space added before it.
    // Example: name "A Smith", ID "123" and reference "C1" give "A Smith 123 ", the separator's
    // own text, then "C1".
    icMemberContextDescriptionDetails.description =
      concernRoleDtls.concernRoleName + " " + concernRoleDtls.primaryAlternateID
        + " "
        + SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale())
        + CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;

    return icMemberContextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a member of an integrated case: the menu of the
   * member's case.
   *
   * @param key Identifies the case member.
   *
   * @return The menu as XML.
   */
  @Override
  public ICMemberMenuDataDetails getICMemberMenuData(
    final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // The key carries only a case participant role ID, so the role is read first to learn which
    // case it belongs to; the menu returned is that case's menu.
    final ICMemberMenuDataDetails menuDataDetails = new ICMemberMenuDataDetails();
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey =
      new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = key.dtls.caseParticipantRoleID;
    // The menu XML is the same that readCaseMenuData gives for the role's case ID, so a member
    // page shows its case's menu rather than one built for the member.
    menuDataDetails.menuData = readCaseMenuData(
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .read(caseParticipantRoleKey).caseID);

    return menuDataDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a product delivery within an
   * integrated case: its product type, reference and primary client.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The context description.
   */
  @Override
  protected ICProductDeliveryContextDescription getICProductDeliveryContextDescription(
    final ICProductDeliveryContextDescriptionKey key)
    throws AppException, InformationalException {

    // Only the description string is copied out of the product delivery context facade's result;
    // whatever that facade puts in the text reaches every product delivery page that calls this
    // method.
    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey =
      new ProductDeliveryContextDescriptionKey();
    final ICProductDeliveryContextDescription icProductDeliveryContextDescription =
      new ICProductDeliveryContextDescription();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    // This method is reached directly and through readICProductDeliveryContext, so a change to how
    // the text is read here changes the header of all product delivery lists and reads in this
    // class.
    icProductDeliveryContextDescription.description =
      ProductDeliveryContextFactory.newInstance()
        .readContextDescription(productDeliveryContextDescriptionKey).description;

    return icProductDeliveryContextDescription;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a product delivery of an integrated case.
   *
   * @param key Identifies the product delivery.
   *
   * @return The menu as XML.
   */
  @Override
  public ICProductDeliveryMenuDataDetails getICProductDeliveryMenuData(
    final ICProductDeliveryMenuDataKey key)
    throws AppException, InformationalException {

    // The menu is read by case ID alone, so a product delivery page and any other page of the same
    // case ID get identical menu XML.
    final ICProductDeliveryMenuDataDetails menuDataDetails =
      new ICProductDeliveryMenuDataDetails();

    menuDataDetails.menuData = readCaseMenuData(key.caseID);

    return menuDataDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of an integrated case: its reference and
   * its primary client's name and alternate ID.
   *
   * @param key Identifies the integrated case.
   *
   * @return The context description.
   */
  @Override
  protected ICContextDescriptionDetails getIntegratedCaseContextDescription(
    final ICContextDescriptionKey_fo key)
    throws AppException, InformationalException {

    // Called directly by many list methods and through readICContext, so the header text of almost
    // every integrated case page comes from this one read.
    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();
    final ICContextDescriptionDetails icContextDescriptionDetails =
      new ICContextDescriptionDetails();

    caseContextDescriptionKey.caseID = key.caseID;
    // Only the description text is taken from the case context facade's result; no other field of
    // that result is passed on.
    icContextDescriptionDetails.description = CaseContextFactory.newInstance()
      .readContextDescription(caseContextDescriptionKey).description;

    return icContextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of an integrated case.
   *
   * @param key Identifies the integrated case.
   *
   * @return The menu as XML.
   */
  @Override
  public IntegratedCaseMenuDataDetails getIntegratedCaseMenuData(
    final IntegratedCaseMenuDataKey key)
    throws AppException, InformationalException {

    // The menu is read by case ID alone through readCaseMenuData, the same path every other page
    // of this class uses.
    final IntegratedCaseMenuDataDetails menuDataDetails =
      new IntegratedCaseMenuDataDetails();

    menuDataDetails.menuData = readCaseMenuData(key.caseID);

    return menuDataDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads an overview of the open integrated cases of the current user.
   *
   * @return The overview.
   */
  @Override
  public norvora.core.facade.struct.ReadOverviewDetails readOverview()
    throws AppException, InformationalException {

    // The overview string is the same XML that readOverviewMessageXML returns; here it is handed
    // back without a content type.
    final norvora.core.facade.struct.ReadOverviewDetails result =
      new norvora.core.facade.struct.ReadOverviewDetails();

    // buildUserCaseOverview reads the program user at call time, so the overview always describes
    // the user running this transaction.
    result.overview = buildUserCaseOverview();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Adds a product delivery for one of the case's clients to an integrated
   * case.
   *
   * @param addProductToICDetails The integrated case, the product and its
   * provider, delivery pattern and client.
   *
   * @return The new product delivery case's ID.
   */
  @Override
  public CreatedCaseIDKey addProductToIntegratedCase(
    final AddProductToICDetails addProductToICDetails)
    throws AppException, InformationalException {

    // The integrated case object does the work of adding the delivery; this method only prepares
    // the two keys and picks the new case ID out of the result.
    final norvora.core.intf.IntegratedCase integratedCaseObj =
      IntegratedCaseFactory.newInstance();
    final IntegratedCaseIDKey integratedCaseIDKey = new IntegratedCaseIDKey();
    final RegisterProductDeliveryKey registerProductDeliveryKey =
      new RegisterProductDeliveryKey();
    final CreatedCaseIDKey createdCaseIDKey = new CreatedCaseIDKey();

    // The integrated case ID goes in its own key, separate from the registration details, because
    // addPDCaseToIntegratedCase takes the two as separate arguments.
    integratedCaseIDKey.caseID = addProductToICDetails.integratedCaseID;

    // The registration key is filled from the caller's details first, so the received-date check
    // below sees exactly the date the caller sent.
    registerProductDeliveryKey.assign(addProductToICDetails);
    // A received date left blank means the product delivery was received today.
    if (registerProductDeliveryKey.receivedDate.isZero()) {
      registerProductDeliveryKey.receivedDate = Date.getCurrentDate();
    }

    // Only the new product delivery case's ID is taken from the result; the other registration
    // details the integrated case object returns are not passed back to the caller.
    final AddPDCaseToIntegratedCaseResult addPDCaseToIntegratedCaseResult =
      integratedCaseObj.addPDCaseToIntegratedCase(integratedCaseIDKey,
        registerProductDeliveryKey);

    createdCaseIDKey.caseID =
      addPDCaseToIntegratedCaseResult.registerProductDeliveryDetails.caseID;

    return createdCaseIDKey;
  }

  // ___________________________________________________________________________
  /**
   * Adds the task to contract.
   */
  @Override
  public void addTaskToContract(final AddTaskToContractKey addTaskToContractKey)
    throws AppException, InformationalException {

    // The facade key and the core key share a simple name but are different classes, so the
    // contract ID and task list are moved across field by field.
    final MaintainCaseContract maintainCaseContractObj = MaintainCaseContractFactory.newInstance();
    final norvora.core.struct.AddTaskToContractKey addTaskToContractKey1 = new norvora.core.struct.AddTaskToContractKey();

    addTaskToContractKey1.caseContractID = addTaskToContractKey.caseContractID;
    addTaskToContractKey1.caseContractTaskList = addTaskToContractKey.caseContractTaskList;

    // The contract layer does the adding; this method adds no checks of its own.
    maintainCaseContractObj.addTaskToContract(addTaskToContractKey1);
  }

  // ___________________________________________________________________________
  /**
   * Cancels the contract.
   */
  @Override
  public void cancelContract(final CancelContractKey cancelContractKey)
    throws AppException, InformationalException {

    // The facade key nests its values in cancelContractDetailsKey, while the core cancel key holds
    // them flat, so they are copied across one by one.
    final MaintainCaseContract maintainCaseContractObj = MaintainCaseContractFactory.newInstance();
    final norvora.core.struct.CancelCaseContractKey cancelCaseContractKey =
      new norvora.core.struct.CancelCaseContractKey();

    cancelCaseContractKey.caseContractID = cancelContractKey.cancelContractDetailsKey.contractID;
    // The version number the caller read travels with the contract ID; only these two values reach
    // cancelCaseContract.
    cancelCaseContractKey.versionNo = cancelContractKey.cancelContractDetailsKey.versionNo;

    maintainCaseContractObj.cancelCaseContract(cancelCaseContractKey);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a note about a member of an integrated case.
   *
   * @param cancelMemberNoteKey The note and its version number.
   */
  @Override
  public void cancelMemberNote(
    final norvora.core.facade.struct.CancelMemberNoteKey cancelMemberNoteKey)
    throws AppException, InformationalException {

    // The cancel details keep the note ID in their key part and the version number in their note
    // part; only these two fields are set, the rest stay as the new struct holds them.
    final norvora.core.sl.struct.CancelICMemberNoteDetails cancelDetails =
      new norvora.core.sl.struct.CancelICMemberNoteDetails();

    cancelDetails.key.integratedCaseMemberNoteID =
      cancelMemberNoteKey.integratedCaseMemberNoteID;
    cancelDetails.noteDetails.versionNo = cancelMemberNoteKey.versionNo;
    // The service-layer note object does the cancelling; nothing is read or checked here first.
    norvora.core.sl.fact.IntegratedCaseMemberNoteFactory.newInstance().cancel(
      cancelDetails);
  }

  // ___________________________________________________________________________
  /**
   * Closes an integrated case.
   *
   * @param icClosureDetails The case, the reason for closing it and comments.
   */
  @Override
  public void closeCase(final ICClosureDetails icClosureDetails)
    throws AppException, InformationalException {

    // The closing itself is done by closeIntegratedCase; this method adds no checks of its own, so
    // whatever rules apply to closing a case are kept there.
    final norvora.core.intf.IntegratedCase integratedCaseObj =
      IntegratedCaseFactory.newInstance();
    final ICClosureDtls icClosureDtls = new ICClosureDtls();

    // The facade closure details are copied into the core closure struct with assign before the
    // call.
    icClosureDtls.assign(icClosureDetails);

    integratedCaseObj.closeIntegratedCase(icClosureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates the assessment.
   */
  @Override
  public CreateAssessmentDeliveryDetails createAssessment(final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException {

    // The caller's dtls go to the service layer unchanged, and its result is wrapped in the facade
    // struct's dtls field.
    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    final CreateAssessmentDeliveryDetails createAssessmentDeliveryDetails = new CreateAssessmentDeliveryDetails();

    createAssessmentDeliveryDetails.dtls = assessmentDeliveryObj.createAssessmentDelivery(createAssessmentDeliveryKey.dtls);

    return createAssessmentDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Completes the details for creating a product delivery within an
   * integrated case: the delivery is for the integrated case's primary client
   * unless another participant is given.
   *
   * @param caseCreationDetails The integrated case, the product and the
   * participant.
   *
   * @return The completed details.
   */
  @Override
  public norvora.core.facade.struct.CaseCreationDetails createCaseHelper(
    final norvora.core.facade.struct.CaseCreationDetails caseCreationDetails)
    throws AppException, InformationalException {

    // Works on a new struct so that filling in the participant below never changes the caller's
    // struct.
    final norvora.core.facade.struct.CaseCreationDetails result =
      new norvora.core.facade.struct.CaseCreationDetails();

    result.assign(caseCreationDetails);
    // The primary client is looked up only when no participant is given and an integrated case is;
    // with both zero the result keeps concernRoleID 0. Example: concernRoleID 0 with
    // integratedCaseID 42 gives the concern role held on case 42's header, while concernRoleID 7
    // keeps 7 whatever the case.
    if (result.concernRoleID == 0L && result.integratedCaseID != 0L) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = result.integratedCaseID;
      result.concernRoleID =
        CaseHeaderFactory.newInstance().read(caseHeaderKey).concernRoleID;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates a contract between the agency and a participant of a case.
   *
   * @param createContractDetails The case, the participant, the contract type
   * and its period.
   *
   * @return The new contract.
   */
  @Override
  public norvora.core.facade.struct.CreateContractKey createContract(
    final norvora.core.facade.struct.CreateContractDetails createContractDetails)
    throws AppException, InformationalException {

    // Also reached from createMemberContract once that method has filled in the participant and
    // the case.
    final norvora.core.facade.struct.CreateContractKey createContractKey =
      new norvora.core.facade.struct.CreateContractKey();
    final norvora.core.struct.CaseContractDetails caseContractDetails =
      new norvora.core.struct.CaseContractDetails();

    // The facade details are copied into the core contract struct with assign; the new contract's
    // ID is then taken from the key nested in the create result, and nothing else the contract
    // layer returns is passed back.
    caseContractDetails.assign(createContractDetails);
    createContractKey.contractID = MaintainCaseContractFactory.newInstance()
      .createCaseContract(caseContractDetails).key.caseContractID;
    return createContractKey;
  }

  // ___________________________________________________________________________
  /**
   * Creates the evidence metadata of an integrated case type, linked to the type.
   */
  @Override
  public void createEvidenceMetadata(final ICEvidenceMetadataDetails icEvidenceMetadataDetails)
    throws AppException, InformationalException {

    // The metadata object inserts the details and creates the link in one call, so there is no
    // separate link step here.
    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();
    final AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();

    // The metadata is created for the integrated case type it names, and linked to it.
    adminIntegratedCaseKey.adminIntegratedCaseID = icEvidenceMetadataDetails.adminIntegratedCaseID;
    // Only the nested details and the admin integrated case ID are used from the input.
    evidenceMetadataObj.insertAndCreateICEvidenceLink(icEvidenceMetadataDetails.details,
      adminIntegratedCaseKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates the IC evidence link.
   */
  @Override
  public void createICEvidenceLink(final ICEvidenceLinkDetails icEvidenceLinkDetails)
    throws AppException, InformationalException {

    // Only the nested details are passed on; the link object does the insert.
    final ICEvidenceLink iCEvidenceLinkObj = ICEvidenceLinkFactory.newInstance();

    iCEvidenceLinkObj.create(icEvidenceLinkDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Creates an integrated case for a registered participant, who becomes its
   * primary client. The case is received and starts today.
   *
   * @param createIntegratedCaseDetails The case type, primary client and
   * priority.
   *
   * @return The new case's ID and its home page.
   */
  @Override
  public CreateIntegratedCaseResult createIntegratedCase(
    final CreateIntegratedCaseDetails createIntegratedCaseDetails)
    throws AppException, InformationalException {

    // The registration details are set field by field here, unlike createIntegratedCase1, which
    // copies the caller's struct with assign.
    final norvora.core.intf.IntegratedCase integratedCaseObj =
      IntegratedCaseFactory.newInstance();
    final IntegratedCaseRegistrationDetails1 registrationDetails =
      new IntegratedCaseRegistrationDetails1();
    final CreateIntegratedCaseResult createIntegratedCaseResult =
      new CreateIntegratedCaseResult();

    // The primary client ID is used twice: as primaryClientID and, as decimal text, as the client
    // list below. Example: ID 101 gives the client list "101".
    registrationDetails.primaryClientID =
      createIntegratedCaseDetails.primaryClientID;
    // The primary client is the case's only client when it is created.
    registrationDetails.caseClientList =
      String.valueOf(createIntegratedCaseDetails.primaryClientID);
    registrationDetails.integratedCaseType =
      createIntegratedCaseDetails.integratedCaseType;
    registrationDetails.priorityCode = createIntegratedCaseDetails.priorityCode;
    // Received and start dates are both today's date; the caller's details carry no dates, so none
    // can be taken from them.
    registrationDetails.receivedDate = Date.getCurrentDate();
    registrationDetails.startDate = Date.getCurrentDate();

    // createIntegratedCase1 registers the case; the result pairs its new case ID with the fixed
    // integrated case home page name.
    createIntegratedCaseResult.integratedCaseID =
      integratedCaseObj.createIntegratedCase1(registrationDetails).caseID;
    createIntegratedCaseResult.homePageName =
      NorvoraConst.integratedCaseHomePage;

    return createIntegratedCaseResult;
  }

  // ___________________________________________________________________________
  /**
   * Creates a contract for a member of an integrated case. The member is
   * taken from the case participant role when no participant is given.
   *
   * @param createContractDetails The case, the member, the contract type and
   * its period.
   *
   * @return The new contract.
   */
  @Override
  public norvora.core.facade.struct.CreateContractKey createMemberContract(
    final norvora.core.facade.struct.CreateContractDetails createContractDetails)
    throws AppException, InformationalException {

    // Works on a copy so that the defaulting below never changes the caller's details.
    final norvora.core.facade.struct.CreateContractDetails contractDetails =
      new norvora.core.facade.struct.CreateContractDetails();

    contractDetails.assign(createContractDetails);
    // Without a case participant role ID the details go through unchanged, so the caller must then
    // give concernRoleID and caseID itself.
    if (contractDetails.caseParticipantRoleID != 0L) {
      final CaseParticipantRoleDtls caseParticipantRoleDtls =
        readCaseParticipantRole(contractDetails.caseParticipantRoleID);

      // Values the caller gave win over the role's; only zero fields are filled. Example: role 55
      // on case 9 for participant 3, with caseID 12 given, yields caseID 12 and concernRoleID 3.
      if (contractDetails.concernRoleID == 0L) {
        contractDetails.concernRoleID = caseParticipantRoleDtls.participantRoleID;
      }
      if (contractDetails.caseID == 0L) {
        contractDetails.caseID = caseParticipantRoleDtls.caseID;
      }
    }
    // Delegates to createContract, which copies the completed details into the contract layer's
    // struct and returns the new contract ID.
    return createContract(contractDetails);
  }

  // ___________________________________________________________________________
  /**
   * Records a note about a member of an integrated case.
   *
   * @param createMemberNoteDetails The case, member and note.
   */
  @Override
  public void createMemberNote(
    final norvora.core.facade.struct.CreateMemberNoteDetails createMemberNoteDetails)
    throws AppException, InformationalException {

    // Only text, sensitivity and priority are set on the note; there is no subject, unlike
    // createMemberNote1.
    final norvora.core.sl.entity.struct.NoteDtls noteDtls =
      new norvora.core.sl.entity.struct.NoteDtls();

    noteDtls.notesText = createMemberNoteDetails.notesText;
    noteDtls.sensitivityCode = createMemberNoteDetails.sensitivityCode;
    noteDtls.priorityCode = createMemberNoteDetails.priorityCode;
    // insertMemberNote fills a zero participant or case ID from the case participant role before
    // inserting, so a caller may pass either the IDs or only the role.
    insertMemberNote(createMemberNoteDetails.caseID,
      createMemberNoteDetails.participantID,
      createMemberNoteDetails.caseParticipantRoleID, noteDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a recurring activity for a user on an integrated case.
   *
   * @param details The activity, its recurrence and its attendees.
   *
   * @return The first activity of the recurrence.
   */
  @Override
  public norvora.core.facade.struct.NewActivityDetails_fo createRecurringrActivity(
    final norvora.core.facade.struct.RecurringrActivityDetails details)
    throws AppException, InformationalException {

    // The result's activityID is set only if the recurrence produced at least one activity.
    final norvora.core.facade.struct.NewActivityDetails_fo result =
      new norvora.core.facade.struct.NewActivityDetails_fo();
    final norvora.core.struct.MaintainActivityDetails maintainActivityDetails =
      new norvora.core.struct.MaintainActivityDetails();

    // The recurring details are copied into the activity struct first; the user name and
    // recurrence start are then corrected below.
    maintainActivityDetails.assign(details.recurringDetails);
    // An empty user name means the activity belongs to the user running the transaction.
    if (maintainActivityDetails.userName.length() == 0) {
      maintainActivityDetails.userName = TransactionInfo.getProgramUser();
    }
    // The recurrence start is the calendar date of the first activity's start date-time, built
    // with the Date constructor that takes a date-time.
    maintainActivityDetails.recurrenceStartDate =
      new Date(details.recurringDetails.startDateTime);
    final norvora.core.struct.CreateRecurringActivityResult recurringResult =
      norvora.core.fact.MaintainActivityFactory.newInstance()
        .createRecurringActivity(maintainActivityDetails);

    // Only the first created activity's ID is returned; if the recurrence produced none,
    // activityID keeps the value the new result struct holds.
    if (recurringResult.activityKeyList.dtls.size() > 0) {
      result.activityID = recurringResult.activityKeyList.dtls.item(0).activityID;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates a standard activity for a user on an integrated case, with or
   * without the check for conflicting activities.
   *
   * @param details The activity and its attendees.
   *
   * @return The new activity.
   */
  @Override
  public norvora.core.facade.struct.NewActivityDetails_fo createStandardUserActivity(
    final norvora.core.facade.struct.StandardActivityDetails details)
    throws AppException, InformationalException {

    // Both create calls below take the same three arguments and return the new activity's key, so
    // only the choice of call depends on the conflict flag.
    final norvora.core.facade.struct.NewActivityDetails_fo result =
      new norvora.core.facade.struct.NewActivityDetails_fo();
    final norvora.core.struct.UserActivityKey userActivityKey =
      new norvora.core.struct.UserActivityKey();
    final norvora.core.struct.MaintainActivityDetails maintainActivityDetails =
      new norvora.core.struct.MaintainActivityDetails();
    final norvora.core.struct.AttendeeNameIDDetails attendeeNameIDDetails =
      new norvora.core.struct.AttendeeNameIDDetails();
    final norvora.core.intf.MaintainUserActivity maintainUserActivityObj =
      norvora.core.fact.MaintainUserActivityFactory.newInstance();

    maintainActivityDetails.assign(details.activityDetails);
    // The user key and the activity details get the same user name: the given one, or the current
    // program user when it is empty.
    userActivityKey.userName = details.activityDetails.userName.length() == 0
      ? TransactionInfo.getProgramUser()
      : details.activityDetails.userName;
    maintainActivityDetails.userName = userActivityKey.userName;
    // Attendee names are passed in their own struct, separate from the activity details.
    attendeeNameIDDetails.attendeeNameDetails =
      details.activityDetails.attendeeNameDetails;
    // ignoreConflictInd picks the call: createUserActivityIgnoreConflict when set,
    // createUserActivityWarnConflict otherwise.
    if (details.activityDetails.ignoreConflictInd) {
      result.activityID = maintainUserActivityObj.createUserActivityIgnoreConflict(
        userActivityKey, maintainActivityDetails, attendeeNameIDDetails)
        .activityKey.activityID;
    } else {
      result.activityID = maintainUserActivityObj.createUserActivityWarnConflict(
        userActivityKey, maintainActivityDetails, attendeeNameIDDetails)
        .activityKey.activityID;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Deletes the IC evidence link.
   */
  @Override
  public void deleteICEvidenceLink(final ICEvidenceLinkAndEvidenceTypeKey key)
    throws AppException, InformationalException {

    // The key carries both the link and the evidence type and is passed on as it is.
    final ICEvidenceLink iCEvidenceLinkObj = ICEvidenceLinkFactory.newInstance();

    iCEvidenceLinkObj.remove(key);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active members of an integrated case.
   *
   * @param caseIDKey The integrated case.
   *
   * @return The case's active members, context and menu.
   */
  @Override
  public ListICClientRoleDetails listActiveCaseMembers(
    final norvora.core.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // listCaseMembers already filters to active roles and fills the context description; this
    // method adds only the menu data, read for the same case ID.
    final ListICClientKey listICClientKey = new ListICClientKey();

    listICClientKey.caseID = caseIDKey.caseID;
    listICClientKey.showOnlyActive = true;
    final ListICClientRoleDetails result = listCaseMembers(listICClientKey);

    result.icMenuData.menuData = readCaseMenuData(caseIDKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active members of the case that a case participant role belongs
   * to.
   *
   * @param caseParticipantRoleKey The case participant role.
   *
   * @return The members' full details.
   */
  @Override
  public ViewCaseParticipantRoleDetailsList listActiveCaseMembersByCaseParticipantRoleID(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role is read only for its case ID; the list then covers all active members of that case,
    // the starting member included.
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();

    viewCaseParticipantRoleKey.showOnlyActive = true;
    viewCaseParticipantRoleKey.dtls.caseID = readCaseParticipantRole(
      caseParticipantRoleKey.dtls.caseParticipantRoleID).caseID;
    return CaseParticipantRoleFactory.newInstance().viewCaseMemberList(
      viewCaseParticipantRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active product delivery decision.
   */
  @Override
  public ListICProductDeliveryDecision listActiveProductDeliveryDecision(final ListICProductDeliveryDecisionKey listICProductDeliveryDecisionKey)
    throws AppException, InformationalException {

    // Lists the decisions through the core decision object rather than the product delivery facade
    // that listProductDeliveryDecision uses.
    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory.newInstance();
    final ListICProductDeliveryDecision listICProductDeliveryDecision = new ListICProductDeliveryDecision();
    final MaintainCaseDecisionCaseIDKey maintainCaseDecisionCaseIDKey = new MaintainCaseDecisionCaseIDKey();

    maintainCaseDecisionCaseIDKey.caseID = listICProductDeliveryDecisionKey.caseID;

    final CaseDecisionSummaryList caseDecisionSummaryList = maintainCaseDecisionObj.getActiveCaseDecisions(maintainCaseDecisionCaseIDKey);

    // Each active decision is copied into a new facade row; an empty decision list gives an empty
    // result with the context description still filled.
    for (int i = 0; i < caseDecisionSummaryList.dtls.size(); i++) {
      final ICProductDeliveryDecisionDetails iCProductDeliveryDecisionDetails = new ICProductDeliveryDecisionDetails();

      iCProductDeliveryDecisionDetails.assign(caseDecisionSummaryList.dtls.item(i));
      listICProductDeliveryDecision.dtls.addRef(iCProductDeliveryDecisionDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryDecisionKey.caseID;
    // The context is the product delivery's, read for the same case ID as the decisions.
    listICProductDeliveryDecision.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryDecision;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active product delivery deduction.
   */
  @Override
  public ListICProductDeliveryDeductionDetails listActiveProductDeliveryDeduction(final ListICProductDeliveryDeductionKey listICProductDeliveryDeductionKey)
    throws AppException, InformationalException {

    // One of several deduction lists in this class that differ only in which
    // MaintainDeductionItems call they make.
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final ListICProductDeliveryDeductionDetails listICProductDeliveryDeductionDetails = new ListICProductDeliveryDeductionDetails();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = listICProductDeliveryDeductionKey.caseID;

    // listActiveDeductions decides which deductions count as active; this method only copies its
    // rows.
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listActiveDeductions(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionListDetails deductionListDetails = new DeductionListDetails();

      deductionListDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      // Rows are added in the order the deduction object returns them.
      listICProductDeliveryDeductionDetails.dtlsList.addRef(deductionListDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryDeductionKey.caseID;
    listICProductDeliveryDeductionDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the users who hold roles on an integrated case.
   *
   * @param listICAdminCaseRoleKey Identifies the integrated case.
   *
   * @return The user roles, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICAdminCaseRoleDetails listAdminCaseRole(
    final norvora.core.facade.struct.ListICAdminCaseRoleKey listICAdminCaseRoleKey)
    throws AppException, InformationalException {

    // The case ID is read once and used for all three lookups, so user roles, context and menu
    // always describe the same case.
    final norvora.core.facade.struct.ListICAdminCaseRoleDetails result =
      new norvora.core.facade.struct.ListICAdminCaseRoleDetails();
    final CaseUserRoleCaseIDKey caseUserRoleCaseIDKey =
      new CaseUserRoleCaseIDKey();
    final long caseID = listICAdminCaseRoleKey.caseID;

    caseUserRoleCaseIDKey.dtls.caseID = caseID;
    // addAll appends the service layer's rows as they are, without copying each into a new struct.
    result.caseUserRoleDetailsList.addAll(
      norvora.core.sl.fact.CaseUserRoleFactory.newInstance()
        .listCaseUserRoles(caseUserRoleCaseIDKey).dtls);
    result.contextDescription = readICContext(caseID);
    result.icMenuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists all the cases that a member of an integrated case takes part in.
   *
   * @param caseParticipantRoleKey The member's role on the integrated case.
   *
   * @return The member's cases.
   */
  @Override
  public norvora.core.facade.struct.ListCasesByConcernRoleDetails listAllCases(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The cases found are all the member's cases, searched by participant rather than by
    // integrated case.
    final norvora.core.facade.struct.ListCasesByConcernRoleDetails result =
      new norvora.core.facade.struct.ListCasesByConcernRoleDetails();
    final norvora.core.struct.CasesByConcernRoleIDKey casesByConcernRoleIDKey =
      new norvora.core.struct.CasesByConcernRoleIDKey();

    // The role gives the member's concern role ID; cases are then searched by that participant, so
    // the list can include cases that belong to other integrated cases.
    casesByConcernRoleIDKey.concernRoleID = readCaseParticipantRole(
      caseParticipantRoleKey.dtls.caseParticipantRoleID).participantRoleID;
    casesByConcernRoleIDKey.statusCode = norvora.codetable.CASESTATUSSEARCH.ALL;
    for (final norvora.core.struct.CaseHeaderConcernRoleDetails1 caseDetails
      : norvora.core.fact.MaintainCaseFactory.newInstance()
        .getCasesByConcernRoleID1(casesByConcernRoleIDKey).dtls) {
      final norvora.core.facade.struct.CasesByConcernRoleDetails casesByConcernRoleDetails =
        new norvora.core.facade.struct.CasesByConcernRoleDetails();

      // Each case row is copied into a new facade row with assign and added in the order the
      // search returns.
      casesByConcernRoleDetails.assign(caseDetails);
      result.dtls.addRef(casesByConcernRoleDetails);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the all cases for parent case.
   */
  @Override
  public ListICAllCasesDetails listAllCasesForParentCase(final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // Cases whose parent is this integrated case come back as a list struct and are stored as they
    // are, with no per-row copy.
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final ListICAllCasesDetails listICAllCasesDetails = new ListICAllCasesDetails();
    final CasesByIntegCaseIDKey casesByIntegCaseIDKey = new CasesByIntegCaseIDKey();

    casesByIntegCaseIDKey.caseID = integratedCaseIDKey.caseID;

    listICAllCasesDetails.dtls = maintainCaseObj.listAllCasesByParentCaseID(casesByIntegCaseIDKey);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = integratedCaseIDKey.caseID;
    // The context is the parent integrated case's, not that of any listed case.
    listICAllCasesDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICAllCasesDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessment.
   */
  @Override
  public ListICAssessmentDetails listAssessment(final ListICAssessmentKey listICAssessmentKey)
    throws AppException, InformationalException {

    // The search is made by product delivery case ID using the key's case ID; the context is then
    // read for that same ID as an integrated case.
    final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance();
    final ListICAssessmentDetails listICAssessmentDetails = new ListICAssessmentDetails();
    final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    caseKeyStruct.caseID = listICAssessmentKey.caseID;

    // The search result is stored directly in the nested list, with no per-row copy.
    listICAssessmentDetails.assessmentlist.dtls = assessmentDeliveryObj.searchAssessmentCasesByProductDeliveryCaseID(caseKeyStruct);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICAssessmentKey.caseID;
    listICAssessmentDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICAssessmentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachment.
   */
  @Override
  public ListICAttachmentDetails listAttachment(final ListICAttachmentsKey listICAttachmentsKey)
    throws AppException, InformationalException {

    // Uses searchIntegCaseAttachments, unlike readCaseAttachments, which product delivery and
    // investigation pages share.
    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    final ListICAttachmentDetails listICAttachmentDetails = new ListICAttachmentDetails();
    final AttachmentCaseID attachmentCaseID = new AttachmentCaseID();

    attachmentCaseID.caseID = listICAttachmentsKey.caseID;

    final CaseAttachmentDetailsList caseAttachmentDetailsList = maintainAttachmentObj.searchIntegCaseAttachments(attachmentCaseID);

    // Each attachment row is copied into a new facade row; an empty search gives an empty list
    // with the context still filled.
    for (int i = 0; i < caseAttachmentDetailsList.dtls.size(); i++) {
      final ICAttachmentDetails iCAttachmentDetails = new ICAttachmentDetails();

      iCAttachmentDetails.assign(caseAttachmentDetailsList.dtls.item(i));
      listICAttachmentDetails.attachmentDetailsList.dtls.addRef(iCAttachmentDetails);
    }

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICAttachmentsKey.caseID;
    listICAttachmentDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICAttachmentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the members of an integrated case.
   *
   * @param listICClientKey The integrated case, and whether to list only the
   * active members.
   *
   * @return The case's client roles, its participants and its context
   * description.
   */
  @Override
  public ListICClientRoleDetails listCaseMembers(final ListICClientKey listICClientKey)
    throws AppException, InformationalException {

    // Both the client roles and the participant list are read for the same case ID, so the two
    // lists always describe one case.
    final ViewConcernCaseRoleKey viewConcernCaseRoleKey =
      new ViewConcernCaseRoleKey();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();
    final ICContextDescriptionKey_fo icContextDescriptionKey =
      new ICContextDescriptionKey_fo();
    final ListICClientRoleDetails listICClientRoleDetails =
      new ListICClientRoleDetails();

    // The client roles come from the concern case role list; the participants come separately from
    // the case participant role list below.
    viewConcernCaseRoleKey.caseID = listICClientKey.caseID;
    final ViewConcernCaseRoleDetailsList viewConcernCaseRoleDetailsList =
      MaintainConcernCaseRolesFactory.newInstance().getConcernCaseRoleList(
        viewConcernCaseRoleKey);

    for (int i = 0; i < viewConcernCaseRoleDetailsList.dtls.size(); i++) {
      final ViewConcernCaseRoleDetails viewConcernCaseRoleDetails =
        viewConcernCaseRoleDetailsList.dtls.item(i);

      // Ended roles are left out when only the active members are wanted.
      if (!listICClientKey.showOnlyActive
        || RECORDSTATUS.NORMAL.equals(viewConcernCaseRoleDetails.recordStatus)) {
        final ICClientRoleDetails icClientRoleDetails = new ICClientRoleDetails();

        icClientRoleDetails.assign(viewConcernCaseRoleDetails);
        listICClientRoleDetails.dtls.addRef(icClientRoleDetails);
      }
    }

    // The same showOnlyActive flag is passed on, so the participant list is filtered by the
    // service layer while the client roles are filtered in the loop above.
    viewCaseParticipantRoleKey.showOnlyActive = listICClientKey.showOnlyActive;
    viewCaseParticipantRoleKey.dtls.caseID = listICClientKey.caseID;
    final ViewCaseParticipantRoleDetailsList participants =
      CaseParticipantRoleFactory.newInstance().viewCaseMemberList(
        viewCaseParticipantRoleKey);

    for (int i = 0; i < participants.dtls.size(); i++) {
      // Participant rows are added as they are, without copying.
      listICClientRoleDetails.participantList.addRef(participants.dtls.item(i));
    }

    icContextDescriptionKey.caseID = listICClientKey.caseID;
    // readCaseDetails1, listCaseMembers1, listActiveCaseMembers and
    // listCaseMembersExcProspectPerson all start from this list.
    listICClientRoleDetails.contextDescription =
      getIntegratedCaseContextDescription(icContextDescriptionKey);

    return listICClientRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the members of an integrated case that are not prospect persons.
   *
   * @param listICClientKey The integrated case, and whether to list only the
   * active members.
   *
   * @return The case's members other than prospect persons.
   */
  @Override
  public ListICClientRoleDetails listCaseMembersExcProspectPerson(
    final ListICClientKey listICClientKey)
    throws AppException, InformationalException {

    // The full member list is read first and filtered here, so the filter works on rows already
    // limited by showOnlyActive.
    final ListICClientRoleDetails all = listCaseMembers(listICClientKey);
    final ListICClientRoleDetails result = new ListICClientRoleDetails();

    // Prospect persons are removed only from the participant list; the client role rows in dtls
    // are all kept.
    for (int i = 0; i < all.participantList.size(); i++) {
      final CaseParticipantRole_eoFullDetails participant =
        all.participantList.item(i);

      if (!CONCERNROLETYPE.PROSPECTPERSON.equals(participant.participantRoleType)) {
        result.participantList.addRef(participant);
      }
    }
    // Client roles are copied across one by one because the result's list is a separate object
    // from the one just read.
    for (int i = 0; i < all.dtls.size(); i++) {
      result.dtls.addRef(all.dtls.item(i));
    }
    // The context is reused from the first call rather than read again.
    result.contextDescription = all.contextDescription;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants of a case.
   *
   * @param listMemberDetailsKey The case.
   *
   * @return The participants.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listCaseParticipantsDetails(
    final norvora.core.facade.struct.ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException {

    // Passes false so prospect persons stay in the list; readMemberList always lists only active
    // members.
    return readMemberList(listMemberDetailsKey.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants of the case that a case participant role
   * belongs to.
   *
   * @param caseParticipantRoleKey The case participant role.
   *
   * @return The participants.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listCaseParticipantsDetailsUsingCaseParticipantRoleID(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role is read for its case ID and the whole case's active members are listed, not only
    // the starting one.
    return readMemberList(readCaseParticipantRole(
      caseParticipantRoleKey.dtls.caseParticipantRoleID).caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the case relationship.
   */
  @Override
  public ListICCaseRelationshipDetails listCaseRelationship(final ListICCaseRelationshipKey listICCaseRelationshipKey)
    throws AppException, InformationalException {

    // Related cases are copied into facade rows; the richer rows with related case reference and
    // type come from readCaseRelationships, used by the product delivery and investigation pages.
    final CaseRelationship caseRelationshipObj = CaseRelationshipFactory.newInstance();
    final ListICCaseRelationshipDetails listICCaseRelationshipDetails = new ListICCaseRelationshipDetails();
    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey = new CaseRelationshipCaseIDKey();

    caseRelationshipCaseIDKey.caseID = listICCaseRelationshipKey.caseID;

    // The search is by this case's ID, so only relationships recorded against it are found.
    final RelatedCasesDetailsList relatedCasesDetailsList = caseRelationshipObj.searchCaseRelationshipByCaseID(caseRelationshipCaseIDKey);

    for (int i = 0; i < relatedCasesDetailsList.dtls.size(); i++) {
      final ICCaseRelationshipDetails iCCaseRelationshipDetails = new ICCaseRelationshipDetails();

      iCCaseRelationshipDetails.assign(relatedCasesDetailsList.dtls.item(i));
      listICCaseRelationshipDetails.dtls.addRef(iCCaseRelationshipDetails);
    }

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICCaseRelationshipKey.caseID;
    listICCaseRelationshipDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICCaseRelationshipDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the client roles of an integrated case.
   *
   * @param listICClientKey The integrated case, and whether to list only the
   * active members.
   *
   * @return The case's client roles, its participants and its context
   * description.
   */
  @Override
  public ListICClientRoleDetails listClientRole(final ListICClientKey listICClientKey)
    throws AppException, InformationalException {

    // Same steps as listCaseMembers, except the participant list comes from
    // viewCaseParticipantRoleList instead of viewCaseMemberList.
    final ViewConcernCaseRoleKey viewConcernCaseRoleKey =
      new ViewConcernCaseRoleKey();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();
    final ICContextDescriptionKey_fo icContextDescriptionKey =
      new ICContextDescriptionKey_fo();
    final ListICClientRoleDetails listICClientRoleDetails =
      new ListICClientRoleDetails();

    viewConcernCaseRoleKey.caseID = listICClientKey.caseID;
    final ViewConcernCaseRoleDetailsList viewConcernCaseRoleDetailsList =
      MaintainConcernCaseRolesFactory.newInstance().getConcernCaseRoleList(
        viewConcernCaseRoleKey);

    for (int i = 0; i < viewConcernCaseRoleDetailsList.dtls.size(); i++) {
      final ViewConcernCaseRoleDetails viewConcernCaseRoleDetails =
        viewConcernCaseRoleDetailsList.dtls.item(i);

      // Ended roles are left out when only the active members are wanted.
      if (!listICClientKey.showOnlyActive
        || RECORDSTATUS.NORMAL.equals(viewConcernCaseRoleDetails.recordStatus)) {
        final ICClientRoleDetails icClientRoleDetails = new ICClientRoleDetails();

        icClientRoleDetails.assign(viewConcernCaseRoleDetails);
        listICClientRoleDetails.dtls.addRef(icClientRoleDetails);
      }
    }

    viewCaseParticipantRoleKey.showOnlyActive = listICClientKey.showOnlyActive;
    viewCaseParticipantRoleKey.dtls.caseID = listICClientKey.caseID;
    // The service layer applies showOnlyActive to this list itself.
    final ViewCaseParticipantRoleDetailsList participants =
      CaseParticipantRoleFactory.newInstance().viewCaseParticipantRoleList(
        viewCaseParticipantRoleKey);

    for (int i = 0; i < participants.dtls.size(); i++) {
      listICClientRoleDetails.participantList.addRef(participants.dtls.item(i));
    }

    icContextDescriptionKey.caseID = listICClientKey.caseID;
    listICClientRoleDetails.contextDescription =
      getIntegratedCaseContextDescription(icContextDescriptionKey);

    return listICClientRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. Case member communications are listed through
   * listCaseMemberCommunication and listFilteredCommunication, which return
   * CommunicationDetailList.
   */
  @Override
  public ListICCommunicationDetails listCommunication(final ListICCommunicationsKey listICCommunicationsKey)
    throws AppException, InformationalException {

    // The communications are searched by case only, with no filter by participant.
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ListICCommunicationDetails listICCommunicationDetails = new ListICCommunicationDetails();
    final ConcernRoleCommCaseRMKey concernRoleCommCaseRMKey = new ConcernRoleCommCaseRMKey();

    concernRoleCommCaseRMKey.caseID = listICCommunicationsKey.caseID;

    // The search result is stored whole in the nested list field, with no per-row copy.
    listICCommunicationDetails.caseCommunicationDetailsList.concernRoleCommList = concernRoleCommunicationObj.searchByCase(concernRoleCommCaseRMKey);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICCommunicationsKey.caseID;
    listICCommunicationDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICCommunicationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated but still EXTERNAL, unlike the other deprecated methods here, so outside callers
   * can still reach it. listContractDetails takes the same ListContractKey and returns
   * ListCaseContractDetails.
   */
  @Override
  public ListContractDetails listContract(final ListContractKey listContractKey)
    throws AppException, InformationalException {

    // Every contract of the case is read and copied; readAllCaseContracts decides which count.
    final MaintainCaseContract maintainCaseContractObj = MaintainCaseContractFactory.newInstance();
    final ListContractDetails listContractDetails = new ListContractDetails();
    final CaseContractCaseIDKey caseContractCaseIDKey = new CaseContractCaseIDKey();

    caseContractCaseIDKey.caseID = listContractKey.caseID;

    final ReadAllCaseContractsDtlsList readAllCaseContractsDtlsList = maintainCaseContractObj.readAllCaseContracts(caseContractCaseIDKey);

    for (int i = 0; i < readAllCaseContractsDtlsList.dtls.size(); i++) {
      final ContractDetails contractDetails = new ContractDetails();

      // Each contract row is copied into a facade row; no participant name or role ID is added,
      // unlike listContractDetails.
      contractDetails.assign(readAllCaseContractsDtlsList.dtls.item(i));
      listContractDetails.contractDetailsList.dtls.addRef(contractDetails);
    }

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listContractKey.caseID;
    listContractDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listContractDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the current active evidence metadata.
   */
  @Override
  public EvidenceMetadataDetailsList listCurrentActiveEvidenceMetadata(final AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException {

    // The admin integrated case key is passed through; listActive decides which metadata counts as
    // active.
    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();
    final EvidenceMetadataDetailsList evidenceMetadataDetailsList = new EvidenceMetadataDetailsList();

    evidenceMetadataDetailsList.list = evidenceMetadataObj.listActive(adminIntegratedCaseKey);

    return evidenceMetadataDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the events of an integrated case.
   *
   * @param listICEventKey Identifies the integrated case.
   *
   * @return The events, context description and menu data.
   */
  @Override
  public ListICEventDetails listEvent(final ListICEventKey listICEventKey)
    throws AppException, InformationalException {

    // Uses readCaseEvents, which reads every event type; listEvent1 uses the active-events read
    // instead.
    final ListICEventDetails result = new ListICEventDetails();

    for (final ViewCaseEventDetails event : readCaseEvents(listICEventKey.caseID).dtls) {
      final ICEventDetails details = new ICEventDetails();

      details.assign(event);
      // The event rows carry date-times; the page rows also get plain dates made from them with
      // the Date constructor, so start and end keep only the day.
      details.startDate = new Date(event.startDateTime);
      details.endDate = new Date(event.endDateTime);
      result.eventDetailsList.dtls.addRef(details);
    }
    // Context and menu are read after the loop for the same case ID.
    result.contextDescription = readICContext(listICEventKey.caseID);
    result.icMenuData.menuData = readCaseMenuData(listICEventKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence.
   */
  @Override
  public ListICEvidenceDetails listEvidence(final ListICEvidenceKey listICEvidenceKey)
    throws AppException, InformationalException {

    // Evidence comes grouped by type; each type row is copied into a facade row.
    final MaintainEvidence maintainEvidenceObj = MaintainEvidenceFactory.newInstance();
    final ListICEvidenceDetails listICEvidenceDetails = new ListICEvidenceDetails();
    final ReadAllCaseEvidenceKey readAllCaseEvidenceKey = new ReadAllCaseEvidenceKey();

    readAllCaseEvidenceKey.caseID = listICEvidenceKey.caseID;

    final SearchAllEvidenceByCaseResult searchAllEvidenceByCaseResult = maintainEvidenceObj.searchAllEvidenceByCase(readAllCaseEvidenceKey);

    for (int i = 0; i < searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.size(); i++) {
      final ICEvidenceDetails iCEvidenceDetails = new ICEvidenceDetails();

      iCEvidenceDetails.assign(searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.item(i));
      listICEvidenceDetails.evidenceDetailsList.dtls.addRef(iCEvidenceDetails);
    }

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICEvidenceKey.caseID;
    // The context is the integrated case's, read for the key's case ID.
    listICEvidenceDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICEvidenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the IC evidence link.
   */
  @Override
  public ICEvidenceTypeDetails listICEvidenceLink(final AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException {

    // The links for the given admin integrated case are returned as the service gives them.
    final ICEvidenceLink iCEvidenceLinkObj = ICEvidenceLinkFactory.newInstance();
    final ICEvidenceTypeDetails iCEvidenceTypeDetails = new ICEvidenceTypeDetails();

    iCEvidenceTypeDetails.list = iCEvidenceLinkObj.listByAdminIntegratedCaseID(adminIntegratedCaseKey);

    return iCEvidenceTypeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the investigation.
   */
  @Override
  public IntegratedInvestigationListDetails listInvestigation(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Investigations are found by the case they relate to, here the integrated case, and the
    // context is that integrated case's.
    final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final IntegratedInvestigationListDetails integratedInvestigationListDetails = new IntegratedInvestigationListDetails();

    integratedInvestigationListDetails.list = investigationDeliveryObj.listInvestigationByRelatedCase(caseHeaderKey);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = caseHeaderKey.caseID;
    integratedInvestigationListDetails.contextDtls = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return integratedInvestigationListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the action plans of an investigation of an integrated case.
   *
   * @param linkKey Identifies the investigation.
   *
   * @return The action plans, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryActionPlanList listInvestigationDeliveryActionPlan(
    final LinkKey linkKey) throws AppException, InformationalException {

    // The link ID is used as the investigation's case ID for the context and menu as well as for
    // the action plan search, so the key must hold the investigation case ID.
    final ICInvestigationDeliveryActionPlanList result =
      new ICInvestigationDeliveryActionPlanList();

    result.dtlsList =
      norvora.core.sl.fact.ActionPlanFactory.newInstance().list(linkKey);
    result.contextDtls = readInvestigationContext(linkKey.linkID);
    result.menuDtls.menuData = readCaseMenuData(linkKey.linkID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the investigation delivery allegation.
   */
  @Override
  public ICInvestigationDeliveryAllegationList listInvestigationDeliveryAllegation(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Unlike most investigation lists, no context description or menu data is added; only the
    // allegation rows are filled.
    final Allegation allegationObj = AllegationFactory.newInstance();
    final ICInvestigationDeliveryAllegationList iCInvestigationDeliveryAllegationList = new ICInvestigationDeliveryAllegationList();
    final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    caseKeyStruct.caseID = caseHeaderKey.caseID;

    final AllegationDtlsList allegationDtlsList = allegationObj.searchByInvestigationCaseID(caseKeyStruct);

    // Each allegation is copied into a list row; an investigation with none gives an empty list.
    for (int i = 0; i < allegationDtlsList.dtls.size(); i++) {
      final AllegationDetailsForList allegationDetailsForList = new AllegationDetailsForList();

      allegationDetailsForList.assign(allegationDtlsList.dtls.item(i));
      iCInvestigationDeliveryAllegationList.dtlsList.dtls.addRef(allegationDetailsForList);
    }

    return iCInvestigationDeliveryAllegationList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the investigation delivery assessment.
   */
  @Override
  public ICInvestigationDeliveryAssessmentList listInvestigationDeliveryAssessment(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // The investigation's case ID is passed to a search named for product delivery case IDs; no
    // context or menu is added.
    final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance();
    final ICInvestigationDeliveryAssessmentList iCInvestigationDeliveryAssessmentList = new ICInvestigationDeliveryAssessmentList();
    final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    caseKeyStruct.caseID = caseHeaderKey.caseID;

    iCInvestigationDeliveryAssessmentList.assessmentList.dtls = assessmentDeliveryObj.searchAssessmentCasesByProductDeliveryCaseID(caseKeyStruct);

    return iCInvestigationDeliveryAssessmentList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachments of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The attachments, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryAttachmentList listInvestigationDeliveryAttachment(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // readCaseAttachments is shared with the product delivery attachment list, so both pages get
    // the same row type.
    final ICInvestigationDeliveryAttachmentList result =
      new ICInvestigationDeliveryAttachmentList();

    // Attachments, context and menu are all read for the same investigation case ID.
    result.dtlsList = readCaseAttachments(caseHeaderKey.caseID);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active members of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The members, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList listInvestigationDeliveryCaseMember(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // true leaves out ended roles.
    return readInvestigationParticipants(caseHeaderKey, true);
  }

  // ___________________________________________________________________________
  /**
   * Lists all the participants of an investigation of an integrated case,
   * including those whose roles have ended.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The participants, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList listInvestigationDeliveryClientRole(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // false keeps ended roles as well as current ones.
    return readInvestigationParticipants(caseHeaderKey, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the communications of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The communications, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryCommunicationList listInvestigationDeliveryCommunication(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryCommunicationList result =
      new ICInvestigationDeliveryCommunicationList();

    // readCaseCommunications returns every communication of the case, with no filter by
    // participant.
    result.dtlsList = readCaseCommunications(caseHeaderKey.caseID);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The contact logs, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryContactLogList listInvestigationDeliveryContactLog(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryContactLogList result =
      new ICInvestigationDeliveryContactLogList();
    // Contact logs are linked to records of several kinds; the link type CASE with the case ID as
    // link ID selects those recorded against this investigation.
    final ContactLogLinkIDLinkTypeKey linkKey = new ContactLogLinkIDLinkTypeKey();

    linkKey.linkID = caseHeaderKey.caseID;
    linkKey.linkType = CONTACTLOGLINKTYPE.CASE;
    result.dtlsList =
      norvora.core.sl.fact.ContactLogFactory.newInstance().list(linkKey);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the events of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The events, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryEventList listInvestigationDeliveryEvent(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryEventList result =
      new ICInvestigationDeliveryEventList();

    // Investigation event rows reuse the product delivery event struct; start and end are reduced
    // to plain dates as in listEvent.
    for (final ViewCaseEventDetails event : readCaseEvents(caseHeaderKey.caseID).dtls) {
      final ICProductDeliveryEventDetails details =
        new ICProductDeliveryEventDetails();

      details.assign(event);
      details.startDate = new Date(event.startDateTime);
      details.endDate = new Date(event.endDateTime);
      result.dtlsList.dtls.addRef(details);
    }
    // The header comes from the investigation context, not from the integrated case context.
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the investigation delivery milestone.
   */
  @Override
  public ICInvestigationDeliveryMilestoneList listInvestigationDeliveryMilestone(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // All milestone deliveries of the case are returned with no status filter and no context or
    // menu; listInvestigationUncompletedMilestone is the filtered list.
    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();
    final ICInvestigationDeliveryMilestoneList iCInvestigationDeliveryMilestoneList = new ICInvestigationDeliveryMilestoneList();

    iCInvestigationDeliveryMilestoneList.dtlsList.dtls = milestoneDeliveryObj.listAllMilestoneDeliveries(caseHeaderKey);

    return iCInvestigationDeliveryMilestoneList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the notes of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The notes, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryNoteList listInvestigationDeliveryNote(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryNoteList result =
      new ICInvestigationDeliveryNoteList();

    // Notes are read through readCaseNotes, shared with the product delivery note list.
    result.dtlsList = readCaseNotes(caseHeaderKey.caseID);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the relationships of an investigation of an integrated case to
   * other cases.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The relationships, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryRelatedCaseList listInvestigationDeliveryRelatedCase(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryRelatedCaseList result =
      new ICInvestigationDeliveryRelatedCaseList();

    // readCaseRelationships adds rows into the result's own list rather than returning one, and
    // reads each related case's reference and type.
    readCaseRelationships(caseHeaderKey.caseID, result.dtlsList);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The status history, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryStatusHistoryList listInvestigationDeliveryStatusHistory(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryStatusHistoryList result =
      new ICInvestigationDeliveryStatusHistoryList();
    final ListICProductDeliveryStatusHistoryKey key =
      new ListICProductDeliveryStatusHistoryKey();

    key.caseID = caseHeaderKey.caseID;
    // The history is read through listProductDeliveryStatusHistory, which also reads a product
    // delivery context description that is dropped here in favour of the investigation context.
    result.dtlsList.addAll(listProductDeliveryStatusHistory(key).dtls);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the open tasks of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The tasks, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryTaskList listInvestigationDeliveryTask(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryTaskList result =
      new ICInvestigationDeliveryTaskList();

    // readCaseTasks reads the investigation's tasks by case ID.
    result.dtlsList = readCaseTasks(caseHeaderKey.caseID);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the users who hold roles on an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The user roles, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryUserRoleList listInvestigationDeliveryUserRole(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryUserRoleList result =
      new ICInvestigationDeliveryUserRoleList();
    final CaseUserRoleCaseIDKey caseUserRoleCaseIDKey =
      new CaseUserRoleCaseIDKey();

    // User roles are appended as the service layer returns them.
    caseUserRoleCaseIDKey.dtls.caseID = caseHeaderKey.caseID;
    result.dtlsList.addAll(norvora.core.sl.fact.CaseUserRoleFactory.newInstance()
      .listCaseUserRoles(caseUserRoleCaseIDKey).dtls);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the milestones of an investigation of an integrated case that are
   * not completed.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The milestones, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryMilestoneList listInvestigationUncompletedMilestone(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ICInvestigationDeliveryMilestoneList result =
      new ICInvestigationDeliveryMilestoneList();
    // Milestones are read straight from the entity layer and filtered here by status.
    final MilestoneDeliveryDetailsList milestones =
      norvora.core.sl.entity.fact.MilestoneDeliveryFactory.newInstance()
        .searchByCaseID(caseHeaderKey);

    for (final MilestoneDeliveryDetails milestone : milestones.dtls) {
      // Only milestones whose status is COMPLETED are dropped; any other status is kept.
      if (!MILESTONESTATUSCODE.COMPLETED.equals(milestone.status)) {
        // The rows go into the deeply nested list result.dtlsList.dtls.dtlsList.dtls, beside which
        // the description is set below.
        result.dtlsList.dtls.dtlsList.dtls.addRef(milestone);
      }
    }
    // Only the description text of the investigation context is copied, into a nested description
    // field rather than a contextDtls field.
    result.dtlsList.description.description =
      readInvestigationContext(caseHeaderKey.caseID).description;
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the issue.
   */
  @Override
  public IssueCaseDtlsList listIssue(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Issues are listed for the integrated case through the issue service; no context or menu is
    // added.
    final IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();

    issueCaseDtlsList.dtlsList = issueDeliveryObj.listIssueForIntegratedCase(caseHeaderKey);

    return issueCaseDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the activities of a member of an integrated case on that case.
   *
   * @param caseParticipantRoleKey The member's role on the integrated case.
   *
   * @return The activities, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListMemberActivityDetails listMemberActivity(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Every row gets the same case reference and the same context, since all activities belong to
    // one case and one member.
    final norvora.core.facade.struct.ListMemberActivityDetails result =
      new norvora.core.facade.struct.ListMemberActivityDetails();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);
    final norvora.core.struct.ActivityByCaseAndConcernKey activityKey =
      new norvora.core.struct.ActivityByCaseAndConcernKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Activities are searched by both the role's case and the member's concern role.
    activityKey.caseID = caseParticipantRoleDtls.caseID;
    activityKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    caseHeaderKey.caseID = caseParticipantRoleDtls.caseID;
    // The case reference is read once before the loop and put on every row.
    final String caseReference =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;

    for (final norvora.core.struct.ActivityDtls activityDtls
      : norvora.core.fact.ActivityFactory.newInstance().searchByCaseAndConcern(
        activityKey).dtls) {
      final norvora.core.facade.struct.MemberActivityDetails memberActivityDetails =
        new norvora.core.facade.struct.MemberActivityDetails();

      memberActivityDetails.assign(activityDtls);
      // A non-zero recurrence ID marks an activity as one of a recurring series.
      memberActivityDetails.recurringInd = activityDtls.recurrenceID != 0;
      // Rows of other users' activities are marked read-only; String.equals is case-sensitive, so
      // "userA" and "UserA" count as different users.
      memberActivityDetails.readOnlyInd = !TransactionInfo.getProgramUser()
        .equals(activityDtls.userName);
      memberActivityDetails.caseReference = caseReference;
      result.memberActivityDetailsList.dtls.addRef(memberActivityDetails);
    }
    result.contextDescription = readMemberContextOfRole(caseParticipantRoleDtls);
    result.menuData.menuData = readCaseMenuData(caseParticipantRoleDtls.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the members of an integrated case and the case contract templates,
   * for creating a contract.
   *
   * @param listMemberAndContractTemplateKey Identifies the integrated case.
   *
   * @return The members and the templates.
   */
  @Override
  public norvora.core.facade.struct.ListMemberAndContractTemplateDetails listMemberAndContractTemplate(
    final norvora.core.facade.struct.ListMemberAndContractTemplateKey listMemberAndContractTemplateKey)
    throws AppException, InformationalException {

    // Members and templates are read for the same case ID; no context or menu is added.
    final norvora.core.facade.struct.ListMemberAndContractTemplateDetails result =
      new norvora.core.facade.struct.ListMemberAndContractTemplateDetails();
    final long caseID = listMemberAndContractTemplateKey.caseID;

    // false keeps prospect persons among the members.
    result.memberDetailsList = readMemberList(caseID, false);
    // Passing 0 as the participant asks readContractTemplates for the case's templates without
    // naming a participant.
    result.contractTemplateList = readContractTemplates(caseID, 0L);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessment cases of a member of an integrated case with the
   * assessment each delivers.
   *
   * @param caseParticipantRoleKey The member's role on the integrated case.
   *
   * @return The assessments, the cases, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICMemberAssessmentDetails listMemberAssessment(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role is read once; its participant ID is set on every row and its case gives the context
    // and menu.
    final norvora.core.facade.struct.ListICMemberAssessmentDetails result =
      new norvora.core.facade.struct.ListICMemberAssessmentDetails();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);

    // The case facade takes the facade role key directly and returns the member's assessment
    // cases.
    result.list = CaseFactory.newInstance().listAssessmentCasesForParticipant(
      caseParticipantRoleKey).dtls;
    for (final norvora.core.struct.CaseAndConcernSummaryDetails caseDetails
      : result.list.list.dtls) {
      final norvora.core.sl.entity.struct.AssessmentDeliveryKey assessmentDeliveryKey =
        new norvora.core.sl.entity.struct.AssessmentDeliveryKey();
      final norvora.core.struct.AssessmentConfigurationKey assessmentConfigurationKey =
        new norvora.core.struct.AssessmentConfigurationKey();
      final norvora.core.facade.struct.ICMemberAssessmentDetails assessmentDetails =
        new norvora.core.facade.struct.ICMemberAssessmentDetails();

      // Each assessment case is read to find its configuration, and the configuration supplies the
      // name and type, so every row costs two reads.
      assessmentDeliveryKey.caseID = caseDetails.caseID;
      assessmentConfigurationKey.assessmentConfigurationID =
        norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance()
          .read(assessmentDeliveryKey).assessmentConfigurationID;
      final norvora.core.struct.AssessmentConfigurationDtls configurationDtls =
        norvora.core.fact.AssessmentConfigurationFactory.newInstance().read(
          assessmentConfigurationKey);

      assessmentDetails.concernRoleID = caseParticipantRoleDtls.participantRoleID;
      // The assessment ID shown is the assessment case's own ID.
      assessmentDetails.assessmentID = caseDetails.caseID;
      assessmentDetails.assessmentName = configurationDtls.name;
      assessmentDetails.assessmentType = configurationDtls.assessmentType;
      assessmentDetails.assessmentConfigurationID =
        configurationDtls.assessmentConfigurationID;
      result.dtls.addRef(assessmentDetails);
    }
    result.contextDescription = readMemberContextOfRole(caseParticipantRoleDtls);
    result.icMemberMenuData.menuData =
      readCaseMenuData(caseParticipantRoleDtls.caseID);
    // The same menu XML is set on both menu fields, read only once.
    result.memberMenuData.menuData = result.icMemberMenuData.menuData;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the communications of a member of an integrated case.
   *
   * @param caseParticipantRoleKey The member's role on the case.
   *
   * @return The member's communications, the case, context and menu.
   */
  @Override
  public norvora.core.facade.struct.ListICMemberCommunicationDetails listMemberCommunication(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role is read once and supplies both the case and the member for the search, the context
    // and the menu.
    final norvora.core.facade.struct.ListICMemberCommunicationDetails result =
      new norvora.core.facade.struct.ListICMemberCommunicationDetails();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);
    final norvora.core.sl.struct.CommunicationKey communicationKey =
      new norvora.core.sl.struct.CommunicationKey();
    final ICMemberContextDescriptionKey contextKey =
      new ICMemberContextDescriptionKey();

    // Communications are searched by both the case and the member's concern role.
    communicationKey.caseID = caseParticipantRoleDtls.caseID;
    communicationKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    result.memberCommDetailsList.caseMemberCommDetailsList =
      norvora.core.sl.fact.CommunicationFactory.newInstance()
        .listCaseMemberCommunication(communicationKey);

    // The case ID is returned in its own field beside the list.
    result.memberCommCaseID.caseID = caseParticipantRoleDtls.caseID;
    contextKey.caseID = caseParticipantRoleDtls.caseID;
    contextKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    // Only the description text is taken from the member context.
    result.description =
      getICMemberContextDescription(contextKey).description;
    result.memberMenuData.menuData =
      readCaseMenuData(caseParticipantRoleDtls.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contracts of a member of an integrated case.
   *
   * @param caseParticipantRoleKey The member's role on the case.
   *
   * @return The member's contracts, context description and menu.
   */
  @Override
  public norvora.core.facade.struct.ListMemberContractDetails listMemberContract(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role's case and concern role both feed the contract search and the context description.
    final norvora.core.facade.struct.ListMemberContractDetails result =
      new norvora.core.facade.struct.ListMemberContractDetails();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);
    final norvora.core.struct.ReadByCaseIDAndConcernKey contractKey =
      new norvora.core.struct.ReadByCaseIDAndConcernKey();
    final ICMemberContextDescriptionKey contextKey =
      new ICMemberContextDescriptionKey();

    // Contracts are searched by both the case and the member's concern role, so another member's
    // contracts on the same case are left out.
    contractKey.caseID = caseParticipantRoleDtls.caseID;
    contractKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    final norvora.core.struct.CaseContractDtlsList caseContractDtlsList =
      CaseContractFactory.newInstance().searchByCaseIDAndConcernRole(
        contractKey);

    for (int i = 0; i < caseContractDtlsList.dtls.size(); i++) {
      final norvora.core.facade.struct.MemberContractDetails memberContractDetails =
        new norvora.core.facade.struct.MemberContractDetails();

      // Each contract is copied into a member contract row with assign.
      memberContractDetails.assign(caseContractDtlsList.dtls.item(i));
      result.contractDetailsList.dtls.addRef(memberContractDetails);
    }

    contextKey.caseID = caseParticipantRoleDtls.caseID;
    contextKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    result.contextDescription = getICMemberContextDescription(contextKey);
    result.menuData.menuData = readCaseMenuData(caseParticipantRoleDtls.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns a member of an integrated case and the case contract templates
   * that apply to the member, for creating a contract for the member.
   *
   * @param caseParticipantRoleKey The member's role on the integrated case.
   *
   * @return The member and the templates.
   */
  @Override
  public norvora.core.facade.struct.ListMemberAndContractTemplateDetails listMemberContractDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Returns at most the one member given plus the templates for that member.
    final norvora.core.facade.struct.ListMemberAndContractTemplateDetails result =
      new norvora.core.facade.struct.ListMemberAndContractTemplateDetails();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);
    // All active members of the case are read, then filtered to the row whose case participant
    // role ID matches, so the role must be active to appear.
    final norvora.core.facade.struct.ListMemberDetails members =
      readMemberList(caseParticipantRoleDtls.caseID, false);

    for (final norvora.core.facade.struct.MemberDetails memberDetails
      : members.memberDetailsList.dtls) {
      if (memberDetails.caseParticipantRoleID
        == caseParticipantRoleDtls.caseParticipantRoleID) {
        result.memberDetailsList.memberDetailsList.dtls.addRef(memberDetails);
      }
    }
    // The cluster flag is true only when that member was found; an ended role gives an empty list
    // and false.
    result.memberDetailsList.showCaseParticipantCluster =
      result.memberDetailsList.memberDetailsList.dtls.size() > 0;
    // Templates are filtered by both the case and the member's concern role, unlike
    // listMemberAndContractTemplate, which passes 0.
    result.contractTemplateList = readContractTemplates(
      caseParticipantRoleDtls.caseID,
      caseParticipantRoleDtls.participantRoleID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active members of a case.
   *
   * @param listMemberDetailsKey The case.
   *
   * @return The members.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listMemberDetails(
    final norvora.core.facade.struct.ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException {

    // false keeps prospect persons in the list.
    return readMemberList(listMemberDetailsKey.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the financial instructions of a member of an integrated case.
   *
   * @param caseParticipantRoleKey The member's role on the integrated case.
   *
   * @return The financial instructions, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListMemberFinancialDetails listMemberFinancial(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The instructions are the member's own, found by concern role, and not limited to the case;
    // the case is used only for the context and menu.
    final norvora.core.facade.struct.ListMemberFinancialDetails result =
      new norvora.core.facade.struct.ListMemberFinancialDetails();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);
    final norvora.core.struct.FIConcernRoleIDDateRange dateRangeKey =
      new norvora.core.struct.FIConcernRoleIDDateRange();
    final norvora.core.struct.FIConcernRoleID fiConcernRoleID =
      new norvora.core.struct.FIConcernRoleID();
    // The property is read as text; when set it must parse as an int, or Integer.parseInt throws
    // NumberFormatException.
    final String genFinancialDateRange =
      Configuration.getProperty(EnvVars.ENV_FINANCIAL_GENERATEFINANCIALSDATERANGE);

    // The member's instructions of the configured number of days (365 when not set) up to the
    // latest effective date of any of them, as the member's account view gives them.
    dateRangeKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    fiConcernRoleID.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    // The end of the range is the latest effective date found for the member's instructions.
    dateRangeKey.effectiveDateTo = norvora.core.fact.FinancialInstructionFactory.newInstance()
      .readLatestEffDateByConcernRoleID(fiConcernRoleID).effectiveDate;
    // Example: with the property set to 30 and a latest effective date D, the range runs from D
    // minus 30 days to D; with it unset, from D minus 365 days to D.
    dateRangeKey.effectiveDateFrom = dateRangeKey.effectiveDateTo.addDays(0
      - (genFinancialDateRange == null ? 365 : Integer.parseInt(genFinancialDateRange)));
    for (final norvora.core.struct.FinancialInstructionDtls instructionDtls
      : norvora.core.fact.FinancialInstructionFactory.newInstance()
        .searchByConcernRoleIDDateRange(dateRangeKey).dtls) {
      final norvora.core.facade.struct.MemberFinancials memberFinancials =
        new norvora.core.facade.struct.MemberFinancials();

      memberFinancials.assign(instructionDtls);
      // Currency type is set by hand from currencyTypeCode on each row.
      memberFinancials.currencyType = instructionDtls.currencyTypeCode;
      result.financialDetailsList.dtls.addRef(memberFinancials);
    }
    result.contextDescription = readMemberContextOfRole(caseParticipantRoleDtls);
    result.menuData.menuData = readCaseMenuData(caseParticipantRoleDtls.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Takes the entity-layer CaseParticipantRoleKey, written out in full, not the facade struct of
   * the same simple name that is imported. The two are different types and cannot be passed for
   * each other.
   */
  @Override
  public IssueDeliveryForICMemberDtlsList listMemberIssue(final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The entity-layer key is passed straight to the issue service; no context or menu is added.
    final IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueDeliveryForICMemberDtlsList issueDeliveryForICMemberDtlsList = new IssueDeliveryForICMemberDtlsList();

    issueDeliveryForICMemberDtlsList.dtlsList = issueDeliveryObj.listIssueForCaseParticipant(caseParticipantRoleKey);

    return issueDeliveryForICMemberDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. listMemberNote1 takes the same key and returns
   * ListMemberNoteDetails1.
   */
  @Override
  public ListMemberNoteDetails listMemberNote(final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role ID moves from the facade key's dtls into the service key's nested key; notes are
    // listed by case participant role, with no context or menu.
    final CaseParticipantRoleNote caseParticipantRoleNoteObj = CaseParticipantRoleNoteFactory.newInstance();
    final ListMemberNoteDetails listMemberNoteDetails = new ListMemberNoteDetails();
    final norvora.core.sl.struct.CaseParticipantRoleKey caseParticipantRoleKey1 = new norvora.core.sl.struct.CaseParticipantRoleKey();

    caseParticipantRoleKey1.key.caseParticipantRoleID = caseParticipantRoleKey.dtls.caseParticipantRoleID;

    final CaseParticipantRoleNoteList caseParticipantRoleNoteList = caseParticipantRoleNoteObj.list(caseParticipantRoleKey1);

    // Each note is copied into a member note row; a role with no notes gives an empty list.
    for (int i = 0; i < caseParticipantRoleNoteList.details.size(); i++) {
      final MemberNoteDetails memberNoteDetails = new MemberNoteDetails();

      memberNoteDetails.assign(caseParticipantRoleNoteList.details.item(i));
      listMemberNoteDetails.memberNoteDetailsList.dtls.addRef(memberNoteDetails);
    }

    return listMemberNoteDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product deliveries of an integrated case whose primary client is
   * the given member.
   *
   * @param caseParticipantRoleKey The member's role on the integrated case.
   *
   * @return The member's product deliveries, context description and menu.
   */
  @Override
  public norvora.core.facade.struct.ListICMemberProductDeliveryDetails listMemberProduct(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Returns only the product deliveries whose primary client is this member.
    final norvora.core.facade.struct.ListICMemberProductDeliveryDetails result =
      new norvora.core.facade.struct.ListICMemberProductDeliveryDetails();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);
    final SearchByCaseIDAndTypeKey searchByCaseIDAndTypeKey =
      new SearchByCaseIDAndTypeKey();
    final ICMemberContextDescriptionKey contextKey =
      new ICMemberContextDescriptionKey();

    // Every product delivery case under the integrated case is read, then filtered here by primary
    // client.
    searchByCaseIDAndTypeKey.caseID = caseParticipantRoleDtls.caseID;
    searchByCaseIDAndTypeKey.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList =
      CaseHeaderFactory.newInstance().searchCasesByParentCaseIDAndType(
        searchByCaseIDAndTypeKey);

    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {
      // A case whose concern role is not the member's is skipped. Example: member concern role 3
      // keeps cases with concern role 3 and drops one with 4.
      if (caseAndConcernSummaryDetailsList.dtls.item(i).concernRoleID
        != caseParticipantRoleDtls.participantRoleID) {
        continue;
      }
      final norvora.core.facade.struct.ICMemberProductDeliveryDetails productDeliveryDetails =
        new norvora.core.facade.struct.ICMemberProductDeliveryDetails();

      productDeliveryDetails.assign(caseAndConcernSummaryDetailsList.dtls.item(i));
      result.dtls.addRef(productDeliveryDetails);
    }

    contextKey.caseID = caseParticipantRoleDtls.caseID;
    contextKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    // The context names the member as well as the case.
    result.contextDescription = getICMemberContextDescription(contextKey);
    result.memberMenuData.menuData =
      readCaseMenuData(caseParticipantRoleDtls.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the tasks of a member of an integrated case: those of the member's
   * case and of the member.
   *
   * @param caseParticipantRoleKey Identifies the case member.
   *
   * @return The tasks, the case, context description and menu data.
   */
  @Override
  public ListMemberTaskDetails listMemberTasks(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role supplies the case ID returned in details, used for the task list and for the
    // context and menu.
    final ListMemberTaskDetails result = new ListMemberTaskDetails();
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey roleKey =
      new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
    final ICMemberContextDescriptionKey contextKey =
      new ICMemberContextDescriptionKey();

    roleKey.caseParticipantRoleID =
      caseParticipantRoleKey.dtls.caseParticipantRoleID;
    // The role is read directly from the entity layer, the same read readCaseParticipantRole
    // makes.
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .read(roleKey);

    result.details.caseID = caseParticipantRoleDtls.caseID;
    // Tasks come from readCaseTasks for the role's case ID.
    result.detailsList.dtls = readCaseTasks(caseParticipantRoleDtls.caseID);
    contextKey.caseID = caseParticipantRoleDtls.caseID;
    contextKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    result.description = getICMemberContextDescription(contextKey);
    result.menuData.menuData = readCaseMenuData(caseParticipantRoleDtls.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL, with no numbered successor that takes ListICNotesKey here other than
   * listAccessibleNote1.
   */
  @Override
  public ListICNoteDetails listNote(final ListICNotesKey listICNotesKey)
    throws AppException, InformationalException {

    // Lists every note of the case through the case note service and copies each into a facade
    // row.
    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final ListICNoteDetails listICNoteDetails = new ListICNoteDetails();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = listICNotesKey.caseID;

    final CaseNoteList caseNoteList = caseNoteObj.list(caseKey);

    for (int i = 0; i < caseNoteList.details.size(); i++) {
      final ICNoteDetails iCNoteDetails = new ICNoteDetails();

      iCNoteDetails.assign(caseNoteList.details.item(i));
      listICNoteDetails.noteDetailsList.dtls.addRef(iCNoteDetails);
    }

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICNotesKey.caseID;
    // The context is the integrated case's, read for the key's case ID.
    listICNoteDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICNoteDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product deliveries of an integrated case, with the case's
   * context description.
   *
   * @param integratedCaseIDKey Identifies the integrated case.
   *
   * @return The integrated case's product deliveries.
   */
  @Override
  public ListICProductDeliveryDetails listProduct(
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // Also used by readMemberDetails, readCaseDetails1 and listLiabilityProduct, which filter or
    // copy its rows.
    final SearchByCaseIDAndTypeKey searchByCaseIDAndTypeKey =
      new SearchByCaseIDAndTypeKey();
    final ICContextDescriptionKey_fo icContextDescriptionKey =
      new ICContextDescriptionKey_fo();
    final ListICProductDeliveryDetails listICProductDeliveryDetails =
      new ListICProductDeliveryDetails();

    // Only child cases of type PRODUCTDELIVERY under the integrated case are read.
    searchByCaseIDAndTypeKey.caseID = integratedCaseIDKey.caseID;
    searchByCaseIDAndTypeKey.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;

    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList =
      CaseHeaderFactory.newInstance().searchCasesByParentCaseIDAndType(
        searchByCaseIDAndTypeKey);

    for (int i = 0; i < caseAndConcernSummaryDetailsList.dtls.size(); i++) {
      final ICProductDeliveryDetails icProductDeliveryDetails =
        new ICProductDeliveryDetails();

      // Each summary row is copied into a product delivery row in the order the search returns.
      icProductDeliveryDetails.assign(
        caseAndConcernSummaryDetailsList.dtls.item(i));
      listICProductDeliveryDetails.dtls.addRef(icProductDeliveryDetails);
    }

    icContextDescriptionKey.caseID = integratedCaseIDKey.caseID;
    listICProductDeliveryDetails.contextDescription =
      getIntegratedCaseContextDescription(icContextDescriptionKey);

    return listICProductDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the users who hold roles on a product delivery of an integrated
   * case.
   *
   * @param listICProductDeliveryAdminCaseRoleKey Identifies the product
   * delivery.
   *
   * @return The user roles, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryAdminCaseRole listProductDeliveryAdminCaseRole(
    final norvora.core.facade.struct.ListICProductDeliveryAdminCaseRoleKey listICProductDeliveryAdminCaseRoleKey)
    throws AppException, InformationalException {

    // The case ID is read once and used for the roles, context and menu.
    final norvora.core.facade.struct.ListICProductDeliveryAdminCaseRole result =
      new norvora.core.facade.struct.ListICProductDeliveryAdminCaseRole();
    final CaseUserRoleCaseIDKey caseUserRoleCaseIDKey =
      new CaseUserRoleCaseIDKey();
    final long caseID = listICProductDeliveryAdminCaseRoleKey.caseID;

    caseUserRoleCaseIDKey.dtls.caseID = caseID;
    for (final norvora.core.sl.struct.CaseUserRoleDetails caseUserRoleDetails
      : norvora.core.sl.fact.CaseUserRoleFactory.newInstance()
        .listCaseUserRoles(caseUserRoleCaseIDKey).dtls) {
      // Each service row wraps its details in dtls; only that inner struct is added, not the
      // wrapper.
      result.caseUserRoleDetailsList.addRef(caseUserRoleDetails.dtls);
    }
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery applied unapplied deduction.
   */
  @Override
  public ListICProductDeliveryDeductionDetails listProductDeliveryAppliedUnappliedDeduction(final ListICProductDeliveryDeductionKey listICProductDeliveryAppliedUnappliedDeductionKey)
    throws AppException, InformationalException {

    // Same steps as the other deduction lists, with listAppliedAndUnappliedDeductions as the
    // source.
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final ListICProductDeliveryDeductionDetails listICProductDeliveryDeductionDetails = new ListICProductDeliveryDeductionDetails();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = listICProductDeliveryAppliedUnappliedDeductionKey.caseID;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listAppliedAndUnappliedDeductions(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionListDetails deductionListDetails = new DeductionListDetails();

      deductionListDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      // Rows keep the order the deduction object returns.
      listICProductDeliveryDeductionDetails.dtlsList.addRef(deductionListDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryAppliedUnappliedDeductionKey.caseID;
    listICProductDeliveryDeductionDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachments of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryAttachmentKey Identifies the product delivery.
   *
   * @return The attachments, context description and menu data.
   */
  @Override
  public ListICProductDeliveryAttachmentDetails listProductDeliveryAttachment(
    final ListICProductDeliveryAttachmentKey listICProductDeliveryAttachmentKey)
    throws AppException, InformationalException {

    // Attachments, context and menu all use the one case ID read from the key.
    final ListICProductDeliveryAttachmentDetails result =
      new ListICProductDeliveryAttachmentDetails();
    final long caseID = listICProductDeliveryAttachmentKey.caseID;

    // readCaseAttachments is shared with the investigation attachment list.
    result.attachmentDetailsList = readCaseAttachments(caseID);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the relationships of a product delivery of an integrated case to
   * other cases.
   *
   * @param listICProductDeliveryCaseRelationshipKey Identifies the product
   * delivery.
   *
   * @return The relationships, context description and menu data.
   */
  @Override
  public ListICProductDeliveryCaseRelationship listProductDeliveryCaseRelationship(
    final ListICProductDeliveryCaseRelationshipKey listICProductDeliveryCaseRelationshipKey)
    throws AppException, InformationalException {

    // The relationships are added straight into the result's dtls list by readCaseRelationships.
    final ListICProductDeliveryCaseRelationship result =
      new ListICProductDeliveryCaseRelationship();
    final long caseID = listICProductDeliveryCaseRelationshipKey.caseID;

    readCaseRelationships(caseID, result.dtls);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. Both listProductDeliveryCertification1 and
   * listProductDeliveryCertificationAndVersionNo take the same CertificationCaseIDKey.
   */
  @Override
  public ListICProductDeliveryCertDetails listProductDeliveryCertification(final CertificationCaseIDKey certificationCaseIDKey)
    throws AppException, InformationalException {

    // Each certification entry of the diary is copied into a facade row.
    final ProductDeliveryCertDiary productDeliveryCertDiaryObj = ProductDeliveryCertDiaryFactory.newInstance();
    final ListICProductDeliveryCertDetails listICProductDeliveryCertDetails = new ListICProductDeliveryCertDetails();
    final ProductDeliveryCertDiaryCaseIDKey productDeliveryCertDiaryCaseIDKey = new ProductDeliveryCertDiaryCaseIDKey();

    productDeliveryCertDiaryCaseIDKey.caseID = certificationCaseIDKey.caseID;

    // searchCertificationByCaseId is the same search listProductDeliveryCertification1 makes.
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = productDeliveryCertDiaryObj.searchCertificationByCaseId(productDeliveryCertDiaryCaseIDKey);

    for (int i = 0; i < productDeliveryCertDiaryDtlsList.dtls.size(); i++) {
      final ICProductDeliveryCertDetails iCProductDeliveryCertDetails = new ICProductDeliveryCertDetails();

      iCProductDeliveryCertDetails.assign(productDeliveryCertDiaryDtlsList.dtls.item(i));
      listICProductDeliveryCertDetails.dtls.addRef(iCProductDeliveryCertDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = certificationCaseIDKey.caseID;
    listICProductDeliveryCertDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryCertDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the clients of a product delivery of an integrated case, both as
   * concern case roles and as case participant roles.
   *
   * @param listICProductDeliveryClientRoleKey Identifies the product delivery.
   *
   * @return The clients, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryClientRoleDetails listProductDeliveryClientRole(
    final norvora.core.facade.struct.ListICProductDeliveryClientRoleKey listICProductDeliveryClientRoleKey)
    throws AppException, InformationalException {

    // Lists every concern case role of the case, with no active filter, unlike listCaseMembers.
    final norvora.core.facade.struct.ListICProductDeliveryClientRoleDetails result =
      new norvora.core.facade.struct.ListICProductDeliveryClientRoleDetails();
    final ViewConcernCaseRoleKey viewConcernCaseRoleKey =
      new ViewConcernCaseRoleKey();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();
    final long caseID = listICProductDeliveryClientRoleKey.caseID;

    viewConcernCaseRoleKey.caseID = caseID;
    final ViewConcernCaseRoleDetailsList viewConcernCaseRoleDetailsList =
      MaintainConcernCaseRolesFactory.newInstance().getConcernCaseRoleList(
        viewConcernCaseRoleKey);

    for (int i = 0; i < viewConcernCaseRoleDetailsList.dtls.size(); i++) {
      final ViewConcernCaseRoleDetails viewConcernCaseRoleDetails =
        viewConcernCaseRoleDetailsList.dtls.item(i);
      final norvora.core.facade.struct.ICProductDeliveryClientRoleDetails clientRoleDetails =
        new norvora.core.facade.struct.ICProductDeliveryClientRoleDetails();

      clientRoleDetails.assign(viewConcernCaseRoleDetails);
      // typeCode and concernRoleName are set by hand from concernCaseRoleType and name on each
      // row.
      clientRoleDetails.typeCode = viewConcernCaseRoleDetails.concernCaseRoleType;
      clientRoleDetails.concernRoleName = viewConcernCaseRoleDetails.name;
      result.dtls.addRef(clientRoleDetails);
    }

    // No showOnlyActive is set on this key, so the participant list is read with the flag as the
    // new key holds it.
    viewCaseParticipantRoleKey.dtls.caseID = caseID;
    result.caseParticipantList.addAll(CaseParticipantRoleFactory.newInstance()
      .viewCaseParticipantRoleList(viewCaseParticipantRoleKey).dtls);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the communications of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryCommunicationKey Identifies the product
   * delivery.
   *
   * @return The communications, context description and menu data.
   */
  @Override
  public ListICProductDeliveryCommunicationDetails listProductDeliveryCommunication(
    final ListICProductDeliveryCommunicationKey listICProductDeliveryCommunicationKey)
    throws AppException, InformationalException {

    // Communications, context and menu all use the one case ID read from the key.
    final ListICProductDeliveryCommunicationDetails result =
      new ListICProductDeliveryCommunicationDetails();
    final long caseID = listICProductDeliveryCommunicationKey.caseID;

    // readCaseCommunications returns every communication of the case.
    result.communicationDetailsList = readCaseCommunications(caseID);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the decisions of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryDecisionKey Identifies the product delivery.
   *
   * @return The decisions, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryDecision listProductDeliveryDecision(
    final norvora.core.facade.struct.ListICProductDeliveryDecisionKey listICProductDeliveryDecisionKey)
    throws AppException, InformationalException {

    // Decisions come through the product delivery facade's listDecision and are copied into
    // integrated case rows.
    final norvora.core.facade.struct.ListICProductDeliveryDecision result =
      new norvora.core.facade.struct.ListICProductDeliveryDecision();
    final norvora.core.facade.struct.ListDecisionKey listDecisionKey =
      new norvora.core.facade.struct.ListDecisionKey();
    final long caseID = listICProductDeliveryDecisionKey.caseID;

    // The case ID is read once from the key and used for the decisions, context and menu.
    listDecisionKey.caseID = caseID;
    for (final norvora.core.facade.struct.DecisionDetails decisionDetails
      : norvora.core.facade.fact.ProductDeliveryFactory.newInstance()
        .listDecision(listDecisionKey).dtls) {
      final norvora.core.facade.struct.ICProductDeliveryDecisionDetails icDecisionDetails =
        new norvora.core.facade.struct.ICProductDeliveryDecisionDetails();

      icDecisionDetails.assign(decisionDetails);
      result.dtls.addRef(icDecisionDetails);
    }
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the events of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryEventKey Identifies the product delivery.
   *
   * @return The events, context description and menu data.
   */
  @Override
  public ListICProductDeliveryEventDetails listProductDeliveryEvent(
    final ListICProductDeliveryEventKey listICProductDeliveryEventKey)
    throws AppException, InformationalException {

    // Uses readCaseEvents, which reads every event type; listProductDeliveryEvent1 reads only
    // active events.
    final ListICProductDeliveryEventDetails result =
      new ListICProductDeliveryEventDetails();
    final long caseID = listICProductDeliveryEventKey.caseID;

    for (final ViewCaseEventDetails event : readCaseEvents(caseID).dtls) {
      final ICProductDeliveryEventDetails details =
        new ICProductDeliveryEventDetails();

      details.assign(event);
      // Start and end are reduced to plain dates made from the event's date-times.
      details.startDate = new Date(event.startDateTime);
      details.endDate = new Date(event.endDateTime);
      result.eventDetailsList.dtls.addRef(details);
    }
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryEvidenceKey Identifies the product delivery.
   *
   * @return The evidence, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryEvidenceDetails listProductDeliveryEvidence(
    final norvora.core.facade.struct.ListICProductDeliveryEvidenceKey listICProductDeliveryEvidenceKey)
    throws AppException, InformationalException {

    // Evidence is read through the product delivery facade and fills two lists of different row
    // types.
    final norvora.core.facade.struct.ListICProductDeliveryEvidenceDetails result =
      new norvora.core.facade.struct.ListICProductDeliveryEvidenceDetails();
    final norvora.core.facade.struct.ListEvidenceKey listEvidenceKey =
      new norvora.core.facade.struct.ListEvidenceKey();
    final long caseID = listICProductDeliveryEvidenceKey.caseID;

    listEvidenceKey.caseID = caseID;
    for (final norvora.core.facade.struct.EvidenceDetails evidenceDetails
      : norvora.core.facade.fact.ProductDeliveryFactory.newInstance()
        .listEvidence(listEvidenceKey).evidenceDetailsList.dtls) {
      final norvora.core.facade.struct.ICProductDeliveryEvidenceDetails pdEvidenceDetails =
        new norvora.core.facade.struct.ICProductDeliveryEvidenceDetails();
      final norvora.core.facade.struct.ICEvidenceDetails icEvidenceDetails =
        new norvora.core.facade.struct.ICEvidenceDetails();

      // Each evidence row is copied twice, once into each list.
      pdEvidenceDetails.assign(evidenceDetails);
      result.evidenceDetailsList.dtls.addRef(pdEvidenceDetails);
      icEvidenceDetails.assign(evidenceDetails);
      // The integrated case row's evidence date is the evidence-from date string of the source
      // row.
      icEvidenceDetails.evidenceDateStr = evidenceDetails.evidenceFromStr;
      result.evidenceList.dtls.addRef(icEvidenceDetails);
    }
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the financial line items of a product delivery of an integrated
   * case.
   *
   * @param listICProductDeliveryFinancialsKey The product delivery.
   *
   * @return The line items, context description and menu.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryFinancialDetails listProductDeliveryFinancial(
    final norvora.core.facade.struct.ListICProductDeliveryFinancialsKey listICProductDeliveryFinancialsKey)
    throws AppException, InformationalException {

    // The line items come from the case account view for this case.
    final norvora.core.facade.struct.ListICProductDeliveryFinancialDetails result =
      new norvora.core.facade.struct.ListICProductDeliveryFinancialDetails();
    final norvora.core.struct.CaseAccountIdentifier caseAccountIdentifier =
      new norvora.core.struct.CaseAccountIdentifier();
    final long caseID = listICProductDeliveryFinancialsKey.caseID;

    caseAccountIdentifier.caseID = caseID;
    final norvora.core.struct.ViewCaseFinancialsResult viewCaseFinancialsResult =
      norvora.core.fact.ViewCaseAccountFactory.newInstance()
        .viewCaseFinancials(caseAccountIdentifier);

    for (int i = 0; i < viewCaseFinancialsResult.caseAccountSummaryList.dtls
      .size(); i++) {
      final norvora.core.facade.struct.ICProductDeliveryFinancialDetails financialDetails =
        new norvora.core.facade.struct.ICProductDeliveryFinancialDetails();

      financialDetails.assign(
        viewCaseFinancialsResult.caseAccountSummaryList.dtls.item(i));
      // Every row gets the one currency type from the search summary, not a value of its own.
      financialDetails.currencyType =
        viewCaseFinancialsResult.searchResultSumm.currencyType;
      result.financialDetailsList.dtls.addRef(financialDetails);
    }

    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the financial instructions of a product delivery of an integrated
   * case.
   *
   * @param listICProductDeliveryFinancialsKey The product delivery.
   *
   * @return The instructions, context description and menu.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryInstructionDetails listProductDeliveryFinInstruction(
    final norvora.core.facade.struct.ListICProductDeliveryFinancialsKey listICProductDeliveryFinancialsKey)
    throws AppException, InformationalException {

    // The instruction list is stored as the case account view returns it, with no per-row copy.
    final norvora.core.facade.struct.ListICProductDeliveryInstructionDetails result =
      new norvora.core.facade.struct.ListICProductDeliveryInstructionDetails();
    final norvora.core.struct.CaseAccountIdentifier caseAccountIdentifier =
      new norvora.core.struct.CaseAccountIdentifier();
    final long caseID = listICProductDeliveryFinancialsKey.caseID;

    caseAccountIdentifier.caseID = caseID;
    result.instructList = norvora.core.fact.ViewCaseAccountFactory
      .newInstance().viewFinInstructions(caseAccountIdentifier);
    result.productDeliveryContextDescription =
      readICProductDeliveryContext(caseID);
    result.icPDMenuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists every delivery pattern the nominees of a product delivery of an
   * integrated case have had.
   *
   * @param productDeliveryPatternByCaseIDKey The product delivery.
   *
   * @return The delivery pattern history, context and menu.
   */
  @Override
  public norvora.core.facade.struct.ListDeliveryPatternHistoryDetails listProductDeliveryInfoDetailsForCase(
    final norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException {

    // The case ID sits inside a nested key of the same name; the whole outer key is passed to the
    // nominee service.
    final norvora.core.facade.struct.ListDeliveryPatternHistoryDetails result =
      new norvora.core.facade.struct.ListDeliveryPatternHistoryDetails();
    final long caseID = productDeliveryPatternByCaseIDKey
      .productDeliveryPatternByCaseIDKey.caseID;

    // The nominee service decides which delivery patterns belong to the history;
    // listCurrentDeliveryPattern makes the matching call for current ones.
    result.productDeliveryPatternInfoDetailsList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listProductDeliveryPatternDetailsForCase(
          productDeliveryPatternByCaseIDKey);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.menuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery issue.
   */
  @Override
  public IssueCaseDtlsList listProductDeliveryIssue(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Issues are listed for the product delivery through the issue service; no context or menu is
    // added.
    final IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();

    issueCaseDtlsList.dtlsList = issueDeliveryObj.listIssueForProductDelivery(caseHeaderKey);

    return issueCaseDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the nominees of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryNomineeKey The product delivery.
   *
   * @return The nominees, the integrated case, context description and menu.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryNominee listProductDeliveryNominee(
    final norvora.core.facade.struct.ListICProductDeliveryNomineeKey listICProductDeliveryNomineeKey)
    throws AppException, InformationalException {

    // The nominees are read once by readCaseNominees and copied into facade rows.
    final norvora.core.facade.struct.ListICProductDeliveryNominee result =
      new norvora.core.facade.struct.ListICProductDeliveryNominee();
    final long caseID = listICProductDeliveryNomineeKey.caseID;
    final norvora.core.sl.struct.CaseNomineeDetailsList caseNomineeDetailsList =
      readCaseNominees(caseID);
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    for (int i = 0; i < caseNomineeDetailsList.caseNomineeDetailsList
      .size(); i++) {
      final norvora.core.facade.struct.ICProductDeliveryNomineeDetails nomineeDetails =
        new norvora.core.facade.struct.ICProductDeliveryNomineeDetails();

      nomineeDetails.assign(
        caseNomineeDetailsList.caseNomineeDetailsList.item(i));
      result.nomineeList.dtls.addRef(nomineeDetails);
    }

    caseHeaderKey.caseID = caseID;
    // The parent case ID is the product delivery's integratedCaseID from its case header.
    result.parentCaseID =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).integratedCaseID;
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.menuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the notes of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryNoteKey Identifies the product delivery.
   *
   * @return The notes, context description and menu data.
   */
  @Override
  public ListICProductDeliveryNoteDetails listProductDeliveryNote(
    final ListICProductDeliveryNoteKey listICProductDeliveryNoteKey)
    throws AppException, InformationalException {

    // Notes, context and menu all use the one case ID read from the key.
    final ListICProductDeliveryNoteDetails result =
      new ListICProductDeliveryNoteDetails();
    final long caseID = listICProductDeliveryNoteKey.caseID;

    result.noteDetailsList = readCaseNotes(caseID);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the objectives of a product delivery of an integrated case with
   * the nominee each is assigned to.
   *
   * @param listObjectiveKey Identifies the product delivery.
   *
   * @return The objectives, context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryObjective listProductDeliveryObjective(
    final norvora.core.facade.struct.ListObjectiveKey listObjectiveKey)
    throws AppException, InformationalException {

    // Each objective row gets the case participant role of the nominee it is assigned to.
    final norvora.core.facade.struct.ListICProductDeliveryObjective result =
      new norvora.core.facade.struct.ListICProductDeliveryObjective();
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.struct.CaseNomineeCaseIDKey();
    final long caseID = listObjectiveKey.caseID;

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;
    for (final norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails objectiveDetails
      : norvora.core.sl.fact.CaseNomineeFactory.newInstance().listObjective(
        caseNomineeCaseIDKey).caseNomineeObjectiveNameDetailsList) {
      final norvora.core.facade.struct.ICProductDeliveryObjectiveDetails icObjectiveDetails =
        new norvora.core.facade.struct.ICProductDeliveryObjectiveDetails();
      final norvora.core.sl.entity.struct.CaseNomineeKey caseNomineeKey =
        new norvora.core.sl.entity.struct.CaseNomineeKey();

      icObjectiveDetails.assign(objectiveDetails);
      caseNomineeKey.caseNomineeID = objectiveDetails.caseNomineeID;
      // Each objective's nominee is read for its case participant role ID, one extra read per row.
      icObjectiveDetails.caseParticipantRoleID =
        norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().read(
          caseNomineeKey).caseParticipantRoleID;
      result.objectiveList.dtls.addRef(icObjectiveDetails);
    }
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.menuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery over under payment.
   */
  @Override
  public ListICProductDeliveryOverUnderPaymentDetails listProductDeliveryOverUnderPayment(final ListICProductDeliveryOverUnderPaymentKey listICProductDeliveryOverUnderPaymentKey)
    throws AppException, InformationalException {

    // The caller's nested input is passed to getAllOverUnderPayments as it is.
    final ViewOverUnderPaymentResult viewOverUnderPaymentResultObj = ViewOverUnderPaymentResultFactory.newInstance();
    final ListICProductDeliveryOverUnderPaymentDetails listICProductDeliveryOverUnderPaymentDetails = new ListICProductDeliveryOverUnderPaymentDetails();

    listICProductDeliveryOverUnderPaymentDetails.getAllOverUnderPaymentsResult = viewOverUnderPaymentResultObj.getAllOverUnderPayments(listICProductDeliveryOverUnderPaymentKey.getAllOverUnderPaymentsIn);

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    // The context uses the case ID inside that same nested input.
    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryOverUnderPaymentKey.getAllOverUnderPaymentsIn.caseID;
    listICProductDeliveryOverUnderPaymentDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryOverUnderPaymentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the recent transactions of a product delivery of an integrated
   * case.
   *
   * @param caseHeaderKey Identifies the product delivery.
   *
   * @return The transactions, context descriptions and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListTransactionsLogDetails listProductDeliveryRecentTransaction(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // The case facade builds the transaction list; only the two decoration fields are set here.
    final norvora.core.facade.struct.ListTransactionsLogDetails result =
      CaseFactory.newInstance().listCaseRecentTransaction(caseHeaderKey);

    // The product delivery context and menu overwrite whatever the case facade put in those two
    // fields.
    result.icProductDeliveryContextDescription =
      readICProductDeliveryContext(caseHeaderKey.caseID);
    result.icProductDeliveryMenuDataDetails.menuData =
      readCaseMenuData(caseHeaderKey.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery status history.
   */
  @Override
  public ListICProductDeliveryStatusHistory listProductDeliveryStatusHistory(final ListICProductDeliveryStatusHistoryKey listICProductDeliveryStatusHistoryKey)
    throws AppException, InformationalException {

    // Reads the status history through the product delivery home object and copies each entry into
    // a facade row.
    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();
    final ListICProductDeliveryStatusHistory listICProductDeliveryStatusHistory = new ListICProductDeliveryStatusHistory();
    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = listICProductDeliveryStatusHistoryKey.caseID;

    // getCaseStatusHistory is the older history read; listProductDeliveryStatusHistory1 calls
    // getCaseStatusHistory1.
    final CaseStatusHistoryDetailsList caseStatusHistoryDetailsList = productDeliveryHomeObj.getCaseStatusHistory(caseStatusHistoryKey);

    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {
      final ICProductDeliveryStatusHistoryDetails iCProductDeliveryStatusHistoryDetails = new ICProductDeliveryStatusHistoryDetails();

      iCProductDeliveryStatusHistoryDetails.assign(caseStatusHistoryDetailsList.dtls.item(i));
      listICProductDeliveryStatusHistory.dtls.addRef(iCProductDeliveryStatusHistoryDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryStatusHistoryKey.caseID;
    listICProductDeliveryStatusHistory.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryStatusHistory;
  }

  // ___________________________________________________________________________
  /**
   * Lists the open tasks of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryTaskKey Identifies the product delivery.
   *
   * @return The tasks, context description and menu data.
   */
  @Override
  public ListICProductDeliveryTaskDetails listProductDeliveryTask(
    final ListICProductDeliveryTaskKey_eo listICProductDeliveryTaskKey)
    throws AppException, InformationalException {

    // The case ID lives in the key's nested caseTasksKey.
    final ListICProductDeliveryTaskDetails result =
      new ListICProductDeliveryTaskDetails();
    final long caseID = listICProductDeliveryTaskKey.caseTasksKey.caseID;

    // The task list is kept as read in detailsList and also copied row by row below.
    result.detailsList = readCaseTasks(caseID);
    // Each task is also copied into a TaskSearchDetailsStruct row, whose status field is named
    // taskStatus and is set by hand.
    for (final TaskSearchDetails task : result.detailsList.dtls) {
      final TaskSearchDetailsStruct details = new TaskSearchDetailsStruct();

      details.assign(task);
      details.taskStatus = task.status;
      result.taskSearchDetailsList.addRef(details);
    }
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery third party deduction.
   */
  @Override
  public ListICProductDeliveryDeductionDetails listProductDeliveryThirdPartyDeduction(final ListICProductDeliveryDeductionKey listICProductDeliveryThirdPartyDeductionKey)
    throws AppException, InformationalException {

    // Same steps as the other deduction lists, with listThirdPartyDeductions as the source.
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final ListICProductDeliveryDeductionDetails listICProductDeliveryDeductionDetails = new ListICProductDeliveryDeductionDetails();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = listICProductDeliveryThirdPartyDeductionKey.caseID;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listThirdPartyDeductions(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionListDetails deductionListDetails = new DeductionListDetails();

      deductionListDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      listICProductDeliveryDeductionDetails.dtlsList.addRef(deductionListDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryThirdPartyDeductionKey.caseID;
    // The context is the product delivery's, read for the key's case ID.
    listICProductDeliveryDeductionDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the utility payments of a product delivery of an integrated case.
   *
   * @param listICProductDeliveryUtilityKey Identifies the product delivery.
   *
   * @return The utility payments, the case's client, context description and
   * menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryUtility listProductDeliveryUtilityPayment(
    final norvora.core.facade.struct.ListICProductDeliveryUtilityKey listICProductDeliveryUtilityKey)
    throws AppException, InformationalException {

    // Utility payments come through the product delivery facade and are copied into integrated
    // case rows.
    final norvora.core.facade.struct.ListICProductDeliveryUtility result =
      new norvora.core.facade.struct.ListICProductDeliveryUtility();
    final norvora.core.facade.struct.ListUtilityPaymentKey listUtilityPaymentKey =
      new norvora.core.facade.struct.ListUtilityPaymentKey();
    final long caseID = listICProductDeliveryUtilityKey.caseID;

    listUtilityPaymentKey.caseID = caseID;
    final norvora.core.facade.struct.ListUtilityPayments utilityPayments =
      norvora.core.facade.fact.ProductDeliveryFactory.newInstance()
        .listUtilityPayment(listUtilityPaymentKey);

    for (final norvora.core.facade.struct.UtilityPaymentDetails utilityPaymentDetails
      : utilityPayments.utilityPaymentsList.dtls) {
      final norvora.core.facade.struct.ICProductDeliveryUtilityPaymentDetails icUtilityPaymentDetails =
        new norvora.core.facade.struct.ICProductDeliveryUtilityPaymentDetails();

      icUtilityPaymentDetails.assign(utilityPaymentDetails);
      result.utilityList.dtls.addRef(icUtilityPaymentDetails);
    }
    // The client details returned with the payment list are copied onto the result as well.
    result.concernRoleStruct.assign(utilityPayments.concernRoleStruct);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.menuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the products of the integrated case's category that can be
   * delivered to one of its members.
   *
   * @param caseParticipantRoleKey The member's role on the integrated case.
   *
   * @return The products.
   */
  @Override
  public norvora.core.facade.struct.ListProductsForCategoryDetails listProductsForCategory(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // No context or menu is added; only ID and name are kept for each product.
    final norvora.core.facade.struct.ListProductsForCategoryDetails result =
      new norvora.core.facade.struct.ListProductsForCategoryDetails();
    final norvora.core.facade.struct.ListProductsForCategoryKey listProductsForCategoryKey =
      new norvora.core.facade.struct.ListProductsForCategoryKey();

    // The role is read only for its case ID, which is all the product facade is given.
    listProductsForCategoryKey.caseID = readCaseParticipantRole(
      caseParticipantRoleKey.dtls.caseParticipantRoleID).caseID;
    for (final norvora.core.facade.struct.ProductDetailsStruct productDetails
      : norvora.core.facade.fact.ProductFactory.newInstance()
        .listProductsForCategory(listProductsForCategoryKey).productDetailsStruct) {
      final norvora.core.facade.struct.ProductsForCategoryDetails productsForCategoryDetails =
        new norvora.core.facade.struct.ProductsForCategoryDetails();

      // Each product's ID and name are copied by hand, since the row names the field productName.
      productsForCategoryDetails.productID = productDetails.productID;
      productsForCategoryDetails.productName = productDetails.name;
      result.dtls.addRef(productsForCategoryDetails);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the recent transaction.
   */
  @Override
  public ListTransactionsLogDetails listRecentTransaction(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Reads the latest transactions of the case from the transaction log.
    final CaseTransactionLog caseTransactionLogObj = CaseTransactionLogFactory.newInstance();
    final ListTransactionsLogDetails listTransactionsLogDetails = new ListTransactionsLogDetails();
    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseHeaderKey.caseID;

    // The number of transactions read is decided by readNumberOfTransactions, not here.
    listTransactionsLogDetails.transactionDetailsList.transactionDetailsList = caseTransactionLogObj.readNumberOfTransactions(caseIDKey);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = caseHeaderKey.caseID;
    // Both an integrated case and a product delivery context description are read for the same
    // case ID, so the result carries both.
    listTransactionsLogDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = caseHeaderKey.caseID;
    listTransactionsLogDetails.icProductDeliveryContextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listTransactionsLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the special caution.
   */
  @Override
  public norvora.core.facade.struct.SpecialCautionsList listSpecialCaution(final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Lists only the current special cautions of the role; listSpecialCautionHistory lists them
    // all.
    final SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final norvora.core.facade.struct.SpecialCautionsList specialCautionsList = new norvora.core.facade.struct.SpecialCautionsList();
    final CaseParticipantRoleIdentityKey caseParticipantRoleIdentityKey = new CaseParticipantRoleIdentityKey();

    caseParticipantRoleIdentityKey.caseParticipantRoleID = caseParticipantRoleKey.dtls.caseParticipantRoleID;

    // The service is asked by case participant role, so cautions of the same person on other cases
    // are not included.
    specialCautionsList.list = specialCautionObj.listSpecialCautionsByCaseParticipantRoleID(caseParticipantRoleIdentityKey);

    return specialCautionsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the special caution history.
   */
  @Override
  public norvora.core.facade.struct.SpecialCautionsList listSpecialCautionHistory(final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Same key as listSpecialCaution; listAllSpecialCautionsByCaseParticipantRoleID returns past
    // cautions as well as current ones.
    final SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final norvora.core.facade.struct.SpecialCautionsList specialCautionsList = new norvora.core.facade.struct.SpecialCautionsList();
    final CaseParticipantRoleIdentityKey caseParticipantRoleIdentityKey = new CaseParticipantRoleIdentityKey();

    caseParticipantRoleIdentityKey.caseParticipantRoleID = caseParticipantRoleKey.dtls.caseParticipantRoleID;

    specialCautionsList.list = specialCautionObj.listAllSpecialCautionsByCaseParticipantRoleID(caseParticipantRoleIdentityKey);

    return specialCautionsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the open tasks of an integrated case and its product deliveries.
   *
   * @param listICTaskKey Identifies the integrated case.
   *
   * @return The tasks, context description and menu data.
   */
  @Override
  public ListICTaskDetails listTask(final ListICTaskKey_eo listICTaskKey)
    throws AppException, InformationalException {

    // The case ID lives in the key's nested caseTasksKey.
    final ListICTaskDetails result = new ListICTaskDetails();
    final long caseID = listICTaskKey.caseTasksKey.caseID;

    // Tasks come from readCaseTasks for that case ID; context and menu use the same ID.
    result.detailsList = readCaseTasks(caseID);
    result.context = readICContext(caseID);
    result.icMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the tasks that fall due during the period of a case contract.
   *
   * @param listTasksDueKey The contract.
   *
   * @return The tasks.
   */
  @Override
  public norvora.core.facade.struct.ListTasksDueDuringContractPeriod listTasksDueDuringContractPeriod(
    final norvora.core.facade.struct.ListTasksDueKey listTasksDueKey)
    throws AppException, InformationalException {

    // The contract is read first because readContractTasks builds its key from the whole contract
    // record, not just the ID.
    return readContractTasks(readCaseContract(listTasksDueKey.caseContractID));
  }

  // ___________________________________________________________________________
  /**
   * Modifies the case details.
   */
  @Override
  public void modifyCaseDetails(final ModifyIntegratedCaseDetails modifyIntegratedCaseDetails)
    throws AppException, InformationalException {

    // The facade details are copied into the core struct with assign and the integrated case home
    // object makes the change.
    final IntegratedCaseHome integratedCaseHomeObj = IntegratedCaseHomeFactory.newInstance();
    final ModifyICFurtherDtls modifyICFurtherDtls = new ModifyICFurtherDtls();

    modifyICFurtherDtls.assign(modifyIntegratedCaseDetails);

    integratedCaseHomeObj.modifyIntegratedCaseDetails(modifyICFurtherDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the contract.
   */
  @Override
  public void modifyContract(final ModifyContractDetails modifyContractDetails)
    throws AppException, InformationalException {

    // The contract ID travels in its own key and the rest of the details are copied into the
    // contract struct; both go to modifyCaseContractDetails.
    final MaintainCaseContract maintainCaseContractObj = MaintainCaseContractFactory.newInstance();
    final norvora.core.struct.MaintainCaseContractKey maintainCaseContractKey =
      new norvora.core.struct.MaintainCaseContractKey();

    maintainCaseContractKey.caseContractID = modifyContractDetails.caseContractID;
    final norvora.core.struct.CaseContractDetails caseContractDetails =
      new norvora.core.struct.CaseContractDetails();

    caseContractDetails.assign(modifyContractDetails);

    maintainCaseContractObj.modifyCaseContractDetails(maintainCaseContractKey, caseContractDetails);
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. modifyMemberNote1 keeps the same key argument and changes only the
   * details struct to ModifyMemberNoteDetails1.
   */
  @Override
  public void modifyMemberNote(final ModifyMemberNoteDetailsKey modifyMemberNoteDetailsKey, final ModifyMemberNoteDetails modifyMemberNoteDetails)
    throws AppException, InformationalException {

    // The note ID goes into the key part of the modify details.
    final IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final ModifyICMemberNoteDetails modifyICMemberNoteDetails = new ModifyICMemberNoteDetails();

    modifyICMemberNoteDetails.key.integratedCaseMemberNoteID = modifyMemberNoteDetailsKey.integratedCaseMemberNoteID;
    // The same input fills two nested structs, the integrated case note details and the general
    // note modify details.
    modifyICMemberNoteDetails.integratedCaseNoteDetails.integratedCaseNoteDetails.assign(modifyMemberNoteDetails);
    modifyICMemberNoteDetails.integratedCaseNoteDetails.modifyNoteDetails.assign(modifyMemberNoteDetails);

    integratedCaseMemberNoteObj.modify(modifyICMemberNoteDetails);
  }

  // ___________________________________________________________________________
  /**
   * Prints a case contract with its own template, after which it can no
   * longer be modified.
   *
   * @param printContractDetails The contract.
   */
  @Override
  public void printContract(
    final norvora.core.facade.struct.PrintContractDetails printContractDetails)
    throws AppException, InformationalException {

    // The document key is built from the stored contract rather than from the caller, so case and
    // participant always match the contract record.
    final norvora.core.struct.CaseContractDtls caseContractDtls =
      readCaseContract(printContractDetails.caseContractID);
    final norvora.core.struct.CaseContractDocumentKey documentKey =
      new norvora.core.struct.CaseContractDocumentKey();

    documentKey.caseContractID = caseContractDtls.caseContractID;
    documentKey.caseID = caseContractDtls.caseID;
    documentKey.concernRoleID = caseContractDtls.concernRoleID;
    // An empty document details struct is passed; printCaseContract takes what it needs from the
    // key.
    norvora.core.fact.ConcernRoleDocumentsFactory.newInstance()
      .printCaseContract(documentKey,
        new norvora.core.struct.ConcernRoleDocumentDetails());
  }

  // ___________________________________________________________________________
  /**
   * Reads an integrated case's home page details.
   *
   * @param integratedCaseIDKey The integrated case.
   *
   * @return The case's details.
   */
  @Override
  public ReadIntegratedCaseDetails readCaseDetails(
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // All the reading is done by readCaseDetails1; this method copies its result into the older
    // struct.
    final ReadIntegratedCaseDetails result = new ReadIntegratedCaseDetails();
    final ReadIntegratedCaseDetails1 details1 = readCaseDetails1(integratedCaseIDKey);

    // assign is followed by explicit copies of the nested structs and the product rows.
    result.assign(details1);
    result.details = details1.details;
    result.contextDescription = details1.contextDescription;
    result.icMenuData = details1.icMenuData;
    result.memberDetailsList = details1.memberDetailsList;
    // Products are added one at a time since the two product lists are separate objects.
    for (int i = 0; i < details1.productDetails.size(); i++) {
      result.productDetails.addRef(details1.productDetails.item(i));
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a case contract with its participant and the tasks due during its
   * period.
   *
   * @param key The contract.
   *
   * @return The contract and its tasks.
   */
  @Override
  public norvora.core.facade.struct.ReadContractDetails readContractDetails(
    final norvora.core.facade.struct.ReadCaseContractKey key)
    throws AppException, InformationalException {

    // Reads the contract, the participant's name, the participant's role on the case and the tasks
    // due in the contract's period.
    final norvora.core.facade.struct.ReadContractDetails result =
      new norvora.core.facade.struct.ReadContractDetails();
    final norvora.core.struct.CaseContractDtls caseContractDtls =
      readCaseContract(key.caseContractID);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    result.contractDetails.assign(caseContractDtls);
    concernRoleKey.concernRoleID = caseContractDtls.concernRoleID;
    // The participant name comes from the concern role named on the contract.
    result.contractDetails.concernRoleName =
      ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
    final CaseParticipantRole_eoCaseIDKey caseIDKey =
      new CaseParticipantRole_eoCaseIDKey();

    caseIDKey.caseID = caseContractDtls.caseID;
    // The first role on the contract's case whose participant is the contract's concern role
    // supplies the role ID; if none matches, caseParticipantRoleID keeps the value the new struct
    // holds.
    for (final CaseParticipantRoleDtls caseParticipantRoleDtls
      : norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .searchByCaseID(caseIDKey).dtls) {
      if (caseParticipantRoleDtls.participantRoleID
        == caseContractDtls.concernRoleID) {
        result.contractDetails.caseParticipantRoleID =
          caseParticipantRoleDtls.caseParticipantRoleID;
        break;
      }
    }
    // readContractTasks uses the whole contract record, so the tasks follow the contract's own
    // period.
    result.taskList = readContractTasks(caseContractDtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of an employer that takes part in an integrated case.
   *
   * @param caseParticipantRoleKey The employer's role on the case.
   *
   * @return The employer's details, trading name, context and menu.
   */
  @Override
  public ReadICEmployerDetails readEmployerDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Employer pages add trading and registered name to the contact details every participant page
    // shares.
    final ReadICEmployerDetails result = new ReadICEmployerDetails();
    final EmployerKey employerKey = new EmployerKey();

    // readConcernDetails gives contact details plus the case and concern role IDs used below.
    result.details = readConcernDetails(caseParticipantRoleKey.dtls.caseParticipantRoleID);
    employerKey.concernRoleID = result.details.concernRoleID;
    // The employer record is read twice, once for the trading name and once for the registered
    // name, which replaces the concern role name readConcernDetails put there.
    result.employerDetails.tradingName =
      EmployerFactory.newInstance().read(employerKey).tradingName;
    result.details.registeredName =
      EmployerFactory.newInstance().read(employerKey).registeredName;
    // The context names the employer and the case.
    result.employerContextDescription = readParticipantContext(result.details);
    result.employerMenuData.menuData = readCaseMenuData(result.details.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page of a benefit underpayment product delivery of an
   * integrated case: its details and its underpayment evidence.
   *
   * @param readHomePageDetailsKey The product delivery.
   *
   * @return The home page details.
   */
  @Override
  public norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails readICBenefitUnderpmtHomePageDetails(
    final norvora.core.facade.struct.ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException {

    // Combines the home page details read by readICProductHomePageDetails with the underpayment
    // evidence as at today.
    final norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails result =
      new norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails();

    result.details = readICProductHomePageDetails(readHomePageDetailsKey);
    result.evidenceDetails =
      readUnderpaymentEvidence(readHomePageDetailsKey.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. readICProductHomePageDetails1 takes the same key and returns the "1"
   * details type.
   */
  @Override
  public ReadICProductHomePageDetails readICProductHomePageDetails(final ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException {

    // Reads the product delivery's home page details and the product delivery context.
    final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ReadICProductHomePageDetails readICProductHomePageDetails = new ReadICProductHomePageDetails();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = readHomePageDetailsKey.caseID;

    // The core home page details are copied into the nested facade struct with assign.
    readICProductHomePageDetails.details.assign(productDeliveryObj.readHomePageDetails(productDeliveryKey));

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = readHomePageDetailsKey.caseID;
    readICProductHomePageDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return readICProductHomePageDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of an information provider that takes part in an
   * integrated case.
   *
   * @param caseParticipantRoleKey The information provider's role on the case.
   *
   * @return The information provider's details, context and menu.
   */
  @Override
  public ReadICInformationProviderDetails readInformationProviderDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Information provider pages show only the contact details every participant page shares.
    final ReadICInformationProviderDetails result =
      new ReadICInformationProviderDetails();

    // readConcernDetails supplies the case ID that the menu read below uses.
    result.details = readConcernDetails(caseParticipantRoleKey.dtls.caseParticipantRoleID);
    result.infoProviderContextDescription = readParticipantContext(result.details);
    result.infoProviderMenuData.menuData = readCaseMenuData(result.details.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a member of an integrated case, with the member's
   * product deliveries on the case.
   *
   * @param key The member's role on the case.
   *
   * @return The member's details, products, context and menu.
   */
  @Override
  public ReadICMemberDetails readMemberDetails(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // Builds the member page from the member's personal details, their product deliveries, their
    // context and the case menu.
    final ReadICMemberDetails result = new ReadICMemberDetails();
    final ICMemberContextDescriptionKey icMemberContextDescriptionKey =
      new ICMemberContextDescriptionKey();
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey =
      new norvora.core.facade.struct.IntegratedCaseIDKey();

    // readPersonMemberDetails gives contact and personal fields plus the case ID and concern role
    // ID used below.
    result.details = readPersonMemberDetails(key.dtls.caseParticipantRoleID);

    integratedCaseIDKey.caseID = result.details.caseID;
    // Every product delivery of the integrated case is read, then filtered to the member's below.
    final ListICProductDeliveryDetails products = listProduct(integratedCaseIDKey);

    // Only the member's own products are listed.
    for (int i = 0; i < products.dtls.size(); i++) {
      if (products.dtls.item(i).concernRoleID == result.details.concernRoleID) {
        final norvora.core.facade.struct.ICMemberProductDetails productDetails =
          new norvora.core.facade.struct.ICMemberProductDetails();

        productDetails.assign(products.dtls.item(i));
        result.productDetails.addRef(productDetails);
      }
    }

    icMemberContextDescriptionKey.caseID = result.details.caseID;
    icMemberContextDescriptionKey.concernRoleID = result.details.concernRoleID;
    result.contextDescription =
      getICMemberContextDescription(icMemberContextDescriptionKey);
    // The menu is read through getICMemberMenuData with the caller's key, which reads the role
    // again to find its case.
    result.memberMenuData = getICMemberMenuData(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. readMemberNote1 is EXTERNAL with the same key.
   */
  @Override
  public ReadMemberNoteDetails readMemberNote(final ReadMemberNoteKey readMemberNoteKey)
    throws AppException, InformationalException {

    // Reads the note straight from the entity layer by its ID and copies it into the facade
    // struct.
    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = norvora.core.sl.entity.fact.IntegratedCaseMemberNoteFactory.newInstance();
    final ReadMemberNoteDetails readMemberNoteDetails = new ReadMemberNoteDetails();
    final IntegratedCaseMemberNoteKeyStruct integratedCaseMemberNoteKeyStruct = new IntegratedCaseMemberNoteKeyStruct();

    integratedCaseMemberNoteKeyStruct.integratedCaseMemberNoteID = readMemberNoteKey.integratedCaseMemberNoteID;

    readMemberNoteDetails.assign(integratedCaseMemberNoteObj.read(integratedCaseMemberNoteKeyStruct));

    return readMemberNoteDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an investigation of an integrated
   * case in a calendar view, with whether the provider management and appeals
   * modules are installed.
   *
   * @param searchCaseEventAndActivityKey The case, start date and view type.
   *
   * @return The calendar, context descriptions, menu data and indicators.
   */
  @Override
  public ICInvestigationEventAndActivityDetails1 searchInvestigationEventAndActivity1(
    final SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException {

    // The calendar comes from the investigation facade's numbered search; context and menu are
    // added as on the other investigation pages.
    final ICInvestigationEventAndActivityDetails1 result =
      new ICInvestigationEventAndActivityDetails1();
    final long caseID = searchCaseEventAndActivityKey.caseID;

    result.dtls = norvora.core.facade.fact.InvestigationDeliveryFactory
      .newInstance().searchInvestigationDeliveryEventAndActivity1(
        searchCaseEventAndActivityKey);
    result.contextDtls = readInvestigationContext(caseID);
    result.menuDtls.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a person who takes part in an integrated case.
   *
   * @param caseParticipantRoleKey The person's role on the case.
   *
   * @return The person's details, context and menu.
   */
  @Override
  public ReadICPersonDetails readPersonDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Person pages share readPersonMemberDetails with the member page and
    // readProspectPersonDetails.
    final ReadICPersonDetails result = new ReadICPersonDetails();
    final ICConcernDetails icConcernDetails = new ICConcernDetails();

    result.details =
      readPersonMemberDetails(caseParticipantRoleKey.dtls.caseParticipantRoleID);
    // A small concern details struct holding only the case and concern role IDs is built, since
    // readParticipantContext uses only those two fields.
    icConcernDetails.caseID = result.details.caseID;
    icConcernDetails.concernRoleID = result.details.concernRoleID;
    result.personContextDescription = readParticipantContext(icConcernDetails);
    result.personMenuData.menuData = readCaseMenuData(result.details.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a product provider that takes part in an integrated
   * case.
   *
   * @param caseParticipantRoleKey The product provider's role on the case.
   *
   * @return The product provider's details, context and menu.
   */
  @Override
  public ReadICProductProviderDetails readProductProviderDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Product provider pages show only the contact details every participant page shares.
    final ReadICProductProviderDetails result = new ReadICProductProviderDetails();

    result.details = readConcernDetails(caseParticipantRoleKey.dtls.caseParticipantRoleID);
    result.productProviderContextDescription = readParticipantContext(result.details);
    result.productProviderMenuData.menuData = readCaseMenuData(result.details.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a prospect person who takes part in an integrated
   * case.
   *
   * @param caseParticipantRoleKey The prospect person's role on the case.
   *
   * @return The prospect person's details, context and menu.
   */
  @Override
  public ReadICPersonDetails readProspectPersonDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Starts from readPersonDetails, which for a prospect person skips the person record, so the
    // personal fields are then filled from the prospect record below.
    final ReadICPersonDetails result = readPersonDetails(caseParticipantRoleKey);
    final norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey =
      new norvora.core.struct.MaintainConcernRoleKey();

    // A prospect person has no person record: the name, gender and birth are the prospect's own.
    maintainConcernRoleKey.concernRoleID = result.details.concernRoleID;
    final norvora.core.sl.struct.ProspectPersonHomeReadModifyDetails prospectPersonDetails =
      norvora.core.sl.fact.ProspectPersonMaintenanceFactory.newInstance()
        .readProspectPerson(maintainConcernRoleKey).dtls;

    // Each field from the prospect record overwrites what readPersonDetails set.
    result.details.firstForename = prospectPersonDetails.firstForename;
    result.details.otherForename = prospectPersonDetails.otherForename;
    result.details.surname = prospectPersonDetails.surname;
    result.details.gender = prospectPersonDetails.gender;
    result.details.dateOfBirth = prospectPersonDetails.dateOfBirth;
    result.details.dateOfDeath = prospectPersonDetails.dateOfDeath;
    result.details.nationalityCode = prospectPersonDetails.nationalityCode;
    result.details.placeOfBirth = prospectPersonDetails.placeOfBirth;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a representative who takes part in an integrated
   * case.
   *
   * @param caseParticipantRoleKey The representative's role on the case.
   *
   * @return The representative's details, context and menu.
   */
  @Override
  public ReadICRepresentativeDetails readRepresentativeDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Representative pages show only the contact details every participant page shares.
    final ReadICRepresentativeDetails result = new ReadICRepresentativeDetails();

    result.details = readConcernDetails(caseParticipantRoleKey.dtls.caseParticipantRoleID);
    result.representativeContextdescription = readParticipantContext(result.details);
    result.representativeMenuData.menuData = readCaseMenuData(result.details.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a service supplier that takes part in an integrated
   * case.
   *
   * @param caseParticipantRoleKey The service supplier's role on the case.
   *
   * @return The service supplier's details, context and menu.
   */
  @Override
  public ReadICServiceSupplierDetails readServiceSupplierDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Service supplier pages show only the contact details every participant page shares.
    final ReadICServiceSupplierDetails result = new ReadICServiceSupplierDetails();

    result.details = readConcernDetails(caseParticipantRoleKey.dtls.caseParticipantRoleID);
    result.serviceSupplierContextDescription = readParticipantContext(result.details);
    result.serviceSupplierMenuData.menuData = readCaseMenuData(result.details.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a utility that takes part in an integrated case.
   *
   * @param caseParticipantRoleKey The utility's role on the case.
   *
   * @return The utility's details, its type, context and menu.
   */
  @Override
  public ReadICUtilityDetails readUtilityDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Utility pages add the utility type to the contact details every participant page shares.
    final ReadICUtilityDetails result = new ReadICUtilityDetails();
    final UtilityKey utilityKey = new UtilityKey();

    result.details = readConcernDetails(caseParticipantRoleKey.dtls.caseParticipantRoleID);
    utilityKey.concernRoleID = result.details.concernRoleID;
    // The utility record is read by the concern role ID that readConcernDetails returned.
    result.utilityDetails.utilityTypeCode =
      UtilityFactory.newInstance().read(utilityKey).utilityTypeCode;
    result.utilityContextDescription = readParticipantContext(result.details);
    result.utilityMenuData.menuData = readCaseMenuData(result.details.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Removes the task from contract.
   */
  @Override
  public void removeTaskFromContract(final RemoveTaskFromContractKey removeTaskFromContractKey)
    throws AppException, InformationalException {

    // The facade key and the core key share a simple name but are different classes, so task and
    // contract IDs are moved across one by one.
    final CaseContractContents caseContractContentsObj = CaseContractContentsFactory.newInstance();
    final norvora.core.struct.RemoveTaskFromContractKey removeTaskFromContractKey1 = new norvora.core.struct.RemoveTaskFromContractKey();

    removeTaskFromContractKey1.taskID = removeTaskFromContractKey.taskID;
    removeTaskFromContractKey1.caseContractID = removeTaskFromContractKey.caseContractID;

    // The contract contents object does the removing; this method adds no checks of its own.
    caseContractContentsObj.removeTaskFromContract(removeTaskFromContractKey1);
  }

  // ___________________________________________________________________________
  /**
   * Returns the home page of a case of an integrated case, chosen by its
   * case type.
   *
   * @param resolveHomePageKey The case.
   *
   * @return The case's home page.
   */
  @Override
  public ResolveHomePageDetails resolveCaseHome(
    final ResolveHomePageKey resolveHomePageKey)
    throws AppException, InformationalException {

    // The case header is read only for its type code.
    final ResolveHomePageDetails result = new ResolveHomePageDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = resolveHomePageKey.caseID;
    final String caseTypeCode =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).caseTypeCode;

    // Only PRODUCTDELIVERY cases get the product case page; every other type maps to the
    // integrated case page.
    result.homePageName = CASETYPECODE.PRODUCTDELIVERY.equals(caseTypeCode)
      ? NorvoraConst.kProductCaseHomePage
      : NorvoraConst.integratedCaseHomePage;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the home page of a member of an integrated case: the member page
   * for a person, otherwise the page of the participant's type.
   *
   * @param integratedCaseIDKey The case and the member's concern role.
   *
   * @return The member's home page.
   */
  @Override
  public MemberHomePageName resolveMemberHome(
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // The key is named for an integrated case but here it is its concern role ID that is used.
    final MemberHomePageName result = new MemberHomePageName();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = integratedCaseIDKey.concernRoleID;
    final String concernRoleType =
      ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleType;

    // A person gets the member page; any other type goes through participantHomePage, whose
    // default is the person page.
    result.memberHomePageName = CONCERNROLETYPE.PERSON.equals(concernRoleType)
      ? NorvoraConst.integratedCaseMemberHomePage
      : participantHomePage(concernRoleType);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the home page of a participant of a case, chosen by the
   * participant's type.
   *
   * @param caseParticipantRoleIDKey The participant's role on the case.
   *
   * @return The home page, and the participant type that names the icon.
   */
  @Override
  public ParticipantHomePageName resolveParticipantHome(
    final CaseParticipantRoleIDKey caseParticipantRoleIDKey)
    throws AppException, InformationalException {

    // The participant is found through the case participant role, then its concern role is read
    // for its type.
    final ParticipantHomePageName result = new ParticipantHomePageName();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = readCaseParticipantRole(
      caseParticipantRoleIDKey.caseParticipantRoleID).participantRoleID;
    final String concernRoleType =
      ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleType;

    // Unlike resolveMemberHome, a person here gets participantHomePage's default person page
    // rather than the member page.
    result.participantHomePageName = participantHomePage(concernRoleType);
    // The icon name is the raw concern role type code.
    result.participantIconName = concernRoleType;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an integrated case in a calendar
   * view.
   *
   * @param searchCaseEventAndActivityKey The case, start date and view type.
   *
   * @return The calendar, context description and menu data.
   */
  @Override
  public ICCaseEventAndActivityDetails searchICCaseEventAndActivity(
    final SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException {

    // The case facade builds the calendar; context and menu are read for the same case ID.
    final ICCaseEventAndActivityDetails result =
      new ICCaseEventAndActivityDetails();
    final long caseID = searchCaseEventAndActivityKey.caseID;

    result.calendarDetails = CaseFactory.newInstance()
      .searchCaseEventAndActivity(searchCaseEventAndActivityKey);
    result.contextDescription = readICContext(caseID);
    result.icMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the calendar of events and activities of the case of a member of
   * an integrated case.
   *
   * @param searchICMemberActivityKey The case, the member, the start date and
   * the view.
   *
   * @return The calendar, the member's context description and menu data.
   */
  @Override
  public norvora.core.facade.struct.ICMemberActivityDetails searchICMemberActivity(
    final norvora.core.facade.struct.SearchICMemberActivityKey searchICMemberActivityKey)
    throws AppException, InformationalException {

    // The calendar is for the whole case; the member is named only in the context description.
    final norvora.core.facade.struct.ICMemberActivityDetails result =
      new norvora.core.facade.struct.ICMemberActivityDetails();
    final SearchCaseEventAndActivityKey searchKey =
      new SearchCaseEventAndActivityKey();
    final ICMemberContextDescriptionKey contextKey =
      new ICMemberContextDescriptionKey();

    // Only case, start date and view type are copied into the search key, so the calendar is not
    // filtered by member.
    searchKey.caseID = searchICMemberActivityKey.caseID;
    searchKey.startDate = searchICMemberActivityKey.startDate;
    searchKey.calendarViewType = searchICMemberActivityKey.calendarViewType;
    result.calendarDetails =
      CaseFactory.newInstance().searchCaseEventAndActivity(searchKey);
    contextKey.caseID = searchICMemberActivityKey.caseID;
    // The member's concern role is used only for the context description.
    contextKey.concernRoleID = searchICMemberActivityKey.concernRoleID;
    result.contextDescription = getICMemberContextDescription(contextKey);
    result.menuData.menuData = readCaseMenuData(searchICMemberActivityKey.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of a product delivery of an integrated
   * case in a calendar view.
   *
   * @param searchCaseEventAndActivityKey The case, start date and view type.
   *
   * @return The calendar, context description and menu data.
   */
  @Override
  public ICProductDeliveryEventAndActivityDetails searchICProductDeliveryEventAndActivity(
    final SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException {

    // The case facade builds the calendar; the header is the product delivery context.
    final ICProductDeliveryEventAndActivityDetails result =
      new ICProductDeliveryEventAndActivityDetails();
    final long caseID = searchCaseEventAndActivityKey.caseID;

    result.calendarDetails = CaseFactory.newInstance()
      .searchCaseEventAndActivity(searchCaseEventAndActivityKey);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.menuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an investigation of an integrated
   * case in a calendar view.
   *
   * @param searchCaseEventAndActivityKey The case, start date and view type.
   *
   * @return The calendar, context descriptions and menu data.
   */
  @Override
  public ICInvestigationEventAndActivityDetails searchInvestigationEventAndActivity(
    final SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException {

    // The calendar comes from the investigation facade's older search; the header is the
    // investigation context.
    final ICInvestigationEventAndActivityDetails result =
      new ICInvestigationEventAndActivityDetails();
    final long caseID = searchCaseEventAndActivityKey.caseID;

    result.dtls = norvora.core.facade.fact.InvestigationDeliveryFactory
      .newInstance().searchInvestigationDeliveryEventAndActivity(
        searchCaseEventAndActivityKey);
    result.contextDtls = readInvestigationContext(caseID);
    result.menuDtls.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the current product delivery deduction.
   */
  @Override
  public CurrentDeductionsForProductDeliveryList listCurrentProductDeliveryDeduction(final ListICProductDeliveryDeductionKey listICProductDeliveryDeductionKeyForCurrentProductDelDeductions)
    throws AppException, InformationalException {

    // Copies the current deductions into detail rows; no context description is added to this
    // list.
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final CurrentDeductionsForProductDeliveryList currentDeductionsForProductDeliveryList = new CurrentDeductionsForProductDeliveryList();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = listICProductDeliveryDeductionKeyForCurrentProductDelDeductions.caseID;

    // listCurrentDeductions decides which deductions are current.
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listCurrentDeductions(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionItemDetail deductionItemDetail = new DeductionItemDetail();

      deductionItemDetail.assign(caseDeductionItemDtlsList.dtls.item(i));
      currentDeductionsForProductDeliveryList.dtlsList.addRef(deductionItemDetail);
    }

    return currentDeductionsForProductDeliveryList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery deduction history.
   */
  @Override
  public ListICProductDeliveryDeductionDetails listProductDeliveryDeductionHistory(final ListICProductDeliveryDeductionKey listICProductDeliveryDeductionKeyForProductDelDeductions)
    throws AppException, InformationalException {

    // Same steps as the other deduction lists, with listDeductionHistory as the source.
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final ListICProductDeliveryDeductionDetails listICProductDeliveryDeductionDetails = new ListICProductDeliveryDeductionDetails();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = listICProductDeliveryDeductionKeyForProductDelDeductions.caseID;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listDeductionHistory(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionListDetails deductionListDetails = new DeductionListDetails();

      deductionListDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      listICProductDeliveryDeductionDetails.dtlsList.addRef(deductionListDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryDeductionKeyForProductDelDeductions.caseID;
    listICProductDeliveryDeductionDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants of a case that a deduction can be taken from.
   *
   * @param listMemberDetailsKey The case.
   *
   * @return The participants.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listDeductionCaseParticipant(
    final norvora.core.facade.struct.ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException {

    // false keeps prospect persons; listDeductionCaseParticipantWithoutProspect passes true.
    return readMemberList(listMemberDetailsKey.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery status history.
   */
  @Override
  public ListICProductDeliveryStatusHistory1 listProductDeliveryStatusHistory1(final ListICProductDeliveryStatusHistoryKey listICProductDeliveryStatusHistoryKey)
    throws AppException, InformationalException {

    // Same steps as listProductDeliveryStatusHistory, using getCaseStatusHistory1 and the numbered
    // row type.
    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();
    final ListICProductDeliveryStatusHistory1 listICProductDeliveryStatusHistory1 = new ListICProductDeliveryStatusHistory1();
    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = listICProductDeliveryStatusHistoryKey.caseID;

    final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList1 = productDeliveryHomeObj.getCaseStatusHistory1(caseStatusHistoryKey);

    for (int i = 0; i < caseStatusHistoryDetailsList1.dtls.size(); i++) {
      final CaseStatusHistory caseStatusHistory = new CaseStatusHistory();

      caseStatusHistory.assign(caseStatusHistoryDetailsList1.dtls.item(i));
      listICProductDeliveryStatusHistory1.dtls.addRef(caseStatusHistory);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listICProductDeliveryStatusHistoryKey.caseID;
    // The context is the product delivery's, read for the key's case ID.
    listICProductDeliveryStatusHistory1.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryStatusHistory1;
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of an investigation of an integrated case, with
   * the users who changed it.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The status history, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryStatusHistoryList1 listInvestigationDeliveryStatusHistory1(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // The history is read through listProductDeliveryStatusHistory1, whose product delivery
    // context is dropped in favour of the investigation context.
    final ICInvestigationDeliveryStatusHistoryList1 result =
      new ICInvestigationDeliveryStatusHistoryList1();
    final ListICProductDeliveryStatusHistoryKey key =
      new ListICProductDeliveryStatusHistoryKey();

    key.caseID = caseHeaderKey.caseID;
    result.dtlsList.addAll(listProductDeliveryStatusHistory1(key).dtls);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks whether an integrated case has tasks that are not completed, and
   * returns a message saying so when it has.
   *
   * @param key Identifies the integrated case.
   *
   * @return The informational messages.
   */
  @Override
  public InformationalMsgDtlsList countActiveTasks(final CaseKey key)
    throws AppException, InformationalException {

    // An empty list means no task is outstanding.
    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    // The loop stops at the first task that is not COMPLETED, so at most one message is returned
    // however many such tasks exist. Example: statuses COMPLETED then any other give one message;
    // all COMPLETED, or no tasks, give an empty list.
    for (final TaskSearchDetails task : readCaseTasks(key.caseID).dtls) {
      if (!TASKSTATUS.COMPLETED.equals(task.status)) {
        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

        // The message text comes from an AppException built only to read its message; it is not
        // thrown.
        informationalMsgDtls.informationMsgTxt =
          new AppException(BPOCLOSECASE.ERR_CLOSECASE_ACTIVE_TASKS).getMessage();
        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
        break;
      }
    }

    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of a product delivery of an integrated
   * case in a calendar view, with whether the provider management and appeals
   * modules are installed.
   *
   * @param searchCaseEventAndActivityKey The case, start date and view type.
   *
   * @return The calendar, context description, menu data and indicators.
   */
  @Override
  public ICProductDeliveryEventAndActivityDetails1 searchICProductDeliveryEventAndActivity1(
    final SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException {

    // The older search builds calendar, context and menu; assign copies them in before the two
    // indicators are added.
    final ICProductDeliveryEventAndActivityDetails1 result =
      new ICProductDeliveryEventAndActivityDetails1();

    result.assign(
      searchICProductDeliveryEventAndActivity(searchCaseEventAndActivityKey));
    // Both indicators are read from configuration on every call.
    result.isCPMInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    result.isAppealsInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an integrated case in a calendar
   * view, with whether the provider management and appeals modules are
   * installed.
   *
   * @param searchCaseEventAndActivityKey The case, start date and view type.
   *
   * @return The calendar, context description, menu data and indicators.
   */
  @Override
  public ICCaseEventAndActivityDetails1 searchICCaseEventAndActivity1(
    final SearchCaseEventAndActivityKey searchCaseEventAndActivityKey)
    throws AppException, InformationalException {

    // The older search builds calendar, context and menu; assign copies them in before the two
    // indicators are added.
    final ICCaseEventAndActivityDetails1 result =
      new ICCaseEventAndActivityDetails1();

    result.assign(searchICCaseEventAndActivity(searchCaseEventAndActivityKey));
    // Both indicators are read from configuration on every call.
    result.isCPMInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    result.isAppealsInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of an investigation of an integrated case, with
   * their attendees and versions.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The contact logs, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryContactLogList1 listInvestigationDeliveryContactLog1(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // list1 is the contact log list that returns attendees and versions; the link key is built
    // exactly as in listInvestigationDeliveryContactLog.
    final ICInvestigationDeliveryContactLogList1 result =
      new ICInvestigationDeliveryContactLogList1();
    final ContactLogLinkIDLinkTypeKey linkKey = new ContactLogLinkIDLinkTypeKey();

    linkKey.linkID = caseHeaderKey.caseID;
    linkKey.linkType = CONTACTLOGLINKTYPE.CASE;
    result.dtlsList =
      norvora.core.sl.fact.ContactLogFactory.newInstance().list1(linkKey);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. listPDAccessibleNote1 returns ListICPDAccessibleNoteDetails1.
   */
  @Override
  public ListICPDAccessibleNoteDetails listPDAccessibleNote(final ListICProductDeliveryNoteKey listPDAccessibleNoteKey)
    throws AppException, InformationalException {

    // Lists the notes the current user may access, copied into product delivery rows.
    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final ListICPDAccessibleNoteDetails listICPDAccessibleNoteDetails = new ListICPDAccessibleNoteDetails();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = listPDAccessibleNoteKey.caseID;

    // listAccessibleNotes decides which notes the user may see.
    final CaseAccessibleNotesList caseAccessibleNotesList = caseNoteObj.listAccessibleNotes(caseKey);

    for (int i = 0; i < caseAccessibleNotesList.details.size(); i++) {
      final ICPDAccessibleNoteDetails iCPDAccessibleNoteDetails = new ICPDAccessibleNoteDetails();

      iCPDAccessibleNoteDetails.assign(caseAccessibleNotesList.details.item(i));
      listICPDAccessibleNoteDetails.noteDetailsList.dtls.addRef(iCPDAccessibleNoteDetails);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listPDAccessibleNoteKey.caseID;
    listICPDAccessibleNoteDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICPDAccessibleNoteDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. listAccessibleNote1 takes the same ListICNotesKey.
   */
  @Override
  public ListICAccessibleNoteDetails listAccessibleNote(final ListICNotesKey listAccessibleNoteKey)
    throws AppException, InformationalException {

    // Same accessible note read as listPDAccessibleNote, with integrated case rows and the
    // integrated case context.
    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final ListICAccessibleNoteDetails listICAccessibleNoteDetails = new ListICAccessibleNoteDetails();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = listAccessibleNoteKey.caseID;

    final CaseAccessibleNotesList caseAccessibleNotesList = caseNoteObj.listAccessibleNotes(caseKey);

    for (int i = 0; i < caseAccessibleNotesList.details.size(); i++) {
      final ICAccessibleNoteDetails iCAccessibleNoteDetails = new ICAccessibleNoteDetails();

      iCAccessibleNoteDetails.assign(caseAccessibleNotesList.details.item(i));
      listICAccessibleNoteDetails.noteDetailsList.dtls.addRef(iCAccessibleNoteDetails);
    }

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listAccessibleNoteKey.caseID;
    listICAccessibleNoteDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICAccessibleNoteDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants of a case with their ages.
   *
   * @param caseID The case.
   *
   * @return The participants, with name and age.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails getCaseParticipantsAgeConcernRoleID(
    final norvora.core.facade.struct.CaseID caseID)
    throws AppException, InformationalException {

    // The case ID sits one level down in dtls; false keeps prospect persons.
    return readMemberList(caseID.dtls.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the nominees of a product delivery of an integrated case with
   * their version numbers.
   *
   * @param listICProductDeliveryNomineeKey The product delivery.
   *
   * @return The nominees, the integrated case, context description and menu.
   */
  @Override
  public norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList listProductDeliveryNominee1(
    final norvora.core.facade.struct.ListICProductDeliveryNomineeKey listICProductDeliveryNomineeKey)
    throws AppException, InformationalException {

    // Like listProductDeliveryNominee, plus each nominee's version number and case participant
    // role.
    final norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList result =
      new norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList();
    final long caseID = listICProductDeliveryNomineeKey.caseID;
    final norvora.core.sl.struct.CaseNomineeDetailsList caseNomineeDetailsList =
      readCaseNominees(caseID);
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    for (int i = 0; i < caseNomineeDetailsList.caseNomineeDetailsList
      .size(); i++) {
      final norvora.core.sl.struct.CaseNomineeDetailsWithVersionNo nomineeDetails =
        new norvora.core.sl.struct.CaseNomineeDetailsWithVersionNo();
      final norvora.core.sl.entity.struct.CaseNomineeKey caseNomineeKey =
        new norvora.core.sl.entity.struct.CaseNomineeKey();

      nomineeDetails.assign(
        caseNomineeDetailsList.caseNomineeDetailsList.item(i));
      // Each nominee record is read for its version number and case participant role ID, one extra
      // read per row.
      caseNomineeKey.caseNomineeID = nomineeDetails.caseNomineeID;
      final norvora.core.sl.entity.struct.CaseNomineeDtls caseNomineeDtls =
        norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().read(
          caseNomineeKey);

      nomineeDetails.versionNo = caseNomineeDtls.versionNo;
      nomineeDetails.caseParticipantRoleID =
        caseNomineeDtls.caseParticipantRoleID;
      result.dtls.addRef(nomineeDetails);
    }

    caseHeaderKey.caseID = caseID;
    // The parent case ID is the product delivery's integratedCaseID from its case header.
    result.parentCaseID =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).integratedCaseID;
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.menuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the delivery patterns the nominees of a product delivery of an
   * integrated case have now.
   *
   * @param productDeliveryPatternByCaseIDKey The product delivery.
   *
   * @return The current delivery patterns, context and menu.
   */
  @Override
  public norvora.core.facade.struct.ListDeliveryPatternHistoryDetails listCurrentDeliveryPattern(
    final norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListDeliveryPatternHistoryDetails result =
      new norvora.core.facade.struct.ListDeliveryPatternHistoryDetails();
    // The case ID sits inside a nested key of the same name; the whole outer key goes to the
    // nominee service.
    final long caseID = productDeliveryPatternByCaseIDKey
      .productDeliveryPatternByCaseIDKey.caseID;

    result.productDeliveryPatternInfoDetailsList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listCurrentDeliveryPatternForCase(productDeliveryPatternByCaseIDKey);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.menuData.menuData = readCaseMenuData(caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the objectives of a product delivery of an integrated case with
   * their nominees and delivery patterns.
   *
   * @param listObjectiveKey Identifies the product delivery.
   *
   * @return The objectives and menu data.
   */
  @Override
  public norvora.core.facade.struct.ListICProductDeliveryObjectiveAndDelPatt listProductDeliveryObjectiveAndDelPatt(
    final norvora.core.facade.struct.ListObjectiveKey listObjectiveKey)
    throws AppException, InformationalException {

    // Only menu data is added; no context description is set on this list.
    final norvora.core.facade.struct.ListICProductDeliveryObjectiveAndDelPatt result =
      new norvora.core.facade.struct.ListICProductDeliveryObjectiveAndDelPatt();
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.struct.CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = listObjectiveKey.caseID;
    // The nominee service returns the objectives with their nominees and delivery patterns in one
    // list.
    result.objectiveList = norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .listObjectiveAndDelPattern(caseNomineeCaseIDKey);
    result.menuData.menuData = readCaseMenuData(listObjectiveKey.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates an integrated case for a registered participant, who becomes its
   * primary client, recording whether a translator is required. The case is
   * received and starts today.
   *
   * @param createIntegratedCaseDetails1 The case type, primary client,
   * priority and translation indicator.
   *
   * @return The new case's ID and its home page.
   */
  @Override
  public CreateIntegratedCaseResult createIntegratedCase1(
    final CreateIntegratedCaseDetails1 createIntegratedCaseDetails1)
    throws AppException, InformationalException {

    // Unlike createIntegratedCase, the caller's details are copied whole with assign, then the
    // client list and dates are set here.
    final IntegratedCaseRegistrationDetails1 registrationDetails =
      new IntegratedCaseRegistrationDetails1();
    final CreateIntegratedCaseResult createIntegratedCaseResult =
      new CreateIntegratedCaseResult();

    registrationDetails.assign(createIntegratedCaseDetails1);
    // The primary client ID as decimal text is the only client of the new case. Example: ID 101
    // gives "101".
    registrationDetails.caseClientList =
      String.valueOf(createIntegratedCaseDetails1.primaryClientID);
    // Received and start dates are both today, whatever the caller's details hold.
    registrationDetails.receivedDate = Date.getCurrentDate();
    registrationDetails.startDate = Date.getCurrentDate();

    createIntegratedCaseResult.integratedCaseID = IntegratedCaseFactory
      .newInstance().createIntegratedCase1(registrationDetails).caseID;
    createIntegratedCaseResult.homePageName =
      NorvoraConst.integratedCaseHomePage;

    return createIntegratedCaseResult;
  }

  // ___________________________________________________________________________
  /**
   * Reads the primary client role of a case, which says whether the client
   * needs a translator.
   *
   * @param caseIDKey The case.
   *
   * @return The primary client's role on the case, with its translation
   * required indicator.
   */
  @Override
  public norvora.core.sl.struct.CaseParticipantRoleFullDetails1 readTranslationRequiredInd(
    final norvora.core.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // Reads the case's single case participant role of type PRIMARY; the translation indicator is
    // one field of the returned role.
    final norvora.core.sl.struct.CaseIDTypeCodeKey caseIDTypeCodeKey =
      new norvora.core.sl.struct.CaseIDTypeCodeKey();

    caseIDTypeCodeKey.caseID = caseIDKey.caseID;
    caseIDTypeCodeKey.typeCode =
      norvora.codetable.CASEPARTICIPANTROLETYPE.PRIMARY;
    return CaseParticipantRoleFactory.newInstance().readByCaseIDAndTypeCode(
      caseIDTypeCodeKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active events of a product delivery of an integrated case with
   * their display indicators.
   *
   * @param listICProductDeliveryEventKey Identifies the product delivery.
   *
   * @return The events, context description, menu data and whether the
   * provider management module is installed.
   */
  @Override
  public ListICProductDeliveryEventDetails1 listProductDeliveryEvent1(
    final ListICProductDeliveryEventKey listICProductDeliveryEventKey)
    throws AppException, InformationalException {

    // The active event list is kept as read in dtlsList and also copied row by row into
    // eventDetailsList.
    final ListICProductDeliveryEventDetails1 result =
      new ListICProductDeliveryEventDetails1();
    final long caseID = listICProductDeliveryEventKey.caseID;

    result.dtlsList = readActiveCaseEvents(caseID);
    for (final ViewActiveCaseEventDetails1 event : result.dtlsList.dtls) {
      final ICProductDeliveryEventDetails1 details =
        new ICProductDeliveryEventDetails1();

      details.assign(event);
      result.eventDetailsList.dtls.addRef(details);
    }
    // The provider management indicator is read from configuration on every call.
    result.isCPMInstalledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    result.contextDescription = readICProductDeliveryContext(caseID);
    result.icProductDeliveryMenuData.menuData = readCaseMenuData(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active events of an integrated case with their display
   * indicators.
   *
   * @param listICEventKey Identifies the integrated case.
   *
   * @return The events, context description, menu data and whether the
   * provider management module is installed.
   */
  @Override
  public ListICEventDetails1 listEvent1(final ListICEventKey listICEventKey)
    throws AppException, InformationalException {

    // Uses readActiveCaseEvents, unlike listEvent, and copies each row with its display
    // indicators.
    final ListICEventDetails1 result = new ListICEventDetails1();

    for (final ViewActiveCaseEventDetails1 event
      : readActiveCaseEvents(listICEventKey.caseID).dtls) {
      final ICEventDetails1 details = new ICEventDetails1();

      details.assign(event);
      result.eventDetailsList.dtls.addRef(details);
    }
    // The provider management indicator is read from configuration on every call.
    result.isCPMInstalledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    result.contextDescription = readICContext(listICEventKey.caseID);
    result.icMenuData.menuData = readCaseMenuData(listICEventKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active events of an investigation of an integrated case with
   * their display indicators.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The events, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryEventList1 listInvestigationDeliveryEvent1(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Active events are copied into product delivery rows; no provider management indicator is set
    // on this list.
    final ICInvestigationDeliveryEventList1 result =
      new ICInvestigationDeliveryEventList1();

    for (final ViewActiveCaseEventDetails1 event
      : readActiveCaseEvents(caseHeaderKey.caseID).dtls) {
      final ICProductDeliveryEventDetails1 details =
        new ICProductDeliveryEventDetails1();

      details.assign(event);
      result.dtlsList.dtls.addRef(details);
    }
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants of an integrated case that need a translator.
   *
   * @param integratedCaseIDKey The integrated case.
   *
   * @return The case participant roles that require translation.
   */
  @Override
  public norvora.core.sl.struct.CaseParticipantRoleDtlsList readTranslatorRequiredForMember(
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // Every role on the case is checked, whatever its status, since searchByCaseID is not filtered
    // here.
    final CaseParticipantRole_eoCaseIDKey caseIDKey =
      new CaseParticipantRole_eoCaseIDKey();
    final norvora.core.sl.struct.CaseParticipantRoleDtlsList result =
      new norvora.core.sl.struct.CaseParticipantRoleDtlsList();

    caseIDKey.caseID = integratedCaseIDKey.caseID;
    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .searchByCaseID(caseIDKey);

    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
      // Only roles with translationRequiredInd set are kept; a case with none gives an empty list.
      if (caseParticipantRoleDtlsList.dtls.item(i).translationRequiredInd) {
        result.details.dtls.addRef(caseParticipantRoleDtlsList.dtls.item(i));
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery certification and version no.
   */
  @Override
  public ListICProductDeliveryCertDetailsAndVersionNo listProductDeliveryCertificationAndVersionNo(final CertificationCaseIDKey certificationCaseIDKey)
    throws AppException, InformationalException {

    // Certification entries with their version numbers; no context description is added.
    final ProductDeliveryCertDiary productDeliveryCertDiaryObj = ProductDeliveryCertDiaryFactory.newInstance();
    final ListICProductDeliveryCertDetailsAndVersionNo listICProductDeliveryCertDetailsAndVersionNo = new ListICProductDeliveryCertDetailsAndVersionNo();
    final ProductDeliveryCertDiaryCaseIDKey productDeliveryCertDiaryCaseIDKey = new ProductDeliveryCertDiaryCaseIDKey();

    productDeliveryCertDiaryCaseIDKey.caseID = certificationCaseIDKey.caseID;

    // searchCertificationByCaseIdAndVersionNo is the search that brings back version numbers with
    // the entries.
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = productDeliveryCertDiaryObj.searchCertificationByCaseIdAndVersionNo(productDeliveryCertDiaryCaseIDKey);

    for (int i = 0; i < productDeliveryCertDiaryDtlsList.dtls.size(); i++) {
      final ICProductDeliveryCertDetailsAndVersionNo iCProductDeliveryCertDetailsAndVersionNo = new ICProductDeliveryCertDetailsAndVersionNo();

      iCProductDeliveryCertDetailsAndVersionNo.assign(productDeliveryCertDiaryDtlsList.dtls.item(i));
      listICProductDeliveryCertDetailsAndVersionNo.dtls.addRef(iCProductDeliveryCertDetailsAndVersionNo);
    }

    return listICProductDeliveryCertDetailsAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product delivery certification.
   */
  @Override
  public ListICProductDeliveryCertDetails1 listProductDeliveryCertification1(final CertificationCaseIDKey certificationCaseIDKey)
    throws AppException, InformationalException {

    // Same search as listProductDeliveryCertification, with the numbered row type.
    final ProductDeliveryCertDiary productDeliveryCertDiaryObj = ProductDeliveryCertDiaryFactory.newInstance();
    final ListICProductDeliveryCertDetails1 listICProductDeliveryCertDetails1 = new ListICProductDeliveryCertDetails1();
    final ProductDeliveryCertDiaryCaseIDKey productDeliveryCertDiaryCaseIDKey = new ProductDeliveryCertDiaryCaseIDKey();

    productDeliveryCertDiaryCaseIDKey.caseID = certificationCaseIDKey.caseID;

    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = productDeliveryCertDiaryObj.searchCertificationByCaseId(productDeliveryCertDiaryCaseIDKey);

    for (int i = 0; i < productDeliveryCertDiaryDtlsList.dtls.size(); i++) {
      final ICProductDeliveryCertDetails1 iCProductDeliveryCertDetails1 = new ICProductDeliveryCertDetails1();

      iCProductDeliveryCertDetails1.assign(productDeliveryCertDiaryDtlsList.dtls.item(i));
      listICProductDeliveryCertDetails1.dtls.addRef(iCProductDeliveryCertDetails1);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = certificationCaseIDKey.caseID;
    listICProductDeliveryCertDetails1.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICProductDeliveryCertDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Reads an integrated case's home page details: the case, its owner, its
   * closure once closed, its members, its product deliveries, context and menu.
   *
   * @param integratedCaseIDKey The integrated case.
   *
   * @return The case's details.
   */
  @Override
  public ReadIntegratedCaseDetails1 readCaseDetails1(
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // The case header is read once and reused for the details, the primary client, the owner link
    // and the status.
    final ReadIntegratedCaseDetails1 result = new ReadIntegratedCaseDetails1();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ICContextDescriptionKey_fo icContextDescriptionKey =
      new ICContextDescriptionKey_fo();

    caseHeaderKey.caseID = integratedCaseIDKey.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    result.details.assign(caseHeaderDtls);
    // receiptDate is set by hand from the header's receivedDate.
    result.details.receiptDate = caseHeaderDtls.receivedDate;
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    result.details.primaryClient =
      ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
    // isCaseClosedInd is true only for status CLOSED and decides below whether closure details are
    // read.
    result.isCaseClosedInd = CASESTATUS.CLOSED.equals(caseHeaderDtls.statusCode);

    // the case's owner: a user by full name, an organisation unit, position or work queue by name
    final norvora.core.sl.struct.CaseOwnerDetails owner =
      norvora.core.sl.fact.CaseUserRoleFactory.newInstance().readOwner(caseHeaderKey);

    result.details.caseOwnerName = norvora.codetable.ORGOBJECTTYPE.USER.equals(
      owner.orgObjectType) ? owner.userFullName : owner.orgObjectReferenceName;
    result.details.caseOwnerType = owner.orgObjectType;
    result.details.userName = owner.userName;
    result.details.orgObjectReference = owner.orgObjectReference;
    // The owner link ID comes from the case header rather than from the owner read.
    result.details.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;
    // Closure details are read only for closed cases; for open ones closureDtls keeps the values
    // the new struct holds.
    if (result.isCaseClosedInd) {
      final norvora.core.struct.ReadCaseClosureKey closureKey =
        new norvora.core.struct.ReadCaseClosureKey();

      closureKey.caseID = integratedCaseIDKey.caseID;
      result.closureDtls.assign(
        norvora.core.fact.MaintainCaseClosureFactory.newInstance().readCaseClosure(closureKey));
    }

    final ListICClientKey listICClientKey = new ListICClientKey();

    listICClientKey.caseID = integratedCaseIDKey.caseID;
    listICClientKey.showOnlyActive = true;
    // Members come from listCaseMembers with showOnlyActive true, which also reads a context
    // description that is not used here.
    final ListICClientRoleDetails members = listCaseMembers(listICClientKey);

    for (int i = 0; i < members.participantList.size(); i++) {
      final MemberDetails memberDetails = new MemberDetails();

      memberDetails.assign(members.participantList.item(i));
      result.memberDetailsList.memberDetailsList.dtls.addRef(memberDetails);
    }
    // relatedNonMembersInd compares counts: more client roles than active participants gives true.
    // Example: 5 client roles and 3 participants give true; 3 and 3 give false.
    result.relatedNonMembersInd = members.dtls.size() > members.participantList.size();

    // Every product delivery of the integrated case is listed; each row is copied into a product
    // details row.
    final ListICProductDeliveryDetails products = listProduct(integratedCaseIDKey);

    for (int i = 0; i < products.dtls.size(); i++) {
      final ICProductDetails icProductDetails = new ICProductDetails();

      icProductDetails.assign(products.dtls.item(i));
      result.productDetails.addRef(icProductDetails);
    }

    icContextDescriptionKey.caseID = integratedCaseIDKey.caseID;
    result.contextDescription =
      getIntegratedCaseContextDescription(icContextDescriptionKey);
    // The menu is read last, for the same case ID as the header.
    result.icMenuData.menuData = readCaseMenuData(integratedCaseIDKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the IC product home page details.
   */
  @Override
  public ReadICProductHomePageDetails1 readICProductHomePageDetails1(final ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException {

    // Same steps as readICProductHomePageDetails, with the numbered result type.
    final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ReadICProductHomePageDetails1 readICProductHomePageDetails1 = new ReadICProductHomePageDetails1();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = readHomePageDetailsKey.caseID;

    readICProductHomePageDetails1.details.assign(productDeliveryObj.readHomePageDetails(productDeliveryKey));

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = readHomePageDetailsKey.caseID;
    readICProductHomePageDetails1.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return readICProductHomePageDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page of a benefit underpayment product delivery of an
   * integrated case: its details and its underpayment evidence.
   *
   * @param readHomePageDetailsKey The product delivery.
   *
   * @return The home page details.
   */
  @Override
  public norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails1 readICBenefitUnderpmtHomePageDetails1(
    final norvora.core.facade.struct.ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails1 result =
      new norvora.core.facade.struct.ICBenefitUnderpmtHomePageDetails1();

    // The home page details come from readICProductHomePageDetails1, and the underpayment evidence
    // is read as at today.
    result.details = readICProductHomePageDetails1(readHomePageDetailsKey);
    result.evidenceDetails =
      readUnderpaymentEvidence(readHomePageDetailsKey.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the communications of a case with a member of an integrated case.
   *
   * @param caseParticipantRoleKey The member's role on the case.
   *
   * @return The member's communications.
   */
  @Override
  public norvora.core.facade.struct.CommunicationDetailList listCaseMemberCommunication(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role supplies both the case and the member, for the communications and for the context.
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(
        caseParticipantRoleKey.dtls.caseParticipantRoleID);
    // The shared helper keeps only communications where the member is the concern role or the
    // correspondent.
    final norvora.core.facade.struct.CommunicationDetailList result =
      readParticipantCommunications(caseParticipantRoleDtls.caseID,
        caseParticipantRoleDtls.participantRoleID);

    // Only the description text of the member context is put on the list.
    result.description = readMemberContextOfRole(caseParticipantRoleDtls)
      .description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists every special caution, past and current, of the participants of a
   * case.
   *
   * @param caseID The case.
   *
   * @return The special cautions.
   */
  @Override
  public CaseSpecialCautionDetailsList listSpecialCautionHistoryForCase(
    final norvora.core.struct.CaseID caseID)
    throws AppException, InformationalException {

    // true lists cautions of every status.
    return readCaseSpecialCautions(caseID.caseID, true);
  }

  // ___________________________________________________________________________
  /**
   * Lists the current special cautions of the participants of a case.
   *
   * @param caseID The case.
   *
   * @return The special cautions.
   */
  @Override
  public CaseSpecialCautionDetailsList listSpecialCautionsForCase(
    final norvora.core.struct.CaseID caseID)
    throws AppException, InformationalException {

    // false lists only the current cautions.
    return readCaseSpecialCautions(caseID.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the members of an integrated case, noting whether the case has
   * participants that are not members.
   *
   * @param listICClientKey The integrated case, and whether to list only the
   * active members.
   *
   * @return The case's members, context and menu.
   */
  @Override
  public ListICClientRoleDetails1 listCaseMembers1(
    final ListICClientKey listICClientKey)
    throws AppException, InformationalException {

    // Starts from listCaseMembers, then adds the non-member indicator and the menu.
    final ListICClientRoleDetails1 result = new ListICClientRoleDetails1();
    final ListICClientRoleDetails listICClientRoleDetails =
      listCaseMembers(listICClientKey);

    result.assign(listICClientRoleDetails);
    // True when there are more client roles than participants. Example: 4 client roles and 4
    // participants give false; 4 and 2 give true.
    result.relatedNonMembersInd =
      listICClientRoleDetails.dtls.size() > listICClientRoleDetails.participantList.size();
    result.icMenuData.menuData = readCaseMenuData(listICClientKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Registers a person and creates an integrated case with the person as its
   * primary client.
   *
   * @param createICAndRegisterPerson The person's registration details and
   * the integrated case details.
   *
   * @return The new integrated case, its home page and the evidence warnings.
   */
  @Override
  public CreateIntegratedCaseResultAndMessages createIntegratedCaseAndRegisterPerson(
    final CreateICAndRegisterPerson createICAndRegisterPerson)
    throws AppException, InformationalException {

    // The person and the case are created in one call, in that order.
    final CreateIntegratedCaseResultAndMessages result =
      new CreateIntegratedCaseResultAndMessages();
    final IntegratedCaseRegistrationDetails1 registrationDetails =
      new IntegratedCaseRegistrationDetails1();

    // The person is registered first because the case needs the new concern role ID as its primary
    // client; if registration throws, no case is created.
    final long concernRoleID = PersonRegistrationFactory.newInstance()
      .registerPerson(createICAndRegisterPerson.personDtls).concernRoleID;

    registrationDetails.assign(createICAndRegisterPerson.caseDtls);
    registrationDetails.primaryClientID = concernRoleID;
    registrationDetails.caseClientList = String.valueOf(concernRoleID);
    // Only the received date is set to today; the start date is whatever caseDtls supplied through
    // assign.
    registrationDetails.receivedDate = Date.getCurrentDate();
    result.createCaseResult.integratedCaseID = IntegratedCaseFactory
      .newInstance().createIntegratedCase1(registrationDetails).caseID;
    result.createCaseResult.homePageName = NorvoraConst.integratedCaseHomePage;

    // The evidence controller is cast to EvidenceControllerInterface so its warnings can be read
    // and appended to the result.
    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Registers a prospect person and creates an integrated case with the
   * prospect person as its primary client.
   *
   * @param createICAndRegisterProspectPerson The prospect person's
   * registration details and the integrated case details.
   *
   * @return The new integrated case, its home page and the evidence warnings.
   */
  @Override
  public CreateIntegratedCaseResultAndMessages createIntegratedCaseAndRegisterProspectPerson(
    final norvora.core.facade.struct.CreateICAndRegisterProspectPerson createICAndRegisterProspectPerson)
    throws AppException, InformationalException {

    // Same steps as createIntegratedCaseAndRegisterPerson, with the prospect person facade doing
    // the registration.
    final CreateIntegratedCaseResultAndMessages result =
      new CreateIntegratedCaseResultAndMessages();
    final IntegratedCaseRegistrationDetails1 registrationDetails =
      new IntegratedCaseRegistrationDetails1();
    final norvora.core.facade.struct.ProspectPersonRegistrationDetails prospectDetails =
      new norvora.core.facade.struct.ProspectPersonRegistrationDetails();

    // The prospect details are copied into the nested registration struct the prospect facade
    // expects.
    prospectDetails.prospectPersonRegistrationDtls.assign(
      createICAndRegisterProspectPerson.prospectDtls);
    final norvora.core.facade.struct.ProspectPersonRegistrationResult registrationResult =
      norvora.core.facade.fact.ProspectPersonFactory.newInstance()
        .registerProspectPerson(prospectDetails);
    final long concernRoleID =
      registrationResult.registrationIDDetails.concernRoleID;

    registrationDetails.assign(createICAndRegisterProspectPerson.caseDtls);
    registrationDetails.primaryClientID = concernRoleID;
    registrationDetails.caseClientList = String.valueOf(concernRoleID);
    registrationDetails.receivedDate = Date.getCurrentDate();
    result.createCaseResult.integratedCaseID = IntegratedCaseFactory
      .newInstance().createIntegratedCase1(registrationDetails).caseID;
    result.createCaseResult.homePageName = NorvoraConst.integratedCaseHomePage;
    // Warnings from the prospect registration come first, then the evidence controller's.
    result.warnings.dtls.addAll(registrationResult.warnings.dtls);

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the accessible note.
   */
  @Override
  public ListICAccessibleNoteDetails1 listAccessibleNote1(final ListICNotesKey listAccessibleNoteKey)
    throws AppException, InformationalException {

    // Same accessible note read as listAccessibleNote, with the numbered row type.
    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final ListICAccessibleNoteDetails1 listICAccessibleNoteDetails1 = new ListICAccessibleNoteDetails1();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = listAccessibleNoteKey.caseID;

    final CaseAccessibleNotesList caseAccessibleNotesList = caseNoteObj.listAccessibleNotes(caseKey);

    for (int i = 0; i < caseAccessibleNotesList.details.size(); i++) {
      final ICAccessibleNoteDetails1 iCAccessibleNoteDetails1 = new ICAccessibleNoteDetails1();

      iCAccessibleNoteDetails1.assign(caseAccessibleNotesList.details.item(i));
      listICAccessibleNoteDetails1.noteDetailsList.dtls.addRef(iCAccessibleNoteDetails1);
    }

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listAccessibleNoteKey.caseID;
    listICAccessibleNoteDetails1.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICAccessibleNoteDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Lists the member note.
   */
  @Override
  public ListMemberNoteDetails1 listMemberNote1(final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Notes are listed by case and participant, the pair read from the role, rather than by the
    // role ID itself.
    final IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final ListMemberNoteDetails1 listMemberNoteDetails1 = new ListMemberNoteDetails1();
    final norvora.core.sl.struct.CaseParticipantKeyStruct caseParticipantKeyStruct = new norvora.core.sl.struct.CaseParticipantKeyStruct();
    final CaseParticipantRoleDtls caseParticipantRoleDtls = readCaseParticipantRole(caseParticipantRoleKey.dtls.caseParticipantRoleID);

    // Both IDs come from the case participant role, so the caller need give only its ID.
    caseParticipantKeyStruct.key.caseID = caseParticipantRoleDtls.caseID;
    caseParticipantKeyStruct.key.participantID = caseParticipantRoleDtls.participantRoleID;

    final norvora.core.sl.struct.IntegratedCaseMemberNoteList1 integratedCaseMemberNoteList1 = integratedCaseMemberNoteObj.list1(caseParticipantKeyStruct);

    for (int i = 0; i < integratedCaseMemberNoteList1.dtls.size(); i++) {
      final MemberNoteDetails1 memberNoteDetails1 = new MemberNoteDetails1();

      memberNoteDetails1.assign(integratedCaseMemberNoteList1.dtls.item(i));
      listMemberNoteDetails1.memberNoteDetailsList.dtls.addRef(memberNoteDetails1);
    }

    return listMemberNoteDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Reads the member note.
   */
  @Override
  public ReadMemberNoteDetails1 readMemberNote1(final ReadMemberNoteKey readMemberNoteKey)
    throws AppException, InformationalException {

    // read1 returns a wrapper; only its noteDetails are copied into the result.
    final IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final ReadMemberNoteDetails1 readMemberNoteDetails1 = new ReadMemberNoteDetails1();
    final norvora.core.sl.struct.IntegratedCaseMemberNoteKey integratedCaseMemberNoteKey = new norvora.core.sl.struct.IntegratedCaseMemberNoteKey();

    integratedCaseMemberNoteKey.key.integratedCaseMemberNoteID = readMemberNoteKey.integratedCaseMemberNoteID;

    readMemberNoteDetails1.assign(integratedCaseMemberNoteObj.read1(integratedCaseMemberNoteKey).noteDetails);

    return readMemberNoteDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Records a note, with a subject, about a member of an integrated case.
   *
   * @param createMemberNoteDetails The case, member and note.
   */
  @Override
  public void createMemberNote1(
    final norvora.core.facade.struct.CreateMemberNoteDetails1 createMemberNoteDetails)
    throws AppException, InformationalException {

    // Same as createMemberNote, with the subject text added.
    final norvora.core.sl.entity.struct.NoteDtls noteDtls =
      new norvora.core.sl.entity.struct.NoteDtls();

    noteDtls.notesText = createMemberNoteDetails.notesText;
    noteDtls.sensitivityCode = createMemberNoteDetails.sensitivityCode;
    noteDtls.priorityCode = createMemberNoteDetails.priorityCode;
    noteDtls.subjectText = createMemberNoteDetails.subjectText;
    insertMemberNote(createMemberNoteDetails.caseID,
      createMemberNoteDetails.participantID,
      createMemberNoteDetails.caseParticipantRoleID, noteDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the member note.
   */
  @Override
  public void modifyMemberNote1(final ModifyMemberNoteDetailsKey modifyMemberNoteDetailsKey, final ModifyMemberNoteDetails1 modifyMemberNoteDetails1)
    throws AppException, InformationalException {

    // Same steps as modifyMemberNote, with the numbered structs and modify1.
    final IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final norvora.core.sl.struct.ModifyICMemberNoteDetails1 modifyICMemberNoteDetails1 = new norvora.core.sl.struct.ModifyICMemberNoteDetails1();

    modifyICMemberNoteDetails1.key.integratedCaseMemberNoteID = modifyMemberNoteDetailsKey.integratedCaseMemberNoteID;
    modifyICMemberNoteDetails1.integratedCaseNoteDetails.integratedCaseNoteDetails.assign(modifyMemberNoteDetails1);
    modifyICMemberNoteDetails1.integratedCaseNoteDetails.modifyNoteDetails.assign(modifyMemberNoteDetails1);

    integratedCaseMemberNoteObj.modify1(modifyICMemberNoteDetails1);
  }

  // ___________________________________________________________________________
  /**
   * Lists the notes of an investigation of an integrated case, with their
   * versions and the notes' text the user may see.
   *
   * @param caseHeaderKey Identifies the investigation.
   *
   * @return The notes, context description and menu data.
   */
  @Override
  public ICInvestigationDeliveryNoteList1 listInvestigationDeliveryNote1(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Uses list1 and the numbered row type; context and menu are the investigation's.
    final ICInvestigationDeliveryNoteList1 result =
      new ICInvestigationDeliveryNoteList1();
    final norvora.core.sl.struct.CaseKey caseKey =
      new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = caseHeaderKey.caseID;
    for (final norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1 note
      : norvora.core.sl.fact.CaseNoteFactory.newInstance().list1(caseKey).details) {
      final ICProductDeliveryNoteDetails1 noteDetails =
        new ICProductDeliveryNoteDetails1();

      noteDetails.assign(note);
      result.dtlsList.dtls.addRef(noteDetails);
    }
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the PD accessible note.
   */
  @Override
  public ListICPDAccessibleNoteDetails1 listPDAccessibleNote1(final ListICProductDeliveryNoteKey listPDAccessibleNoteKey)
    throws AppException, InformationalException {

    // Same steps as listPDAccessibleNote, with listAccessibleNotes1 and the numbered row type.
    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final ListICPDAccessibleNoteDetails1 listICPDAccessibleNoteDetails1 = new ListICPDAccessibleNoteDetails1();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = listPDAccessibleNoteKey.caseID;

    final CaseAccessibleNotesList1 caseAccessibleNotesList1 = caseNoteObj.listAccessibleNotes1(caseKey);

    for (int i = 0; i < caseAccessibleNotesList1.details.size(); i++) {
      final ICPDAccessibleNoteDetails1 iCPDAccessibleNoteDetails1 = new ICPDAccessibleNoteDetails1();

      iCPDAccessibleNoteDetails1.assign(caseAccessibleNotesList1.details.item(i));
      listICPDAccessibleNoteDetails1.noteDetailsList.dtls.addRef(iCPDAccessibleNoteDetails1);
    }

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = listPDAccessibleNoteKey.caseID;
    listICPDAccessibleNoteDetails1.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return listICPDAccessibleNoteDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case I dand participant role ID details.
   */
  @Override
  public CaseIDAndParticipantRoleIDDetails readCaseIDandParticipantRoleIDDetails(final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The facade role key's ID is moved into the entity-layer key, and the entity read returns the
    // case and participant IDs directly.
    final CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey1 = new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    caseParticipantRoleKey1.caseParticipantRoleID = caseParticipantRoleKey.dtls.caseParticipantRoleID;

    return caseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(caseParticipantRoleKey1);
  }

  // ___________________________________________________________________________
  /**
   * Reads an integrated case's home page details.
   *
   * @param integratedCaseIDKey The integrated case.
   *
   * @return The case's details.
   */
  @Override
  public ReadIntegratedCaseDetails1 readCaseDetails2(
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // Returns exactly what readCaseDetails1 returns for the same key.
    return readCaseDetails1(integratedCaseIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the product deliveries of an integrated case whose product is a
   * liability (not a benefit).
   *
   * @param integratedCaseIDKey The integrated case.
   *
   * @return The liability product deliveries and the case's context.
   */
  @Override
  public ListICProductDeliveryDetails listLiabilityProduct(
    final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    // All product deliveries are listed first, then filtered by their product's benefit indicator.
    final ListICProductDeliveryDetails allProducts =
      listProduct(integratedCaseIDKey);
    final ListICProductDeliveryDetails result =
      new ListICProductDeliveryDetails();

    for (int i = 0; i < allProducts.dtls.size(); i++) {
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      final norvora.core.struct.ProductKey productKey =
        new norvora.core.struct.ProductKey();

      // Two reads per delivery: its product ID, then the product for its benefit indicator.
      productDeliveryKey.caseID = allProducts.dtls.item(i).caseID;
      productKey.productID = ProductDeliveryFactory.newInstance()
        .readProductID(productDeliveryKey).productID;
      // Deliveries whose product has benefitInd false are kept and the others dropped. Example:
      // with one benefit and one non-benefit delivery, only the second remains.
      if (!norvora.core.fact.ProductFactory.newInstance().read(productKey)
        .benefitInd) {
        result.dtls.addRef(allProducts.dtls.item(i));
      }
    }
    // The context is reused from the full list rather than read again.
    result.contextDescription = allProducts.contextDescription;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active members of a case, used to filter its communications.
   *
   * @param caseIDKey The case.
   *
   * @return The members.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listActiveCaseMembersForCommunicationsFilter(
    final norvora.core.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // false keeps prospect persons.
    return readMemberList(caseIDKey.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the communications of a case, only those with one participant when
   * a participant is given.
   *
   * @param communicationFilterKey The case and the participant.
   *
   * @return The communications.
   */
  @Override
  public norvora.core.facade.struct.CommunicationDetailList listFilteredCommunication(
    final norvora.core.facade.struct.CommunicationFilterKey communicationFilterKey)
    throws AppException, InformationalException {

    // A zero concern role returns every communication of the case.
    return readParticipantCommunications(communicationFilterKey.caseID,
      communicationFilterKey.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants of a case that a deduction can be taken from,
   * leaving out prospect persons.
   *
   * @param listMemberDetailsKey The case.
   *
   * @return The registered participants.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listDeductionCaseParticipantWithoutProspect(
    final norvora.core.facade.struct.ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException {

    // true drops prospect persons from the list.
    return readMemberList(listMemberDetailsKey.caseID, true);
  }

  // ___________________________________________________________________________
  /**
   * Reads the participant of a case participant role.
   *
   * @param caseParticipantRoleKey The case participant role.
   *
   * @return The participant's concern role ID.
   */
  @Override
  public ConcernRoleID readConcernRoleID(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    final ConcernRoleID concernRoleID = new ConcernRoleID();

    // The role's participantRoleID is the participant's concern role ID.
    concernRoleID.concernRoleID = readCaseParticipantRole(
      caseParticipantRoleKey.dtls.caseParticipantRoleID).participantRoleID;
    return concernRoleID;
  }

  // ___________________________________________________________________________
  /**
   * Reopens the case.
   */
  @Override
  public void reopenCase(final ReactivationDetails details)
    throws AppException, InformationalException {

    // Each field is copied by hand from the facade details into the core reactivation struct.
    final norvora.core.intf.IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();
    final ReactivationDtls reactivationDtls = new ReactivationDtls();

    reactivationDtls.caseID = details.caseID;
    reactivationDtls.reactivationDate = details.reactivationDate;
    reactivationDtls.reasonCode = details.reasonCode;
    reactivationDtls.sensitivityCode = details.sensitivityCode;
    reactivationDtls.priority = details.priority;
    reactivationDtls.comments = details.comments;

    // The integrated case object does the reopening; this method adds no checks of its own.
    integratedCaseObj.reopenCase(reactivationDtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants of a case with their ages.
   *
   * @param listMemberDetailsKey The case.
   *
   * @return The participants, with name and age.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listCaseParticipantsWithAge(
    final norvora.core.facade.struct.ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException {

    // false keeps prospect persons; the member rows come from readMemberList.
    return readMemberList(listMemberDetailsKey.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants of a case that a contact log can name.
   *
   * @param listMemberDetailsKey The case.
   *
   * @return The participants.
   */
  @Override
  public norvora.core.facade.struct.ListMemberDetails listCaseParticipantsDetailsForContactLog(
    final norvora.core.facade.struct.ListMemberDetailsKey listMemberDetailsKey)
    throws AppException, InformationalException {

    // false keeps prospect persons; the member rows come from readMemberList.
    return readMemberList(listMemberDetailsKey.caseID, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the contracts of an integrated case with the member each is for.
   *
   * @param key The integrated case.
   *
   * @return The contracts, context description and menu.
   */
  @Override
  public norvora.core.facade.struct.ListCaseContractDetails listContractDetails(
    final norvora.core.facade.struct.ListContractKey key)
    throws AppException, InformationalException {

    // Each contract row gets its participant's name, type and role on the case.
    final norvora.core.facade.struct.ListCaseContractDetails result =
      new norvora.core.facade.struct.ListCaseContractDetails();
    final norvora.core.struct.ReadmultiByCaseKey readmultiByCaseKey =
      new norvora.core.struct.ReadmultiByCaseKey();
    final CaseParticipantRole_eoCaseIDKey caseIDKey =
      new CaseParticipantRole_eoCaseIDKey();

    readmultiByCaseKey.caseID = key.caseID;
    caseIDKey.caseID = key.caseID;
    final norvora.core.struct.CaseContractDtlsList caseContractDtlsList =
      CaseContractFactory.newInstance().searchByCaseID(readmultiByCaseKey);
    // The case's roles are read once before the loop and searched for each contract, rather than
    // read per contract.
    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .searchByCaseID(caseIDKey);

    for (int i = 0; i < caseContractDtlsList.dtls.size(); i++) {
      final norvora.core.struct.CaseContractDtls caseContractDtls =
        caseContractDtlsList.dtls.item(i);
      final norvora.core.facade.struct.IntegratedCaseContractDetails contractDetails =
        new norvora.core.facade.struct.IntegratedCaseContractDetails();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      contractDetails.assign(caseContractDtls);
      // Each contract's participant is read for name and type, one read per contract.
      concernRoleKey.concernRoleID = caseContractDtls.concernRoleID;
      final norvora.core.struct.ConcernRoleDtls concernRoleDtls =
        ConcernRoleFactory.newInstance().read(concernRoleKey);

      contractDetails.concernRoleName = concernRoleDtls.concernRoleName;
      contractDetails.concernRoleType = concernRoleDtls.concernRoleType;
      // The first role whose participant matches the contract's concern role supplies the role ID;
      // with no match it keeps the value the new struct holds.
      for (int j = 0; j < caseParticipantRoleDtlsList.dtls.size(); j++) {
        if (caseParticipantRoleDtlsList.dtls.item(j).participantRoleID
          == caseContractDtls.concernRoleID) {
          contractDetails.caseParticipantRoleID =
            caseParticipantRoleDtlsList.dtls.item(j).caseParticipantRoleID;
          break;
        }
      }
      result.contractDetailsList.dtls.addRef(contractDetails);
    }

    // Context and menu are the integrated case's.
    result.contextDescription = readICContext(key.caseID);
    result.icMenuData.menuData = readCaseMenuData(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the nearest delivery pattern for case nominee.
   */
  @Override
  public CaseNomineeDeliveryPatternDetails readNearestDeliveryPatternForCaseNominee(final CaseNomineeAndEffectiveDateKey caseNomineeAndEffectiveDateKey)
    throws AppException, InformationalException {

    // The caller's nominee and effective date are copied into the key with assign.
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.assign(caseNomineeAndEffectiveDateKey);
    // The status is set to NORMAL after assign, so the caller cannot choose another status.
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    caseNomineeDeliveryPatternDetails.deliveryPatternDetails = caseNomineeObj.readNearestDeliveryPattern(readEffectiveByDateKey);

    return caseNomineeDeliveryPatternDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the overview of the open integrated cases of the current user as
   * an XML message.
   *
   * @return The overview XML and its content type.
   */
  @Override
  public norvora.core.facade.struct.MessageXMLResult readOverviewMessageXML()
    throws AppException, InformationalException {

    // Wraps the same overview XML that readOverview returns.
    final norvora.core.facade.struct.MessageXMLResult result =
      new norvora.core.facade.struct.MessageXMLResult();

    result.xmlResult = buildUserCaseOverview();
    // The content type is fixed to text/xml.
    result.contentType = "text/xml";
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a case of an integrated case.
   *
   * @param caseID The case.
   *
   * @return The menu as XML.
   */
  protected String readCaseMenuData(final long caseID)
    throws AppException, InformationalException {

    // Almost every page in this class gets its menu through this helper; the case facade builds
    // the XML.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;

    return CaseFactory.newInstance().getCaseMenuDataDetails(caseHeaderKey).menuData;
  }

  // ___________________________________________________________________________
  /**
   * Returns the active, pending and completed events and the activities of a
   * case.
   *
   * @param caseID The case.
   *
   * @return The events.
   */
  protected ViewCaseEventDetailsList readCaseEvents(final long caseID)
    throws AppException, InformationalException {

    // The ALL filter is passed, so the view is not limited to one event type.
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    eventsKey.caseID = caseID;
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;

    return ViewCaseEventsFactory.newInstance().readEventsByType(eventsKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the active events of a case with their display indicators.
   *
   * @param caseID The case.
   *
   * @return The events.
   */
  protected ViewActiveCaseEventDetailsList1 readActiveCaseEvents(
    final long caseID) throws AppException, InformationalException {

    // Same key as readCaseEvents; only the read call differs.
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    eventsKey.caseID = caseID;
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;

    return ViewCaseEventsFactory.newInstance().readActiveEventsByType1(eventsKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the open tasks of a case.
   *
   * @param caseID The case.
   *
   * @return The tasks.
   */
  protected TaskSearchDetailsList readCaseTasks(final long caseID)
    throws AppException, InformationalException {

    // The task rows sit four levels down in the case facade's result.
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseID;

    return CaseFactory.newInstance().listCaseTask(caseKey).taskList.dtls.dtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of an integrated case.
   *
   * @param caseID The integrated case.
   *
   * @return The context description.
   */
  protected ICContextDescriptionDetails readICContext(final long caseID)
    throws AppException, InformationalException {

    // Wraps the case ID in the key getIntegratedCaseContextDescription expects.
    final ICContextDescriptionKey_fo key = new ICContextDescriptionKey_fo();

    key.caseID = caseID;

    return getIntegratedCaseContextDescription(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a product delivery of an integrated
   * case.
   *
   * @param caseID The product delivery.
   *
   * @return The context description.
   */
  protected ICProductDeliveryContextDescription readICProductDeliveryContext(
    final long caseID) throws AppException, InformationalException {

    // Wraps the case ID in the key getICProductDeliveryContextDescription expects.
    final ICProductDeliveryContextDescriptionKey key =
      new ICProductDeliveryContextDescriptionKey();

    key.caseID = caseID;

    return getICProductDeliveryContextDescription(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of an investigation of an integrated case.
   *
   * @param caseID The investigation.
   *
   * @return The context description.
   */
  protected ContextDescription readInvestigationContext(final long caseID)
    throws AppException, InformationalException {

    // The investigation context comes from the service layer, not from the facade context methods
    // above.
    final InvestigationDeliveryKey key = new InvestigationDeliveryKey();

    key.caseID = caseID;

    return norvora.core.sl.fact.InvestigationDeliveryFactory.newInstance()
      .getInvestigationDeliveryContextDescription(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the notes of a case as product delivery note details.
   *
   * @param caseID The case.
   *
   * @return The notes.
   */
  protected ICProductDeliveryNoteDetailsList readCaseNotes(final long caseID)
    throws AppException, InformationalException {

    // Every note of the case is read and copied into product delivery note rows, which
    // investigation pages reuse.
    final ICProductDeliveryNoteDetailsList notes =
      new ICProductDeliveryNoteDetailsList();
    final norvora.core.sl.struct.CaseKey caseKey =
      new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = caseID;
    final CaseNoteList caseNoteList =
      norvora.core.sl.fact.CaseNoteFactory.newInstance().list(caseKey);

    for (int i = 0; i < caseNoteList.details.size(); i++) {
      final ICProductDeliveryNoteDetails noteDetails =
        new ICProductDeliveryNoteDetails();

      noteDetails.assign(caseNoteList.details.item(i));
      notes.dtls.addRef(noteDetails);
    }

    return notes;
  }

  // ___________________________________________________________________________
  /**
   * Reads the attachments of a case.
   *
   * @param caseID The case.
   *
   * @return The attachments.
   */
  protected ICProductDeliveryAttachmentDetailsList readCaseAttachments(
    final long caseID) throws AppException, InformationalException {

    // Uses searchCaseAttachmentsByCaseID, unlike listAttachment's searchIntegCaseAttachments.
    final ICProductDeliveryAttachmentDetailsList attachments =
      new ICProductDeliveryAttachmentDetailsList();
    final AttachmentCaseID attachmentCaseID = new AttachmentCaseID();

    attachmentCaseID.caseID = caseID;
    for (final CaseAttachmentAndLinkDetails attachment : MaintainAttachmentFactory
      .newInstance().searchCaseAttachmentsByCaseID(attachmentCaseID).dtls) {
      final ICProductDeliveryAttachmentDetails attachmentDetails =
        new ICProductDeliveryAttachmentDetails();

      attachmentDetails.assign(attachment);
      attachments.dtls.addRef(attachmentDetails);
    }

    return attachments;
  }

  // ___________________________________________________________________________
  /**
   * Reads the communications of a case.
   *
   * @param caseID The case.
   *
   * @return The communications.
   */
  protected CommunicationDetailsList readCaseCommunications(final long caseID)
    throws AppException, InformationalException {

    // The whole search result is stored in one field; no per-row copy is made.
    final CommunicationDetailsList communications =
      new CommunicationDetailsList();
    final ConcernRoleCommCaseRMKey concernRoleCommCaseRMKey =
      new ConcernRoleCommCaseRMKey();

    concernRoleCommCaseRMKey.caseID = caseID;
    communications.concernRoleCommList = ConcernRoleCommunicationFactory
      .newInstance().searchByCase(concernRoleCommCaseRMKey);

    return communications;
  }

  // ___________________________________________________________________________
  /**
   * Reads the relationships of a case to other cases, with each related
   * case's reference and type.
   *
   * @param caseID The case.
   * @param relationships Receives the relationships.
   */
  protected void readCaseRelationships(final long caseID,
    final java.util.List<ICProductDeliveryCaseRelationshipDetails> relationships)
    throws AppException, InformationalException {

    // Rows are appended to the list the caller passes in; the method returns nothing.
    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey =
      new CaseRelationshipCaseIDKey();

    caseRelationshipCaseIDKey.caseID = caseID;
    // For each relationship the related case's header is read for its reference and type, one read
    // per row.
    for (final CaseRelationshipDtls relationship : CaseRelationshipFactory
      .newInstance().searchByCaseID(caseRelationshipCaseIDKey).dtls) {
      final ICProductDeliveryCaseRelationshipDetails details =
        new ICProductDeliveryCaseRelationshipDetails();
      final CaseHeaderKey relatedCaseKey = new CaseHeaderKey();

      details.assign(relationship);
      relatedCaseKey.caseID = relationship.relatedCaseID;
      final CaseHeaderDtls relatedCase =
        CaseHeaderFactory.newInstance().read(relatedCaseKey);

      details.relatedCaseReference = relatedCase.caseReference;
      details.caseTypeCode = relatedCase.caseTypeCode;
      relationships.add(details);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads a case participant role.
   *
   * @param caseParticipantRoleID The case participant role.
   *
   * @return The role's details.
   */
  protected CaseParticipantRoleDtls readCaseParticipantRole(
    final long caseParticipantRoleID)
    throws AppException, InformationalException {

    // Used wherever a page starts from a role ID: it gives the case ID and, as participantRoleID,
    // the concern role ID.
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey =
      new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleID;

    return norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
      .read(caseParticipantRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the contact details of a participant of a case: name, registration,
   * primary address (formatted), phone number and email address.
   *
   * @param caseParticipantRoleID The participant's role on the case.
   *
   * @return The participant's details.
   */
  protected ICConcernDetails readConcernDetails(final long caseParticipantRoleID)
    throws AppException, InformationalException {

    // The role is read for the participant's concern role and the case ID; contact details then
    // come from the concern role.
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(caseParticipantRoleID);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ICConcernDetails icConcernDetails = new ICConcernDetails();

    concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    icConcernDetails.concernRoleID = concernRoleDtls.concernRoleID;
    icConcernDetails.name = concernRoleDtls.concernRoleName;
    // name and registeredName both start as the concern role name; readEmployerDetails later
    // replaces registeredName.
    icConcernDetails.registeredName = concernRoleDtls.concernRoleName;
    icConcernDetails.registrationDate = concernRoleDtls.registrationDate;
    icConcernDetails.concernRoleType = concernRoleDtls.concernRoleType;
    icConcernDetails.caseID = caseParticipantRoleDtls.caseID;

    // Each contact part is read only when its primary ID is non-zero; a zero ID skips the read and
    // the field keeps its default.
    if (concernRoleDtls.primaryAddressID != 0) {
      final AddressKey addressKey = new AddressKey();
      final OtherAddressData otherAddressData = new OtherAddressData();

      addressKey.addressID = concernRoleDtls.primaryAddressID;
      otherAddressData.addressData =
        AddressFactory.newInstance().read(addressKey).addressData;
      // getLongFormat rewrites the address data held in otherAddressData, so the formatted text is
      // read from it after the call.
      AddressFactory.newInstance().getLongFormat(otherAddressData);
      icConcernDetails.formattedAddressData = otherAddressData.addressData;
    }

    if (concernRoleDtls.primaryPhoneNumberID != 0) {
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;
      final PhoneNumberDtls phoneNumberDtls =
        PhoneNumberFactory.newInstance().read(phoneNumberKey);

      icConcernDetails.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
      icConcernDetails.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
      icConcernDetails.phoneNumber = phoneNumberDtls.phoneNumber;
      icConcernDetails.phoneExtension = phoneNumberDtls.phoneExtension;
    }

    if (concernRoleDtls.primaryEmailAddressID != 0) {
      final EmailAddressKey emailAddressKey = new EmailAddressKey();

      emailAddressKey.emailAddressID = concernRoleDtls.primaryEmailAddressID;
      icConcernDetails.email =
        EmailAddressFactory.newInstance().read(emailAddressKey).emailAddress;
    }

    return icConcernDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the personal details of a person who is a participant of a case:
   * contact details, then name, birth, death and nationality from the person
   * record and its primary alternate name.
   *
   * @param caseParticipantRoleID The person's role on the case.
   *
   * @return The person's details.
   */
  protected ICMemberDetails readPersonMemberDetails(
    final long caseParticipantRoleID)
    throws AppException, InformationalException {

    // Starts from the shared contact details and adds personal fields for persons only.
    final ICConcernDetails icConcernDetails =
      readConcernDetails(caseParticipantRoleID);
    final ICMemberDetails icMemberDetails = new ICMemberDetails();

    icMemberDetails.assign(icConcernDetails);
    icMemberDetails.fullName = icConcernDetails.name;
    // The special caution indicator comes from viewing the role through the service layer, using
    // readRoleKey to build its key.
    icMemberDetails.specialCautionIndicator = CaseParticipantRoleFactory
      .newInstance().viewCaseParticipantRole(readRoleKey(caseParticipantRoleID))
      .dtls.specialCautionInd;

    // A prospect person has no person record, only the concern role.
    if (CONCERNROLETYPE.PERSON.equals(icConcernDetails.concernRoleType)) {
      final PersonKey personKey = new PersonKey();

      personKey.concernRoleID = icConcernDetails.concernRoleID;
      final PersonDtls personDtls = PersonFactory.newInstance().read(personKey);

      icMemberDetails.gender = personDtls.gender;
      icMemberDetails.dateOfBirth = personDtls.dateOfBirth;
      icMemberDetails.dateOfDeath = personDtls.dateOfDeath;
      icMemberDetails.nationalityCode = personDtls.nationalityCode;
      icMemberDetails.placeOfBirth = personDtls.placeOfBirth;

      // With a primary alternate name, its first, other and surname fill the name fields;
      // otherwise they stay as assign left them.
      if (personDtls.primaryAlternateNameID != 0) {
        final AlternateNameKey alternateNameKey = new AlternateNameKey();

        alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
        final norvora.core.struct.AlternateNameDtls alternateNameDtls =
          AlternateNameFactory.newInstance().read(alternateNameKey);

        icMemberDetails.firstForename = alternateNameDtls.firstForename;
        icMemberDetails.otherForename = alternateNameDtls.otherForename;
        icMemberDetails.surname = alternateNameDtls.surname;
      }
    }

    // Preferred language comes from another read of the concern role.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = icConcernDetails.concernRoleID;
    icMemberDetails.preferredLanguage =
      ConcernRoleFactory.newInstance().read(concernRoleKey).preferredLanguage;

    return icMemberDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the service-layer key of a case participant role.
   *
   * @param caseParticipantRoleID The case participant role.
   *
   * @return The key.
   */
  protected norvora.core.sl.struct.CaseParticipantRole_boKey readRoleKey(
    final long caseParticipantRoleID) {

    // Builds the key the service-layer viewCaseParticipantRole call takes.
    final norvora.core.sl.struct.CaseParticipantRole_boKey key =
      new norvora.core.sl.struct.CaseParticipantRole_boKey();

    key.caseParticipantRoleID = caseParticipantRoleID;

    return key;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a participant of a case: the
   * participant's name and alternate ID, then the case reference.
   *
   * @param icConcernDetails The participant's details on the case.
   *
   * @return The context description.
   */
  protected ICContextDescriptionDetails readParticipantContext(
    final ICConcernDetails icConcernDetails)
    throws AppException, InformationalException {

    // Only the case and concern role IDs are used from the details; the text is
    // getICMemberContextDescription's.
    final ICMemberContextDescriptionKey icMemberContextDescriptionKey =
      new ICMemberContextDescriptionKey();
    final ICContextDescriptionDetails icContextDescriptionDetails =
      new ICContextDescriptionDetails();

    icMemberContextDescriptionKey.caseID = icConcernDetails.caseID;
    icMemberContextDescriptionKey.concernRoleID = icConcernDetails.concernRoleID;
    icContextDescriptionDetails.description =
      getICMemberContextDescription(icMemberContextDescriptionKey).description;

    return icContextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the integrated case home page for a participant type.
   *
   * @param concernRoleType The participant type.
   *
   * @return The page name.
   */
  protected String participantHomePage(final String concernRoleType) {

    // Types are checked in order; unlisted types, PERSON included, fall through to the person
    // page.
    if (CONCERNROLETYPE.EMPLOYER.equals(concernRoleType)) {
      return NorvoraConst.integratedCaseEmployerHomePage;
    } else if (CONCERNROLETYPE.INFORMATIONPROVIDER.equals(concernRoleType)) {
      return NorvoraConst.integratedCaseInformationProviderHomePage;
    } else if (CONCERNROLETYPE.PRODUCTPROVIDER.equals(concernRoleType)) {
      return NorvoraConst.integratedCaseProductProviderHomePage;
    } else if (CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleType)) {
      return NorvoraConst.integratedCaseProspectPersonHomePage;
    } else if (CONCERNROLETYPE.REPRESENTATIVE.equals(concernRoleType)) {
      return NorvoraConst.integratedCaseRepresentativeHomePage;
    } else if (CONCERNROLETYPE.SERVICESUPPLIER.equals(concernRoleType)) {
      return NorvoraConst.integratedCaseServiceSupplierHomePage;
    } else if (CONCERNROLETYPE.UTILITY.equals(concernRoleType)) {
      return NorvoraConst.integratedCaseUtilityHomePage;
    }
    return NorvoraConst.integratedCasePersonHomePage;
  }

  // ___________________________________________________________________________
  /**
   * Lists the special cautions of every participant of a case.
   *
   * @param caseID The case.
   * @param allInd Whether cautions of every status are listed, or only the
   * current ones.
   *
   * @return The special cautions with their participant's name.
   */
  protected CaseSpecialCautionDetailsList readCaseSpecialCautions(
    final long caseID, final boolean allInd)
    throws AppException, InformationalException {

    // Returns cautions for every participant of the case, each row carrying the participant's
    // name.
    final CaseParticipantRole_eoCaseIDKey caseIDKey =
      new CaseParticipantRole_eoCaseIDKey();
    final CaseSpecialCautionDetailsList caseSpecialCautionDetailsList =
      new CaseSpecialCautionDetailsList();

    caseIDKey.caseID = caseID;
    final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .searchByCaseID(caseIDKey);

    // Every role on the case is visited, whatever its status.
    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
      final CaseParticipantRoleDtls caseParticipantRoleDtls =
        caseParticipantRoleDtlsList.dtls.item(i);
      final CaseParticipantRoleIdentityKey identityKey =
        new CaseParticipantRoleIdentityKey();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      identityKey.caseParticipantRoleID =
        caseParticipantRoleDtls.caseParticipantRoleID;
      // allInd picks the all-status list or the current-only list.
      final SpecialCautionsList specialCautionsList = allInd
        ? SpecialCautionFactory.newInstance()
          .listAllSpecialCautionsByCaseParticipantRoleID(identityKey)
        : SpecialCautionFactory.newInstance()
          .listSpecialCautionsByCaseParticipantRoleID(identityKey);

      // A participant with no cautions is skipped before its name is read.
      if (specialCautionsList.list.size() == 0) {
        continue;
      }
      // The name is read once per participant and put on each of its caution rows. Example: a
      // participant with 2 cautions yields 2 rows with the same name.
      concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
      final String participantName = ConcernRoleFactory.newInstance()
        .read(concernRoleKey).concernRoleName;

      for (int j = 0; j < specialCautionsList.list.size(); j++) {
        final CaseSpecialCautionDetails caseSpecialCautionDetails =
          new CaseSpecialCautionDetails();

        caseSpecialCautionDetails.details =
          specialCautionsList.list.item(j);
        caseSpecialCautionDetails.participantName = participantName;
        caseSpecialCautionDetailsList.list.addRef(
          caseSpecialCautionDetails);
      }
    }
    return caseSpecialCautionDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Records a note about a member of an integrated case.
   *
   * @param caseID The integrated case.
   * @param participantID The member's concern role, or zero to take it from
   * the case participant role.
   * @param caseParticipantRoleID The member's role on the case.
   * @param noteDtls The note's text, subject, sensitivity and priority.
   */
  protected void insertMemberNote(final long caseID, final long participantID,
    final long caseParticipantRoleID,
    final norvora.core.sl.entity.struct.NoteDtls noteDtls)
    throws AppException, InformationalException {

    // The note details are shared by reference with the caller's NoteDtls, not copied.
    final norvora.core.sl.struct.InsertIntegratedCaseMemberNote insertNote =
      new norvora.core.sl.struct.InsertIntegratedCaseMemberNote();

    insertNote.noteDetails.noteDetails = noteDtls;
    insertNote.noteDetails.integratedCaseNoteDtls.caseID = caseID;
    // A non-zero participant ID wins; otherwise the role is read. Example: participantID 0 with
    // role 55 for participant 3 gives 3.
    insertNote.noteDetails.integratedCaseNoteDtls.participantID =
      participantID != 0
        ? participantID
        : readCaseParticipantRole(caseParticipantRoleID).participantRoleID;
    // A zero case ID is likewise taken from the role; with both IDs zero the role is read twice.
    if (insertNote.noteDetails.integratedCaseNoteDtls.caseID == 0) {
      insertNote.noteDetails.integratedCaseNoteDtls.caseID =
        readCaseParticipantRole(caseParticipantRoleID).caseID;
    }
    norvora.core.sl.fact.IntegratedCaseMemberNoteFactory.newInstance().insert(
      insertNote);
  }

  // ___________________________________________________________________________
  /**
   * Reads the nominees of a product delivery case.
   *
   * @param caseID The product delivery case.
   *
   * @return The case's nominees.
   */
  protected norvora.core.sl.struct.CaseNomineeDetailsList readCaseNominees(
    final long caseID) throws AppException, InformationalException {

    // The case ID sits inside a nested key of the same name.
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.struct.CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;
    return norvora.core.sl.fact.CaseNomineeFactory.newInstance()
      .listCaseNominee(caseNomineeCaseIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the members of a case for a selection list.
   *
   * @param caseID The case.
   * @param excludeProspects Whether prospect persons are left out.
   *
   * @return The active members, with their name and age.
   */
  protected norvora.core.facade.struct.ListMemberDetails readMemberList(
    final long caseID, final boolean excludeProspects)
    throws AppException, InformationalException {

    // Used by every member selection list in this class.
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();
    final norvora.core.facade.struct.ListMemberDetails listMemberDetails =
      new norvora.core.facade.struct.ListMemberDetails();

    // showOnlyActive is always true, so ended roles never appear.
    viewCaseParticipantRoleKey.showOnlyActive = true;
    viewCaseParticipantRoleKey.dtls.caseID = caseID;
    final ViewCaseParticipantRoleDetailsList participants =
      CaseParticipantRoleFactory.newInstance().viewCaseMemberList(
        viewCaseParticipantRoleKey);

    for (int i = 0; i < participants.dtls.size(); i++) {
      // Prospect persons are skipped only when asked.
      if (excludeProspects && CONCERNROLETYPE.PROSPECTPERSON.equals(
        participants.dtls.item(i).participantRoleType)) {
        continue;
      }
      final norvora.core.facade.struct.MemberDetails memberDetails =
        new norvora.core.facade.struct.MemberDetails();

      memberDetails.assign(participants.dtls.item(i));
      listMemberDetails.memberDetailsList.dtls.addRef(memberDetails);
    }
    // The flag is true when at least one member remains after filtering.
    listMemberDetails.showCaseParticipantCluster =
      listMemberDetails.memberDetailsList.dtls.size() > 0;
    return listMemberDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the underpayment evidence of a benefit underpayment case as it
   * stands today.
   *
   * @param caseID The benefit underpayment case.
   *
   * @return The underpayment's period, nominee and amount.
   */
  protected norvora.core.sl.struct.GetBenefitUnderpmtEvidenceResult readUnderpaymentEvidence(
    final long caseID) throws AppException, InformationalException {

    // The evidence is read as at today's date.
    final norvora.core.sl.struct.GetUnderpmtEvidenceKey evidenceKey =
      new norvora.core.sl.struct.GetUnderpmtEvidenceKey();

    evidenceKey.caseID = caseID;
    evidenceKey.date = norvora.util.type.Date.getCurrentDate();
    return norvora.core.sl.fact.ReassessmentProductFactory.newInstance()
      .getBenefitUnderpaymentEvidence(evidenceKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a member of an integrated case.
   *
   * @param caseParticipantRoleDtls The member's role on the case.
   *
   * @return The member's context description.
   */
  protected ICMemberContextDescriptionDetails readMemberContextOfRole(
    final CaseParticipantRoleDtls caseParticipantRoleDtls)
    throws AppException, InformationalException {

    // Builds the member context from the role's case and participant.
    final ICMemberContextDescriptionKey contextKey =
      new ICMemberContextDescriptionKey();

    contextKey.caseID = caseParticipantRoleDtls.caseID;
    contextKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    return getICMemberContextDescription(contextKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants of an investigation of an integrated case.
   *
   * @param caseHeaderKey Identifies the investigation.
   * @param showOnlyActive Whether ended roles are left out.
   *
   * @return The participants, context description and menu data.
   */
  protected norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList readInvestigationParticipants(
    final CaseHeaderKey caseHeaderKey, final boolean showOnlyActive)
    throws AppException, InformationalException {

    // Shared by the active-only and all-roles investigation participant lists.
    final norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList result =
      new norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();

    viewCaseParticipantRoleKey.showOnlyActive = showOnlyActive;
    viewCaseParticipantRoleKey.dtls.caseID = caseHeaderKey.caseID;
    // The rows are appended as the service layer returns them.
    result.dtlsList.addAll(CaseParticipantRoleFactory.newInstance()
      .viewCaseParticipantRoleList(viewCaseParticipantRoleKey).dtls);
    result.contextDtls = readInvestigationContext(caseHeaderKey.caseID);
    result.menuDtls.menuData = readCaseMenuData(caseHeaderKey.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case contract templates that apply to a case and, when given,
   * a participant.
   *
   * @param caseID The case.
   * @param concernRoleID The participant, or zero.
   *
   * @return The templates.
   */
  protected norvora.core.facade.struct.ListContractTemplateDetails readContractTemplates(
    final long caseID, final long concernRoleID)
    throws AppException, InformationalException {

    // Returns templates of the case contract type for the case and, when given, the participant.
    final norvora.core.facade.struct.ListContractTemplateDetails result =
      new norvora.core.facade.struct.ListContractTemplateDetails();
    final norvora.core.struct.SearchTemplatesByTypeKey searchTemplatesByTypeKey =
      new norvora.core.struct.SearchTemplatesByTypeKey();

    // Only CASECONTRACT templates are searched; a concern role ID of 0 is passed through
    // unchanged.
    searchTemplatesByTypeKey.templateType =
      norvora.codetable.XSLTEMPLATETYPE.CASECONTRACT;
    searchTemplatesByTypeKey.caseID = caseID;
    searchTemplatesByTypeKey.concernRoleID = concernRoleID;
    for (final norvora.core.struct.XSLContractTemplateDtls templateDtls
      : MaintainCaseContractFactory.newInstance().searchTemplatesByType(
        searchTemplatesByTypeKey).dtls) {
      final norvora.core.facade.struct.ContractTemplateDetails templateDetails =
        new norvora.core.facade.struct.ContractTemplateDetails();

      templateDetails.assign(templateDtls);
      result.dtls.addRef(templateDetails);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the tasks of a case contract that fall due in the contract's
   * period.
   *
   * @param caseContractDtls The contract.
   *
   * @return The tasks.
   */
  protected norvora.core.facade.struct.ListTasksDueDuringContractPeriod readContractTasks(
    final norvora.core.struct.CaseContractDtls caseContractDtls)
    throws AppException, InformationalException {

    // Each task row is copied into the facade's task struct.
    final norvora.core.facade.struct.ListTasksDueDuringContractPeriod result =
      new norvora.core.facade.struct.ListTasksDueDuringContractPeriod();
    final norvora.core.struct.ReadCaseContractTasksKey tasksKey =
      new norvora.core.struct.ReadCaseContractTasksKey();

    // The tasks key is filled from the whole contract record with assign.
    tasksKey.assign(caseContractDtls);
    for (final norvora.core.struct.CaseContractTaskDetails taskDetails
      : MaintainCaseContractFactory.newInstance().readCaseContractTasks(
        tasksKey).dtls) {
      final norvora.core.facade.struct.TasksDueDuringPeriodContract task =
        new norvora.core.facade.struct.TasksDueDuringPeriodContract();

      task.assign(taskDetails);
      result.dtls.addRef(task);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a case contract.
   *
   * @param caseContractID The contract.
   *
   * @return The contract.
   */
  protected norvora.core.struct.CaseContractDtls readCaseContract(
    final long caseContractID) throws AppException, InformationalException {

    // Used by printContract, readContractDetails and listTasksDueDuringContractPeriod.
    final norvora.core.struct.CaseContractKey caseContractKey =
      new norvora.core.struct.CaseContractKey();

    caseContractKey.caseContractID = caseContractID;
    return CaseContractFactory.newInstance().read(caseContractKey);
  }

  // ___________________________________________________________________________
  /**
   * Keeps, of the communications of a case, those to or from a participant.
   *
   * @param caseID The case.
   * @param concernRoleID The participant, or zero for all the communications.
   *
   * @return The communications and the case's context description.
   */
  protected norvora.core.facade.struct.CommunicationDetailList readParticipantCommunications(
    final long caseID, final long concernRoleID)
    throws AppException, InformationalException {

    // All communications of the case are read, then filtered here.
    final norvora.core.facade.struct.ListCommunicationsKey listCommunicationsKey =
      new norvora.core.facade.struct.ListCommunicationsKey();

    listCommunicationsKey.caseID = caseID;
    final norvora.core.facade.struct.CommunicationDetailList result =
      CaseFactory.newInstance().listCaseCommunication(listCommunicationsKey);

    // With concernRoleID 0 every communication of the case is returned.
    if (concernRoleID != 0L) {
      // A communication is kept when the participant is either its concern role or its
      // correspondent. Example: participant 3 keeps rows (3, 8) and (8, 3) and drops (5, 8).
      // removeIf changes the list held in the returned result.
      result.communicationDtls.removeIf(communication ->
        communication.concernRoleID != concernRoleID
          && communication.correspondentConcernRoleID != concernRoleID);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds an XML overview of the open integrated cases of the current user.
   *
   * @return The overview as XML.
   */
  protected String buildUserCaseOverview()
    throws AppException, InformationalException {

    // Cases are searched by owner and status.
    final norvora.core.facade.struct.ListCaseByCurrentUserKey key =
      new norvora.core.facade.struct.ListCaseByCurrentUserKey();

    // The owner is the program user and the status must be OPEN.
    key.casesByOwnerKey.ownerID = TransactionInfo.getProgramUser();
    key.casesByOwnerKey.statusCode = CASESTATUS.OPEN;
    final norvora.core.struct.CaseAndConcernSummaryDetailsList cases =
      CaseFactory.newInstance().listICsForUser(key).dtls.list;
    final StringBuilder overview = new StringBuilder();

    // User, reference and client name are escaped with Apache Commons Text escapeXml10, so
    // characters such as < and & cannot break the attributes; ID, status and start date are
    // appended as they are.
    overview.append("<OVERVIEW USER=\"")
      .append(org.apache.commons.text.StringEscapeUtils.escapeXml10(
        key.casesByOwnerKey.ownerID))
      .append("\" COUNT=\"").append(cases.dtls.size()).append("\">");
    // One empty CASE element per case, in the order listICsForUser returns. Example: two open
    // cases give COUNT="2" and two CASE elements.
    for (final norvora.core.struct.CaseAndConcernSummaryDetails caseDetails
      : cases.dtls) {
      overview.append("<CASE ID=\"").append(caseDetails.caseID)
        .append("\" REFERENCE=\"")
        .append(org.apache.commons.text.StringEscapeUtils.escapeXml10(
          caseDetails.caseReference))
        .append("\" CLIENT=\"")
        .append(org.apache.commons.text.StringEscapeUtils.escapeXml10(
          caseDetails.concernRoleName))
        .append("\" STATUS=\"").append(caseDetails.statusCode)
        .append("\" START_DATE=\"").append(caseDetails.startDate)
        .append("\"/>");
    }
    // The closing tag makes the string one well-formed OVERVIEW element even when there are no
    // cases.
    overview.append("</OVERVIEW>");
    return overview.toString();
  }

}
