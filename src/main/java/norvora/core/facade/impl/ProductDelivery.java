package norvora.core.facade.impl;

import norvora.codetable.BUSINESSSTATUS;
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
import norvora.core.sl.entity.fact.PDApprovalRequestFactory;
import norvora.core.sl.entity.intf.PDApprovalRequest;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.CaseDeductionHistoryFactory;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.InvestigationDeliveryFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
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

  /** The action that saves a payment simulation. */
  protected static final String kSaveAction = "Save";

  /** The action that activates a deduction. */
  protected static final String kActivateAction = "Activate";


  // ___________________________________________________________________________
  /**
   * Returns the description of a case status reason: the reason a case was
   * closed, suspended, unsuspended or reactivated.
   *
   * @param key The status reason code.
   *
   * @return The reason's description, empty for an unknown code.
   */
  @Override
  protected norvora.core.facade.struct.CaseStatusReasonDescription getCaseStatusReasonDescription(
    final norvora.core.facade.struct.CaseStatusReasonCode key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseStatusReasonDescription result =
      new norvora.core.facade.struct.CaseStatusReasonDescription();
    final String[] tableNames = {norvora.codetable.CASECLOSEREASON.TABLENAME,
      norvora.codetable.CASESUSPENDREASON.TABLENAME,
      norvora.codetable.CASEUNSUSPENDREASON.TABLENAME,
      norvora.codetable.CASEREACTIVATEREASON.TABLENAME };

    // The four reason tables are tried in this order, and the first non-empty description wins. A
    // code present in more than one table therefore gets the closure reason's text before the
    // suspension, unsuspension or reactivation text. A code found in none leaves reasonString as
    // the new struct has it.
    for (final String tableName : tableNames) {
      final String description =
        norvora.util.type.CodeTable.getOneItemForUserLocale(tableName,
          key.reasonCode);

      // A null or empty description means the code is not in this table, so the search moves on to
      // the next one.
      if (description != null && description.length() > 0) {
        result.reasonString = description;
        break;
      }
    }
    return result;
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
   * Retrieves the list of participants without a Prospect participant type.
   *
   * @param dynamicEvidenceURL The page the list is shown on.
   *
   * @return The participant types other than prospects.
   */
  @Override
  protected norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList populateParticipantWithoutProspectList(
    final norvora.core.facade.struct.PropertyDescriptionString dynamicEvidenceURL)
    throws AppException, InformationalException {

    return readParticipantTypesWithoutProspect();
  }

  // ___________________________________________________________________________
  /**
   * Simulates the payment of a product delivery case up to a date.
   *
   * @param caseID The product delivery case.
   * @param simulationDate The date the payment is simulated to.
   *
   * @return The simulated entitlement, deductions and payment.
   */
  @Override
  public norvora.core.struct.SimulatePaymentResult simulatePayment(
    final norvora.core.struct.CaseID caseID,
    final norvora.core.struct.DateStruct simulationDate)
    throws AppException, InformationalException {

    final norvora.core.struct.SimulateInd simulateInd =
      new norvora.core.struct.SimulateInd();

    // The simulation is shown, so its line items carry display texts.
    simulateInd.simulateInd = false;
    return norvora.core.fact.SimulatePaymentFactory.newInstance()
      .simulatePayment(caseID, simulationDate, simulateInd);
  }

  // ___________________________________________________________________________
  /**
   * Simulates the payment of a product delivery case up to a date.
   *
   * @param dtls The case and the date.
   *
   * @return The simulated entitlement, deductions and payment.
   */
  @Override
  public norvora.core.struct.SimulatePaymentResult1 simulatePayment1(
    final norvora.core.facade.struct.SimulationDetails dtls)
    throws AppException, InformationalException {

    // This simulates only and never saves, whatever action the details carry.
    return runSimulation(dtls, false);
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
   * Activates the given deduction.
   *
   * @param dtls The deduction item and its version.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList activateDeduction(
    final norvora.core.facade.struct.DeductionItemKeyVersionNo dtls)
    throws AppException, InformationalException {

    final norvora.core.struct.CaseDeductionItemIDVersionNo itemKey =
      new norvora.core.struct.CaseDeductionItemIDVersionNo();

    itemKey.caseDeductionItemID = dtls.caseDeductionItemID;
    itemKey.versionNo = dtls.versionNo;
    MaintainDeductionItemsFactory.newInstance().activateDeduction(itemKey);
    // The messages returned are those recorded by the activation and by anything earlier in the
    // transaction.
    return readInformationals();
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
   * Cancels a milestone delivery.
   *
   * @param key The milestone delivery.
   */
  @Override
  public void cancelMilestone(
    final norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
    throws AppException, InformationalException {

    // Removing a milestone delivery validates it and checks the user's rights
    // to the case first.
    norvora.core.sl.fact.MilestoneDeliveryFactory.newInstance().remove(key);
  }

  // ___________________________________________________________________________
  /**
   * Checks whether a submitted product delivery case is eligible on a date.
   *
   * @param checkEligibilityDetails The case and the evaluation date.
   *
   * @return The eligibility results and the evidence they were based on.
   */
  @Override
  public norvora.core.facade.struct.EvaluateCaseResult checkEligibility(
    final norvora.core.facade.struct.CheckEligibilityDetails checkEligibilityDetails)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.EvaluateCaseResult result =
      new norvora.core.facade.struct.EvaluateCaseResult();
    final norvora.core.struct.PreReleaseEvaluateCaseIn evaluateIn =
      new norvora.core.struct.PreReleaseEvaluateCaseIn();

    evaluateIn.caseID = checkEligibilityDetails.caseID;
    // A zero evaluation date means none was entered, and the case is then evaluated as of today.
    evaluateIn.evaluationDate = checkEligibilityDetails.evaluationDate.isZero()
      ? Date.getCurrentDate()
      : checkEligibilityDetails.evaluationDate;
    // result.evidenceStruct itself is handed to evaluateCase, so the evidence the evaluation
    // writes into it is what is returned alongside the rule results.
    result.evaluateClaimResults =
      norvora.core.fact.PreReleaseEligibilityAssistantFactory.newInstance()
        .evaluateCase(evaluateIn, result.evidenceStruct);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks whether a submitted product delivery case is eligible, through a
   * reassessment of its case determination.
   *
   * @param checkEligibilityDetails The case.
   *
   * @return The case, its context description and the messages raised.
   */
  @Override
  public norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList checkEligibilityCaseDetermination(
    final norvora.core.facade.struct.CheckEligibilityCaseDeterminationDetails checkEligibilityDetails)
    throws AppException, InformationalException {

    final norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList result =
      new norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();
    // The reassessment runs before the informationals are read, so the messages it records are
    // among those collected below. An empty reason is passed because this check is given none.
    final norvora.core.struct.ReassessmentMessageList messages =
      reassess(checkEligibilityDetails.caseID, "");

    result.caseID = checkEligibilityDetails.caseID;
    contextKey.caseID = checkEligibilityDetails.caseID;
    result.caseDesc = getProductDeliveryContextDescription(contextKey);
    // Informationals come first. Then one entry per reassessment message is appended to the same
    // list.
    result.msgOpt = readInformationals();
    for (int i = 0; i < messages.dtls.size(); i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = messages.dtls.item(i).messageText;
      // Each reassessment message becomes an informational entry carrying only its text.
      result.msgOpt.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return result;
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
   * Compares two decisions and returns the evidence each was made on.
   *
   * @param compareDecisionEvidenceKey The original and the new decision.
   *
   * @return The new decision's header and the evidence of both decisions.
   */
  @Override
  public norvora.core.facade.struct.CompareDecisionEvidenceResult compareDecisionEvidence(
    final norvora.core.facade.struct.CompareDecisionEvidenceKey compareDecisionEvidenceKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CompareDecisionEvidenceResult result =
      new norvora.core.facade.struct.CompareDecisionEvidenceResult();
    final norvora.core.struct.GetCaseDecisionDetailsResult original =
      readDecisionDetails(compareDecisionEvidenceKey.caseDecisionID);
    final norvora.core.struct.GetCaseDecisionDetailsResult changed =
      readDecisionDetails(compareDecisionEvidenceKey.newCaseDecisionID);

    // The header comes from the new decision, and the evidence from both decisions. The
    // informationals are read after both reads so they include any messages the reads raised.
    result.assign(changed.caseDecisionHeaderDetails);
    result.originalEvidence = original.evidenceStruct.evidence;
    result.newEvidence = changed.evidenceStruct.evidence;
    result.msgs = readInformationals().informationalMsgDtlsList;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Compares the rule results of two decisions.
   *
   * @param key The original and the new decision.
   *
   * @return The new decision's header and the rule results of both
   * decisions.
   */
  @Override
  public norvora.core.facade.struct.CompareRuleEvidenceResult compareRuleEvidence(
    final norvora.core.facade.struct.CompareRuleEvidenceKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CompareRuleEvidenceResult result =
      new norvora.core.facade.struct.CompareRuleEvidenceResult();
    final norvora.core.struct.GetCaseDecisionDetailsResult original =
      readDecisionDetails(key.caseDecisionID);
    final norvora.core.struct.GetCaseDecisionDetailsResult changed =
      readDecisionDetails(key.newCaseDecisionID);

    // The header comes from the new decision, and the rule result texts from both.
    result.assign(changed.caseDecisionHeaderDetails);
    result.originalResultText = original.evaluateClaimResults.resultText;
    result.newResultText = changed.evaluateClaimResults.resultText;
    result.msgs = readInformationals().informationalMsgDtlsList;
    return result;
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

    // Every task of the case is searched, whatever its status, and the status is tested below.
    for (final TaskSearchDetails task : CaseFactory.newInstance()
      .listCaseTask(caseKey).taskList.dtls.dtls.dtls) {
      // The first task that is not completed adds the single message and ends the loop, so the
      // list holds at most one entry. No tasks, or only completed ones, give an empty list.
      if (!TASKSTATUS.COMPLETED.equals(task.status)) {
        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

        // The exception is built only for its message text and is never thrown, so this check only
        // reports.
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
   * Creates and activates a fixed deduction.
   *
   * @param strFixedDeductionDetails The deduction's details and nominee.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createActiveFixedDeduction(
    final norvora.core.facade.struct.FixedDeductionDetails1 strFixedDeductionDetails)
    throws AppException, InformationalException {

    return insertActiveDeduction(strFixedDeductionDetails.deductionDtls,
      nomineeOf(strFixedDeductionDetails.nomineeDtls,
        strFixedDeductionDetails.deductionDtls), null);
  }

  // ___________________________________________________________________________
  /**
   * Creates and activates a third party fixed deduction with no approval
   * required.
   *
   * @param strFixedDeductionDetails The deduction, nominee and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createActiveThirdPartyFixedDeduction(
    final norvora.core.facade.struct.ThirdPartyFixedDeductionDetails1 strFixedDeductionDetails)
    throws AppException, InformationalException {

    return insertActiveDeduction(strFixedDeductionDetails.deductionDtls,
      nomineeOf(strFixedDeductionDetails.nomineeDtls,
        strFixedDeductionDetails.deductionDtls),
      strFixedDeductionDetails.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates and activates a third party variable deduction.
   *
   * @param strVariableDeductionDetails The deduction and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createActiveThirdPartyVariableDeduction(
    final norvora.core.facade.struct.ThirdPartyVariableDeductionDetails1 strVariableDeductionDetails)
    throws AppException, InformationalException {

    return insertActiveDeduction(strVariableDeductionDetails.deductionDtls,
      strVariableDeductionDetails.deductionDtls.nomineeID,
      strVariableDeductionDetails.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates and activates a variable deduction.
   *
   * @param strCreateDeductionDetails The deduction's details and nominee.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createActiveVariableDeduction(
    final norvora.core.facade.struct.CreateDeductionDetails1 strCreateDeductionDetails)
    throws AppException, InformationalException {

    return insertActiveDeduction(strCreateDeductionDetails,
      strCreateDeductionDetails.nomineeID, null);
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

    // The received date is the only field changed after the assign; everything else comes from the
    // caller's details.
    registerProductDeliveryKey.assign(createCaseDetails);
    // A received date left blank means the case was received today.
    if (registerProductDeliveryKey.receivedDate.isZero()) {
      registerProductDeliveryKey.receivedDate = Date.getCurrentDate();
    }

    // Only the new case ID is taken from the registration; the details struct passed is a new,
    // empty one.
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
    // The messages returned are read after the certification is created, so they include any the
    // creation raised.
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
   * Creates a fixed deduction for a benefit assessment.
   *
   * @param strFixedDeductionDetails The deduction's details and nominee.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList createFixedDeduction1(
    final norvora.core.facade.struct.FixedDeductionDetails1 strFixedDeductionDetails)
    throws AppException, InformationalException {

    return insertDeduction(strFixedDeductionDetails.deductionDtls,
      nomineeOf(strFixedDeductionDetails.nomineeDtls,
        strFixedDeductionDetails.deductionDtls), null);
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
   * Registers a representative to act as a nominee.
   *
   * @param representativeRegistrationDetails The representative's details.
   *
   * @return The new representative's ID.
   */
  @Override
  public norvora.core.facade.struct.RepresentativeID createNomineeRepresentative(
    final norvora.core.facade.struct.RepresentativeRegistrationDetails representativeRegistrationDetails)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.RepresentativeID result =
      new norvora.core.facade.struct.RepresentativeID();

    norvora.core.sl.fact.RepresentativeFactory.newInstance()
      .registerRepresentative(
        representativeRegistrationDetails.representativeRegistrationDetails);
    // The registration fills in the new representative's concern role ID.
    result.representativeID =
      representativeRegistrationDetails.representativeRegistrationDetails.representativeDtls.concernRoleID;
    return result;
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

    // The nominee chosen wins. A zero nominee falls back to the one named in the deduction
    // details, as nomineeOf does.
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
   * Generates the payments of an assessed product delivery case.
   *
   * @param generatePaymentKey The product delivery case.
   */
  @Override
  public void generatePayment(
    final norvora.core.facade.struct.GeneratePaymentKey generatePaymentKey)
    throws AppException, InformationalException {

    final CaseIdentifier caseIdentifier = new CaseIdentifier();

    caseIdentifier.caseID = generatePaymentKey.caseID;
    norvora.core.fact.GeneratePaymentFactory.newInstance()
      .generateInteractivePayment(caseIdentifier);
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
      // The original and outstanding amounts are copied by hand into the optional amount fields of
      // the row.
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

    // A non-zero case participant is used in place of the participant; zero means no case
    // participant was chosen.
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
    // The case ID sits in the nested roles key, and the same ID keys both the roles and the
    // context.
    final long caseID = listAdminCaseRoleKey.maintainAdminCaseRolesKey.caseID;

    caseUserRoleCaseIDKey.dtls.caseID = caseID;
    final norvora.core.sl.struct.CaseUserRoleDetailsList userRoles =
      norvora.core.sl.fact.CaseUserRoleFactory.newInstance()
        .listCaseUserRoles(caseUserRoleCaseIDKey);

    for (int i = 0; i < userRoles.dtls.size(); i++) {
      final norvora.core.sl.entity.struct.CaseUserRoleDetails caseUserRoleDetails =
        new norvora.core.sl.entity.struct.CaseUserRoleDetails();

      caseUserRoleDetails.assign(userRoles.dtls.item(i).dtls);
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

    // each row shows its instruction's type and status and the actions they allow
    final FinancialListHelper financialListHelper = new FinancialListHelper();

    // Each row is changed in place in the list being returned. The helper works on a
    // FinancialInstructionDetails built from the row, and only its display indicators and type
    // status are copied back.
    for (final norvora.core.struct.ViewCaseInstructionDetails row
      : viewCaseFinancialInstructionList.dtls.dtlsList) {
      final norvora.core.struct.FinancialInstructionDetails rowDetails =
        new norvora.core.struct.FinancialInstructionDetails();

      // The row goes in first and its instruction details over it. For shared fields, the helper
      // sees the instruction's values.
      rowDetails.assign(row);
      rowDetails.assign(row.finInstructDtls);
      final norvora.core.struct.FinancialInstructionDetails updated =
        financialListHelper.setTypeStatus(
          financialListHelper.setListRowActionDisplayIndicators(rowDetails));

      row.displayIndicators = updated.displayIndicators;
      row.typeStatus = updated.typeStatus;
    }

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

    // Every row takes the currency type of the search summary, which is the same for all rows.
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

    // The warnings are read last, after the instructions and the context description. They
    // therefore include any those reads raised, as well as any raised earlier in the transaction.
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
   * Lists the objectives of a product delivery case's nominees that a
   * deduction can be taken from.
   *
   * @param strKey The case, and the participant whose objectives are listed
   * (zero for every nominee).
   *
   * @return The objectives and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ListObjectiveDeductableDetails listDeductableObjectives(
    final norvora.core.facade.struct.ListDeductableObjectivesKey strKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListObjectiveDeductableDetails result =
      new norvora.core.facade.struct.ListObjectiveDeductableDetails();
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.struct.CaseNomineeCaseIDKey();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = strKey.caseID;
    final norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList objectives =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listObjectiveAndDelPattern(caseNomineeCaseIDKey);

    for (int i = 0; i < objectives.dtls.size(); i++) {
      final norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetails objective =
        objectives.dtls.item(i);

      // A zero participant lists every nominee's objectives. Otherwise only that participant's
      // objectives are listed.
      if (strKey.concernRoleID != 0
        && objective.concernRoleID != strKey.concernRoleID) {
        continue;
      }
      final norvora.core.facade.struct.DeductableObjectiveDetails details =
        new norvora.core.facade.struct.DeductableObjectiveDetails();

      details.caseID = strKey.caseID;
      details.caseNomineeID = objective.caseNomineeID;
      details.rulesObjectiveID = objective.rulesObjectiveID;
      // The objective code is returned as the type and the delivery pattern's name as the
      // frequency.
      details.type = objective.objectiveCode;
      details.frequency = objective.deliveryPatternName;
      result.dtls.addRef(details);
    }
    contextKey.caseID = strKey.caseID;
    result.contextDescription = getProductDeliveryContextDescription(contextKey);
    return result;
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
      // A zero related case means the deduction is tied to no other case, and the related case
      // reference stays empty.
      if (caseDeductionItemDtls.relatedCaseID != 0) {
        final CaseHeaderKey relatedCaseKey = new CaseHeaderKey();

        relatedCaseKey.caseID = caseDeductionItemDtls.relatedCaseID;
        deductionDetails.relatedCaseReference = CaseHeaderFactory
          .newInstance().read(relatedCaseKey).caseReference;
      }
      listDeductionDetails.dtls.addRef(deductionDetails);
    }

    caseHeaderKey.caseID = caseID.caseID;
    // The client returned is the case header's concern role.
    listDeductionDetails.concernRoleKeyStruct.concernRoleID =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).concernRoleID;
    contextKey.caseID = caseID.caseID;
    listDeductionDetails.contextDescription =
      getProductDeliveryContextDescription(contextKey);
    return listDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active deductions of a product delivery case that are taken
   * from an objective, selected by case and objective as
   * MaintainDeductionItems.getExistingDeductions selects them.
   *
   * @param strKey The case, the objective and its nominee.
   *
   * @return The deductions and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ListObjectiveDeductionDetails listDeductionsForObjective(
    final norvora.core.facade.struct.ListDeductionsForObjectiveKey strKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListObjectiveDeductionDetails result =
      new norvora.core.facade.struct.ListObjectiveDeductionDetails();
    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    deductionItemCaseID.caseID = strKey.caseID;
    final CaseDeductionItemDtlsList deductions =
      MaintainDeductionItemsFactory.newInstance().listActiveDeductions(
        deductionItemCaseID);

    for (int i = 0; i < deductions.dtls.size(); i++) {
      final CaseDeductionItemDtls deduction = deductions.dtls.item(i);

      // Only active deductions on exactly the given objective are listed.
      if (!strKey.rulesObjectiveID.equals(deduction.rulesObjectiveID)) {
        continue;
      }
      final norvora.core.facade.struct.ObjectiveDeductionDetails details =
        new norvora.core.facade.struct.ObjectiveDeductionDetails();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      details.amount = deduction.amount;
      details.startDate = deduction.startDate;
      details.endDate = deduction.endDate;
      details.type = deduction.deductionType;
      // The related objective ID is returned as the related component type.
      details.relatedComponentType = deduction.relatedObjectiveID;
      // A deduction tied to a related case is shown under that case and its reference; the others
      // are shown under their own case.
      details.caseID =
        deduction.relatedCaseID != 0 ? deduction.relatedCaseID : deduction.caseID;
      caseHeaderKey.caseID = details.caseID;
      details.caseReference =
        CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
      result.dtls.addRef(details);
    }
    contextKey.caseID = strKey.caseID;
    result.contextDescription = getProductDeliveryContextDescription(contextKey);
    return result;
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
   * Lists the evidence that an eligibility rule of a decision used.
   *
   * @param key The decision and the rule.
   *
   * @return The decision's evidence and the rule's evidence items.
   */
  @Override
  public norvora.core.facade.struct.ListEvidenceUsedByRuleResult listEvidenceUsedByRule(
    final norvora.core.facade.struct.ListEvidenceUsedByRuleKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListEvidenceUsedByRuleResult result =
      new norvora.core.facade.struct.ListEvidenceUsedByRuleResult();
    final norvora.core.struct.GetCaseDecisionDetailsResult decision =
      readDecisionDetails(key.decisionID);
    final norvora.core.struct.RulesResultItemList items =
      decision.evaluateClaimResults.dtls;

    // The rule ID is returned as the rule name. Every result item of the decision is listed with
    // its name and value.
    result.ruleName.ruleName = key.ruleID;
    result.evidence.evidence = decision.evidenceStruct.evidence;
    for (int i = 0; i < items.dtls.size(); i++) {
      final norvora.core.facade.struct.EvidenceItemNameAndValueDetails details =
        new norvora.core.facade.struct.EvidenceItemNameAndValueDetails();

      details.evidenceItemName = items.dtls.item(i).name;
      details.evidenceItemValue = items.dtls.item(i).value;
      result.evidenceItemList.dtls.addRef(details);
    }
    return result;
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
   * Lists the active members of an investigation.
   *
   * @param caseKey The investigation.
   *
   * @return The members, the context description and the menu data.
   */
  @Override
  public norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList listInvestigationDeliveryCaseMembers(
    final CaseHeaderKey caseKey) throws AppException, InformationalException {

    final norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList result =
      new norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();
    final norvora.core.sl.entity.struct.InvestigationDeliveryKey investigationDeliveryKey =
      new norvora.core.sl.entity.struct.InvestigationDeliveryKey();

    // Only active members are listed. listClientRole does not set this flag.
    viewCaseParticipantRoleKey.showOnlyActive = true;
    viewCaseParticipantRoleKey.dtls.caseID = caseKey.caseID;
    result.dtlsList.addAll(norvora.core.sl.fact.CaseParticipantRoleFactory
      .newInstance().viewCaseParticipantRoleList(viewCaseParticipantRoleKey).dtls);
    investigationDeliveryKey.caseID = caseKey.caseID;
    result.contextDtls = norvora.core.sl.fact.InvestigationDeliveryFactory
      .newInstance().getInvestigationDeliveryContextDescription(
        investigationDeliveryKey);
    result.menuDtls.menuData =
      CaseFactory.newInstance().getCaseMenuDataDetails(caseKey).menuData;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the provider locations that can deliver a product delivery case's
   * product.
   *
   * @param listLocationKey The product delivery case.
   *
   * @return The locations of the product's providers.
   */
  @Override
  public norvora.core.facade.struct.ListLocationDetails listLocation(
    final norvora.core.facade.struct.ListLocationKey listLocationKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListLocationDetails result =
      new norvora.core.facade.struct.ListLocationDetails();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.struct.ProductKey productKey =
      new norvora.core.struct.ProductKey();
    final norvora.core.intf.ProviderLocation providerLocationObj =
      norvora.core.fact.ProviderLocationFactory.newInstance();

    productDeliveryKey.caseID = listLocationKey.caseID;
    // The product comes from the product delivery case, and its provisions name the providers.
    productKey.productID = norvora.core.fact.ProductDeliveryFactory
      .newInstance().readProductID(productDeliveryKey).productID;
    final norvora.core.struct.ProductProvisionDetailsList provisions =
      norvora.core.fact.ProductProvisionFactory.newInstance()
        .searchProvisionByProductID(productKey);

    // Every provision's provider contributes all of its locations. A provider named by two
    // provisions has its locations listed twice.
    for (int i = 0; i < provisions.dtls.size(); i++) {
      final norvora.core.struct.ProductProviderKeyRef productProviderKey =
        new norvora.core.struct.ProductProviderKeyRef();

      productProviderKey.productProviderID =
        provisions.dtls.item(i).providerConcernRoleID;
      final norvora.core.struct.ProviderLocationSummaryStructRefList locations =
        providerLocationObj.searchByProductProviderID(productProviderKey);

      for (int j = 0; j < locations.dtls.size(); j++) {
        final norvora.core.facade.struct.ProductDeliveryLocationDetails details =
          new norvora.core.facade.struct.ProductDeliveryLocationDetails();

        details.productLocationID = locations.dtls.item(j).providerLocationID;
        details.name = locations.dtls.item(j).name;
        result.dtls.addRef(details);
      }
    }
    return result;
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
   * Lists the outcomes that a case's expected outcome is chosen from.
   *
   * @param key The case.
   *
   * @return The outcomes' names and IDs.
   */
  @Override
  public norvora.core.sl.struct.OutcomeNameAndIDDetailsList listOutcomesForCase(
    final norvora.core.facade.struct.ListOutcomesKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.OutcomeNameAndIDDetailsList result =
      new norvora.core.sl.struct.OutcomeNameAndIDDetailsList();

    result.list = norvora.serviceplans.sl.entity.fact.OutcomeFactory
      .newInstance().listAllNamesAndIDs();
    return result;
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
   * Lists the history of a third party deduction item, newest first, with
   * the status of the payment each entry was paid by.
   *
   * @param key The deduction item.
   *
   * @return The history entries.
   */
  @Override
  public norvora.core.facade.struct.CaseThirdPartyDeductionHistoryDetailsList1 listSortedThirdPartyDeductionHistory(
    final norvora.core.facade.struct.CaseDeductionHistoryListKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.CaseThirdPartyDeductionHistoryDetailsList1 result =
      new norvora.core.facade.struct.CaseThirdPartyDeductionHistoryDetailsList1();
    final norvora.core.sl.struct.CaseDeductionHistoryDetailsList1 history =
      readSortedDeductionHistory(key.key.caseDeductionItemID);
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      norvora.core.fact.InstructionLineItemFactory.newInstance();

    for (int i = 0; i < history.dtlsList.size(); i++) {
      final norvora.core.sl.struct.CaseDeductionHistoryDetails1 entry =
        history.dtlsList.item(i);
      final norvora.core.sl.struct.ThirdPartyDeductionHistoryDetails1 details =
        new norvora.core.sl.struct.ThirdPartyDeductionHistoryDetails1();

      details.caseDeductionDtls = entry.dtls;
      details.instructionID = entry.instructionID;
      details.instructionInd = entry.instructionInd;
      details.amount = entry.amount;
      // Only entries taken by a line item have a payment status to read. The others leave
      // thirdPartyPmtStatus as the new struct has it.
      if (entry.instructionInd) {
        final norvora.core.struct.InstructionLineItemKey instructionLineItemKey =
          new norvora.core.struct.InstructionLineItemKey();

        instructionLineItemKey.instructLineItemID = entry.instructionID;
        details.thirdPartyPmtStatus =
          instructionLineItemObj.read(instructionLineItemKey).statusCode;
      }
      result.dtls.dtlsList.addRef(details);
    }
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
   * Lists the unprocessed instruction line items of a case.
   *
   * @param caseIDKey The case and the line items' status.
   *
   * @return The line items with their cover periods, and whether there are
   * any.
   */
  @Override
  public norvora.core.facade.struct.UnprocessedILIDetailsList listUnprocessedILIs(
    final norvora.core.struct.SearchUnprocessedByCaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.UnprocessedILIDetailsList result =
      new norvora.core.facade.struct.UnprocessedILIDetailsList();
    final norvora.core.struct.UnprocessedILIDetailsList items =
      norvora.core.fact.InstructionLineItemFactory.newInstance()
        .searchUnprocessedByCaseIDStatus(caseIDKey);

    for (int i = 0; i < items.dtls.size(); i++) {
      final norvora.core.facade.struct.UnprocessedILIDetails details =
        new norvora.core.facade.struct.UnprocessedILIDetails();

      details.dtls = items.dtls.item(i);
      // The cover period is shown as the from date's text, " - ", then the to date's text.
      details.coversPeriod = details.dtls.coverPeriodFrom.toString() + " - "
        + details.dtls.coverPeriodTo.toString();
      result.dtlsList.addRef(details);
    }
    // This is true when at least one unprocessed line item was found, false for none.
    result.unprocessedILIsInd = !result.dtlsList.isEmpty();
    return result;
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
      // The client's utility payments span every case of that client, so only those of this case
      // are kept.
      if (clientPayments.dtls.item(i).caseID != key.caseID) {
        continue;
      }
      final norvora.core.struct.GetClientUtilityPaymentItemKey itemKey =
        new norvora.core.struct.GetClientUtilityPaymentItemKey();
      final norvora.core.facade.struct.UtilityPaymentDetails utilityPaymentDetails =
        new norvora.core.facade.struct.UtilityPaymentDetails();

      // Each payment is read again by its household budget ID for its full details. The utility
      // name comes from the client list.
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
   * Changes the rejection reason and comments of a product delivery's
   * approval request.
   *
   * @param key The approval request and its new rejection reason.
   */
  @Override
  public void modifyApprovalRequest(
    final norvora.core.facade.struct.PDModifyReasonKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.PDModifyReasonKey reasonKey =
      key.pdModifyReasonKey.pdModifyReasonKey;
    final norvora.core.sl.entity.struct.PDApprovalRequestKey pdApprovalRequestKey =
      new norvora.core.sl.entity.struct.PDApprovalRequestKey();
    final norvora.core.sl.struct.ApprovalRequestKey approvalRequestKey =
      new norvora.core.sl.struct.ApprovalRequestKey();
    final norvora.core.sl.struct.ModifyRejectionDetails modifyRejectionDetails =
      new norvora.core.sl.struct.ModifyRejectionDetails();

    pdApprovalRequestKey.prodDelApprReqID = reasonKey.prodDelApprReqID;
    // The product delivery approval request only links the case; the reason
    // is kept on the general approval request it points to.
    approvalRequestKey.key.approvalRequestID =
      norvora.core.sl.entity.fact.PDApprovalRequestFactory.newInstance()
        .read(pdApprovalRequestKey).approvalRequestID;
    modifyRejectionDetails.modifyReasonKey.rejectionReason =
      reasonKey.rejectionReason;
    modifyRejectionDetails.modifyReasonKey.rejectionComments =
      reasonKey.rejectionComments;
    // The version is read just before the change, so the modification carries the approval
    // request's current version number.
    modifyRejectionDetails.modifyReasonKey.versionNo =
      norvora.core.sl.entity.fact.ApprovalRequestFactory.newInstance()
        .read(approvalRequestKey.key).versionNo;
    norvora.core.sl.fact.ApprovalRequestFactory.newInstance()
      .modifyReasonDetails(approvalRequestKey, modifyRejectionDetails);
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
    // The messages returned are read after the change, so they include any the modification
    // raised.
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
    // The case ID from the key is set after the assign, so it replaces any case ID the closure
    // details carried.
    closureDtls.caseID = modifyClosureDetailsKey.caseID;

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
   * Changes the delivery pattern of a product delivery case's nominee from
   * a date.
   *
   * @param deliveryPatternStruct The case, nominee, delivery pattern and
   * effective date.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList modifyDeliveryPattern(
    final norvora.core.facade.struct.ModifyDeliveryPatternDetails deliveryPatternStruct)
    throws AppException, InformationalException {

    final norvora.core.struct.UpdateProductDeliveryPatternKey updateKey =
      new norvora.core.struct.UpdateProductDeliveryPatternKey();

    updateKey.assign(deliveryPatternStruct);
    MaintainProductDeliveryFactory.newInstance().updateProductDeliveryPattern(
      updateKey);
    // The messages returned are read after the pattern change, so they include any it raised.
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Updates what is recorded on a product delivery case's header; the
   * provider location stays as it is.
   *
   * @param modifyHeaderDetails The case and its new header details.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList modifyHeader(
    final norvora.core.facade.struct.ModifyHeaderDetails modifyHeaderDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainProductDeliveryFurtherDetails furtherDetailsObj =
      norvora.core.fact.MaintainProductDeliveryFurtherDetailsFactory.newInstance();
    final norvora.core.struct.ProductDeliveryFurtherDetailsKey key =
      new norvora.core.struct.ProductDeliveryFurtherDetailsKey();

    key.caseID = modifyHeaderDetails.caseID;
    // The stored header is read first and the changes are assigned over it. Fields that
    // modifyHeaderDetails does not carry are sent back with their stored values.
    final norvora.core.struct.MaintainProductDeliveryHeaderDtls headerDtls =
      furtherDetailsObj.readCaseHeader(key);

    headerDtls.assign(modifyHeaderDetails);
    furtherDetailsObj.modifyCaseHeader(headerDtls);
    return readInformationals();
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
   * Reads the participant types that an applied deduction can be paid to:
   * primary and contact participants of creditors and payees.
   *
   * @return The participant types.
   */
  @Override
  public norvora.core.facade.struct.ParticipantTypeDescList readAppliedDeductionParticipants()
    throws AppException, InformationalException {

    return readAllParticipantTypes();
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
    // The underpayment evidence is as of today.
    result.evidenceDetails = readUnderpaymentEvidence(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the certification details for the specified certification.
   *
   * @param key The certification.
   *
   * @return The certification's details and its case's context description.
   */
  @Override
  public norvora.core.facade.struct.ReadCertificationDetails readCertification(
    final norvora.core.facade.struct.MaintainCertificationKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadCertificationDetails result =
      new norvora.core.facade.struct.ReadCertificationDetails();
    final norvora.core.struct.MaintainCertificationKey certificationKey =
      new norvora.core.struct.MaintainCertificationKey();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    certificationKey.certificationDiaryID = key.certificationDiaryID;
    result.dtls = MaintainCertificationFactory.newInstance().readCertification(
      certificationKey);
    contextKey.caseID = result.dtls.caseID;
    result.productDeliveryContextDescription =
      getProductDeliveryContextDescription(contextKey);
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
   * Reads the closure of a product delivery case: its date, reason and
   * outcome.
   *
   * @param readCaseClosureKey The product delivery case.
   *
   * @return The closure details and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ClosureDetails readClosureDetails(
    final norvora.core.facade.struct.ReadCaseClosureKey readCaseClosureKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ClosureDetails result =
      new norvora.core.facade.struct.ClosureDetails();
    final norvora.core.struct.ReadCaseClosureKey closureKey =
      new norvora.core.struct.ReadCaseClosureKey();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    closureKey.caseID = readCaseClosureKey.caseID;
    result.assign(MaintainCaseClosureFactory.newInstance().readCaseClosure(
      closureKey));
    // A zero closure date means no closure is recorded, and the flag is then false.
    result.closureDetailsFlag = !result.closureDate.isZero();
    contextKey.caseID = readCaseClosureKey.caseID;
    result.contextDescription = getProductDeliveryContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a decision of a product delivery case: its header, rule results
   * and evidence.
   *
   * @param readCaseDecisionKey The case and the decision.
   *
   * @return The decision and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.ReadCaseDecisionDetails readDecision(
    final norvora.core.facade.struct.ReadCaseDecisionKey readCaseDecisionKey)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainCaseDecision maintainCaseDecisionObj =
      norvora.core.fact.MaintainCaseDecisionFactory.newInstance();
    final norvora.core.facade.struct.ReadCaseDecisionDetails result =
      new norvora.core.facade.struct.ReadCaseDecisionDetails();
    final norvora.core.struct.CaseDecisionIDStruct decisionKey =
      new norvora.core.struct.CaseDecisionIDStruct();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    decisionKey.caseDecisionID = readCaseDecisionKey.caseDecisionID;
    result.decisionDetails =
      maintainCaseDecisionObj.getCaseDecisionDetails(decisionKey);
    // A zero case ID in the key is looked up from the decision, so the context can be built from
    // the decision ID alone.
    contextKey.caseID = readCaseDecisionKey.caseID != 0
      ? readCaseDecisionKey.caseID
      : maintainCaseDecisionObj.getCaseID(decisionKey).dtls.caseID;
    result.contextDescription = getProductDeliveryContextDescription(contextKey);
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

    final norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls =
      caseDeductionItemObj.read(caseDeductionItemKey);

    readDeductionAndHeaderDetails.readDeductionDetails.assign(caseDeductionItemDtls);
    // This is true only for the active business status; every other status gives false.
    readDeductionAndHeaderDetails.activeInd =
      BUSINESSSTATUS.ACTIVE.equals(caseDeductionItemDtls.businessStatus);
    // a deduction applied to a liability is headed by that liability's details
    if (caseDeductionItemDtls.relatedCaseID != 0) {
      final norvora.core.sl.struct.CaseIDKey liabilityKey = new norvora.core.sl.struct.CaseIDKey();

      liabilityKey.caseID = caseDeductionItemDtls.relatedCaseID;
      readDeductionAndHeaderDetails.deductionHeaderDetails =
        readDeductionLiabilityDetails(liabilityKey);
    }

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
   * Reads the default details of a deduction for a participant's liability:
   * the deduction's configuration, the case's components and nominees, and
   * the liable participant's name.
   *
   * @param defDeductionKey The deduction name, the liable participant and
   * the case.
   *
   * @return The default deduction details.
   */
  @Override
  public norvora.core.facade.struct.DefaultDeductionDetails readDefaultDeductionDetails(
    final norvora.core.facade.struct.DefaultDeductionKey defDeductionKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.DefaultDeductionDetails result =
      new norvora.core.facade.struct.DefaultDeductionDetails();
    final norvora.core.sl.struct.DeductionName deductionName =
      new norvora.core.sl.struct.DeductionName();
    final CaseKey caseKey = new CaseKey();

    deductionName.deductionName = defDeductionKey.deductionName;
    result.deductionDtls.dtls = norvora.core.sl.fact.DeductionFactory
      .newInstance().readDeductionDetailsByName(deductionName);
    // The deduction's description is the deduction name's code table text in the user's locale.
    result.deductionDtls.deductionContextDescription.description =
      norvora.util.type.CodeTable.getOneItemForUserLocale(
        norvora.codetable.DEDUCTIONNAME.TABLENAME, defDeductionKey.deductionName);
    caseKey.caseID = defDeductionKey.caseID;
    result.deductionDtls.dtlsList.dtls = MaintainDeductionItemsFactory
      .newInstance().listComponentNomineeDetails(caseKey);
    // The liable participant's name is read only when a participant is given; zero leaves the name
    // empty.
    if (defDeductionKey.liabilityConcernRoleID != 0) {
      final norvora.core.struct.ConcernRoleKey concernRoleKey =
        new norvora.core.struct.ConcernRoleKey();

      concernRoleKey.concernRoleID = defDeductionKey.liabilityConcernRoleID;
      result.liabilityConcernRoleName = norvora.core.fact.ConcernRoleFactory
        .newInstance().readConcernRoleName(concernRoleKey).concernRoleName;
    }
    return result;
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

    // The product delivery's home page details are assigned onto the nested struct, and the
    // context is read separately.
    readHomePageDetails.homePageDetails.assign(productDeliveryObj.readHomePageDetails(productDeliveryKey));

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey = new ProductDeliveryContextDescriptionKey();

    productDeliveryContextDescriptionKey.caseID = key.caseID;
    readHomePageDetails.contextDescription = getProductDeliveryContextDescription(productDeliveryContextDescriptionKey);

    return readHomePageDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the date a case's primary client was last paid, as an
   * informational message.
   *
   * @param key The case.
   *
   * @return The message naming the last payment date; empty when the case
   * has not paid yet.
   */
  @Override
  public InformationalMsgDtlsList readLastPaymentDate(
    final CaseIDKey key) throws AppException, InformationalException {

    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.struct.CaseAndConcernRoleKey caseAndConcernRoleKey =
      new norvora.core.struct.CaseAndConcernRoleKey();

    caseHeaderKey.caseID = key.dtls.dtls.caseID;
    caseAndConcernRoleKey.caseID = key.dtls.dtls.caseID;
    // The payment date is read for the case's primary participant.
    caseAndConcernRoleKey.concernRoleID = CaseHeaderFactory.newInstance()
      .readParticipantRoleID(caseHeaderKey).concernRoleID;
    // Only processed line items count as payments made.
    caseAndConcernRoleKey.statusCode = norvora.codetable.ILISTATUS.PROCESSED;
    final Date lastPaymentDate =
      norvora.core.fact.InstructionLineItemFactory.newInstance()
        .readLastPaymentDate(caseAndConcernRoleKey).effectiveDate;

    // A null or zero date means nothing has been paid on the case yet, and the list stays empty.
    if (lastPaymentDate != null && !lastPaymentDate.isZero()) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt =
        new norvora.util.exception.LocalisableString(
          norvora.message.BPOSIMULATEPAYMENT.INF_SIMPAYMENT_PAYMENT_PAID)
            .arg(lastPaymentDate).getMessage(TransactionInfo.getProgramLocale());
      result.dtls.addRef(informationalMsgDtls);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page of a liability overbilling case: the case's details
   * and its overbilling evidence.
   *
   * @param key The liability overbilling case.
   *
   * @return The home page details.
   */
  @Override
  public norvora.core.facade.struct.LiabilityOverbillingHomePageDetails readLiabilityOverbillingHomePageDetails(
    final norvora.core.facade.struct.ReadHomePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.LiabilityOverbillingHomePageDetails result =
      new norvora.core.facade.struct.LiabilityOverbillingHomePageDetails();

    result.details = readHomePageDetails(key);
    // The overbilling evidence is as of today.
    result.evidenceDetails = readOverbillingEvidence(key.caseID);
    return result;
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
   * Reads an over or underpayment: how the reassessment changed the
   * benefit and the liability.
   *
   * @param key The case and the nominee's over or underpayment.
   *
   * @return The reassessment texts.
   */
  @Override
  public norvora.core.facade.struct.ReadOverUnderPaymentDetails readOverUnderPayment(
    final norvora.core.facade.struct.ReadOverUnderPaymentDetailsKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadOverUnderPaymentDetails result =
      new norvora.core.facade.struct.ReadOverUnderPaymentDetails();
    final norvora.core.struct.GetOverUnderPaymentDetailsByNomineeKey nomineeKey =
      new norvora.core.struct.GetOverUnderPaymentDetailsByNomineeKey();

    nomineeKey.caseID = key.caseID;
    nomineeKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;
    result.assign(norvora.core.fact.ViewOverUnderPaymentResultFactory
      .newInstance().getDetailsByNominee(nomineeKey));
    return result;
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
   * Reads the participant types that a third party deduction can be paid
   * to: primary and contact participants of creditors and payees.
   *
   * @return The participant types.
   */
  @Override
  public norvora.core.facade.struct.ParticipantTypeDescList readThirdPartyDeductionParticipants()
    throws AppException, InformationalException {

    return readAllParticipantTypes();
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
    // Both dates bound the reassessment. Unlike reassess, no reason is set here.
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
   * Simulates the payment of a product delivery case, and saves the
   * simulation when the user chose to save it.
   *
   * @param dtls The case, the date and the action chosen.
   *
   * @return The simulated entitlement, deductions and payment.
   */
  @Override
  public norvora.core.struct.SimulatePaymentResult1 saveOrSimulatePayment(
    final norvora.core.facade.struct.SimulationDetails dtls)
    throws AppException, InformationalException {

    // Saving is asked for only when the action matches the save action without regard to case. A
    // null or other action just simulates.
    return runSimulation(dtls, kSaveAction.equalsIgnoreCase(dtls.actionControlID));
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

    // Only a true indicator writes the override; false changes nothing. setOverrideMDRInd writes
    // true and unsetOverrideMDRInd writes false.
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
    // The date is set after the assign, so the suspension always takes effect today, whatever date
    // the key carried.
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

    // As in setOverrideMDRInd, a false indicator leaves the stored override as it is.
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
    // The date is set after the assign, so the unsuspension always takes effect today, whatever
    // date the key carried.
    suspensionChangeKey.suspensionChangeDate = Date.getCurrentDate();

    MaintainProductDeliveryFactory.newInstance().unsuspendProductDelivery(
      suspensionChangeKey);
  }

  // ___________________________________________________________________________
  /**
   * Takes the user's final action on a fixed deduction: activates or
   * cancels it.
   *
   * @param details The action, the deduction and its nominee.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList userActionFixedDeduction(
    final norvora.core.facade.struct.DeductionActivationDetails details)
    throws AppException, InformationalException {

    return applyDeductionAction(details.actionIDProperty, details.deductionDtls,
      nomineeOf(details.nomineeDtls, details.deductionDtls), null);
  }

  // ___________________________________________________________________________
  /**
   * Takes the user's final action on a third party fixed deduction:
   * activates or cancels it.
   *
   * @param details The action, the deduction, its nominee and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList userActionThirdPartyFixedDeduction(
    final norvora.core.facade.struct.ThirdPartyDeductionActivationDetails details)
    throws AppException, InformationalException {

    return applyDeductionAction(details.actionIDProperty, details.deductionDtls,
      nomineeOf(details.nomineeDtls, details.deductionDtls),
      details.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Takes the user's final action on a third party variable deduction:
   * activates or cancels it.
   *
   * @param details The action, the deduction, its nominee and third party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList userActionThirdPartyVariableDeduction(
    final norvora.core.facade.struct.ThirdPartyDeductionActivationDetails details)
    throws AppException, InformationalException {

    return applyDeductionAction(details.actionIDProperty, details.deductionDtls,
      nomineeOf(details.nomineeDtls, details.deductionDtls),
      details.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Takes the user's final action on a variable deduction: activates or
   * cancels it.
   *
   * @param details The action, the deduction and its nominee.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList userActionVariableDeduction(
    final norvora.core.facade.struct.DeductionActivationDetails details)
    throws AppException, InformationalException {

    return applyDeductionAction(details.actionIDProperty, details.deductionDtls,
      nomineeOf(details.nomineeDtls, details.deductionDtls), null);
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
   * Returns the active decisions, evidence and underlying decisions that
   * make up a benefit overpayment.
   *
   * @param prodDlvryKey The benefit overpayment case.
   *
   * @return The overpayment evidence and the case's context description.
   */
  @Override
  public norvora.core.facade.struct.BenefitOverpaymentEvidenceResult getBenefitOverpaymentEvidence(
    final CaseHeaderKey prodDlvryKey) throws AppException, InformationalException {

    final norvora.core.facade.struct.BenefitOverpaymentEvidenceResult result =
      new norvora.core.facade.struct.BenefitOverpaymentEvidenceResult();
    final norvora.core.sl.struct.GetEvidenceKey evidenceKey =
      new norvora.core.sl.struct.GetEvidenceKey();
    final ProductDeliveryContextDescriptionKey contextKey =
      new ProductDeliveryContextDescriptionKey();

    evidenceKey.caseID = prodDlvryKey.caseID;
    // The overpayment evidence is read as of today's date.
    evidenceKey.date = Date.getCurrentDate();
    result.result = norvora.core.sl.fact.ReassessmentProductFactory.newInstance()
      .getBenefitOverpaymentEvidence(evidenceKey);
    contextKey.caseID = prodDlvryKey.caseID;
    // Only the description text of the context is kept.
    result.contextDescription =
      getProductDeliveryContextDescription(contextKey).description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the breakdown of an over or underpayment by objective.
   *
   * @param dtls The case and the nominee's over or underpayment.
   *
   * @return The breakdown entries, and whether they span more than one
   * objective.
   */
  @Override
  public norvora.core.facade.struct.OverUnderPaymentBreakdownDetailsList listOverUnderPaymentBreakdown(
    final norvora.core.facade.struct.ReadOverUnderPaymentDetailsKey dtls)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.OverUnderPaymentBreakdownDetailsList result =
      new norvora.core.facade.struct.OverUnderPaymentBreakdownDetailsList();
    final norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey readmultiKey =
      new norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey();
    // This holds the distinct objectives across the breakdown rows. For example, three rows on
    // objectives A, A and B give two, so multipleObjectivesInd is true. No rows, or rows all on
    // one objective, give false.
    final java.util.Set<String> objectives = new java.util.HashSet<>();

    readmultiKey.nomineeOverUnderPaymentID = dtls.nomineeOverUnderPaymentID;
    final norvora.core.struct.OverUnderPaymentBreakdownDtlsList breakdowns =
      norvora.core.fact.OverUnderPaymentBreakdownFactory.newInstance()
        .searchByNomineeOverUnderPayment(readmultiKey);

    for (int i = 0; i < breakdowns.dtls.size(); i++) {
      final norvora.core.facade.struct.OverUnderPaymentBreakdownDetails details =
        new norvora.core.facade.struct.OverUnderPaymentBreakdownDetails();

      details.assign(breakdowns.dtls.item(i));
      // Each breakdown is described by its related reference.
      details.componentDescription = breakdowns.dtls.item(i).relatedReference;
      objectives.add(details.rulesObjectiveID);
      result.dtlsList.addRef(details);
    }
    result.multipleObjectivesInd = objectives.size() > 1;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the benefit statement of an over or underpayment in a payment
   * plan: from its breakdown by objective when there is one, or else period
   * by period.
   *
   * @param key The nominee's over or underpayment and the objective.
   *
   * @return The statement entries and their total difference.
   */
  @Override
  public norvora.core.facade.struct.BenefitStatementDetailsList listBenefitStatementDetails(
    final norvora.core.facade.struct.BenefitStatementKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.BenefitStatementDetailsList result =
      benefitStatementBreakdownExists(key);

    // The breakdown is read first. Only when it yields no entry is the statement rebuilt period by
    // period, and the empty breakdown result is then dropped.
    return result.breakdownInfoExistsInd
      ? result
      : listBenefitStatementDetailsNoBreakdown(key);
  }

  // ___________________________________________________________________________
  /**
   * Returns only the evidence differences between two decisions made on the
   * same type of evidence.
   *
   * @param compareDecisionEvidenceKey The original and the new decision.
   *
   * @return The new decision's header and the evidence differences.
   */
  @Override
  public norvora.core.struct.DecisionDifferenceDetails compareChangedEvidenceOnly(
    final norvora.core.facade.struct.CompareDecisionEvidenceKey compareDecisionEvidenceKey)
    throws AppException, InformationalException {

    final norvora.core.struct.CaseDecisionIDStruct newKey =
      new norvora.core.struct.CaseDecisionIDStruct();
    final norvora.core.struct.CaseDecisionIDStruct previousKey =
      new norvora.core.struct.CaseDecisionIDStruct();

    newKey.caseDecisionID = compareDecisionEvidenceKey.newCaseDecisionID;
    previousKey.caseDecisionID = compareDecisionEvidenceKey.caseDecisionID;
    return norvora.core.fact.MaintainCaseDecisionFactory.newInstance()
      .getEvidenceDifferenceDetails(newKey, previousKey);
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
   * Retrieves the results of the reassessments carried out on a product
   * delivery case: each nominee's over or underpayment.
   *
   * @param listAdjustmentsKey The product delivery case.
   *
   * @return The over and underpayments and the messages raised.
   */
  @Override
  public norvora.core.facade.struct.ReassessmentResultDetailsList listReassessmentResults(
    final norvora.core.facade.struct.ListOverUnderPaymentKey listAdjustmentsKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReassessmentResultDetailsList result =
      new norvora.core.facade.struct.ReassessmentResultDetailsList();
    final norvora.core.struct.GetAllOverUnderPaymentsResult overUnderPayments =
      norvora.core.fact.ViewOverUnderPaymentResultFactory.newInstance()
        .getAllOverUnderPayments(listAdjustmentsKey.getAllOverUnderPaymentsIn);

    for (int i = 0; i < overUnderPayments.outList.dtls.size(); i++) {
      final norvora.core.struct.GetAllOverUnderPaymentsDetails overUnderPayment =
        overUnderPayments.outList.dtls.item(i);
      final norvora.core.facade.struct.ReassessmentResultDetails details =
        new norvora.core.facade.struct.ReassessmentResultDetails();

      details.assign(overUnderPayment);
      // The result's amount is the over or underpayment's total amount, and its type is the amount
      // type code.
      details.amount = overUnderPayment.totalAmount;
      details.reassessmentResultType = overUnderPayment.amountTypeCode;
      // The cover period is shown as the two dates' text joined by " - ".
      details.coversPeriod = overUnderPayment.coverPeriodFrom.toString() + " - "
        + overUnderPayment.coverPeriodTo.toString();
      result.dtlsList.addRef(details);
    }
    result.informationalMsgDtlsList =
      readInformationals().informationalMsgDtlsList;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reassesses the decisions of a case whose assessment is a case
   * determination.
   *
   * @param key The case and the reason for the reassessment.
   *
   * @return The reassessment's messages.
   */
  @Override
  public norvora.core.facade.struct.ReassessCreoleDetails reassessCaseDetermination(
    final norvora.core.facade.struct.ReassessCreoleKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReassessCreoleDetails result =
      new norvora.core.facade.struct.ReassessCreoleDetails();

    result.reassessmentMessageList = reassess(key.caseID, key.reason);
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
   * Reads the attendee types that can be invited to a case event.
   *
   * @return The attendee types and their descriptions.
   */
  @Override
  public norvora.core.facade.struct.ActivityAttendeeTypeDescList readCaseEventInvitedAttendeeParticipants()
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ActivityAttendeeTypeDescList result =
      new norvora.core.facade.struct.ActivityAttendeeTypeDescList();

    // Only enabled attendee types are listed, described in the program locale.
    for (final java.util.Map.Entry<String, String> type : norvora.util.type.CodeTable
      .getAllEnabledItems(norvora.codetable.ACTIVITYATTENDEETYPE.TABLENAME,
        TransactionInfo.getProgramLocale()).entrySet()) {
      final norvora.core.facade.struct.ActivityAttendeeTypeDescription description =
        new norvora.core.facade.struct.ActivityAttendeeTypeDescription();

      description.activityAttendeeType = type.getKey();
      description.activityAttendeeDescription = type.getValue();
      result.activityAttendeeTypeDescription.addRef(description);
    }
    return result;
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
    // Both flags come from configuration, not from the case.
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
   * Reads the home page of a liability overbilling case: the case's details,
   * its closure and its overbilling evidence.
   *
   * @param key The liability overbilling case.
   *
   * @return The home page details.
   */
  @Override
  public norvora.core.facade.struct.LiabilityOverbillingHomePageDetails1 readLiabilityOverbillingHomePageDetails1(
    final norvora.core.facade.struct.ReadHomePageKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.LiabilityOverbillingHomePageDetails1 result =
      new norvora.core.facade.struct.LiabilityOverbillingHomePageDetails1();

    // This uses the newer home page read, which adds the closed flag and the owner.
    result.details = readHomePageDetails1(key);
    result.evidenceDetails = readOverbillingEvidence(key.caseID);
    return result;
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
    // This is true only for the closed status; every other status gives false.
    readHomePageDetails1.isCaseClosedInd = norvora.codetable.CASESTATUS.CLOSED.equals(
      readHomePageDetails1.homePageDetails.caseStatusCode);

    // the case's owner: a user by full name, an organisation unit, position or work queue by name
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    final norvora.core.sl.struct.CaseOwnerDetails owner =
      CaseUserRoleFactory.newInstance().readOwner(caseHeaderKey);

    readHomePageDetails1.homePageDetails.caseOwnerName =
      norvora.codetable.ORGOBJECTTYPE.USER.equals(owner.orgObjectType) ? owner.userFullName
        : owner.orgObjectReferenceName;
    readHomePageDetails1.homePageDetails.caseOwnerType = owner.orgObjectType;
    readHomePageDetails1.homePageDetails.userName = owner.userName;
    readHomePageDetails1.homePageDetails.orgObjectReference = owner.orgObjectReference;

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

    // This uses the newer home page read, which adds the closed flag and the owner.
    result.details = readHomePageDetails1(key);
    result.evidenceDetails = readUnderpaymentEvidence(key.caseID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the decision a reassessment period replaced and the one it was
   * replaced by.
   *
   * @param key The reassessment period.
   *
   * @return The original and the reassessed decision of the period; empty
   * when the period has none.
   */
  @Override
  public norvora.core.struct.FilteredReassessmentDecisionsDetails listSingleReassessmentPeriodDecision(
    final norvora.core.facade.struct.ListDecisionsForReassessmentPeriodKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.ReassessmentInfoKey reassessmentInfoKey =
      new norvora.core.struct.ReassessmentInfoKey();

    reassessmentInfoKey.reassessmentInfoID = key.reassessmentInfoID;
    final norvora.core.struct.FilteredReassessmentDecisionsDetailsList decisions =
      norvora.core.fact.ViewOverUnderPaymentResultFactory.newInstance()
        .listFilteredDecisionsForReassessmentPeriod(reassessmentInfoKey);

    // Only the first filtered decision pair is returned. When there is none, a new empty struct is
    // returned rather than null.
    return decisions.dtls.isEmpty()
      ? new norvora.core.struct.FilteredReassessmentDecisionsDetails()
      : decisions.dtls.item(0);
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
   * Lists the benefit statement of an over or underpayment from its
   * breakdown by objective, for one objective or for all.
   *
   * @param key The nominee's over or underpayment and the objective (empty
   * for all).
   *
   * @return The statement entries; breakdownInfoExistsInd tells whether the
   * breakdown holds any.
   */
  @Override
  public norvora.core.facade.struct.BenefitStatementDetailsList benefitStatementBreakdownExists(
    final norvora.core.facade.struct.BenefitStatementKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.BenefitStatementDetailsList result =
      new norvora.core.facade.struct.BenefitStatementDetailsList();
    final norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey readmultiKey =
      new norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey();
    final norvora.core.intf.BreakdownInfo breakdownInfoObj =
      norvora.core.fact.BreakdownInfoFactory.newInstance();
    // The total is kept as a double and turned into Money only at the end. For example, entries of
    // 12.50 and -4.25 total 8.25.
    double total = 0;

    readmultiKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;
    final norvora.core.struct.OverUnderPaymentBreakdownDtlsList breakdowns =
      norvora.core.fact.OverUnderPaymentBreakdownFactory.newInstance()
        .searchByNomineeOverUnderPayment(readmultiKey);

    for (int i = 0; i < breakdowns.dtls.size(); i++) {
      final norvora.core.struct.OverUnderPaymentBreakdownDtls breakdown =
        breakdowns.dtls.item(i);

      // An empty objective selects every breakdown. Otherwise only that objective's breakdowns are
      // listed and added to the total.
      if (key.rulesObjectiveID.length() > 0
        && !key.rulesObjectiveID.equals(breakdown.rulesObjectiveID)) {
        continue;
      }
      final norvora.core.struct.OverUnderPaymentBreakdownKey breakdownKey =
        new norvora.core.struct.OverUnderPaymentBreakdownKey();

      breakdownKey.overUnderPaymentBreakdownID =
        breakdown.overUnderPaymentBreakdownID;
      final norvora.core.struct.BreakdownInfoDtlsList infos =
        breakdownInfoObj.searchByOverUnderPaymentBreakdown(breakdownKey);

      for (int j = 0; j < infos.dtls.size(); j++) {
        final norvora.core.struct.BreakdownInfoDtls info = infos.dtls.item(j);

        // Each information row becomes one entry, and its difference (reassessed less actual) is
        // added to the running total. Breakdowns skipped above add nothing.
        total += addStatementEntry(result, info.fromDate, info.toDate,
          info.actualAmount, info.reassessedAmount, breakdown.rulesObjectiveID);
      }
    }
    // This is true only when at least one entry was added. When an objective is given, breakdowns
    // on other objectives do not count, so listBenefitStatementDetails falls back to the period by
    // period statement.
    result.breakdownInfoExistsInd = !result.dtlsList.isEmpty();
    result.multipleObjectivesInd = key.multipleObjectivesInd;
    // The total is turned into text through Money once all entries have been added.
    result.totalDifference = new norvora.util.type.Money(total).toString();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the benefit statement of an over or underpayment period by period,
   * without the breakdown by objective.
   *
   * @param key The nominee's over or underpayment.
   *
   * @return The statement entries and their total difference.
   */
  @Override
  public norvora.core.facade.struct.BenefitStatementDetailsList listBenefitStatementDetailsNoBreakdown(
    final norvora.core.facade.struct.BenefitStatementKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.BenefitStatementDetailsList result =
      new norvora.core.facade.struct.BenefitStatementDetailsList();
    final norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey readmultiKey =
      new norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey();
    final norvora.core.intf.ReassessmentAmountInfo reassessmentAmountInfoObj =
      norvora.core.fact.ReassessmentAmountInfoFactory.newInstance();
    double total = 0;

    readmultiKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;
    final norvora.core.struct.ReassessmentInfoDtlsList periods =
      norvora.core.fact.ReassessmentInfoFactory.newInstance()
        .searchByNomineeOverUnderPaymentID(readmultiKey);

    // There is one entry per reassessment period, and the amount rows of a period are summed
    // first. For example, rows of actual 50.00 and 30.00 with reassessed 60.00 and 40.00 become
    // one entry of 80.00 against 100.00, a difference of 20.00. A period with no amount rows gives
    // 0.00 against 0.00.
    for (int i = 0; i < periods.dtls.size(); i++) {
      final norvora.core.struct.ReassessmentInfoDtls period =
        periods.dtls.item(i);
      final norvora.core.struct.ReassessmentAmountInformationKey amountKey =
        new norvora.core.struct.ReassessmentAmountInformationKey();
      double actualAmount = 0;
      double reassessedAmount = 0;

      amountKey.reassessmentInfoID = period.reassessmentInfoID;
      final norvora.core.struct.ReassessmentAmountInfoDtlsList amounts =
        reassessmentAmountInfoObj.searchByReassessInfoID(amountKey);

      for (int j = 0; j < amounts.dtls.size(); j++) {
        actualAmount += amounts.dtls.item(j).actualAmount.getValue();
        reassessedAmount += amounts.dtls.item(j).reassessedAmount.getValue();
      }
      // Each entry records the objective from the key, since these period rows carry none of their
      // own.
      total += addStatementEntry(result, period.fromDate, period.toDate,
        new norvora.util.type.Money(actualAmount),
        new norvora.util.type.Money(reassessedAmount), key.rulesObjectiveID);
      // addStatementEntry has just appended this period's entry, so it is the last in the list.
      // Adding anything to the list between these two lines would put the period ID on the wrong
      // entry.
      result.dtlsList.get(result.dtlsList.size() - 1).reassessmentInfoID =
        period.reassessmentInfoID;
    }
    result.multipleObjectivesInd = key.multipleObjectivesInd;
    // The total is turned into text through Money once all periods have been added.
    result.totalDifference = new norvora.util.type.Money(total).toString();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Registers a representative to act as a nominee, with the bank sort code
   * entered as text.
   *
   * @param representativeRegistrationDetails The representative's details
   * and bank sort code.
   *
   * @return The new representative's ID.
   */
  @Override
  public norvora.core.facade.struct.RepresentativeID createNomineeRepresentativeWithTextBankAccountSortCode(
    final norvora.core.facade.struct.RepresentativeRegistrationWithTextBankAccountSortCodeDetails representativeRegistrationDetails)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.RepresentativeID result =
      new norvora.core.facade.struct.RepresentativeID();
    final norvora.core.sl.struct.RepresentativeRegistrationDetails registrationDetails =
      representativeRegistrationDetails.representativeRegistrationDetails;

    // The sort code entered as text is copied onto the registration before it runs. It replaces
    // whatever sort code the nested details held.
    registrationDetails.representativeRegistrationDetails.bankSortCode =
      representativeRegistrationDetails.bankSortCode;
    norvora.core.sl.fact.RepresentativeFactory.newInstance()
      .registerRepresentative(registrationDetails);
    // The ID is read back from the registration details after the call, which fills in the new
    // representative's concern role ID, as in createNomineeRepresentative.
    result.representativeID = registrationDetails.representativeDtls.concernRoleID;
    return result;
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
   * Reads the participant types, other than prospects, that an applied
   * deduction can be paid to.
   *
   * @return The participant types.
   */
  @Override
  public norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList readAppliedDeductionParticipantsWithoutProspect()
    throws AppException, InformationalException {

    return readParticipantTypesWithoutProspect();
  }

  // ___________________________________________________________________________
  /**
   * Reads the participant types, other than prospects, that a third party
   * deduction can be paid to.
   *
   * @return The participant types.
   */
  @Override
  public norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList readThirdPartyDeductionParticipantsWithoutProspect()
    throws AppException, InformationalException {

    return readParticipantTypesWithoutProspect();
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

    // As in listActiveLiabilitiesForConcern1, a non-zero case participant is preferred over the
    // participant.
    return readActiveLiabilities(strKey.caseParticipantConcernRoleID != 0
      ? strKey.caseParticipantConcernRoleID
      : strKey.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * Validates a third party fixed deduction and activates or rejects it.
   *
   * @param details The action, the deduction, its client, nominee and third
   * party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList processThirdPartyFixedDeduction(
    final norvora.core.facade.struct.ThirdPartyDeductionActivationStruct details)
    throws AppException, InformationalException {

    return processThirdPartyDeduction(details);
  }

  // ___________________________________________________________________________
  /**
   * Validates a third party variable deduction and activates or rejects it.
   *
   * @param details The action, the deduction, its client, nominee and third
   * party.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList processThirdPartyVariableDeduction(
    final norvora.core.facade.struct.ThirdPartyDeductionActivationStruct details)
    throws AppException, InformationalException {

    return processThirdPartyDeduction(details);
  }

  // ___________________________________________________________________________
  /**
   * Obtains the default amount of a deduction taken from a financial
   * instruction: the deduction's default amount, or else its default
   * percentage of the instruction; an applied deduction takes no more than
   * its liability still owes.
   *
   * @param details The case, the financial instruction, the deduction name,
   * category and related case.
   *
   * @return The default deduction amount and the instruction's amount.
   */
  @Override
  public norvora.core.facade.struct.ReadDeductionAmount getDefaultAmountForDeduction(
    final ReadFinInstructionIDAndDeductionDetails details)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadDeductionAmount result =
      new norvora.core.facade.struct.ReadDeductionAmount();
    final norvora.core.sl.struct.DeductionName deductionName =
      new norvora.core.sl.struct.DeductionName();
    final norvora.core.facade.struct.ListCaseFinancialsKey listCaseFinancialsKey =
      new norvora.core.facade.struct.ListCaseFinancialsKey();

    deductionName.deductionName = details.deductionName;
    final norvora.core.sl.entity.struct.DeductionDtls deductionDtls =
      norvora.core.sl.fact.DeductionFactory.newInstance()
        .readDeductionDetailsByName(deductionName).dtls;

    listCaseFinancialsKey.caseID = details.caseID;
    // The instruction's amount is found by scanning every financial instruction of the case. There
    // is no break, so if more than one row carries the ID, the last one wins. This reuses the
    // facade's own list operation, which also reads the context description and sets display
    // indicators on each row.
    for (final norvora.core.struct.ViewCaseInstructionDetails instruction : listCaseFinancialInstruction(
      listCaseFinancialsKey).dtls.dtlsList) {
      if (instruction.finInstructDtls.finInstructionID == details.finInstructionID) {
        result.originalAmount = instruction.finInstructDtls.amount;
      }
    }

    // When there is no default amount, the deduction takes its default percentage of the
    // instruction's amount. For example, an instruction of 200.00 with a default percentage of 10
    // gives 200.00 * 10 / 100 = 20.00. A non-zero default amount is used as it is and the
    // percentage is ignored. When no instruction matched the ID, the original amount keeps the
    // value it had on the new result struct.
    double amount = deductionDtls.defaultAmount.isZero()
      ? result.originalAmount.getValue() * deductionDtls.defaultPercentage / 100
      : deductionDtls.defaultAmount.getValue();

    // Only an applied deduction is capped by what its liability still owes. For example, a 20.00
    // default against 15.00 outstanding on the related case gives 15.00, and against 30.00
    // outstanding stays 20.00. Other categories keep the computed amount.
    if (DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION.equals(details.category)) {
      final norvora.core.struct.RelatedCaseID relatedCaseID =
        new norvora.core.struct.RelatedCaseID();

      relatedCaseID.relatedCaseID = details.relatedCaseID;
      amount = Math.min(amount, MaintainDeductionItemsFactory.newInstance()
        .readLiabilityAmounts(relatedCaseID).outstandingAmount.getValue());
    }
    // The amount is returned as Money, alongside the instruction's original amount read above.
    result.deductionAmount = new norvora.util.type.Money(amount);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks a deduction against the payment it is taken from, as
   * MaintainDeductionItemsAssistant.validateDeductionAmount does, reading the
   * liability only of an applied deduction.
   *
   * @param details The deduction details, its payment and liability case.
   *
   * @return The informational messages raised by the check.
   */
  @Override
  public InformationalMsgDtlsList readDeductionPaymentDetails(
    final ReadFinInstructionIDAndDeductionDetails details)
    throws AppException, InformationalException {

    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance()
      .validateDeductionAmount(details);
    // The messages are read after the check, so they include any it recorded.
    return readInformationals().informationalMsgDtlsList;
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

    // The stored details are read first so that everything except the flag goes back unchanged.
    // Validation comes before the write, so a change it refuses is never stored.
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
    // This collects every informational recorded in the transaction so far. Callers therefore read
    // it after the work whose messages they want to return.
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
    // The informationals are read after the names are fetched, so warnings the fetch raised are
    // returned with the list.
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

    // The deduction details go in first and the nominee and third party are laid over them. A
    // non-zero nominee here replaces any nominee the assigned details carried; a zero one leaves
    // it as assigned.
    maintainDeductionItemDetails.assign(deductionDtls);
    if (caseNomineeID != 0) {
      maintainDeductionItemDetails.caseNomineeID = caseNomineeID;
    }
    // A null third party means an applied or unapplied deduction. When a third party is given it
    // is assigned last, so whatever it writes replaces what the deduction details wrote.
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

    // modifyDtls is assigned before deductionDtls. For a field both carry, the value from
    // deductionDtls is the one sent to modifyDeduction; swapping these two lines changes which one
    // wins.
    maintainDeductionItemDetails.assign(modifyDtls);
    maintainDeductionItemDetails.assign(deductionDtls);
    // A zero nominee keeps whatever nominee the assigned structs carried.
    if (caseNomineeID != 0) {
      maintainDeductionItemDetails.caseNomineeID = caseNomineeID;
    }
    // A null or empty objective keeps the one from the assigned structs; only a chosen value
    // replaces it.
    if (rulesObjectiveID != null && rulesObjectiveID.length() > 0) {
      maintainDeductionItemDetails.rulesObjectiveID = rulesObjectiveID;
    }
    if (thirdPartyDtls != null) {
      // The third party goes in last, over both deduction structs, as in insertDeduction.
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
    // Only liability cases of the participant are asked for.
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
      // Each case's amounts are read by its own case ID and assigned over that case's row.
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
    // The evidence is read as of today's date, so the same case can show different evidence on
    // another day.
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
    // The rows are copied into a Java list because they are sorted here, not by the search.
    final java.util.List<norvora.core.struct.CaseDeductionHistoryDtls> history =
      new java.util.ArrayList<>();
    final norvora.core.struct.CaseDeductionHistoryDtlsList historyList =
      norvora.core.fact.CaseDeductionHistoryFactory.newInstance()
        .searchByCaseDeductionItemID(itemKey);

    for (int i = 0; i < historyList.dtls.size(); i++) {
      history.add(historyList.dtls.item(i));
    }
    // Entries are ordered newest effective date first. List.sort is stable, so entries with the
    // same effective date keep the order the search returned them in.
    history.sort((a, b) -> b.effectiveDate.compareTo(a.effectiveDate));

    for (final norvora.core.struct.CaseDeductionHistoryDtls dtls : history) {
      final norvora.core.sl.struct.CaseDeductionHistoryDetails1 details =
        new norvora.core.sl.struct.CaseDeductionHistoryDetails1();

      details.dtls = dtls;
      details.instructionID = dtls.instructLineItemID;
      // A zero line item ID means the entry was not taken through an instruction line item.
      // Callers test instructionInd rather than the ID.
      details.instructionInd = dtls.instructLineItemID != 0;
      details.amount = dtls.amount.toString();
      result.dtlsList.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the participant types, with their descriptions, that a deduction
   * can name.
   *
   * @param withProspects Whether prospect person and employer types are
   * listed.
   *
   * @return The participant type codes and descriptions, in display order.
   */
  protected java.util.LinkedHashMap<String, String> readParticipantTypes(
    final boolean withProspects) {

    // This is a copy of the code table's enabled items, so the removals below act on this map
    // only. LinkedHashMap keeps the order in which the code table's items came.
    final java.util.LinkedHashMap<String, String> types =
      new java.util.LinkedHashMap<>(
        norvora.util.type.CodeTable.getAllEnabledItems(
          norvora.codetable.CONCERNROLETYPE.TABLENAME,
          TransactionInfo.getProgramLocale()));

    // Both prospect types are dropped when prospects are not wanted. A type the table does not
    // hold is simply not there to remove.
    if (!withProspects) {
      types.remove(norvora.codetable.CONCERNROLETYPE.PROSPECTPERSON);
      types.remove(norvora.codetable.CONCERNROLETYPE.PROSPECTEMPLOYER);
    }
    return types;
  }

  // ___________________________________________________________________________
  /**
   * Lists the participant types other than prospects, with their
   * descriptions.
   *
   * @return The participant types.
   */
  protected norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList readParticipantTypesWithoutProspect() {

    final norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList result =
      new norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList();

    for (final java.util.Map.Entry<String, String> type : readParticipantTypes(
      false).entrySet()) {
      final norvora.core.facade.struct.ParticipantWithoutProspectTypeDescription description =
        new norvora.core.facade.struct.ParticipantWithoutProspectTypeDescription();

      description.participantType = type.getKey();
      description.participantDescription = type.getValue();
      result.participantTypeDescription.addRef(description);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists every participant type, with its description.
   *
   * @return The participant types.
   */
  protected norvora.core.facade.struct.ParticipantTypeDescList readAllParticipantTypes() {

    final norvora.core.facade.struct.ParticipantTypeDescList result =
      new norvora.core.facade.struct.ParticipantTypeDescList();

    for (final java.util.Map.Entry<String, String> type : readParticipantTypes(
      true).entrySet()) {
      final norvora.core.facade.struct.ParticipantTypeDescription description =
        new norvora.core.facade.struct.ParticipantTypeDescription();

      description.participantType = type.getKey();
      description.participantDescription = type.getValue();
      result.participantTypeDescription.addRef(description);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Copies simulated line items into the list shape that carries each item's
   * cover period as text.
   *
   * @param from The simulated line items.
   * @param to The list filled.
   */
  protected void copySimulatedItems(
    final norvora.core.struct.SimulatePaymentILIDetailsList from,
    final norvora.core.struct.SimulatePaymentILIDetails1List to) {

    for (int i = 0; i < from.dtls.size(); i++) {
      final norvora.core.struct.SimulatePaymentILIDetails item =
        from.dtls.item(i);
      final norvora.core.struct.SimulatePaymentILIDetails1 details =
        new norvora.core.struct.SimulatePaymentILIDetails1();

      details.assign(item);
      // The cover period is shown as the from date's text, " - ", then the to date's text.
      details.coversPeriod =
        item.coverPeriodFrom.toString() + " - " + item.coverPeriodTo.toString();
      to.dtls.addRef(details);
    }
  }

  // ___________________________________________________________________________
  /**
   * Simulates the payment of a product delivery case, and saves the
   * simulation when asked to.
   *
   * @param dtls The case, the date and the action chosen.
   * @param save Whether the simulation is saved.
   *
   * @return The simulated entitlement, deductions and payment, with who ran
   * the simulation and when.
   */
  protected norvora.core.struct.SimulatePaymentResult1 runSimulation(
    final norvora.core.facade.struct.SimulationDetails dtls, final boolean save)
    throws AppException, InformationalException {

    final norvora.core.intf.SimulatePayment simulatePaymentObj =
      norvora.core.fact.SimulatePaymentFactory.newInstance();
    final norvora.core.struct.SimulatePaymentResult1 result =
      new norvora.core.struct.SimulatePaymentResult1();
    final norvora.core.struct.SimulateInd simulateInd =
      new norvora.core.struct.SimulateInd();

    // The simulation is shown, so its line items carry display texts; a save
    // runs its own simulation.
    simulateInd.simulateInd = false;
    final norvora.core.struct.SimulatePaymentResult simulatePaymentResult =
      simulatePaymentObj.simulatePayment(dtls.caseKey.dtls, dtls.dateDtls.dtls,
        simulateInd);

    // Saving runs after the simulation that is shown, with the same case and date.
    if (save) {
      simulatePaymentObj.saveSimulationResult(dtls.caseKey.dtls,
        dtls.dateDtls.dtls);
    }
    result.totalEntitlement = simulatePaymentResult.totalEntitlement;
    result.totalDeduction = simulatePaymentResult.totalDeduction;
    result.totalPayment = simulatePaymentResult.totalPayment;
    result.enteredDate = simulatePaymentResult.enteredDate;
    result.caseID = dtls.caseKey.dtls.caseID;
    // The user and time are those of this transaction. Both userName and requestedBy are set to
    // the program user.
    result.userName = TransactionInfo.getProgramUser();
    result.requestedBy = TransactionInfo.getProgramUser();
    result.creationDateTime = TransactionInfo.getSystemDateTime();
    result.informationalMsgDtlsList.assign(
      simulatePaymentResult.informationalMsgDtlsList);
    // Payment and deduction line items are copied the same way, each with its cover period as
    // text.
    copySimulatedItems(simulatePaymentResult.paymentILIList,
      result.paymentILIList);
    copySimulatedItems(simulatePaymentResult.deductionILIList,
      result.deductionILIList);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates a deduction item on a product delivery case and activates it at
   * once; the deduction's category decides whether it is applied, unapplied
   * or third party.
   *
   * @param deductionDtls The deduction's case, amount or rate, period and
   * priority.
   * @param caseNomineeID The nominee the deduction is taken from, or zero.
   * @param thirdPartyDtls The third party paid, or null.
   *
   * @return The informational messages raised.
   */
  protected InformationMsgDtlsList insertActiveDeduction(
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
    final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
      MaintainDeductionItemsFactory.newInstance();

    // This path calls createDeductionItem1, while insertDeduction calls createDeductionItem. Keep
    // the two apart when changing either.
    maintainDeductionItemsObj.createDeductionItem1(maintainDeductionItemDetails);

    final norvora.core.struct.CaseDeductionItemIDVersionNo itemKey =
      new norvora.core.struct.CaseDeductionItemIDVersionNo();
    final norvora.core.struct.CaseDeductionItemKey caseDeductionItemKey =
      new norvora.core.struct.CaseDeductionItemKey();

    // This relies on createDeductionItem1 writing the new item's ID back into
    // maintainDeductionItemDetails. The ID is read from there, so the create call has to stay
    // above this line.
    itemKey.caseDeductionItemID = maintainDeductionItemDetails.caseDeductionItemID;
    caseDeductionItemKey.caseDeductionItemID = itemKey.caseDeductionItemID;
    // The version is read after creation because activation is keyed by ID and version, and the
    // item's current version is only known once it has been stored.
    itemKey.versionNo = norvora.core.fact.CaseDeductionItemFactory.newInstance()
      .read(caseDeductionItemKey).versionNo;
    maintainDeductionItemsObj.activateDeduction(itemKey);
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Returns the nominee a deduction is taken from: the nominee chosen, or
   * else the one named in the deduction's details.
   *
   * @param nomineeDtls The nominee chosen.
   * @param deductionDtls The deduction's details.
   *
   * @return The nominee, or zero for none.
   */
  protected long nomineeOf(
    final norvora.core.facade.struct.CaseNomineeDtls nomineeDtls,
    final norvora.core.facade.struct.CreateDeductionDetails1 deductionDtls) {

    // When both are zero the result is zero. The insert and update helpers then leave the nominee
    // as the assigned details carried it.
    return nomineeDtls.caseNomineeID != 0
      ? nomineeDtls.caseNomineeID
      : deductionDtls.nomineeID;
  }

  // ___________________________________________________________________________
  /**
   * Carries out the user's final action on a deduction: an existing
   * deduction item is activated or cancelled; a new one is created active
   * or, when the user did not activate it, inactive.
   *
   * @param actionIDProperty The action the user chose.
   * @param deductionDtls The deduction's details.
   * @param caseNomineeID The nominee the deduction is taken from, or zero.
   * @param thirdPartyDtls The third party paid, or null.
   *
   * @return The informational messages raised.
   */
  protected InformationMsgDtlsList applyDeductionAction(
    final String actionIDProperty,
    final norvora.core.facade.struct.CreateDeductionDetails1 deductionDtls,
    final long caseNomineeID,
    final norvora.core.facade.struct.ThirdPartyDetails thirdPartyDtls)
    throws AppException, InformationalException {

    // The action is compared with the activate action without regard to case, so "activate" and
    // "ACTIVATE" both activate. Any other action, including null, counts as not activating: an
    // existing item is cancelled and a new item is created inactive.
    final boolean activate = kActivateAction.equalsIgnoreCase(actionIDProperty);

    // A zero item ID means the deduction has not been stored yet, so it is created here rather
    // than read. Whether it is created active depends only on the action above.
    if (deductionDtls.caseDeductionItemIDOpt == 0) {
      return activate
        ? insertActiveDeduction(deductionDtls, caseNomineeID, thirdPartyDtls)
        : insertDeduction(deductionDtls, caseNomineeID, thirdPartyDtls);
    }

    final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
      MaintainDeductionItemsFactory.newInstance();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID =
      deductionDtls.caseDeductionItemIDOpt;
    // The stored item is read again so that the ID and version sent with the activation or
    // cancellation are the stored ones, not whatever the caller's details hold.
    final CaseDeductionItemDtls caseDeductionItemDtls =
      norvora.core.fact.CaseDeductionItemFactory.newInstance().read(
        caseDeductionItemKey);

    if (activate) {
      final norvora.core.struct.CaseDeductionItemIDVersionNo itemKey =
        new norvora.core.struct.CaseDeductionItemIDVersionNo();

      itemKey.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
      itemKey.versionNo = caseDeductionItemDtls.versionNo;
      maintainDeductionItemsObj.activateDeduction(itemKey);
    } else {
      final norvora.core.struct.CancelDeductionItemKey cancelKey =
        new norvora.core.struct.CancelDeductionItemKey();

      cancelKey.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
      cancelKey.versionNo = caseDeductionItemDtls.versionNo;
      maintainDeductionItemsObj.cancelDeductionItem(cancelKey);
    }
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Validates a third party deduction's client against the related
   * objective, then activates or rejects the deduction as the user chose.
   *
   * @param details The action, the deduction, its client, nominee and third
   * party.
   *
   * @return The informational messages raised.
   */
  protected InformationMsgDtlsList processThirdPartyDeduction(
    final norvora.core.facade.struct.ThirdPartyDeductionActivationStruct details)
    throws AppException, InformationalException {

    final norvora.core.struct.DeductionClientDetails clientDetails =
      details.deductionClientDetails.dtls;

    // A zero case ID on the client details means none was given, so the deduction's case is used
    // instead. The caller's struct is changed in place, so details.deductionClientDetails carries
    // the filled-in ID afterwards.
    if (clientDetails.caseID == 0) {
      clientDetails.caseID = details.deductionDtls.caseID;
    }
    final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
      MaintainDeductionItemsFactory.newInstance();

    // The client is checked with the case ID filled in above. A caller that leaves the client's
    // case ID at zero is therefore checked against the deduction's own case.
    maintainDeductionItemsObj.validateLiabilityClient(clientDetails);
    // This runs after the client check and before any deduction is created, activated or
    // cancelled. Whatever the informational manager does with the messages the check recorded
    // therefore happens while nothing has been written yet. If this line moved below
    // applyDeductionAction, the action would run before those messages were dealt with.
    TransactionInfo.getInformationalManager().failOperation();
    // The liable participant is looked up only when the caller left it at zero, and only after the
    // check, so a non-zero value that was given is never replaced. The lookup writes into
    // details.deductionDtls, which applyDeductionAction then copies from.
    if (details.deductionDtls.liabilityConcernRoleID == 0) {
      details.deductionDtls.liabilityConcernRoleID =
        maintainDeductionItemsObj.getDeductionClient(clientDetails).concernRoleID;
    }
    return applyDeductionAction(details.actionIDProperty, details.deductionDtls,
      nomineeOf(details.nomineeDtls, details.deductionDtls),
      details.thirdPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a decision.
   *
   * @param caseDecisionID The decision.
   *
   * @return The decision's header, rule results and evidence.
   */
  protected norvora.core.struct.GetCaseDecisionDetailsResult readDecisionDetails(
    final long caseDecisionID) throws AppException, InformationalException {

    final norvora.core.struct.CaseDecisionIDStruct decisionKey =
      new norvora.core.struct.CaseDecisionIDStruct();

    decisionKey.caseDecisionID = caseDecisionID;
    return norvora.core.fact.MaintainCaseDecisionFactory.newInstance()
      .getCaseDecisionDetails(decisionKey);
  }

  // ___________________________________________________________________________
  /**
   * Reassesses a product delivery case.
   *
   * @param caseID The case.
   * @param reason The reason for the reassessment, or empty.
   *
   * @return The reassessment's messages.
   */
  protected norvora.core.struct.ReassessmentMessageList reassess(
    final long caseID, final String reason)
    throws AppException, InformationalException {

    final norvora.core.struct.DetermineEligibilityKey determineEligibilityKey =
      new norvora.core.struct.DetermineEligibilityKey();

    determineEligibilityKey.caseID = caseID;
    // The reason is passed through as given. checkEligibilityCaseDetermination passes an empty
    // one, and reassessCaseDetermination passes the caller's.
    determineEligibilityKey.determinationReasonOpt = reason;
    return norvora.core.fact.SubmitForDelayedReassessmentFactory.newInstance()
      .reassessCase(determineEligibilityKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the liability overbilling evidence of a case on today's date.
   *
   * @param caseID The liability overbilling case.
   *
   * @return The overbilling evidence.
   */
  protected norvora.core.sl.struct.GetLiabilityOverbillingEvidenceResult readOverbillingEvidence(
    final long caseID) throws AppException, InformationalException {

    final norvora.core.sl.struct.GetLiabilityOverbillingEvidenceKey evidenceKey =
      new norvora.core.sl.struct.GetLiabilityOverbillingEvidenceKey();

    evidenceKey.caseID = caseID;
    // The evidence is read as of today's date, as for the underpayment evidence.
    evidenceKey.date = Date.getCurrentDate();
    return norvora.core.sl.fact.ReassessmentProductFactory.newInstance()
      .getLiabilityOverbillingEvidence(evidenceKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds a benefit statement entry for a period: what was paid, what the
   * reassessment found due, and the difference.
   *
   * @param result The list the entry is added to.
   * @param fromDate The start of the period.
   * @param toDate The end of the period.
   * @param actualAmount The amount paid.
   * @param reassessedAmount The amount due.
   * @param rulesObjectiveID The objective of the entry, or empty.
   *
   * @return The difference, reassessed less actual.
   */
  protected double addStatementEntry(
    final norvora.core.facade.struct.BenefitStatementDetailsList result,
    final Date fromDate, final Date toDate,
    final norvora.util.type.Money actualAmount,
    final norvora.util.type.Money reassessedAmount,
    final String rulesObjectiveID) {

    final norvora.core.facade.struct.BenefitStatementDetails details =
      new norvora.core.facade.struct.BenefitStatementDetails();
    // The difference is positive when more was due than was paid. Reassessed 100.00 against actual
    // 80.00 gives 20.00; reassessed 80.00 against actual 100.00 gives -20.00. Callers add this
    // returned value to their totals.
    final double difference =
      reassessedAmount.getValue() - actualAmount.getValue();

    details.fromDate = fromDate;
    details.toDate = toDate;
    details.actualAmount = actualAmount;
    details.reassessedAmount = reassessedAmount;
    details.difference = new norvora.util.type.Money(difference).toString();
    details.rulesObjectiveID = rulesObjectiveID;
    // The period is shown as the from date's text, " - ", then the to date's text.
    details.coversPeriod = fromDate.toString() + " - " + toDate.toString();
    result.dtlsList.addRef(details);
    // The difference is returned so that both statement builders can keep a running total.
    return difference;
  }

}
