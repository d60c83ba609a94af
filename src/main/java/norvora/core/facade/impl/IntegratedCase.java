package norvora.core.facade.impl;

import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.AddTaskToContractKey;
import norvora.core.facade.struct.CancelContractKey;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.CreateIntegratedCaseDetails;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.ICClosureDetails;
import norvora.core.facade.struct.ICEvidenceLinkDetails;
import norvora.core.facade.struct.ICEvidenceTypeDetails;
import norvora.core.facade.struct.IntegratedInvestigationListDetails;
import norvora.core.facade.struct.IssueCaseDtlsList;
import norvora.core.facade.struct.ListDeliveryPatternHistoryDetails;
import norvora.core.facade.struct.ListICAllCasesDetails;
import norvora.core.facade.struct.ListICAssessmentDetails;
import norvora.core.facade.struct.ListICAssessmentKey;
import norvora.core.facade.struct.ListICCommunicationDetails;
import norvora.core.facade.struct.ListICCommunicationsKey;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.RemoveTaskFromContractKey;
import norvora.core.facade.struct.SpecialCautionsList;
import norvora.core.fact.CaseContractContentsFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.fact.MaintainCaseContractFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainContractFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.CaseContractContents;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainCaseContract;
import norvora.core.intf.MaintainContract;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.InvestigationDeliveryFactory;
import norvora.core.sl.fact.IssueDeliveryFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.infrastructure.fact.ICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.intf.ICEvidenceLink;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.intf.InvestigationDelivery;
import norvora.core.sl.intf.IssueDelivery;
import norvora.core.sl.intf.SpecialCaution;
import norvora.core.sl.struct.CaseParticipantRoleIdentityKey;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.AddPDCaseToIntegratedCaseResult;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CasesByIntegCaseIDKey;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.ICClosureDtls;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Implementation of the IntegratedCase facade operations.
 */
public abstract class IntegratedCase extends norvora.core.facade.base.IntegratedCase {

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

    return integratedInvestigationListDetails;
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
   * Runs the listCurrentDeliveryPattern operation.
   */
  @Override
  public ListDeliveryPatternHistoryDetails listCurrentDeliveryPattern(final ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException {

    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final ListDeliveryPatternHistoryDetails listDeliveryPatternHistoryDetails = new ListDeliveryPatternHistoryDetails();

    listDeliveryPatternHistoryDetails.productDeliveryPatternInfoDetailsList = caseNomineeObj.listCurrentDeliveryPatternForCase(productDeliveryPatternByCaseIDKey);

    return listDeliveryPatternHistoryDetails;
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

    return caseParticipantRoleObj.readCaseIDandParticipantID(caseParticipantRoleKey1);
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

}
