package norvora.core.facade.impl;

import norvora.codetable.CASEEVENTTYPEFILTER;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.fact.ProductDeliveryContextFactory;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.AttachmentDetails;
import norvora.core.facade.struct.CancelCertificationKey;
import norvora.core.facade.struct.CancelDeductionKey;
import norvora.core.facade.struct.CaseAppliedDeductionHistoryDetailsList;
import norvora.core.facade.struct.CaseDeductionHistoryListKey;
import norvora.core.facade.struct.CaseFinancialDetails;
import norvora.core.facade.struct.CaseID;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.CaseStatusDetails;
import norvora.core.facade.struct.CaseStatusHistory;
import norvora.core.facade.struct.CaseStatusKey;
import norvora.core.facade.struct.CaseThirdPartyDeductionHistoryDetailsList;
import norvora.core.facade.struct.CaseUnappliedDeductionHistoryDetailsList;
import norvora.core.facade.struct.CertificationCaseIDKey;
import norvora.core.facade.struct.CertificationListDetails;
import norvora.core.facade.struct.CertificationListDetails1;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.ClosureDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.CreateCaseDetails;
import norvora.core.facade.struct.CreateCertificationDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.DateDetails;
import norvora.core.facade.struct.DecisionDetails;
import norvora.core.facade.struct.DeductionCategory;
import norvora.core.facade.struct.DeductionClientDetails;
import norvora.core.facade.struct.DeductionDetails;
import norvora.core.facade.struct.DeductionItemKeyVersionNo;
import norvora.core.facade.struct.DeductionList;
import norvora.core.facade.struct.DeductionListDetails;
import norvora.core.facade.struct.DeductionNameList;
import norvora.core.facade.struct.DeductionNameListDetails;
import norvora.core.facade.struct.EventDetails;
import norvora.core.facade.struct.EventDetails1;
import norvora.core.facade.struct.EvidenceDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataKey;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.ListActiveLiabilityDetails1;
import norvora.core.facade.struct.ListAdminCaseRoleKey;
import norvora.core.facade.struct.ListAssessmentForProductDelivery;
import norvora.core.facade.struct.ListAttachmentDetails;
import norvora.core.facade.struct.ListAttachmentsKey;
import norvora.core.facade.struct.ListCaseDeductionsKey;
import norvora.core.facade.struct.ListCaseFinancialInstruction;
import norvora.core.facade.struct.ListCaseFinancials;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ListCaseRelationshipKey;
import norvora.core.facade.struct.ListCertificationDetails;
import norvora.core.facade.struct.ListCertificationDetails1;
import norvora.core.facade.struct.ListClientRoleKey;
import norvora.core.facade.struct.ListDecisionDetails;
import norvora.core.facade.struct.ListDecisionKey;
import norvora.core.facade.struct.ListDecisionsForReassessmentPeriodKey;
import norvora.core.facade.struct.ListDeductionDetails;
import norvora.core.facade.struct.ListEventDetails;
import norvora.core.facade.struct.ListEventDetails1;
import norvora.core.facade.struct.ListEventKey;
import norvora.core.facade.struct.ListEvidenceKey;
import norvora.core.facade.struct.ListMilestoneForProductDeliveryDetails;
import norvora.core.facade.struct.ListNoteDetails;
import norvora.core.facade.struct.ListNoteDetails1;
import norvora.core.facade.struct.ListNoteKey;
import norvora.core.facade.struct.ListOverUnderPaymentDetails;
import norvora.core.facade.struct.ListOverUnderPaymentKey;
import norvora.core.facade.struct.ListPDAdminCaseRoleDetails;
import norvora.core.facade.struct.ListPDClientRoleDetails;
import norvora.core.facade.struct.ListPDEvidenceDetails;
import norvora.core.facade.struct.ListProductDeliveryStatusHistoryDetails;
import norvora.core.facade.struct.ListProductDeliveryStatusHistoryDetails1;
import norvora.core.facade.struct.ListProductDeliveryStatusHistoryKey;
import norvora.core.facade.struct.ListReassessmentDecisionResult;
import norvora.core.facade.struct.ListRelationshipCaseDetails;
import norvora.core.facade.struct.MaintainCertificationDetails;
import norvora.core.facade.struct.ModifyCertificationFrequencyDetails;
import norvora.core.facade.struct.ModifyClosureDetailsKey;
import norvora.core.facade.struct.NoteDetails;
import norvora.core.facade.struct.NoteDetails1;
import norvora.core.facade.struct.PDApprovalRequestDetails;
import norvora.core.facade.struct.PDApprovalRequestKey;
import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.ProductDeliveryModifyLocationDetails;
import norvora.core.facade.struct.ProductDeliveryStatusHistoryDetails;
import norvora.core.facade.struct.ProductDeliverySuspensionKey;
import norvora.core.facade.struct.ProductDeliveryUnsuspensionKey;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.ReadDeductionAndHeaderDetails;
import norvora.core.facade.struct.ReadDeductionDetails;
import norvora.core.facade.struct.ReadDeductionKey;
import norvora.core.facade.struct.ReadFinInstructionIDAndDeductionDetails;
import norvora.core.facade.struct.ReadHeaderDetails;
import norvora.core.facade.struct.ReadHeaderKey;
import norvora.core.facade.struct.ReadHeaderResult;
import norvora.core.facade.struct.ReadHomePageDetails;
import norvora.core.facade.struct.ReadHomePageDetails1;
import norvora.core.facade.struct.ReadHomePageKey;
import norvora.core.facade.struct.ReadMilestoneDeliveryDetails;
import norvora.core.facade.struct.ReadPaymentSimulationDetails;
import norvora.core.facade.struct.RejectCaseKey_fo;
import norvora.core.facade.struct.RejectCaseKey_fo1;
import norvora.core.facade.struct.RelatedCaseID;
import norvora.core.facade.struct.RelatedCaseIDThirdPartyID;
import norvora.core.facade.struct.RelationshipCaseDetails;
import norvora.core.facade.struct.SimulationDetails;
import norvora.core.facade.struct.SimulationsByCaseIDList;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.InteractiveCaseEligibilityFactory;
import norvora.core.fact.MaintainAttachmentFactory;
import norvora.core.fact.MaintainCaseClosureFactory;
import norvora.core.fact.MaintainCaseDecisionFactory;
import norvora.core.fact.MaintainCertificationFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.MaintainEvidenceFactory;
import norvora.core.fact.MaintainProductDeliveryFactory;
import norvora.core.fact.MaintainProductDeliveryFurtherDetailsFactory;
import norvora.core.fact.ProductDeliveryApprovalFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.fact.SimulatePaymentFactory;
import norvora.core.fact.SimulationHeaderFactory;
import norvora.core.fact.ViewCaseAccountFactory;
import norvora.core.fact.ViewCaseEventsFactory;
import norvora.core.fact.ViewOverUnderPaymentResultFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseDeductionItem;
import norvora.core.intf.CaseRelationship;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.InteractiveCaseEligibility;
import norvora.core.intf.MaintainAttachment;
import norvora.core.intf.MaintainCaseClosure;
import norvora.core.intf.MaintainCaseDecision;
import norvora.core.intf.MaintainCertification;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.MaintainEvidence;
import norvora.core.intf.MaintainProductDelivery;
import norvora.core.intf.MaintainProductDeliveryFurtherDetails;
import norvora.core.intf.ProductDeliveryApproval;
import norvora.core.intf.ProductDeliveryHome;
import norvora.core.intf.SimulatePayment;
import norvora.core.intf.SimulationHeader;
import norvora.core.intf.ViewCaseAccount;
import norvora.core.intf.ViewOverUnderPaymentResult;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.fact.ApprovalRequestFactory;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.CaseDeductionHistoryFactory;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.InvestigationDeliveryFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.intf.ApprovalRequest;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.intf.CaseDeductionHistory;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.InvestigationDelivery;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.CaseNoteList;
import norvora.core.sl.struct.CaseNoteList1;
import norvora.core.sl.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.InvestigationDeliveryDetailsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.AttachmentCaseID;
import norvora.core.struct.AttachmentDetailsList;
import norvora.core.struct.CancelDeductionItemKey;
import norvora.core.struct.CaseAccountIdentifier;
import norvora.core.struct.CaseAccountSummaryDetails;
import norvora.core.struct.CaseDecisionSummaryList;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemIDVersionNo;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseDeductionNameDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.CaseStatusHistoryDetailsList;
import norvora.core.struct.CaseStatusHistoryDetailsList1;
import norvora.core.struct.CaseStatusHistoryKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.DeductionHeaderDetails;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.EligibilityMessageList;
import norvora.core.struct.FilteredReassessmentDecisionsDetailsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainCaseDecisionCaseIDKey;
import norvora.core.struct.MaintainCertificationCaseIDKey;
import norvora.core.struct.MaintainCertificationList;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.OverrideMDRIndDetails;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliverySuspensionChangeKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.ReadAllCaseEvidenceKey;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.core.struct.SearchAllEvidenceByCaseResult;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderKey;
import norvora.core.struct.UpdateCertificationFrequencyDetails;
import norvora.core.struct.ViewActiveCaseEventDetails;
import norvora.core.struct.ViewActiveCaseEventDetails1;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.core.struct.ViewCaseFinancialsResult;
import norvora.core.struct.ViewReassessmentDecisionsByInfoIDKey;
import norvora.message.BPOCLOSECASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Implementation of the ProductDelivery facade operations.
 */
public abstract class ProductDelivery extends norvora.core.facade.base.ProductDelivery {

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

    final ICProductDeliveryMenuDataDetails menuDataDetails =
      new ICProductDeliveryMenuDataDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    menuDataDetails.menuData =
      CaseFactory.newInstance().getCaseMenuDataDetails(caseHeaderKey).menuData;

