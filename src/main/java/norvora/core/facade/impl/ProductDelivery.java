package norvora.core.facade.impl;

import norvora.core.facade.fact.ProductDeliveryContextFactory;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.CancelCertificationKey;
import norvora.core.facade.struct.CaseAppliedDeductionHistoryDetailsList;
import norvora.core.facade.struct.CaseDeductionHistoryListKey;
import norvora.core.facade.struct.CaseFinancialDetails;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.CaseThirdPartyDeductionHistoryDetailsList;
import norvora.core.facade.struct.CaseUnappliedDeductionHistoryDetailsList;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.DeductionCategory;
import norvora.core.facade.struct.DeductionClientDetails;
import norvora.core.facade.struct.DeductionItemKeyVersionNo;
import norvora.core.facade.struct.DeductionList;
import norvora.core.facade.struct.DeductionListDetails;
import norvora.core.facade.struct.ListAssessmentForProductDelivery;
import norvora.core.facade.struct.ListCaseDeductionsKey;
import norvora.core.facade.struct.ListCaseFinancials;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ListDecisionsForReassessmentPeriodKey;
import norvora.core.facade.struct.ListMilestoneForProductDeliveryDetails;
import norvora.core.facade.struct.ListOutcomesKey;
import norvora.core.facade.struct.ListOverUnderPaymentDetails;
import norvora.core.facade.struct.ListOverUnderPaymentKey;
import norvora.core.facade.struct.ListReassessmentDecisionResult;
import norvora.core.facade.struct.PDApprovalRequestDetails;
import norvora.core.facade.struct.PDApprovalRequestKey;
import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.ProductDeliveryModifyLocationDetails;
import norvora.core.facade.struct.ReadDeductionAndHeaderDetails;
import norvora.core.facade.struct.ReadDeductionDetails;
import norvora.core.facade.struct.ReadDeductionKey;
import norvora.core.facade.struct.ReadHeaderDetails;
import norvora.core.facade.struct.ReadHeaderKey;
import norvora.core.facade.struct.ReadHeaderResult;
import norvora.core.facade.struct.ReadHomePageDetails;
import norvora.core.facade.struct.ReadHomePageDetails1;
import norvora.core.facade.struct.ReadHomePageKey;
import norvora.core.facade.struct.ReadMilestoneDeliveryDetails;
import norvora.core.facade.struct.RejectCaseKey_fo;
import norvora.core.facade.struct.RejectCaseKey_fo1;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.InteractiveCaseEligibilityFactory;
import norvora.core.fact.MaintainCertificationFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.MaintainProductDeliveryFurtherDetailsFactory;
import norvora.core.fact.ProductDeliveryApprovalFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.SimulatePaymentFactory;
import norvora.core.fact.ViewCaseAccountFactory;
import norvora.core.fact.ViewOverUnderPaymentResultFactory;
import norvora.core.intf.CaseDeductionItem;
import norvora.core.intf.InteractiveCaseEligibility;
import norvora.core.intf.MaintainCertification;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.MaintainProductDeliveryFurtherDetails;
import norvora.core.intf.ProductDeliveryApproval;
import norvora.core.intf.SimulatePayment;
import norvora.core.intf.ViewCaseAccount;
import norvora.core.intf.ViewOverUnderPaymentResult;
import norvora.core.sl.entity.fact.PDApprovalRequestFactory;
import norvora.core.sl.entity.intf.PDApprovalRequest;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.CaseDeductionHistoryFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.InvestigationDeliveryFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.intf.CaseDeductionHistory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.InvestigationDelivery;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.InvestigationDeliveryDetailsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.OutcomeNameAndIDDetailsList;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CaseAccountIdentifier;
import norvora.core.struct.CaseAccountSummaryDetails;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemIDVersionNo;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.DeductionHeaderDetails;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.EligibilityMessageList;
import norvora.core.struct.FilteredReassessmentDecisionsDetailsList;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.ViewCaseFinancialsResult;
import norvora.core.struct.ViewReassessmentDecisionsByInfoIDKey;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the ProductDelivery facade operations.
 */
public abstract class ProductDelivery extends norvora.core.facade.base.ProductDelivery {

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
   * This method returns a list of all the relevant details for assessments
   * associated with the product delivery checklist
   */
  @Override
  public ListAssessmentForProductDelivery listAssessment(final CaseKey_fo caseKey)
    throws AppException, InformationalException {

    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    final ListAssessmentForProductDelivery listAssessmentForProductDelivery = new ListAssessmentForProductDelivery();

    listAssessmentForProductDelivery.dtls = assessmentDeliveryObj.listAssessmentCasesByProductDeliveryCaseID(caseKey.key);

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = caseKey.key.key.caseID;
    listAssessmentForProductDelivery.description = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listAssessmentForProductDelivery;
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

    final norvora.core.sl.entity.intf.MilestoneDelivery milestoneDeliveryObj = norvora.core.sl.entity.fact.MilestoneDeliveryFactory.newInstance();
    final ListMilestoneForProductDeliveryDetails listMilestoneForProductDeliveryDetails = new ListMilestoneForProductDeliveryDetails();

    listMilestoneForProductDeliveryDetails.dtls.dtlsList = milestoneDeliveryObj.searchByCaseID(key);

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    listMilestoneForProductDeliveryDetails.description = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return listMilestoneForProductDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the outcomes for a case.
   */
  @Override
  public OutcomeNameAndIDDetailsList listOutcomesForCase(final ListOutcomesKey key)
    throws AppException, InformationalException {

    final Outcome outcomeObj = OutcomeFactory.newInstance();
    final OutcomeNameAndIDDetailsList outcomeNameAndIDDetailsList = new OutcomeNameAndIDDetailsList();

    outcomeNameAndIDDetailsList.list = outcomeObj.listAllNamesAndIDs();

    return outcomeNameAndIDDetailsList;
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
   * Runs the listThirdPartyDeductionHistory operation.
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
   * Runs the listUnappliedDeductionHistory operation.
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
  public DeductionHeaderDetails readDeductionLiabilityDetails(final CaseIDKey key)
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
  public ProductIDDetails readProductID(final CaseIDKey caseIDKey)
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
   * Runs the removeAllSimulations operation.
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
   * Reads the details of an approval request.
   */
  @Override
  public PDApprovalRequestDetails viewApprovalRequest(final PDApprovalRequestKey approvalRequestKey)
    throws AppException, InformationalException {

    final PDApprovalRequest pDApprovalRequestObj = PDApprovalRequestFactory.newInstance();
    final PDApprovalRequestDetails pDApprovalRequestDetails = new PDApprovalRequestDetails();

    pDApprovalRequestDetails.pdApprovalRequestDetails.pdApprovalRequestDtls = pDApprovalRequestObj.read(approvalRequestKey.pdApprovalRequestKey.pdApprovalRequestKey);

    return pDApprovalRequestDetails;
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
   * Runs the listFilteredDecisionsForReassessmentPeriod operation.
   */
  @Override
  public FilteredReassessmentDecisionsDetailsList listFilteredDecisionsForReassessmentPeriod(final ReassessmentInfoKey key)
    throws AppException, InformationalException {

    final ViewOverUnderPaymentResult viewOverUnderPaymentResultObj = ViewOverUnderPaymentResultFactory.newInstance();

    return viewOverUnderPaymentResultObj.listFilteredDecisionsForReassessmentPeriod(key);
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

}
