package norvora.core.facade.impl;

import norvora.core.facade.fact.CaseContextFactory;
import norvora.core.facade.fact.ProductDeliveryContextFactory;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.AddTaskToContractKey;
import norvora.core.facade.struct.CancelContractKey;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.facade.struct.CaseNomineeAndEffectiveDateKey;
import norvora.core.facade.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.CreateIntegratedCaseDetails;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.ICClosureDetails;
import norvora.core.facade.struct.ICContextDescriptionDetails;
import norvora.core.facade.struct.ICContextDescriptionKey_fo;
import norvora.core.facade.struct.ICEvidenceLinkDetails;
import norvora.core.facade.struct.ICEvidenceMetadataDetails;
import norvora.core.facade.struct.ICEvidenceTypeDetails;
import norvora.core.facade.struct.ICInvestigationDeliveryActionPlanList;
import norvora.core.facade.struct.ICInvestigationDeliveryMilestoneList;
import norvora.core.facade.struct.ICMemberContextDescriptionDetails;
import norvora.core.facade.struct.ICMemberContextDescriptionKey;
import norvora.core.facade.struct.ICProductDeliveryContextDescription;
import norvora.core.facade.struct.ICProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.IntegratedInvestigationListDetails;
import norvora.core.facade.struct.IssueCaseDtlsList;
import norvora.core.facade.struct.ListICAllCasesDetails;
import norvora.core.facade.struct.ListICAssessmentDetails;
import norvora.core.facade.struct.ListICAssessmentKey;
import norvora.core.facade.struct.ListICCommunicationDetails;
import norvora.core.facade.struct.ListICCommunicationsKey;
import norvora.core.facade.struct.ModifyContractDetails;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.ReadICProductHomePageDetails;
import norvora.core.facade.struct.ReadICProductHomePageDetails1;
import norvora.core.facade.struct.ReadICProductHomePageKey;
import norvora.core.facade.struct.ReadMemberNoteDetails;
import norvora.core.facade.struct.ReadMemberNoteDetails1;
import norvora.core.facade.struct.ReadMemberNoteKey;
import norvora.core.facade.struct.RemoveTaskFromContractKey;
import norvora.core.facade.struct.SpecialCautionsList;
import norvora.core.fact.CaseContractContentsFactory;
import norvora.core.fact.CaseContractFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.fact.MaintainCaseContractFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainContractFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.CaseContract;
import norvora.core.intf.CaseContractContents;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainCaseContract;
import norvora.core.intf.MaintainContract;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.IntegratedCaseMemberNoteFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.intf.IntegratedCaseMemberNote;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.ActionPlanFactory;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.InvestigationDeliveryFactory;
import norvora.core.sl.fact.IssueDeliveryFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.fact.ICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.intf.ICEvidenceLink;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.intf.ActionPlan;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.InvestigationDelivery;
import norvora.core.sl.intf.IssueDelivery;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.intf.SpecialCaution;
import norvora.core.sl.struct.CaseParticipantRoleIdentityKey;
import norvora.core.struct.AddPDCaseToIntegratedCaseResult;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseContractDtls;
import norvora.core.struct.CaseContractKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CasesByIntegCaseIDKey;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ICClosureDtls;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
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

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final ICMemberContextDescriptionDetails icMemberContextDescriptionDetails =
      new ICMemberContextDescriptionDetails();

    concernRoleKey.concernRoleID = key.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    caseHeaderKey.caseID = key.caseID;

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

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey =
      new ProductDeliveryContextDescriptionKey();
    final ICProductDeliveryContextDescription icProductDeliveryContextDescription =
      new ICProductDeliveryContextDescription();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    icProductDeliveryContextDescription.description =
      ProductDeliveryContextFactory.newInstance()
        .readContextDescription(productDeliveryContextDescriptionKey).description;

    return icProductDeliveryContextDescription;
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

    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();
    final ICContextDescriptionDetails icContextDescriptionDetails =
      new ICContextDescriptionDetails();

    caseContextDescriptionKey.caseID = key.caseID;
    icContextDescriptionDetails.description = CaseContextFactory.newInstance()
      .readContextDescription(caseContextDescriptionKey).description;

    return icContextDescriptionDetails;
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

    final norvora.core.intf.IntegratedCase integratedCaseObj =
      IntegratedCaseFactory.newInstance();
    final IntegratedCaseIDKey integratedCaseIDKey = new IntegratedCaseIDKey();
    final RegisterProductDeliveryKey registerProductDeliveryKey =
      new RegisterProductDeliveryKey();
    final CreatedCaseIDKey createdCaseIDKey = new CreatedCaseIDKey();

    integratedCaseIDKey.caseID = addProductToICDetails.integratedCaseID;

    registerProductDeliveryKey.assign(addProductToICDetails);
    // A received date left blank means the product delivery was received today.
    if (registerProductDeliveryKey.receivedDate.isZero()) {
      registerProductDeliveryKey.receivedDate = Date.getCurrentDate();
    }

    final AddPDCaseToIntegratedCaseResult addPDCaseToIntegratedCaseResult =
      integratedCaseObj.addPDCaseToIntegratedCase(integratedCaseIDKey,
        registerProductDeliveryKey);

    createdCaseIDKey.caseID =
      addPDCaseToIntegratedCaseResult.registerProductDeliveryDetails.caseID;

    return createdCaseIDKey;
  }

  // ___________________________________________________________________________
  /**
   * Runs the addTaskToContract operation.
   */
  @Override
  public void addTaskToContract(final AddTaskToContractKey addTaskToContractKey)
    throws AppException, InformationalException {

    final MaintainCaseContract maintainCaseContractObj = MaintainCaseContractFactory.newInstance();
    final norvora.core.struct.AddTaskToContractKey addTaskToContractKey1 = new norvora.core.struct.AddTaskToContractKey();

    addTaskToContractKey1.caseContractID = addTaskToContractKey.caseContractID;
    addTaskToContractKey1.caseContractTaskList = addTaskToContractKey.caseContractTaskList;

    maintainCaseContractObj.addTaskToContract(addTaskToContractKey1);
  }

  // ___________________________________________________________________________
  /**
   * Runs the cancelContract operation.
   */
  @Override
  public void cancelContract(final CancelContractKey cancelContractKey)
    throws AppException, InformationalException {

    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();

    maintainContractObj.cancelContract(cancelContractKey.cancelContractDetailsKey);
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

    final norvora.core.intf.IntegratedCase integratedCaseObj =
      IntegratedCaseFactory.newInstance();
    final ICClosureDtls icClosureDtls = new ICClosureDtls();

    icClosureDtls.assign(icClosureDetails);

    integratedCaseObj.closeIntegratedCase(icClosureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Runs the createAssessment operation.
   */
  @Override
  public CreateAssessmentDeliveryDetails createAssessment(final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException {

    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    final CreateAssessmentDeliveryDetails createAssessmentDeliveryDetails = new CreateAssessmentDeliveryDetails();

    createAssessmentDeliveryDetails.dtls = assessmentDeliveryObj.createAssessmentDelivery(createAssessmentDeliveryKey.dtls);

    return createAssessmentDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Runs the createEvidenceMetadata operation.
   */
  @Override
  public void createEvidenceMetadata(final ICEvidenceMetadataDetails icEvidenceMetadataDetails)
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();

    evidenceMetadataObj.insert(icEvidenceMetadataDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Runs the createICEvidenceLink operation.
   */
  @Override
  public void createICEvidenceLink(final ICEvidenceLinkDetails icEvidenceLinkDetails)
    throws AppException, InformationalException {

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

    final norvora.core.intf.IntegratedCase integratedCaseObj =
      IntegratedCaseFactory.newInstance();
    final IntegratedCaseRegistrationDetails1 registrationDetails =
      new IntegratedCaseRegistrationDetails1();
    final CreateIntegratedCaseResult createIntegratedCaseResult =
      new CreateIntegratedCaseResult();

    registrationDetails.primaryClientID =
      createIntegratedCaseDetails.primaryClientID;
    // The primary client is the case's only client when it is created.
    registrationDetails.caseClientList =
      String.valueOf(createIntegratedCaseDetails.primaryClientID);
    registrationDetails.integratedCaseType =
      createIntegratedCaseDetails.integratedCaseType;
    registrationDetails.priorityCode = createIntegratedCaseDetails.priorityCode;
    registrationDetails.receivedDate = Date.getCurrentDate();
    registrationDetails.startDate = Date.getCurrentDate();

    createIntegratedCaseResult.integratedCaseID =
      integratedCaseObj.createIntegratedCase1(registrationDetails).caseID;
    createIntegratedCaseResult.homePageName =
      NorvoraConst.integratedCaseHomePage;

    return createIntegratedCaseResult;
  }

  // ___________________________________________________________________________
  /**
   * Runs the deleteICEvidenceLink operation.
   */
  @Override
  public void deleteICEvidenceLink(final ICEvidenceLinkAndEvidenceTypeKey key)
    throws AppException, InformationalException {

    final ICEvidenceLink iCEvidenceLinkObj = ICEvidenceLinkFactory.newInstance();

    iCEvidenceLinkObj.remove(key);
  }

  // ___________________________________________________________________________
  /**
   * Runs the listAllCasesForParentCase operation.
   */
  @Override
  public ListICAllCasesDetails listAllCasesForParentCase(final norvora.core.facade.struct.IntegratedCaseIDKey integratedCaseIDKey)
    throws AppException, InformationalException {

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final ListICAllCasesDetails listICAllCasesDetails = new ListICAllCasesDetails();
    final CasesByIntegCaseIDKey casesByIntegCaseIDKey = new CasesByIntegCaseIDKey();

    casesByIntegCaseIDKey.caseID = integratedCaseIDKey.caseID;

    listICAllCasesDetails.dtls = maintainCaseObj.listAllCasesByParentCaseID(casesByIntegCaseIDKey);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = integratedCaseIDKey.caseID;
    listICAllCasesDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICAllCasesDetails;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listAssessment operation.
   */
  @Override
  public ListICAssessmentDetails listAssessment(final ListICAssessmentKey listICAssessmentKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance();
    final ListICAssessmentDetails listICAssessmentDetails = new ListICAssessmentDetails();
    final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    caseKeyStruct.caseID = listICAssessmentKey.caseID;

    listICAssessmentDetails.assessmentlist.dtls = assessmentDeliveryObj.searchAssessmentCasesByProductDeliveryCaseID(caseKeyStruct);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICAssessmentKey.caseID;
    listICAssessmentDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICAssessmentDetails;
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

    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ListICCommunicationDetails listICCommunicationDetails = new ListICCommunicationDetails();
    final ConcernRoleCommCaseRMKey concernRoleCommCaseRMKey = new ConcernRoleCommCaseRMKey();

    concernRoleCommCaseRMKey.caseID = listICCommunicationsKey.caseID;

    listICCommunicationDetails.caseCommunicationDetailsList.concernRoleCommList = concernRoleCommunicationObj.searchByCase(concernRoleCommCaseRMKey);

    final ICContextDescriptionKey_fo iCContextDescriptionKey_fo = new ICContextDescriptionKey_fo();

    iCContextDescriptionKey_fo.caseID = listICCommunicationsKey.caseID;
    listICCommunicationDetails.contextDescription = getIntegratedCaseContextDescription(iCContextDescriptionKey_fo);

    return listICCommunicationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listICEvidenceLink operation.
   */
  @Override
  public ICEvidenceTypeDetails listICEvidenceLink(final AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException {

    final ICEvidenceLink iCEvidenceLinkObj = ICEvidenceLinkFactory.newInstance();
    final ICEvidenceTypeDetails iCEvidenceTypeDetails = new ICEvidenceTypeDetails();

    iCEvidenceTypeDetails.list = iCEvidenceLinkObj.listByAdminIntegratedCaseID(adminIntegratedCaseKey);

    return iCEvidenceTypeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listInvestigation operation.
   */
  @Override
  public IntegratedInvestigationListDetails listInvestigation(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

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
   * Runs the listInvestigationDeliveryActionPlan operation.
   */
  @Override
  public ICInvestigationDeliveryActionPlanList listInvestigationDeliveryActionPlan(final LinkKey linkKey)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();
    final ICInvestigationDeliveryActionPlanList iCInvestigationDeliveryActionPlanList = new ICInvestigationDeliveryActionPlanList();

    iCInvestigationDeliveryActionPlanList.dtlsList = actionPlanObj.list(linkKey);

    return iCInvestigationDeliveryActionPlanList;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listInvestigationUncompletedMilestone operation.
   */
  @Override
  public ICInvestigationDeliveryMilestoneList listInvestigationUncompletedMilestone(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();
    final ICInvestigationDeliveryMilestoneList iCInvestigationDeliveryMilestoneList = new ICInvestigationDeliveryMilestoneList();

    iCInvestigationDeliveryMilestoneList.dtlsList.dtls = milestoneDeliveryObj.listUncompletedMilestoneDeliveries(caseHeaderKey);

    return iCInvestigationDeliveryMilestoneList;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listIssue operation.
   */
  @Override
  public IssueCaseDtlsList listIssue(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();

    issueCaseDtlsList.dtlsList = issueDeliveryObj.listIssueForIntegratedCase(caseHeaderKey);

    return issueCaseDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listProductDeliveryIssue operation.
   */
  @Override
  public IssueCaseDtlsList listProductDeliveryIssue(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();

    issueCaseDtlsList.dtlsList = issueDeliveryObj.listIssueForProductDelivery(caseHeaderKey);

    return issueCaseDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listSpecialCaution operation.
   */
  @Override
  public SpecialCautionsList listSpecialCaution(final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    final SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionsList specialCautionsList = new SpecialCautionsList();
    final CaseParticipantRoleIdentityKey caseParticipantRoleIdentityKey = new CaseParticipantRoleIdentityKey();

    caseParticipantRoleIdentityKey.caseParticipantRoleID = caseParticipantRoleKey.dtls.caseParticipantRoleID;

    specialCautionsList.list = specialCautionObj.listSpecialCautionsByCaseParticipantRoleID(caseParticipantRoleIdentityKey);

    return specialCautionsList;
  }

  // ___________________________________________________________________________
  /**
   * Runs the modifyContract operation.
   */
  @Override
  public void modifyContract(final ModifyContractDetails modifyContractDetails)
    throws AppException, InformationalException {

    final CaseContract caseContractObj = CaseContractFactory.newInstance();
    final CaseContractKey caseContractKey = new CaseContractKey();

    caseContractKey.caseContractID = modifyContractDetails.caseContractID;
    final CaseContractDtls caseContractDtls = new CaseContractDtls();

    caseContractDtls.assign(modifyContractDetails);

    caseContractObj.modify(caseContractKey, caseContractDtls);
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. readICProductHomePageDetails1 takes the same key and returns the "1"
   * details type.
   */
  @Override
  public ReadICProductHomePageDetails readICProductHomePageDetails(final ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException {

    final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ReadICProductHomePageDetails readICProductHomePageDetails = new ReadICProductHomePageDetails();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = readHomePageDetailsKey.caseID;

    readICProductHomePageDetails.details.assign(productDeliveryObj.readHomePageDetails(productDeliveryKey));

    final ICProductDeliveryContextDescriptionKey iCProductDeliveryContextDescriptionKey = new ICProductDeliveryContextDescriptionKey();

    iCProductDeliveryContextDescriptionKey.caseID = readHomePageDetailsKey.caseID;
    readICProductHomePageDetails.contextDescription = getICProductDeliveryContextDescription(iCProductDeliveryContextDescriptionKey);

    return readICProductHomePageDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated and INTERNAL. readMemberNote1 is EXTERNAL with the same key.
   */
  @Override
  public ReadMemberNoteDetails readMemberNote(final ReadMemberNoteKey readMemberNoteKey)
    throws AppException, InformationalException {

    final IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final ReadMemberNoteDetails readMemberNoteDetails = new ReadMemberNoteDetails();
    final IntegratedCaseMemberNoteKeyStruct integratedCaseMemberNoteKeyStruct = new IntegratedCaseMemberNoteKeyStruct();

    integratedCaseMemberNoteKeyStruct.integratedCaseMemberNoteID = readMemberNoteKey.integratedCaseMemberNoteID;

    readMemberNoteDetails.assign(integratedCaseMemberNoteObj.read(integratedCaseMemberNoteKeyStruct));

    return readMemberNoteDetails;
  }

  // ___________________________________________________________________________
  /**
   * Runs the removeTaskFromContract operation.
   */
  @Override
  public void removeTaskFromContract(final RemoveTaskFromContractKey removeTaskFromContractKey)
    throws AppException, InformationalException {

    final CaseContractContents caseContractContentsObj = CaseContractContentsFactory.newInstance();
    final norvora.core.struct.RemoveTaskFromContractKey removeTaskFromContractKey1 = new norvora.core.struct.RemoveTaskFromContractKey();

    removeTaskFromContractKey1.taskID = removeTaskFromContractKey.taskID;
    removeTaskFromContractKey1.caseContractID = removeTaskFromContractKey.caseContractID;

    caseContractContentsObj.removeTaskFromContract(removeTaskFromContractKey1);
  }

  // ___________________________________________________________________________
  /**
   * Runs the readICProductHomePageDetails1 operation.
   */
  @Override
  public ReadICProductHomePageDetails1 readICProductHomePageDetails1(final ReadICProductHomePageKey readHomePageDetailsKey)
    throws AppException, InformationalException {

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
   * Runs the readMemberNote1 operation.
   */
  @Override
  public ReadMemberNoteDetails1 readMemberNote1(final ReadMemberNoteKey readMemberNoteKey)
    throws AppException, InformationalException {

    final IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final ReadMemberNoteDetails1 readMemberNoteDetails1 = new ReadMemberNoteDetails1();
    final IntegratedCaseMemberNoteKeyStruct integratedCaseMemberNoteKeyStruct = new IntegratedCaseMemberNoteKeyStruct();

    integratedCaseMemberNoteKeyStruct.integratedCaseMemberNoteID = readMemberNoteKey.integratedCaseMemberNoteID;

    readMemberNoteDetails1.assign(integratedCaseMemberNoteObj.read(integratedCaseMemberNoteKeyStruct));

    return readMemberNoteDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Runs the readCaseIDandParticipantRoleIDDetails operation.
   */
  @Override
  public CaseIDAndParticipantRoleIDDetails readCaseIDandParticipantRoleIDDetails(final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey1 = new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    caseParticipantRoleKey1.caseParticipantRoleID = caseParticipantRoleKey.dtls.caseParticipantRoleID;

    return caseParticipantRoleObj.readCaseIDAndParticipantRoleIDDetails(caseParticipantRoleKey1);
  }

  // ___________________________________________________________________________
  /**
   * Runs the reopenCase operation.
   */
  @Override
  public void reopenCase(final ReactivationDetails details)
    throws AppException, InformationalException {

    final norvora.core.intf.IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();
    final ReactivationDtls reactivationDtls = new ReactivationDtls();

    reactivationDtls.caseID = details.caseID;
    reactivationDtls.reactivationDate = details.reactivationDate;
    reactivationDtls.reasonCode = details.reasonCode;
    reactivationDtls.sensitivityCode = details.sensitivityCode;
    reactivationDtls.priority = details.priority;
    reactivationDtls.comments = details.comments;

    integratedCaseObj.reopenCase(reactivationDtls);
  }

  // ___________________________________________________________________________
  /**
   * Runs the readNearestDeliveryPatternForCaseNominee operation.
   */
  @Override
  public CaseNomineeDeliveryPatternDetails readNearestDeliveryPatternForCaseNominee(final CaseNomineeAndEffectiveDateKey caseNomineeAndEffectiveDateKey)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.assign(caseNomineeAndEffectiveDateKey);

    caseNomineeDeliveryPatternDetails.deliveryPatternDetails = caseNomineeObj.readNearestDeliveryPattern(readEffectiveByDateKey);

    return caseNomineeDeliveryPatternDetails;
  }

}