    return menuDataDetails;
  }

  // ___________________________________________________________________________
  /**
   * Gets the Investigation Delivery Case Context Description
   *
   * @param key
   * Investigation Case ID
   *
   * @return The context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected ContextDescription getInvestigationDeliveryContextDescription(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

    investigationDeliveryKey.caseID = key.caseID;

    return investigationDeliveryObj.getInvestigationDeliveryContextDescription(investigationDeliveryKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a product delivery case: its product
   * type, reference and primary client.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The context description.
   */
  @Override
  protected ProductDeliveryContextDescription getProductDeliveryContextDescription(
    final ProductDeliveryContextDescriptionKey key)
    throws AppException, InformationalException {

    return ProductDeliveryContextFactory.newInstance().readContextDescription(
      key);
  }

  // ___________________________________________________________________________
  /**
   * Submits a product delivery case for approval.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The messages raised while submitting the case.
   */
  @Override
  public ApprovalMessageList submit(
    final norvora.core.facade.struct.SubmitForApprovalKey key)
    throws AppException, InformationalException {

    final ProductDeliveryApproval productDeliveryApprovalObj =
      ProductDeliveryApprovalFactory.newInstance();
    final norvora.core.struct.SubmitForApprovalKey submitForApprovalKey =
      new norvora.core.struct.SubmitForApprovalKey();

    submitForApprovalKey.caseID = key.caseID;

    return productDeliveryApprovalObj.submitForApproval(submitForApprovalKey);
  }

  // ___________________________________________________________________________
  /**
   * Activates an approved product delivery case: its eligibility is
   * determined and its payments are generated.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The eligibility messages.
   */
  @Override
  public EligibilityMessageList activate(final ActivateCaseKey_fo key)
    throws AppException, InformationalException {

    final InteractiveCaseEligibility interactiveCaseEligibilityObj =
      InteractiveCaseEligibilityFactory.newInstance();
    final CaseIdentifier caseIdentifier = new CaseIdentifier();

    caseIdentifier.caseID = key.caseID;

    return interactiveCaseEligibilityObj.activateBenefitCase(caseIdentifier);
  }

  // ___________________________________________________________________________
  /**
   * Approves a product delivery case that was submitted for approval.
   *
   * @param productDeliveryApprovalKey Identifies the case and its approval.
   */
  @Override
  public void approve(
    final norvora.core.facade.struct.ProductDeliveryApprovalKey productDeliveryApprovalKey)
    throws AppException, InformationalException {

    final ProductDeliveryApproval productDeliveryApprovalObj =
      ProductDeliveryApprovalFactory.newInstance();
    final norvora.core.struct.ProductDeliveryApprovalKey approvalKey =
      new norvora.core.struct.ProductDeliveryApprovalKey();

    approvalKey.assign(productDeliveryApprovalKey);

    productDeliveryApprovalObj.approve(approvalKey);
  }

  // ___________________________________________________________________________
  /**
   * This method cancels a certification.
   */
  @Override
  public void cancelCertification(final CancelCertificationKey key)
    throws AppException, InformationalException {

    final MaintainCertification maintainCertificationObj = MaintainCertificationFactory.newInstance();
    final norvora.core.struct.CancelCertificationKey cancelCertificationKey = new norvora.core.struct.CancelCertificationKey();

    cancelCertificationKey.certificationDiaryID = key.certificationDiaryID;
    cancelCertificationKey.versionNo = key.versionNo;

    maintainCertificationObj.cancelCertification(cancelCertificationKey);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a deduction.
   */
  @Override
  public void cancelDeduction(final CancelDeductionKey keyStruct)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final CancelDeductionItemKey cancelDeductionItemKey = new CancelDeductionItemKey();

    cancelDeductionItemKey.caseDeductionItemID = keyStruct.caseDeductionItemID;
    cancelDeductionItemKey.versionNo = keyStruct.versionNo;

    maintainDeductionItemsObj.cancelDeductionItem(cancelDeductionItemKey);
  }

  // ___________________________________________________________________________
  /**
   * Closes a product delivery case.
   *
   * @param closeCaseDetails The case, closure date, reason and outcome.
   */
  @Override
  public void close(final CloseCaseDetails closeCaseDetails)
    throws AppException, InformationalException {

    final ClosureDtls closureDtls = new ClosureDtls();

    closureDtls.assign(closeCaseDetails);

    MaintainCaseClosureFactory.newInstance().closeCase(closureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Checks whether a product delivery has tasks that are not completed, and
   * returns a message saying so when it has.
   *
   * @param caseKey Identifies the product delivery.
   *
   * @return The informational messages.
   */
  @Override
  public InformationalMsgDtlsList countActiveTasks(final CaseKey caseKey)
    throws AppException, InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    for (final TaskSearchDetails task : CaseFactory.newInstance()
      .listCaseTask(caseKey).taskList.dtls.dtls.dtls) {
      if (!TASKSTATUS.COMPLETED.equals(task.status)) {
        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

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
   * Creates the assessment.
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
   * Creates a product delivery case for a client, outside any integrated
   * case.
   *
   * @param createCaseDetails The product, its provider, delivery pattern and
   * the client.
   *
   * @return The new product delivery case's ID.
   */
  @Override
  public CreatedCaseIDKey createCase(final CreateCaseDetails createCaseDetails)
    throws AppException, InformationalException {

    final RegisterProductDeliveryKey registerProductDeliveryKey =
      new RegisterProductDeliveryKey();
    final CreatedCaseIDKey createdCaseIDKey = new CreatedCaseIDKey();

    registerProductDeliveryKey.assign(createCaseDetails);
    // A received date left blank means the case was received today.
    if (registerProductDeliveryKey.receivedDate.isZero()) {
      registerProductDeliveryKey.receivedDate = Date.getCurrentDate();
    }

    createdCaseIDKey.caseID = CreateProductDeliveryFactory.newInstance()
      .registerProductDelivery(registerProductDeliveryKey,
        new RegisterProductDeliveryDetails()).caseID;

    return createdCaseIDKey;
  }

  // ___________________________________________________________________________
  /**
   * Records a certification received for a product delivery case.
   *
   * @param strCertificationDetails The certification period and references.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createCertification(
    final CreateCertificationDetails strCertificationDetails)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainCertificationDetails certificationDetails =
      new norvora.core.struct.MaintainCertificationDetails();

    certificationDetails.assign(strCertificationDetails);
    MaintainCertificationFactory.newInstance().createCertification(
      certificationDetails);
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Creates a deduction item on a product delivery case.
   *
   * @param strCreateDeductionDetails The deduction's details.
   */
  @Override
  public void createDeduction(
    final norvora.core.facade.struct.CreateDeductionDetails strCreateDeductionDetails)
    throws AppException, InformationalException {

    insertDeduction(strCreateDeductionDetails,
      strCreateDeductionDetails.nomineeIDPopup, null);
  }

  // ___________________________________________________________________________
  /**
   * Creates a fixed amount deduction on a product delivery case, taken from
   * a nominee's payments.
   *
   * @param strFixedDeductionDetails The deduction's details and nominee.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createFixedDeduction(
    final norvora.core.facade.struct.FixedDeductionDetails strFixedDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strFixedDeductionDetails.deductionDtls,
      strFixedDeductionDetails.nomineeDtls.caseNomineeID, null);
  }

  // ___________________________________________________________________________
  /**
   * Creates a milestone delivery.
   */
  @Override
  public MilestoneDeliveryKey createMilestone(final MilestoneDeliveryDtls milestoneDtls)
    throws AppException, InformationalException {

    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();

    return milestoneDeliveryObj.create(milestoneDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a fixed amount deduction paid to a third party.
   *
   * @param strFixedDeductionDetails The deduction, nominee and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createThirdPartyFixedDeduction(
    final norvora.core.facade.struct.ThirdPartyFixedDeductionDetails strFixedDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strFixedDeductionDetails.deductionDtls,
      strFixedDeductionDetails.nomineeDtls.caseNomineeID,
      strFixedDeductionDetails.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a fixed amount deduction paid to a third party.
   *
   * @param strFixedDeductionDetails The deduction, nominee and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createThirdPartyFixedDeduction1(
    final norvora.core.facade.struct.ThirdPartyFixedDeductionDetails1 strFixedDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strFixedDeductionDetails.deductionDtls,
      strFixedDeductionDetails.nomineeDtls.caseNomineeID != 0
        ? strFixedDeductionDetails.nomineeDtls.caseNomineeID
        : strFixedDeductionDetails.deductionDtls.nomineeID,
      strFixedDeductionDetails.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a variable (rate based) deduction paid to a third party.
   *
   * @param strVariableDeductionDetails The deduction and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createThirdPartyVariableDeduction(
    final norvora.core.facade.struct.ThirdPartyVariableDeductionDetails strVariableDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strVariableDeductionDetails.deductionDtls,
      strVariableDeductionDetails.deductionDtls.nomineeIDPopup,
      strVariableDeductionDetails.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a variable (rate based) deduction paid to a third party.
   *
   * @param strVariableDeductionDetails The deduction and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createThirdPartyVariableDeduction1(
    final norvora.core.facade.struct.ThirdPartyVariableDeductionDetails1 strVariableDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strVariableDeductionDetails.deductionDtls,
      strVariableDeductionDetails.deductionDtls.nomineeID,
      strVariableDeductionDetails.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a utility payment that a product delivery case makes to a
   * utility on its client's behalf.
   *
   * @param createUtilityPaymentDetails The case, utility, component, amount
   * and period.
   */
  @Override
  public void createUtilityPayment(
    final norvora.core.facade.struct.CreateUtilityPaymentDetails createUtilityPaymentDetails)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainUtilityPaymentDetails maintainUtilityPaymentDetails =
      new norvora.core.struct.MaintainUtilityPaymentDetails();

    maintainUtilityPaymentDetails.assign(createUtilityPaymentDetails);
    norvora.core.fact.MaintainUtilityPaymentsFactory.newInstance()
      .createUtilityPayment(maintainUtilityPaymentDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a variable (rate based) deduction on a product delivery case.
   *
   * @param strCreateDeductionDetails The deduction's details.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createVariableDeduction(
    final norvora.core.facade.struct.CreateDeductionDetails strCreateDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strCreateDeductionDetails,
      strCreateDeductionDetails.nomineeIDPopup, null);
  }

  // ___________________________________________________________________________
  /**
   * Creates a variable (rate based) deduction on a product delivery case.
   *
   * @param strCreateDeductionDetails The deduction's details and nominee.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createVariableDeduction1(
    final norvora.core.facade.struct.CreateDeductionDetails1 strCreateDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strCreateDeductionDetails,
      strCreateDeductionDetails.nomineeID, null);
  }

  // ___________________________________________________________________________
  /**
   * This method deactivates the given fixed or variable deduction
   */
  @Override
  public void deactivateDeduction(final DeductionItemKeyVersionNo dtls)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final CaseDeductionItemIDVersionNo caseDeductionItemIDVersionNo = new CaseDeductionItemIDVersionNo();

    caseDeductionItemIDVersionNo.caseDeductionItemID = dtls.caseDeductionItemID;
    caseDeductionItemIDVersionNo.versionNo = dtls.versionNo;

    maintainDeductionItemsObj.deactivateDeduction(caseDeductionItemIDVersionNo);
  }

  // ___________________________________________________________________________
  /**
   * Returns the client of a deduction.
   */
  @Override
  public ConcernRoleID getDeductionClient(final DeductionClientDetails deductionClientDetails)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();

    return maintainDeductionItemsObj.getDeductionClient(deductionClientDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * This method reads all the active decisions for the given case
   */
  @Override
  public ListDecisionDetails listActiveDecision(final ListDecisionKey listDecisionKey)
    throws AppException, InformationalException {

    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory.newInstance();
    final ListDecisionDetails listDecisionDetails = new ListDecisionDetails();
    final MaintainCaseDecisionCaseIDKey maintainCaseDecisionCaseIDKey = new MaintainCaseDecisionCaseIDKey();

    maintainCaseDecisionCaseIDKey.caseID = listDecisionKey.caseID;

    final CaseDecisionSummaryList caseDecisionSummaryList = maintainCaseDecisionObj.getActiveCaseDecisions(maintainCaseDecisionCaseIDKey);

    for (int i = 0; i < caseDecisionSummaryList.dtls.size(); i++) {
      final DecisionDetails decisionDetails = new DecisionDetails();

      decisionDetails.assign(caseDecisionSummaryList.dtls.item(i));
      listDecisionDetails.dtls.addRef(decisionDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = listDecisionKey.caseID;
    listDecisionDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listDecisionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active deductions for a case.
   */
  @Override
  public DeductionList listActiveDeduction(final ListCaseDeductionsKey listCaseDeductionsKey)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final DeductionList deductionList = new DeductionList();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = listCaseDeductionsKey.caseID;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listActiveDeductions(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionListDetails deductionListDetails = new DeductionListDetails();

      deductionListDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      deductionList.dtls.addRef(deductionListDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = listCaseDeductionsKey.caseID;
    deductionList.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return deductionList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active liability cases of a participant.
   *
   * @param strKey The participant.
   *
   * @return The liability cases with their amounts.
   */
  @Override
  public norvora.core.facade.struct.ListActiveLiabilityDetails listActiveLiabilitiesForConcern(
    final norvora.core.facade.struct.ListActiveLiabilitesForConcernKey strKey)
    throws AppException, InformationalException {

    final ListActiveLiabilityDetails1 liabilities =
      readActiveLiabilities(strKey.concernRoleID);
    final norvora.core.facade.struct.ListActiveLiabilityDetails result =
      new norvora.core.facade.struct.ListActiveLiabilityDetails();

    for (int i = 0; i < liabilities.dtls.size(); i++) {
      final norvora.core.facade.struct.ActiveLiabilityDetails liabilityDetails =
        new norvora.core.facade.struct.ActiveLiabilityDetails();

      liabilityDetails.assign(liabilities.dtls.item(i));
      liabilityDetails.originalAmountOpt =
        liabilities.dtls.item(i).originalAmount;
      liabilityDetails.outstandingAmountOpt =
        liabilities.dtls.item(i).outstandingAmount;
      result.dtls.addRef(liabilityDetails);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active liability cases of a participant, or of the case
   * participant chosen when one is given.
   *
   * @param strKey The participant.
   *
   * @return The liability cases with their amounts.
   */
  @Override
  public ListActiveLiabilityDetails1 listActiveLiabilitiesForConcern1(
    final norvora.core.struct.ListActiveLiabilitesForConcernKey1 strKey)
    throws AppException, InformationalException {

    return readActiveLiabilities(strKey.caseParticipantConcernRoleID != 0
      ? strKey.caseParticipantConcernRoleID
      : strKey.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * Lists the user roles (owner, supervisor and others) of a product delivery.
   *
   * @param listAdminCaseRoleKey The product delivery.
   *
   * @return The case's user roles and context description.
   */
  @Override
  public ListPDAdminCaseRoleDetails listAdminCaseRole(
    final ListAdminCaseRoleKey listAdminCaseRoleKey)
    throws AppException, InformationalException {

    final ListPDAdminCaseRoleDetails result = new ListPDAdminCaseRoleDetails();
    final CaseUserRoleCaseIDKey caseUserRoleCaseIDKey = new CaseUserRoleCaseIDKey();
    final long caseID = listAdminCaseRoleKey.maintainAdminCaseRolesKey.caseID;

    caseUserRoleCaseIDKey.dtls.caseID = caseID;
    final norvora.core.sl.struct.CaseUserRoleDetailsList userRoles =
      norvora.core.sl.fact.CaseUserRoleFactory.newInstance()
        .listCaseUserRoles(caseUserRoleCaseIDKey);

    for (int i = 0; i < userRoles.dtls.size(); i++) {
      final norvora.core.sl.entity.struct.CaseUserRoleDetails caseUserRoleDetails =
        new norvora.core.sl.entity.struct.CaseUserRoleDetails();

      caseUserRoleDetails.assign(userRoles.dtls.item(i));
      result.caseUserRoleList.addRef(caseUserRoleDetails);
    }
    result.contextDescription = readProductDeliveryContext(caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method is designed to list the deduction information held against a
   * case
   */
  @Override
  public DeductionList listAppliedAndUnappliedDeduction(final ListCaseDeductionsKey deductionCaseIDKey)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final DeductionList deductionList = new DeductionList();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = deductionCaseIDKey.caseID;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listAppliedAndUnappliedDeductions(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionListDetails deductionListDetails = new DeductionListDetails();

      deductionListDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      deductionList.dtls.addRef(deductionListDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = deductionCaseIDKey.caseID;
    deductionList.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return deductionList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the applied deduction history for a case.
   */
  @Override
  public CaseAppliedDeductionHistoryDetailsList listAppliedDeductionHistory(final CaseDeductionHistoryListKey key)
    throws AppException, InformationalException {

    final CaseDeductionHistory caseDeductionHistoryObj = CaseDeductionHistoryFactory.newInstance();
    final CaseAppliedDeductionHistoryDetailsList caseAppliedDeductionHistoryDetailsList = new CaseAppliedDeductionHistoryDetailsList();

    caseAppliedDeductionHistoryDetailsList.dtls = caseDeductionHistoryObj.listApplied(key.key);

    return caseAppliedDeductionHistoryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the applied deductions that a product delivery case can take.
   *
   * @param key The product delivery case.
   *
   * @return The applied deduction names.
   */
  @Override
  public DeductionNameList listAppliedDeductionName(final CaseIDKey key)
    throws AppException, InformationalException {

    return readDeductionNames(key.dtls.dtls.caseID,
      DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION);
  }

  // ___________________________________________________________________________
  /**
   * This method returns a list of all the relevant details for assessments
   * associated with the product delivery checklist
   */
  @Override
  public ListAssessmentForProductDelivery listAssessment(final CaseKey_fo caseKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance();
    final ListAssessmentForProductDelivery listAssessmentForProductDelivery = new ListAssessmentForProductDelivery();

    listAssessmentForProductDelivery.dtls.dtls = assessmentDeliveryObj.searchAssessmentCasesByProductDeliveryCaseID(caseKey.key.key);

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = caseKey.key.key.caseID;
    listAssessmentForProductDelivery.description = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listAssessmentForProductDelivery;
  }

  // ___________________________________________________________________________
  /**
   * This method lists all of the attachments associated with the specified case
   */
  @Override
  public ListAttachmentDetails listAttachment(final ListAttachmentsKey key)
    throws AppException, InformationalException {

    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    final ListAttachmentDetails listAttachmentDetails = new ListAttachmentDetails();
    final AttachmentCaseID attachmentCaseID = new AttachmentCaseID();

    attachmentCaseID.caseID = key.caseID;

    final AttachmentDetailsList attachmentDetailsList = maintainAttachmentObj.readCaseAttachments(attachmentCaseID);

    for (int i = 0; i < attachmentDetailsList.dtls.size(); i++) {
      final AttachmentDetails attachmentDetails = new AttachmentDetails();

      attachmentDetails.assign(attachmentDetailsList.dtls.item(i));
      listAttachmentDetails.attachmentDetailsList.dtls.addRef(attachmentDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    listAttachmentDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listAttachmentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the financial instructions (payments and bills) of a product
   * delivery case, with its context description.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The case's financial instructions.
   */
  @Override
  public ViewCaseFinancialInstructionList listCaseFinancialInstruction(
    final ListCaseFinancialsKey key)
    throws AppException, InformationalException {

    final CaseAccountIdentifier caseAccountIdentifier =
      new CaseAccountIdentifier();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();
    final ViewCaseFinancialInstructionList viewCaseFinancialInstructionList =
      new ViewCaseFinancialInstructionList();

    caseAccountIdentifier.caseID = key.caseID;
    viewCaseFinancialInstructionList.caseID = key.caseID;
    viewCaseFinancialInstructionList.dtls = ViewCaseAccountFactory.newInstance()
      .viewCaseFinancialInstructions(caseAccountIdentifier);

    contextKey.caseID = key.caseID;
    viewCaseFinancialInstructionList.productDeliveryContextDescription =
      getProductDeliveryContextDescription(contextKey);

    return viewCaseFinancialInstructionList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the financial line items (payments and liabilities) of a product
   * delivery case.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The case's financial line items and its context description.
   */
  @Override
  public ListCaseFinancials listCaseFinancials(final ListCaseFinancialsKey key)
    throws AppException, InformationalException {

    final ViewCaseAccount viewCaseAccountObj = ViewCaseAccountFactory.newInstance();
    final CaseAccountIdentifier caseAccountIdentifier =
      new CaseAccountIdentifier();
    final ListCaseFinancials listCaseFinancials = new ListCaseFinancials();

    caseAccountIdentifier.caseID = key.caseID;

    final ViewCaseFinancialsResult viewCaseFinancialsResult =
      viewCaseAccountObj.viewCaseFinancials(caseAccountIdentifier);

    for (int i = 0; i < viewCaseFinancialsResult.caseAccountSummaryList.dtls
      .size(); i++) {

      final CaseAccountSummaryDetails caseAccountSummaryDetails =
        viewCaseFinancialsResult.caseAccountSummaryList.dtls.item(i);
      final CaseFinancialDetails caseFinancialDetails =
        new CaseFinancialDetails();

      caseFinancialDetails.assign(caseAccountSummaryDetails);
      caseFinancialDetails.currencyType =
        viewCaseFinancialsResult.searchResultSumm.currencyType;
      listCaseFinancials.caseFinancialsList.dtls.addRef(caseFinancialDetails);
    }

    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    contextKey.caseID = key.caseID;
    listCaseFinancials.contextDescription =
      getProductDeliveryContextDescription(contextKey);

    return listCaseFinancials;
  }

  // ___________________________________________________________________________
  /**
   * Lists the financial instructions of a product delivery case, with its
   * context description and the informational messages raised.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The case's financial instructions.
   */
  @Override
  public ListCaseFinancialInstruction listCaseFinInstruction(
    final ListCaseFinancialsKey key)
    throws AppException, InformationalException {

    final CaseAccountIdentifier caseAccountIdentifier =
      new CaseAccountIdentifier();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();
    final ListCaseFinancialInstruction listCaseFinancialInstruction =
      new ListCaseFinancialInstruction();

    caseAccountIdentifier.caseID = key.caseID;
    listCaseFinancialInstruction.dtls = ViewCaseAccountFactory.newInstance()
      .viewFinInstructions(caseAccountIdentifier);

    contextKey.caseID = key.caseID;
    listCaseFinancialInstruction.productDeliveryContextDescription =
      getProductDeliveryContextDescription(contextKey);

    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      listCaseFinancialInstruction.warnings.informationalMsgDtlsList.dtls
        .addRef(informationalMsgDtls);
    }

    return listCaseFinancialInstruction;
  }

  // ___________________________________________________________________________
  /**
   * Lists the payment simulations for the case.
   */
  @Override
  public SimulationsByCaseIDList listCasePaymentSimulations(final CaseKey key)
    throws AppException, InformationalException {

    final SimulationHeader simulationHeaderObj = SimulationHeaderFactory.newInstance();
    final SimulationsByCaseIDList simulationsByCaseIDList = new SimulationsByCaseIDList();

    simulationsByCaseIDList.dtlsList = simulationHeaderObj.searchByCaseID(key);

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    simulationsByCaseIDList.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return simulationsByCaseIDList;
  }

  // ___________________________________________________________________________
  /**
   * This will list all the certificaitons associated with a liability assessment
   */
  @Override
  public ListCertificationDetails listCertification(final CertificationCaseIDKey strCertificationCaseIDKey)
    throws AppException, InformationalException {

    final MaintainCertification maintainCertificationObj = MaintainCertificationFactory.newInstance();
    final ListCertificationDetails listCertificationDetails = new ListCertificationDetails();
    final MaintainCertificationCaseIDKey maintainCertificationCaseIDKey = new MaintainCertificationCaseIDKey();

    maintainCertificationCaseIDKey.caseID = strCertificationCaseIDKey.caseID;

    final MaintainCertificationList maintainCertificationList = maintainCertificationObj.getCertifications(maintainCertificationCaseIDKey);

    for (int i = 0; i < maintainCertificationList.dtls.size(); i++) {
      final CertificationListDetails certificationListDetails = new CertificationListDetails();

      certificationListDetails.assign(maintainCertificationList.dtls.item(i));
      listCertificationDetails.dtls.addRef(certificationListDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = strCertificationCaseIDKey.caseID;
    listCertificationDetails.productDeliveryContextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listCertificationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the clients and dependants of a product delivery.
   *
   * @param listClientRoleKey The product delivery.
   *
   * @return The case's participant roles and context description.
   */
  @Override
  public ListPDClientRoleDetails listClientRole(
    final ListClientRoleKey listClientRoleKey)
    throws AppException, InformationalException {

    final ListPDClientRoleDetails result = new ListPDClientRoleDetails();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();

    viewCaseParticipantRoleKey.dtls.caseID = listClientRoleKey.caseID;
    final ViewCaseParticipantRoleDetailsList participants =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance()
        .viewCaseParticipantRoleList(viewCaseParticipantRoleKey);

    for (int i = 0; i < participants.dtls.size(); i++) {
      result.caseParticipantRoleList.addRef(participants.dtls.item(i));
    }
    result.contextDescription = readProductDeliveryContext(listClientRoleKey.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Operation to list decisions for a Product Delivery case.
   */
  @Override
  public ListDecisionDetails listDecision(final ListDecisionKey listDecisionKey)
    throws AppException, InformationalException {

    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory.newInstance();
    final ListDecisionDetails listDecisionDetails = new ListDecisionDetails();
    final MaintainCaseDecisionCaseIDKey maintainCaseDecisionCaseIDKey = new MaintainCaseDecisionCaseIDKey();

    maintainCaseDecisionCaseIDKey.caseID = listDecisionKey.caseID;

    final CaseDecisionSummaryList caseDecisionSummaryList = maintainCaseDecisionObj.getCaseDecisions(maintainCaseDecisionCaseIDKey);

    for (int i = 0; i < caseDecisionSummaryList.dtls.size(); i++) {
      final DecisionDetails decisionDetails = new DecisionDetails();

      decisionDetails.assign(caseDecisionSummaryList.dtls.item(i));
      listDecisionDetails.dtls.addRef(decisionDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = listDecisionKey.caseID;
    listDecisionDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listDecisionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the current deduction items of a product delivery case.
   *
   * @param caseID Identifies the product delivery case.
   *
   * @return The deduction items, the case's client and context description.
   */
  @Override
  public ListDeductionDetails listDeduction(final ListCaseDeductionsKey caseID)
    throws AppException, InformationalException {

    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();
    final ListDeductionDetails listDeductionDetails =
      new ListDeductionDetails();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    deductionItemCaseID.caseID = caseID.caseID;
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList =
      MaintainDeductionItemsFactory.newInstance().listCurrentDeductions(
        deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final CaseDeductionItemDtls caseDeductionItemDtls =
        caseDeductionItemDtlsList.dtls.item(i);
      final DeductionDetails deductionDetails = new DeductionDetails();

      deductionDetails.assign(caseDeductionItemDtls);
      if (caseDeductionItemDtls.relatedCaseID != 0) {
        final CaseHeaderKey relatedCaseKey = new CaseHeaderKey();

        relatedCaseKey.caseID = caseDeductionItemDtls.relatedCaseID;
        deductionDetails.relatedCaseReference = CaseHeaderFactory
          .newInstance().read(relatedCaseKey).caseReference;
      }
      listDeductionDetails.dtls.addRef(deductionDetails);
    }

    caseHeaderKey.caseID = caseID.caseID;
    listDeductionDetails.concernRoleKeyStruct.concernRoleID =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).concernRoleID;
    contextKey.caseID = caseID.caseID;
    listDeductionDetails.contextDescription =
      getProductDeliveryContextDescription(contextKey);
    return listDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists every delivery pattern a product delivery case's nominees have had.
   *
   * @param listDeliveryPatternByCaseIDKey The product delivery case.
   *
   * @return The delivery pattern history and the case's context.
   */
  @Override
  public norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo listDeliveryPatternInfoDetails(
    final norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey listDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo result =
      new norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    result.productDeliveryPatternInfoDetailList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listProductDeliveryPatternDetailsForCase(
          listDeliveryPatternByCaseIDKey);
    contextKey.caseID = listDeliveryPatternByCaseIDKey
      .productDeliveryPatternByCaseIDKey.caseID;
    result.contextDescription = getProductDeliveryContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active events of a product delivery.
   *
   * @param listEventKey Identifies the product delivery.
   *
   * @return The events and the context description.
   */
  @Override
  public ListEventDetails listEvent(final ListEventKey listEventKey)
    throws AppException, InformationalException {

    final ListEventDetails listEventDetails = new ListEventDetails();
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    eventsKey.caseID = listEventKey.caseID;
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    for (final ViewActiveCaseEventDetails event : ViewCaseEventsFactory
      .newInstance().readActiveEventsByType(eventsKey).dtls) {
      final EventDetails eventDetails = new EventDetails();

      eventDetails.assign(event);
      listEventDetails.eventDetailsList.dtls.addRef(eventDetails);
    }
    listEventDetails.contextDescription =
      readProductDeliveryContext(listEventKey.caseID);

    return listEventDetails;
  }

  // ___________________________________________________________________________
  /**
   * This will list all the evidence objects associated with the given key.
   */
  @Override
  public ListPDEvidenceDetails listEvidence(final ListEvidenceKey listEvidenceKey)
    throws AppException, InformationalException {

    final MaintainEvidence maintainEvidenceObj = MaintainEvidenceFactory.newInstance();
    final ListPDEvidenceDetails listPDEvidenceDetails = new ListPDEvidenceDetails();
    final ReadAllCaseEvidenceKey readAllCaseEvidenceKey = new ReadAllCaseEvidenceKey();

    readAllCaseEvidenceKey.caseID = listEvidenceKey.caseID;

    final SearchAllEvidenceByCaseResult searchAllEvidenceByCaseResult = maintainEvidenceObj.searchAllEvidenceByCase(readAllCaseEvidenceKey);

    for (int i = 0; i < searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.size(); i++) {
      final EvidenceDetails evidenceDetails = new EvidenceDetails();

      evidenceDetails.assign(searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.item(i));
      listPDEvidenceDetails.evidenceDetailsList.dtls.addRef(evidenceDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = listEvidenceKey.caseID;
    listPDEvidenceDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listPDEvidenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists all of the investigation deliveries associated with the case
   */
  @Override
  public InvestigationDeliveryDetailsList listInvestigation(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    return investigationDeliveryObj.listInvestigationByRelatedCase(key);
  }

  // ___________________________________________________________________________
  /**
   * This method lists all milestone deliveries for a Case and breaks them into
   * two groups. One group is for completed milestone deliveries and the other
   * for uncompleted milestone deliveries.
   */
  @Override
  public ListMilestoneForProductDeliveryDetails listMilestone(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();
    final ListMilestoneForProductDeliveryDetails listMilestoneForProductDeliveryDetails = new ListMilestoneForProductDeliveryDetails();

    listMilestoneForProductDeliveryDetails.dtls = milestoneDeliveryObj.listAllMilestoneDeliveries(key);

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    listMilestoneForProductDeliveryDetails.description = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listMilestoneForProductDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the notes of a product delivery case.
   *
   * @param listNoteKey The product delivery case.
   *
   * @return The notes and the case's context description.
   */
  @Override
  public ListNoteDetails listNote(final ListNoteKey listNoteKey)
    throws AppException, InformationalException {

    final ListNoteDetails listNoteDetails = new ListNoteDetails();
    final norvora.core.sl.struct.CaseKey caseKey =
      new norvora.core.sl.struct.CaseKey();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    caseKey.key.caseID = listNoteKey.caseID;
    final CaseNoteList caseNoteList =
      norvora.core.sl.fact.CaseNoteFactory.newInstance().list(caseKey);

    for (int i = 0; i < caseNoteList.details.size(); i++) {
      final NoteDetails noteDetails = new NoteDetails();

      noteDetails.assign(caseNoteList.details.item(i));
      listNoteDetails.noteDetailsList.dtls.addRef(noteDetails);
    }

    contextKey.caseID = listNoteKey.caseID;
    listNoteDetails.contextDescription =
      getProductDeliveryContextDescription(contextKey);
    return listNoteDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the over and under payments for a case.
   */
  @Override
  public ListOverUnderPaymentDetails listOverUnderPayment(final ListOverUnderPaymentKey listAdjustmentsKey)
    throws AppException, InformationalException {

    final ViewOverUnderPaymentResult viewOverUnderPaymentResultObj = ViewOverUnderPaymentResultFactory.newInstance();
    final ListOverUnderPaymentDetails listOverUnderPaymentDetails = new ListOverUnderPaymentDetails();

    listOverUnderPaymentDetails.getAllOverUnderPaymentsResult = viewOverUnderPaymentResultObj.getAllOverUnderPayments(listAdjustmentsKey.getAllOverUnderPaymentsIn);

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = listAdjustmentsKey.getAllOverUnderPaymentsIn.caseID;
    listOverUnderPaymentDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listOverUnderPaymentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the product components of a case that a utility payment can be
   * made from.
   *
   * @param utilityPaymentCaseKey The product delivery case.
   *
   * @return The components with their rules objective, type and value.
   */
  @Override
  public norvora.core.facade.struct.UtilityProductComponentList listProductComponent(
    final norvora.core.facade.struct.UtilityPaymentCaseKey utilityPaymentCaseKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.UtilityProductComponentList result =
      new norvora.core.facade.struct.UtilityProductComponentList();
    final norvora.core.struct.UtilityRulesComponentsKey componentsKey =
      new norvora.core.struct.UtilityRulesComponentsKey();

    componentsKey.caseID = utilityPaymentCaseKey.caseID;
    final norvora.core.struct.UtilityRulesComponentsList componentsList =
      norvora.core.fact.MaintainUtilityPaymentsFactory.newInstance()
        .getProductComponents(componentsKey);

    for (int i = 0; i < componentsList.dtls.size(); i++) {
      final norvora.core.facade.struct.UtilityProductComponentsDetails componentDetails =
        new norvora.core.facade.struct.UtilityProductComponentsDetails();

      componentDetails.assign(componentsList.dtls.item(i));
      result.utilityProductComponentsDetails.addRef(componentDetails);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method lists all of the decisions for all decision periods for all
   * active reassessments on the liability case.
   */
  @Override
  public ListReassessmentDecisionResult listReassessmentPeriodDecision(final ListDecisionsForReassessmentPeriodKey listDecisionsForReassessmentPeriodKey)
    throws AppException, InformationalException {

    final ViewOverUnderPaymentResult viewOverUnderPaymentResultObj = ViewOverUnderPaymentResultFactory.newInstance();
    final ListReassessmentDecisionResult listReassessmentDecisionResult = new ListReassessmentDecisionResult();
    final ViewReassessmentDecisionsByInfoIDKey viewReassessmentDecisionsByInfoIDKey = new ViewReassessmentDecisionsByInfoIDKey();

    viewReassessmentDecisionsByInfoIDKey.reassessmentInfoID = listDecisionsForReassessmentPeriodKey.reassessmentInfoID;

    listReassessmentDecisionResult.result = viewOverUnderPaymentResultObj.viewDecisionsForReassessmentPeriod(viewReassessmentDecisionsByInfoIDKey);

    return listReassessmentDecisionResult;
  }

  // ___________________________________________________________________________
  /**
   * This will list all the relationships associated with the given key.
   */
  @Override
  public ListRelationshipCaseDetails listRelationship(final ListCaseRelationshipKey listRelationshipKey)
    throws AppException, InformationalException {

    final CaseRelationship caseRelationshipObj = CaseRelationshipFactory.newInstance();
    final ListRelationshipCaseDetails listRelationshipCaseDetails = new ListRelationshipCaseDetails();
    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey = new CaseRelationshipCaseIDKey();

    caseRelationshipCaseIDKey.caseID = listRelationshipKey.caseID;

    final CaseRelationshipDtlsList caseRelationshipDtlsList = caseRelationshipObj.searchByCaseID(caseRelationshipCaseIDKey);

    for (int i = 0; i < caseRelationshipDtlsList.dtls.size(); i++) {
      final RelationshipCaseDetails relationshipCaseDetails = new RelationshipCaseDetails();

      relationshipCaseDetails.assign(caseRelationshipDtlsList.dtls.item(i));
      listRelationshipCaseDetails.relationshipDetailsList.dtls.addRef(relationshipCaseDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = listRelationshipKey.caseID;
    listRelationshipCaseDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listRelationshipCaseDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the history of an applied deduction item, newest first.
   *
   * @param key The deduction item.
   *
   * @return The history entries.
   */
  @Override
  public norvora.core.facade.struct.CaseAppliedDeductionHistoryDetailsList1 listSortedAppliedDeductionHistory(
    final norvora.core.facade.struct.CaseDeductionHistoryListKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseAppliedDeductionHistoryDetailsList1 result =
      new norvora.core.facade.struct.CaseAppliedDeductionHistoryDetailsList1();

    result.dtls = readSortedDeductionHistory(key.key.caseDeductionItemID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the history of an unapplied deduction item, newest first.
   *
   * @param key The deduction item.
   *
   * @return The history entries.
   */
  @Override
  public norvora.core.facade.struct.CaseUnappliedDeductionHistoryDetailsList1 listSortedUnappliedDeductionHistory(
    final norvora.core.facade.struct.CaseDeductionHistoryListKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseUnappliedDeductionHistoryDetailsList1 result =
      new norvora.core.facade.struct.CaseUnappliedDeductionHistoryDetailsList1();

    result.dtls = readSortedDeductionHistory(key.key.caseDeductionItemID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * @deprecated
   *      <p>
   *      This operation has been deprecated and will be replaced by
   *      listStatusHistory1.
   *      </p>
   *
   * @param stuListProductDeliveryStatusHistoryKey
   *          Count, startIndex, orderByHint, caseID, descending.
   *
   * @return Case ID, Counter, List of Histories.
   *
   * @throws AppException
   *           Software layer exceptions - for details please look into the
   *           respective java docs.
   * @throws InformationalException
   *           Software layer informational exceptions.
   */
  @Override
  public ListProductDeliveryStatusHistoryDetails listStatusHistory(final ListProductDeliveryStatusHistoryKey stuListProductDeliveryStatusHistoryKey)
    throws AppException, InformationalException {

    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();
    final ListProductDeliveryStatusHistoryDetails listProductDeliveryStatusHistoryDetails = new ListProductDeliveryStatusHistoryDetails();
    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = stuListProductDeliveryStatusHistoryKey.caseID;

    final CaseStatusHistoryDetailsList caseStatusHistoryDetailsList = productDeliveryHomeObj.getCaseStatusHistory(caseStatusHistoryKey);

    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {
      final ProductDeliveryStatusHistoryDetails productDeliveryStatusHistoryDetails = new ProductDeliveryStatusHistoryDetails();

      productDeliveryStatusHistoryDetails.assign(caseStatusHistoryDetailsList.dtls.item(i));
      listProductDeliveryStatusHistoryDetails.dtls.addRef(productDeliveryStatusHistoryDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = stuListProductDeliveryStatusHistoryKey.caseID;
    listProductDeliveryStatusHistoryDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listProductDeliveryStatusHistoryDetails;
  }

  // ___________________________________________________________________________
  /**
   * This operation facilitates paging and sorting in the caseHomePage of the
   * Liability product delivery case for Status History.
   */
  @Override
  public ListProductDeliveryStatusHistoryDetails1 listStatusHistory1(final ListProductDeliveryStatusHistoryKey stuListProductDeliveryStatusHistoryKey)
    throws AppException, InformationalException {

    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();
    final ListProductDeliveryStatusHistoryDetails1 listProductDeliveryStatusHistoryDetails1 = new ListProductDeliveryStatusHistoryDetails1();
    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = stuListProductDeliveryStatusHistoryKey.caseID;

    final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList1 = productDeliveryHomeObj.getCaseStatusHistory1(caseStatusHistoryKey);

    for (int i = 0; i < caseStatusHistoryDetailsList1.dtls.size(); i++) {
      final CaseStatusHistory caseStatusHistory = new CaseStatusHistory();

      caseStatusHistory.assign(caseStatusHistoryDetailsList1.dtls.item(i));
      listProductDeliveryStatusHistoryDetails1.dtls.addRef(caseStatusHistory);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = stuListProductDeliveryStatusHistoryKey.caseID;
    listProductDeliveryStatusHistoryDetails1.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listProductDeliveryStatusHistoryDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Lists the third party deductions for a case.
   */
  @Override
  public DeductionList listThirdPartyDeduction(final ListCaseDeductionsKey deductionCaseIDKey)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final DeductionList deductionList = new DeductionList();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    deductionItemCaseID.caseID = deductionCaseIDKey.caseID;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = maintainDeductionItemsObj.listThirdPartyDeductions(deductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      final DeductionListDetails deductionListDetails = new DeductionListDetails();

      deductionListDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      deductionList.dtls.addRef(deductionListDetails);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = deductionCaseIDKey.caseID;
    deductionList.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return deductionList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the third party deduction history.
   */
  @Override
  public CaseThirdPartyDeductionHistoryDetailsList listThirdPartyDeductionHistory(final CaseDeductionHistoryListKey key)
    throws AppException, InformationalException {

    final CaseDeductionHistory caseDeductionHistoryObj = CaseDeductionHistoryFactory.newInstance();
    final CaseThirdPartyDeductionHistoryDetailsList caseThirdPartyDeductionHistoryDetailsList = new CaseThirdPartyDeductionHistoryDetailsList();

    caseThirdPartyDeductionHistoryDetailsList.dtls = caseDeductionHistoryObj.listThirdParty(key.key);

    return caseThirdPartyDeductionHistoryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the third party deductions that a product delivery case can take.
   *
   * @param key The product delivery case.
   *
   * @return The third party deduction names.
   */
  @Override
  public DeductionNameList listThirdPartyDeductionName(final CaseIDKey key)
    throws AppException, InformationalException {

    return readDeductionNames(key.dtls.dtls.caseID,
      DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION);
  }

  // ___________________________________________________________________________
  /**
   * Lists the unapplied deduction history.
   */
  @Override
  public CaseUnappliedDeductionHistoryDetailsList listUnappliedDeductionHistory(final CaseDeductionHistoryListKey key)
    throws AppException, InformationalException {

    final CaseDeductionHistory caseDeductionHistoryObj = CaseDeductionHistoryFactory.newInstance();
    final CaseUnappliedDeductionHistoryDetailsList caseUnappliedDeductionHistoryDetailsList = new CaseUnappliedDeductionHistoryDetailsList();

    caseUnappliedDeductionHistoryDetailsList.dtls = caseDeductionHistoryObj.listUnapplied(key.key);

    return caseUnappliedDeductionHistoryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the unapplied deductions that a product delivery case can take.
   *
   * @param key The product delivery case.
   *
   * @return The unapplied deduction names.
   */
  @Override
  public DeductionNameList listUnappliedDeductionName(final CaseIDKey key)
    throws AppException, InformationalException {

    return readDeductionNames(key.dtls.dtls.caseID,
      DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION);
  }

  // ___________________________________________________________________________
  /**
   * This method lists all milestone deliveries for a Case that have not yet
   * been completed.
   */
  @Override
  public ListMilestoneForProductDeliveryDetails listUncompletedMilestone(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();
    final ListMilestoneForProductDeliveryDetails listMilestoneForProductDeliveryDetails = new ListMilestoneForProductDeliveryDetails();

    listMilestoneForProductDeliveryDetails.dtls = milestoneDeliveryObj.listUncompletedMilestoneDeliveries(key);

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    listMilestoneForProductDeliveryDetails.description = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listMilestoneForProductDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the utility payments of a product delivery case.
   *
   * @param key The product delivery case.
   *
   * @return The utility payments, the case's client and context description.
   */
  @Override
  public norvora.core.facade.struct.ListUtilityPayments listUtilityPayment(
    final norvora.core.facade.struct.ListUtilityPaymentKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListUtilityPayments result =
      new norvora.core.facade.struct.ListUtilityPayments();
    final norvora.core.intf.MaintainUtilityPayments maintainUtilityPaymentsObj =
      norvora.core.fact.MaintainUtilityPaymentsFactory.newInstance();
    final norvora.core.struct.GetClientUtilityPaymentsKey clientKey =
      new norvora.core.struct.GetClientUtilityPaymentsKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    caseHeaderKey.caseID = key.caseID;
    clientKey.concernRoleID =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).concernRoleID;
    final norvora.core.struct.GetClientUtilityPaymentsList clientPayments =
      maintainUtilityPaymentsObj.getClientUtilityPayments(clientKey);

    for (int i = 0; i < clientPayments.dtls.size(); i++) {
      if (clientPayments.dtls.item(i).caseID != key.caseID) {
        continue;
      }
      final norvora.core.struct.GetClientUtilityPaymentItemKey itemKey =
        new norvora.core.struct.GetClientUtilityPaymentItemKey();
      final norvora.core.facade.struct.UtilityPaymentDetails utilityPaymentDetails =
        new norvora.core.facade.struct.UtilityPaymentDetails();

      itemKey.householdBudgetID = clientPayments.dtls.item(i).householdBudgetID;
      utilityPaymentDetails.assign(
        maintainUtilityPaymentsObj.readUtilityPayment(itemKey));
      utilityPaymentDetails.utilityName = clientPayments.dtls.item(i).utilityName;
      result.utilityPaymentsList.dtls.addRef(utilityPaymentDetails);
    }

    result.concernRoleStruct.concernRoleID = clientKey.concernRoleID;
    contextKey.caseID = key.caseID;
    result.contextDescription = getProductDeliveryContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an applied or unapplied deduction item of a product delivery
   * case.
   *
   * @param caseDtls The deduction item and its new details.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList modifyCaseDeductionItem(
    final norvora.core.facade.struct.ModifyCaseDeductionItemDetails caseDtls)
    throws AppException, InformationalException {

    return updateDeduction(caseDtls.deductionDtls, caseDtls.modifyDtls,
      caseDtls.nomineeIDPopup, caseDtls.rulesObjectiveIDPopup, null);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an applied or unapplied deduction item of a product delivery
   * case.
   *
   * @param caseDtls The deduction item and its new details.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList modifyCaseDeductionItem1(
    final norvora.core.facade.struct.ModifyCaseDeductionItemDetails1 caseDtls)
    throws AppException, InformationalException {

    return updateDeduction(caseDtls.deductionDtls, caseDtls.modifyDtls,
      caseDtls.nomineeID, caseDtls.rulesObjectiveID, null);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a certification of a product delivery case.
   *
   * @param strCertificationDetails The certification and its new details.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList modifyCertification(
    final MaintainCertificationDetails strCertificationDetails)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainCertificationDetails certificationDetails =
      new norvora.core.struct.MaintainCertificationDetails();

    certificationDetails.assign(strCertificationDetails);
    MaintainCertificationFactory.newInstance().modifyCertification(
      certificationDetails);
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Modifies the certification frequency for a liability assessment.
   */
  @Override
  public void modifyCertificationFrequency(final ModifyCertificationFrequencyDetails certificationFrequencyDetails)
    throws AppException, InformationalException {

    final MaintainProductDelivery maintainProductDeliveryObj = MaintainProductDeliveryFactory.newInstance();
    final UpdateCertificationFrequencyDetails updateCertificationFrequencyDetails = new UpdateCertificationFrequencyDetails();

    updateCertificationFrequencyDetails.caseID = certificationFrequencyDetails.caseID;
    updateCertificationFrequencyDetails.certificationFrequency = certificationFrequencyDetails.certificationFrequency;

    maintainProductDeliveryObj.updateCertificationFrequency(updateCertificationFrequencyDetails);
  }

  // ___________________________________________________________________________
  /**
   * This method is responsible for taking the modified details of the closure
   * details for a product delivery.
   */
  @Override
  public void modifyClosureDetails(final ClosureDetails closureDetails, final ModifyClosureDetailsKey modifyClosureDetailsKey)
    throws AppException, InformationalException {

    final MaintainCaseClosure maintainCaseClosureObj = MaintainCaseClosureFactory.newInstance();
    final ClosureDtls closureDtls = new ClosureDtls();

    closureDtls.assign(closureDetails);

    maintainCaseClosureObj.modifyCaseClosure(closureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a deduction item.
   */
  @Override
  public void modifyDeductionItem(final MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();

    maintainDeductionItemsObj.modifyDeduction(maintainDeductionItemDetails);
  }

  // ___________________________________________________________________________
  /**
   * This method is responsible for taking a modification of the location for a
   * product delivery and carrying out the location amendment..
   */
  @Override
  public void modifyLocation(final ProductDeliveryModifyLocationDetails modifyLocationDetails)
    throws AppException, InformationalException {

    final MaintainProductDeliveryFurtherDetails maintainProductDeliveryFurtherDetailsObj = MaintainProductDeliveryFurtherDetailsFactory.newInstance();

    maintainProductDeliveryFurtherDetailsObj.modifyLocation(modifyLocationDetails.modifyProductProviderLocationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a milestone delivery.
   */
  @Override
  public void modifyMilestone(final MilestoneDeliveryDtls dtls)
    throws AppException, InformationalException {

    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();

    milestoneDeliveryObj.modify(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a milestone delivery for a waiver.
   */
  @Override
  public void modifyMilestoneForWaiver(final MilestoneDeliveryDtls dtls)
    throws AppException, InformationalException {

    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();

    milestoneDeliveryObj.modify(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a third party deduction item of a product delivery case.
   *
   * @param details The deduction item, its new details and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList modifyThirdPartyDeductionItem(
    final norvora.core.facade.struct.ModifyThirdPartyDeductionDetails details)
    throws AppException, InformationalException {

    return updateDeduction(details.deductionDtls, details.modifyDtls,
      details.nomineeIDPopup, details.rulesObjectiveIDPopup,
      details.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reactivates a closed product delivery case.
   *
   * @param reactivationDetails The case, the reactivation date and reason.
   */
  @Override
  public void reactivate(final ReactivationDetails reactivationDetails)
    throws AppException, InformationalException {

    final ReactivationDtls reactivationDtls = new ReactivationDtls();

    reactivationDtls.assign(reactivationDetails);

    MaintainCaseClosureFactory.newInstance().reactivateCase(reactivationDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page of a benefit underpayment case: the case's details
   * and its underpayment evidence.
   *
   * @param key The benefit underpayment case.
   *
   * @return The home page details.
   */
  @Override
  public norvora.core.facade.struct.BenefitUnderpmtHomePageDetails readBenefitUnderpmtHomePageDetails(
    final norvora.core.facade.struct.ReadHomePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.BenefitUnderpmtHomePageDetails result =
      new norvora.core.facade.struct.BenefitUnderpmtHomePageDetails();

    result.details = readHomePageDetails(key);
    result.evidenceDetails = readUnderpaymentEvidence(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads how often a product delivery case's client must certify.
   *
   * @param readProductDeliveryFreqKey The product delivery case.
   *
   * @return The certification frequency pattern.
   */
  @Override
  public norvora.core.facade.struct.CertificationFrequencyDetails readCertificationFrequency(
    final norvora.core.facade.struct.ReadProductDeliveryFreqKey readProductDeliveryFreqKey)
    throws AppException, InformationalException {

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.facade.struct.CertificationFrequencyDetails result =
      new norvora.core.facade.struct.CertificationFrequencyDetails();

    productDeliveryKey.caseID = readProductDeliveryFreqKey.caseID;
    result.certificationFrequency = norvora.core.fact.ProductDeliveryFactory
      .newInstance().read(productDeliveryKey).certificationFrequency;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a deduction.
   */
  @Override
  public ReadDeductionDetails readDeduction(final ReadDeductionKey deductionIDKey)
    throws AppException, InformationalException {

    final CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final ReadDeductionDetails readDeductionDetails = new ReadDeductionDetails();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = deductionIDKey.caseDeductionItemID;

    readDeductionDetails.assign(caseDeductionItemObj.read(caseDeductionItemKey));

    return readDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads a deduction and its header details.
   */
  @Override
  public ReadDeductionAndHeaderDetails readDeduction1(final ReadDeductionKey deductionIDKey)
    throws AppException, InformationalException {

    final CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final ReadDeductionAndHeaderDetails readDeductionAndHeaderDetails = new ReadDeductionAndHeaderDetails();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = deductionIDKey.caseDeductionItemID;

    readDeductionAndHeaderDetails.readDeductionDetails.assign(caseDeductionItemObj.read(caseDeductionItemKey));

    return readDeductionAndHeaderDetails;
  }

  // ___________________________________________________________________________
  /**
   * This method is used to return deduction category of the deduction item
   */
  @Override
  public DeductionCategory readDeductionCategory(final ReadDeductionKey deductionItemKey)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final DeductionCategory deductionCategory = new DeductionCategory();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = deductionItemKey.caseDeductionItemID;

    deductionCategory.dtls = maintainDeductionItemsObj.readCategory(caseDeductionItemKey);

    return deductionCategory;
  }

  // ___________________________________________________________________________
  /**
   * Reads the deduction header details for a liability case.
   */
  @Override
  public DeductionHeaderDetails readDeductionLiabilityDetails(final norvora.core.sl.struct.CaseIDKey key)
    throws AppException, InformationalException {

    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();

    return maintainDeductionItemsObj.readDeductionLiabilityDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the header details for a case. Replaced by readHeader1.
   */
  @Override
  public ReadHeaderDetails readHeader(final ReadHeaderKey key)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final ReadHeaderDetails readHeaderDetails = new ReadHeaderDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    readHeaderDetails.assign(caseUserRoleObj.readCaseHeader(caseHeaderKey));

    return readHeaderDetails;
  }

  // ___________________________________________________________________________
  /**
   * This method is responsible for reading the header details that are
   * associated with the provided caseID. For this method, the header details
   * include the related product delivery details and the product/discriminator
   * IDs which are required by the product team to complete their specific
   * details.
   */
  @Override
  public ReadHomePageDetails readHomePageDetails(final ReadHomePageKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ReadHomePageDetails readHomePageDetails = new ReadHomePageDetails();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = key.caseID;

    readHomePageDetails.homePageDetails.assign(productDeliveryObj.readHomePageDetails(productDeliveryKey));

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    readHomePageDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return readHomePageDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads a milestone delivery.
   */
  @Override
  public ReadMilestoneDeliveryDetails readMilestone(final MilestoneDeliveryKey key)
    throws AppException, InformationalException {

    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();
    final ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails = new ReadMilestoneDeliveryDetails();

    readMilestoneDeliveryDetails.milestoneDetails = milestoneDeliveryObj.read(key);

    return readMilestoneDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the product ID for a case.
   */
  @Override
  public ProductIDDetails readProductID(final norvora.core.sl.struct.CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseIDKey.caseID;

    return productDeliveryObj.readProductID(productDeliveryKey);
  }

  // ___________________________________________________________________________
  /**
   * This operation is responsible for reading the product delivery information
   * based on the provided case ID.
   */
  @Override
  public ProductDeliveryTypeDetails readProductType(final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    return productDeliveryObj.readProductType(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the case that a deduction item recovers money for.
   *
   * @param deductionIDKey Identifies the deduction item.
   *
   * @return The related case ID.
   */
  @Override
  public RelatedCaseID readRelatedCaseID(final ReadDeductionKey deductionIDKey)
    throws AppException, InformationalException {

    final CaseDeductionItemKey caseDeductionItemKey =
      new CaseDeductionItemKey();
    final RelatedCaseID relatedCaseID = new RelatedCaseID();

    caseDeductionItemKey.caseDeductionItemID =
      deductionIDKey.caseDeductionItemID;
    relatedCaseID.dtls = MaintainDeductionItemsFactory.newInstance()
      .readRelatedCaseID(caseDeductionItemKey);
    return relatedCaseID;
  }

  // ___________________________________________________________________________
  /**
   * Reads the related case and the third party of a deduction item.
   *
   * @param deductionIDKey Identifies the deduction item.
   *
   * @return The related case ID and third party ID.
   */
  @Override
  public RelatedCaseIDThirdPartyID readRelatedCaseIDAndThirdPartyID(
    final ReadDeductionKey deductionIDKey)
    throws AppException, InformationalException {

    final CaseDeductionItemKey caseDeductionItemKey =
      new CaseDeductionItemKey();
    final RelatedCaseIDThirdPartyID relatedCaseIDThirdPartyID =
      new RelatedCaseIDThirdPartyID();

    caseDeductionItemKey.caseDeductionItemID =
      deductionIDKey.caseDeductionItemID;
    relatedCaseIDThirdPartyID.dtls = MaintainDeductionItemsFactory
      .newInstance().readRelatedCaseIDThirdPartyID(caseDeductionItemKey);
    return relatedCaseIDThirdPartyID;
  }

  // ___________________________________________________________________________
  /**
   * This method reads the payment simulation details for the given simulation
   * key
   */
  @Override
  public ReadPaymentSimulationDetails readSimulationDetails(final SimulationHeaderKey dtls)
    throws AppException, InformationalException {

    final SimulatePayment simulatePaymentObj = SimulatePaymentFactory.newInstance();
    final ReadPaymentSimulationDetails readPaymentSimulationDetails = new ReadPaymentSimulationDetails();

    readPaymentSimulationDetails.simulationDtls = simulatePaymentObj.readPaymentSimulation(dtls);

    return readPaymentSimulationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads a case status record.
   */
  @Override
  public CaseStatusDetails readStatusHistory(final CaseStatusKey caseStatusKey)
    throws AppException, InformationalException {

    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CaseStatusDetails caseStatusDetails = new CaseStatusDetails();
    final norvora.core.struct.CaseStatusKey caseStatusKey1 = new norvora.core.struct.CaseStatusKey();

    caseStatusKey1.caseStatusID = caseStatusKey.caseStatusID;

    caseStatusDetails.assign(caseStatusObj.read(caseStatusKey1));

    return caseStatusDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reassesses a benefit product delivery case over a period, recording any
   * over or underpayment found.
   *
   * @param key The case and the period to reassess.
   *
   * @return The messages raised by the reassessment.
   */
  @Override
  public norvora.core.facade.struct.ReassessBenefitDetails reassessBenefit(
    final norvora.core.facade.struct.ReassessBenefitKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.DetermineEligibilityKey determineEligibilityKey =
      new norvora.core.struct.DetermineEligibilityKey();
    final norvora.core.facade.struct.ReassessBenefitDetails result =
      new norvora.core.facade.struct.ReassessBenefitDetails();

    determineEligibilityKey.caseID = key.caseID;
    determineEligibilityKey.fromDate = key.fromDate;
    determineEligibilityKey.toDate = key.toDate;
    result.reassessmentMessageList =
      norvora.core.fact.SubmitForDelayedReassessmentFactory.newInstance()
        .reassessCase(determineEligibilityKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reassesses a liability product delivery case, recording any over or
   * underbilling found.
   *
   * @param key The case and the period to reassess.
   *
   * @return The messages raised by the reassessment.
   */
  @Override
  public norvora.core.facade.struct.ReassessLiabilityDetails reassessLiability(
    final norvora.core.facade.struct.ReassessLiabilityKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReassessLiabilityDetails result =
      new norvora.core.facade.struct.ReassessLiabilityDetails();

    result.reassessmentMessageList =
      norvora.core.fact.SubmitForDelayedReassessmentFactory.newInstance()
        .reassessCase(key.determineEligibilityKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * This operation is used for internal UIM processing. To reject a product
   * delivery, call the operation reject1 which is the replacement method for
   * product delivery rejection.
   */
  @Override
  public void reject(final RejectCaseKey_fo rejectCaseRef)
    throws AppException, InformationalException {

    final ProductDeliveryApproval productDeliveryApprovalObj = ProductDeliveryApprovalFactory.newInstance();
    final ProductDeliveryApprovalKey productDeliveryApprovalKey = new ProductDeliveryApprovalKey();

    productDeliveryApprovalKey.assign(rejectCaseRef);

    productDeliveryApprovalObj.reject(productDeliveryApprovalKey);
  }

  // ___________________________________________________________________________
  /**
   * Removes the all simulations.
   */
  @Override
  public void removeAllSimulations(final CaseKey caseKey)
    throws AppException, InformationalException {

    final SimulatePayment simulatePaymentObj = SimulatePaymentFactory.newInstance();

    simulatePaymentObj.removeAllSimulations(caseKey);
  }

  // ___________________________________________________________________________
  /**
   * Removes a payment simulation.
   */
  @Override
  public void removeSimulation(final SimulationHeaderID simulationHeaderID)
    throws AppException, InformationalException {

    final SimulatePayment simulatePaymentObj = SimulatePaymentFactory.newInstance();

    simulatePaymentObj.removeSimulation(simulationHeaderID);
  }

  // ___________________________________________________________________________
  /**
   * Saves a payment simulation.
   */
  @Override
  public void saveSimulationDetails(final CaseID caseID, final DateDetails simulationDetails)
    throws AppException, InformationalException {

    final SimulatePayment simulatePaymentObj = SimulatePaymentFactory.newInstance();

    simulatePaymentObj.saveSimulationResult(caseID.dtls, simulationDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * This operation is responsible for saving a payment simulation. The
   * operation requires that the payment simulation dates are valid.
   *
   * Once saved the simulation can be listed using the
   * listCasePaymentSimulations operation.
   */
  @Override
  public void saveSimulationDetails1(final SimulationDetails dtls)
    throws AppException, InformationalException {

    final SimulatePayment simulatePaymentObj = SimulatePaymentFactory.newInstance();

    simulatePaymentObj.saveSimulationResult(dtls.caseKey.dtls, dtls.dateDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Overrides the manual decision requirement of a product delivery.
   *
   * @param prodDlvryKey The product delivery.
   * @param manualDecisionRequiredInd Whether a manual decision is required;
   * the override is only recorded when it is.
   */
  @Override
  public void setOverrideMDRInd(final ProductDeliveryKey prodDlvryKey,
    final NorvoraInd manualDecisionRequiredInd)
    throws AppException, InformationalException {

    if (manualDecisionRequiredInd.statusInd) {
      writeOverrideMDRInd(prodDlvryKey, true);
    }
  }

  // ___________________________________________________________________________
  /**
   * Suspends a product delivery case from today.
   *
   * @param suspensionKey The case and the reason for suspending it.
   */
  @Override
  public void suspend(final ProductDeliverySuspensionKey suspensionKey)
    throws AppException, InformationalException {

    final ProductDeliverySuspensionChangeKey suspensionChangeKey =
      new ProductDeliverySuspensionChangeKey();

    suspensionChangeKey.assign(suspensionKey);
    suspensionChangeKey.suspensionChangeDate = Date.getCurrentDate();

    MaintainProductDeliveryFactory.newInstance().suspendProductDelivery(
      suspensionChangeKey);
  }

  // ___________________________________________________________________________
  /**
   * Removes the override of the manual decision requirement of a product
   * delivery.
   *
   * @param prodDlvryKey The product delivery.
   * @param manualDecisionRequiredInd Whether a manual decision is required;
   * the override is only removed when it is.
   */
  @Override
  public void unsetOverrideMDRInd(final ProductDeliveryKey prodDlvryKey,
    final NorvoraInd manualDecisionRequiredInd)
    throws AppException, InformationalException {

    if (manualDecisionRequiredInd.statusInd) {
      writeOverrideMDRInd(prodDlvryKey, false);
    }
  }

  // ___________________________________________________________________________
  /**
   * Lifts the suspension of a product delivery case from today.
   *
   * @param unsuspendKey The case and the reason for lifting its suspension.
   */
  @Override
  public void unsuspend(final ProductDeliveryUnsuspensionKey unsuspendKey)
    throws AppException, InformationalException {

    final ProductDeliverySuspensionChangeKey suspensionChangeKey =
      new ProductDeliverySuspensionChangeKey();

    suspensionChangeKey.assign(unsuspendKey);
    suspensionChangeKey.suspensionChangeDate = Date.getCurrentDate();

    MaintainProductDeliveryFactory.newInstance().unsuspendProductDelivery(
      suspensionChangeKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of an approval request.
   */
  @Override
  public PDApprovalRequestDetails viewApprovalRequest(final PDApprovalRequestKey approvalRequestKey)
    throws AppException, InformationalException {

    final ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    final PDApprovalRequestDetails pDApprovalRequestDetails = new PDApprovalRequestDetails();

    pDApprovalRequestDetails.pdApprovalRequestDetails = approvalRequestObj.readProductDeliveryApprovalRequestDetails(approvalRequestKey.pdApprovalRequestKey);

    return pDApprovalRequestDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the delivery patterns a product delivery case's nominees have now.
   *
   * @param listDeliveryPatternByCaseIDKey The product delivery case.
   *
   * @return The current delivery patterns and the case's context.
   */
  @Override
  public norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo listCurrentDeliveryPattern(
    final norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey listDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo result =
      new norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    result.productDeliveryPatternInfoDetailList =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listCurrentDeliveryPatternForCase(listDeliveryPatternByCaseIDKey);
    contextKey.caseID = listDeliveryPatternByCaseIDKey
      .productDeliveryPatternByCaseIDKey.caseID;
    result.contextDescription = getProductDeliveryContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * This operation returns the header details for the caseID passed to the
   * operation. In addition to the usual information returned for a header, this
   * method is also populating the product delivery details with additional
   * information that previously had to be combined from different places.
   */
  @Override
  public ReadHeaderResult readHeader1(final ReadHeaderKey key)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final ReadHeaderResult readHeaderResult = new ReadHeaderResult();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    readHeaderResult.details.assign(caseUserRoleObj.readCaseHeader(caseHeaderKey));

    return readHeaderResult;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active events of a product delivery with their display
   * indicators, and whether the provider management and appeals modules are
   * installed.
   *
   * @param listEventKey Identifies the product delivery.
   *
   * @return The events, indicators and the context description.
   */
  @Override
  public ListEventDetails1 listEvent1(final ListEventKey listEventKey)
    throws AppException, InformationalException {

    final ListEventDetails1 listEventDetails = new ListEventDetails1();
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    eventsKey.caseID = listEventKey.caseID;
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    for (final ViewActiveCaseEventDetails1 event : ViewCaseEventsFactory
      .newInstance().readActiveEventsByType1(eventsKey).dtls) {
      final EventDetails1 eventDetails = new EventDetails1();

      eventDetails.assign(event);
      listEventDetails.eventDetailsList.dtls.addRef(eventDetails);
    }
    listEventDetails.isCPMInstalledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    listEventDetails.isAppealsInstalledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);
    listEventDetails.contextDescription =
      readProductDeliveryContext(listEventKey.caseID);

    return listEventDetails;
  }

  // ___________________________________________________________________________
  /**
   * This method is responsible for reading the header details that are
   * associated with the provided caseID. For this method, the header details
   * include the related product delivery details and the product/discriminator
   * IDs which are required by the product team to complete their specific
   * details.
   */
  @Override
  public ReadHomePageDetails1 readHomePageDetails1(final ReadHomePageKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ReadHomePageDetails1 readHomePageDetails1 = new ReadHomePageDetails1();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = key.caseID;

    readHomePageDetails1.homePageDetails.assign(productDeliveryObj.readHomePageDetails(productDeliveryKey));

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    readHomePageDetails1.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return readHomePageDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page of a benefit underpayment case: the case's details
   * and its underpayment evidence.
   *
   * @param key The benefit underpayment case.
   *
   * @return The home page details.
   */
  @Override
  public norvora.core.facade.struct.BenefitUnderpmtHomePageDetails1 readBenefitUnderpmtHomePageDetails1(
    final norvora.core.facade.struct.ReadHomePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.BenefitUnderpmtHomePageDetails1 result =
      new norvora.core.facade.struct.BenefitUnderpmtHomePageDetails1();

    result.details = readHomePageDetails1(key);
    result.evidenceDetails = readUnderpaymentEvidence(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the filtered decisions for reassessment period.
   */
  @Override
  public FilteredReassessmentDecisionsDetailsList listFilteredDecisionsForReassessmentPeriod(final ReassessmentInfoKey key)
    throws AppException, InformationalException {

    final ViewOverUnderPaymentResult viewOverUnderPaymentResultObj = ViewOverUnderPaymentResultFactory.newInstance();

    return viewOverUnderPaymentResultObj.listFilteredDecisionsForReassessmentPeriod(key);
  }

  // ___________________________________________________________________________
  /**
   * This will list all the certificaitons associated with a liability assessment
   */
  @Override
  public ListCertificationDetails1 listCertification1(final CertificationCaseIDKey strCertificationCaseIDKey)
    throws AppException, InformationalException {

    final MaintainCertification maintainCertificationObj = MaintainCertificationFactory.newInstance();
    final ListCertificationDetails1 listCertificationDetails1 = new ListCertificationDetails1();
    final MaintainCertificationCaseIDKey maintainCertificationCaseIDKey = new MaintainCertificationCaseIDKey();

    maintainCertificationCaseIDKey.caseID = strCertificationCaseIDKey.caseID;

    final MaintainCertificationList maintainCertificationList = maintainCertificationObj.getCertifications(maintainCertificationCaseIDKey);

    for (int i = 0; i < maintainCertificationList.dtls.size(); i++) {
      final CertificationListDetails1 certificationListDetails1 = new CertificationListDetails1();

      certificationListDetails1.assign(maintainCertificationList.dtls.item(i));
      listCertificationDetails1.dtls.addRef(certificationListDetails1);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = strCertificationCaseIDKey.caseID;
    listCertificationDetails1.productDeliveryContextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listCertificationDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Rejects a product delivery.
   */
  @Override
  public void reject1(final RejectCaseKey_fo1 rejectCaseRef)
    throws AppException, InformationalException {

    final ProductDeliveryApproval productDeliveryApprovalObj = ProductDeliveryApprovalFactory.newInstance();
    final ProductDeliveryApprovalKey1 productDeliveryApprovalKey1 = new ProductDeliveryApprovalKey1();

    productDeliveryApprovalKey1.assign(rejectCaseRef);

    productDeliveryApprovalObj.reject1(productDeliveryApprovalKey1);
  }

  // ___________________________________________________________________________
  /**
   * This will list all the notes associated with the given key.
   */
  @Override
  public ListNoteDetails1 listNote1(final ListNoteKey listNoteKey)
    throws AppException, InformationalException {

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final ListNoteDetails1 listNoteDetails1 = new ListNoteDetails1();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = listNoteKey.caseID;

    final CaseNoteList1 caseNoteList1 = caseNoteObj.list1(caseKey);

    for (int i = 0; i < caseNoteList1.details.size(); i++) {
      final NoteDetails1 noteDetails1 = new NoteDetails1();

      noteDetails1.assign(caseNoteList1.details.item(i));
      listNoteDetails1.noteDetailsList.dtls.addRef(noteDetails1);
    }

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = listNoteKey.caseID;
    listNoteDetails1.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listNoteDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active liability cases of a participant, or of the case
   * participant chosen when one is given.
   *
   * @param strKey The participant.
   *
   * @return The liability cases with their amounts.
   */
  @Override
  public ListActiveLiabilityDetails1 listActiveLiabilitiesForConcernRole(
    final norvora.core.facade.struct.ListActiveLiabilitesForConcernKeyStruct strKey)
    throws AppException, InformationalException {

    return readActiveLiabilities(strKey.caseParticipantConcernRoleID != 0
      ? strKey.caseParticipantConcernRoleID
      : strKey.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * Reads the messages describing the liability that a deduction pays off.
   *
   * @param details The deduction details, including the liability case.
   *
   * @return The informational messages about the liability.
   */
  @Override
  public InformationalMsgDtlsList readDeductionPaymentDetails(
    final ReadFinInstructionIDAndDeductionDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.CaseIDKey caseIDKey =
      new norvora.core.sl.struct.CaseIDKey();

    caseIDKey.caseID = details.relatedCaseID;
    return MaintainDeductionItemsFactory.newInstance()
      .readDeductionLiabilityDetails(caseIDKey).informationalMsgDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a product delivery.
   *
   * @param caseID The product delivery.
   *
   * @return The context description.
   */
  protected ProductDeliveryContextDescription readProductDeliveryContext(
    final long caseID) throws AppException, InformationalException {

    final ProductDeliveryContextDescriptionKey key =
      new ProductDeliveryContextDescriptionKey();

    key.caseID = caseID;

    return getProductDeliveryContextDescription(key);
  }

  // ___________________________________________________________________________
  /**
   * Records on a product delivery whether its manual decision requirement is
   * overridden, checking the change first.
   *
   * @param prodDlvryKey The product delivery.
   * @param overrideInd Whether the requirement is overridden.
   */
  protected void writeOverrideMDRInd(final ProductDeliveryKey prodDlvryKey,
    final boolean overrideInd) throws AppException, InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj =
      norvora.core.fact.ProductDeliveryFactory.newInstance();
    final OverrideMDRIndDetails overrideMDRIndDetails =
      productDeliveryObj.readOverrideMDRInd(prodDlvryKey);

    overrideMDRIndDetails.overrideMDRInd = overrideInd;
    productDeliveryObj.validateOverrideMDRInd(prodDlvryKey, overrideMDRIndDetails);
    productDeliveryObj.modifyOverrideMDRInd(prodDlvryKey, overrideMDRIndDetails);
  }

  // ___________________________________________________________________________
  /**
   * Collects the informational messages raised so far in this transaction.
   *
   * @return The informational messages as text.
   */
  protected InformationMsgDtlsList readInformationals()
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
   * Lists the deductions of one category that the product of a product
   * delivery case offers.
   *
   * @param caseID The product delivery case.
   * @param category The deduction category code.
   *
   * @return The deduction names, and the warnings raised when there are none.
   */
  protected DeductionNameList readDeductionNames(final long caseID,
    final String category) throws AppException, InformationalException {

    final CaseIDCategory caseIDCategory = new CaseIDCategory();
    final DeductionNameList deductionNameList = new DeductionNameList();

    caseIDCategory.caseID = caseID;
    caseIDCategory.category = category;
    final CaseDeductionNameDetailsList caseDeductionNameDetailsList =
      MaintainDeductionItemsFactory.newInstance().getDeductionNameForCategory(
        caseIDCategory);

    for (int i = 0; i < caseDeductionNameDetailsList.dtls.size(); i++) {
      final DeductionNameListDetails deductionNameListDetails =
        new DeductionNameListDetails();

      deductionNameListDetails.dtls = caseDeductionNameDetailsList.dtls.item(i);
      deductionNameList.dtlsList.addRef(deductionNameListDetails);
    }
    deductionNameList.informationalMsgDtlsList =
      readInformationals().informationalMsgDtlsList;
    return deductionNameList;
  }

  // ___________________________________________________________________________
  /**
   * Creates a deduction item on a product delivery case; the deduction's
   * category decides whether it is applied, unapplied or third party.
   *
   * @param deductionDtls The deduction's case, amount or rate, period and
   * priority.
   * @param caseNomineeID The nominee the deduction is taken from, or zero.
   * @param thirdPartyDtls The third party paid, or null.
   *
   * @return The informational messages raised.
   */
  protected InformationMsgDtlsList insertDeduction(
    final Struct<?> deductionDtls, final long caseNomineeID,
    final norvora.core.facade.struct.ThirdPartyDetails thirdPartyDtls)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainDeductionItemDetails maintainDeductionItemDetails =
      new norvora.core.struct.MaintainDeductionItemDetails();

    maintainDeductionItemDetails.assign(deductionDtls);
    if (caseNomineeID != 0) {
      maintainDeductionItemDetails.caseNomineeID = caseNomineeID;
    }
    if (thirdPartyDtls != null) {
      maintainDeductionItemDetails.assign(thirdPartyDtls);
    }
    MaintainDeductionItemsFactory.newInstance().createDeductionItem(
      maintainDeductionItemDetails);
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Modifies a deduction item of a product delivery case.
   *
   * @param deductionDtls The deduction item, its period, amount and version.
   * @param modifyDtls Its priority, rate and nominee.
   * @param caseNomineeID The nominee chosen, or zero to keep the one given.
   * @param rulesObjectiveID The rules objective chosen, or empty.
   * @param thirdPartyDtls The third party paid, or null.
   *
   * @return The informational messages raised.
   */
  protected InformationMsgDtlsList updateDeduction(
    final norvora.core.facade.struct.ModifyDeductionItemDetails deductionDtls,
    final norvora.core.facade.struct.ModifyDeductionDtls modifyDtls,
    final long caseNomineeID, final String rulesObjectiveID,
    final norvora.core.facade.struct.ThirdPartyDetails thirdPartyDtls)
    throws AppException, InformationalException {

    final norvora.core.struct.MaintainDeductionItemDetails maintainDeductionItemDetails =
      new norvora.core.struct.MaintainDeductionItemDetails();

    maintainDeductionItemDetails.assign(modifyDtls);
    maintainDeductionItemDetails.assign(deductionDtls);
    if (caseNomineeID != 0) {
      maintainDeductionItemDetails.caseNomineeID = caseNomineeID;
    }
    if (rulesObjectiveID != null && rulesObjectiveID.length() > 0) {
      maintainDeductionItemDetails.rulesObjectiveID = rulesObjectiveID;
    }
    if (thirdPartyDtls != null) {
      maintainDeductionItemDetails.assign(thirdPartyDtls);
    }
    MaintainDeductionItemsFactory.newInstance().modifyDeduction(
      maintainDeductionItemDetails);
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Reads the active liability cases of a participant that a deduction can
   * recover, with their original and outstanding amounts.
   *
   * @param concernRoleID The participant.
   *
   * @return The liability cases, and for each its original and outstanding
   * amounts.
   */
  protected ListActiveLiabilityDetails1 readActiveLiabilities(
    final long concernRoleID) throws AppException, InformationalException {

    final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
      MaintainDeductionItemsFactory.newInstance();
    final norvora.core.struct.CreateDeductionItemDtls createDeductionItemDtls =
      new norvora.core.struct.CreateDeductionItemDtls();
    final ListActiveLiabilityDetails1 result = new ListActiveLiabilityDetails1();

    createDeductionItemDtls.concernRoleID = concernRoleID;
    createDeductionItemDtls.liabilityCaseInd = true;
    final norvora.core.struct.CaseIDReferenceProductTypeList cases =
      maintainDeductionItemsObj.getActiveLiabilityCasesForConcernRole(
        createDeductionItemDtls);

    for (int i = 0; i < cases.dtls.size(); i++) {
      final norvora.core.facade.struct.ActiveLiabilityDetails1 liabilityDetails =
        new norvora.core.facade.struct.ActiveLiabilityDetails1();
      final norvora.core.struct.RelatedCaseID relatedCaseID =
        new norvora.core.struct.RelatedCaseID();

      liabilityDetails.assign(cases.dtls.item(i));
      relatedCaseID.relatedCaseID = cases.dtls.item(i).caseID;
      liabilityDetails.assign(
        maintainDeductionItemsObj.readLiabilityAmounts(relatedCaseID));
      result.dtls.addRef(liabilityDetails);
    }
    return result;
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

    final norvora.core.sl.struct.GetUnderpmtEvidenceKey evidenceKey =
      new norvora.core.sl.struct.GetUnderpmtEvidenceKey();

    evidenceKey.caseID = caseID;
    evidenceKey.date = Date.getCurrentDate();
    return norvora.core.sl.fact.ReassessmentProductFactory.newInstance()
      .getBenefitUnderpaymentEvidence(evidenceKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the history of a deduction item, newest first.
   *
   * @param caseDeductionItemID The deduction item.
   *
   * @return The history entries with the line item each was taken by.
   */
  protected norvora.core.sl.struct.CaseDeductionHistoryDetailsList1 readSortedDeductionHistory(
    final long caseDeductionItemID)
    throws AppException, InformationalException {

    final norvora.core.struct.CaseDeductionItemID itemKey =
      new norvora.core.struct.CaseDeductionItemID();
    final norvora.core.sl.struct.CaseDeductionHistoryDetailsList1 result =
      new norvora.core.sl.struct.CaseDeductionHistoryDetailsList1();

    itemKey.caseDeductionItemID = caseDeductionItemID;
    final java.util.List<norvora.core.struct.CaseDeductionHistoryDtls> history =
      new java.util.ArrayList<>();
    final norvora.core.struct.CaseDeductionHistoryDtlsList historyList =
      norvora.core.fact.CaseDeductionHistoryFactory.newInstance()
        .searchByCaseDeductionItemID(itemKey);

    for (int i = 0; i < historyList.dtls.size(); i++) {
      history.add(historyList.dtls.item(i));
    }
    history.sort((a, b) -> b.effectiveDate.compareTo(a.effectiveDate));

    for (final norvora.core.struct.CaseDeductionHistoryDtls dtls : history) {
      final norvora.core.sl.struct.CaseDeductionHistoryDetails1 details =
        new norvora.core.sl.struct.CaseDeductionHistoryDetails1();

      details.dtls = dtls;
      details.instructionID = dtls.instructLineItemID;
      details.instructionInd = dtls.instructLineItemID != 0;
      details.amount = dtls.amount.toString();
      result.dtlsList.addRef(details);
    }
    return result;
  }

}
