package norvora.core.facade.intf;

import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.ActivityAttendeeTypeDescList;
import norvora.core.facade.struct.BenefitOverpaymentEvidenceResult;
import norvora.core.facade.struct.BenefitStatementDetailsList;
import norvora.core.facade.struct.BenefitStatementKey;
import norvora.core.facade.struct.BenefitUnderpmtHomePageDetails;
import norvora.core.facade.struct.BenefitUnderpmtHomePageDetails1;
import norvora.core.facade.struct.CancelCertificationKey;
import norvora.core.facade.struct.CancelDeductionKey;
import norvora.core.facade.struct.CaseAppliedDeductionHistoryDetailsList;
import norvora.core.facade.struct.CaseAppliedDeductionHistoryDetailsList1;
import norvora.core.facade.struct.CaseDeductionHistoryListKey;
import norvora.core.facade.struct.CaseID;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.CaseStatusDetails;
import norvora.core.facade.struct.CaseStatusKey;
import norvora.core.facade.struct.CaseThirdPartyDeductionHistoryDetailsList;
import norvora.core.facade.struct.CaseThirdPartyDeductionHistoryDetailsList1;
import norvora.core.facade.struct.CaseUnappliedDeductionHistoryDetailsList;
import norvora.core.facade.struct.CaseUnappliedDeductionHistoryDetailsList1;
import norvora.core.facade.struct.CertificationCaseIDKey;
import norvora.core.facade.struct.CertificationFrequencyDetails;
import norvora.core.facade.struct.CheckEligibilityCaseDeterminationDetails;
import norvora.core.facade.struct.CheckEligibilityDetails;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.ClosureDetails;
import norvora.core.facade.struct.CompareDecisionEvidenceKey;
import norvora.core.facade.struct.CompareDecisionEvidenceResult;
import norvora.core.facade.struct.CompareRuleEvidenceKey;
import norvora.core.facade.struct.CompareRuleEvidenceResult;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.CreateCaseDetails;
import norvora.core.facade.struct.CreateCertificationDetails;
import norvora.core.facade.struct.CreateDeductionDetails;
import norvora.core.facade.struct.CreateDeductionDetails1;
import norvora.core.facade.struct.CreateUtilityPaymentDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.DateDetails;
import norvora.core.facade.struct.DeductionActivationDetails;
import norvora.core.facade.struct.DeductionCategory;
import norvora.core.facade.struct.DeductionClientDetails;
import norvora.core.facade.struct.DeductionItemKeyVersionNo;
import norvora.core.facade.struct.DeductionList;
import norvora.core.facade.struct.DeductionNameList;
import norvora.core.facade.struct.DefaultDeductionDetails;
import norvora.core.facade.struct.DefaultDeductionKey;
import norvora.core.facade.struct.EvaluateCaseResult;
import norvora.core.facade.struct.FixedDeductionDetails;
import norvora.core.facade.struct.FixedDeductionDetails1;
import norvora.core.facade.struct.GeneratePaymentKey;
import norvora.core.facade.struct.ICInvestigationDeliveryClientRoleList;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.LiabilityOverbillingHomePageDetails;
import norvora.core.facade.struct.LiabilityOverbillingHomePageDetails1;
import norvora.core.facade.struct.ListActiveLiabilitesForConcernKey;
import norvora.core.facade.struct.ListActiveLiabilitesForConcernKeyStruct;
import norvora.core.facade.struct.ListActiveLiabilityDetails;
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
import norvora.core.facade.struct.ListDeductableObjectivesKey;
import norvora.core.facade.struct.ListDeductionDetails;
import norvora.core.facade.struct.ListDeductionsForObjectiveKey;
import norvora.core.facade.struct.ListEventDetails;
import norvora.core.facade.struct.ListEventDetails1;
import norvora.core.facade.struct.ListEventKey;
import norvora.core.facade.struct.ListEvidenceKey;
import norvora.core.facade.struct.ListEvidenceUsedByRuleKey;
import norvora.core.facade.struct.ListEvidenceUsedByRuleResult;
import norvora.core.facade.struct.ListLocationDetails;
import norvora.core.facade.struct.ListLocationKey;
import norvora.core.facade.struct.ListMilestoneForProductDeliveryDetails;
import norvora.core.facade.struct.ListNoteDetails;
import norvora.core.facade.struct.ListNoteDetails1;
import norvora.core.facade.struct.ListNoteKey;
import norvora.core.facade.struct.ListObjectiveDeductableDetails;
import norvora.core.facade.struct.ListObjectiveDeductionDetails;
import norvora.core.facade.struct.ListOutcomesKey;
import norvora.core.facade.struct.ListOverUnderPaymentDetails;
import norvora.core.facade.struct.ListOverUnderPaymentKey;
import norvora.core.facade.struct.ListPDAdminCaseRoleDetails;
import norvora.core.facade.struct.ListPDClientRoleDetails;
import norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo;
import norvora.core.facade.struct.ListPDEvidenceDetails;
import norvora.core.facade.struct.ListProductDeliveryStatusHistoryDetails;
import norvora.core.facade.struct.ListProductDeliveryStatusHistoryDetails1;
import norvora.core.facade.struct.ListProductDeliveryStatusHistoryKey;
import norvora.core.facade.struct.ListReassessmentDecisionResult;
import norvora.core.facade.struct.ListRelationshipCaseDetails;
import norvora.core.facade.struct.ListUtilityPaymentKey;
import norvora.core.facade.struct.ListUtilityPayments;
import norvora.core.facade.struct.MaintainCertificationDetails;
import norvora.core.facade.struct.MaintainCertificationKey;
import norvora.core.facade.struct.ModifyCaseDeductionItemDetails;
import norvora.core.facade.struct.ModifyCaseDeductionItemDetails1;
import norvora.core.facade.struct.ModifyCertificationFrequencyDetails;
import norvora.core.facade.struct.ModifyClosureDetailsKey;
import norvora.core.facade.struct.ModifyDeliveryPatternDetails;
import norvora.core.facade.struct.ModifyHeaderDetails;
import norvora.core.facade.struct.ModifyThirdPartyDeductionDetails;
import norvora.core.facade.struct.OverUnderPaymentBreakdownDetailsList;
import norvora.core.facade.struct.PDApprovalRequestDetails;
import norvora.core.facade.struct.PDApprovalRequestKey;
import norvora.core.facade.struct.PDModifyReasonKey;
import norvora.core.facade.struct.ParticipantTypeDescList;
import norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList;
import norvora.core.facade.struct.ProductDeliveryApprovalKey;
import norvora.core.facade.struct.ProductDeliveryModifyLocationDetails;
import norvora.core.facade.struct.ProductDeliverySuspensionKey;
import norvora.core.facade.struct.ProductDeliveryUnsuspensionKey;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.ReadCaseClosureKey;
import norvora.core.facade.struct.ReadCaseDecisionDetails;
import norvora.core.facade.struct.ReadCaseDecisionKey;
import norvora.core.facade.struct.ReadCertificationDetails;
import norvora.core.facade.struct.ReadDeductionAmount;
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
import norvora.core.facade.struct.ReadOverUnderPaymentDetails;
import norvora.core.facade.struct.ReadOverUnderPaymentDetailsKey;
import norvora.core.facade.struct.ReadPaymentSimulationDetails;
import norvora.core.facade.struct.ReadProductDeliveryFreqKey;
import norvora.core.facade.struct.ReassessBenefitDetails;
import norvora.core.facade.struct.ReassessBenefitKey;
import norvora.core.facade.struct.ReassessCreoleDetails;
import norvora.core.facade.struct.ReassessCreoleKey;
import norvora.core.facade.struct.ReassessLiabilityDetails;
import norvora.core.facade.struct.ReassessLiabilityKey;
import norvora.core.facade.struct.ReassessmentResultDetailsList;
import norvora.core.facade.struct.RejectCaseKey_fo;
import norvora.core.facade.struct.RejectCaseKey_fo1;
import norvora.core.facade.struct.RelatedCaseID;
import norvora.core.facade.struct.RelatedCaseIDThirdPartyID;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.RepresentativeRegistrationDetails;
import norvora.core.facade.struct.RepresentativeRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.SimulationDetails;
import norvora.core.facade.struct.SimulationsByCaseIDList;
import norvora.core.facade.struct.SubmitForApprovalKey;
import norvora.core.facade.struct.ThirdPartyDeductionActivationDetails;
import norvora.core.facade.struct.ThirdPartyDeductionActivationStruct;
import norvora.core.facade.struct.ThirdPartyFixedDeductionDetails;
import norvora.core.facade.struct.ThirdPartyFixedDeductionDetails1;
import norvora.core.facade.struct.ThirdPartyVariableDeductionDetails;
import norvora.core.facade.struct.ThirdPartyVariableDeductionDetails1;
import norvora.core.facade.struct.UnprocessedILIDetailsList;
import norvora.core.facade.struct.UtilityPaymentCaseKey;
import norvora.core.facade.struct.UtilityProductComponentList;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.struct.InvestigationDeliveryDetailsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.OutcomeNameAndIDDetailsList;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DecisionDifferenceDetails;
import norvora.core.struct.DeductionHeaderDetails;
import norvora.core.struct.EligibilityMessageList;
import norvora.core.struct.FilteredReassessmentDecisionsDetails;
import norvora.core.struct.FilteredReassessmentDecisionsDetailsList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ListActiveLiabilitesForConcernKey1;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.core.struct.SearchUnprocessedByCaseIDKey;
import norvora.core.struct.SimulatePaymentResult;
import norvora.core.struct.SimulatePaymentResult1;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service layers operations for dealing with Product Delivery Records.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ProductDelivery {

  // ___________________________________________________________________________
  /**
   * Simulates payments for the case as at the given date.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public SimulatePaymentResult
    simulatePayment(norvora.core.struct.CaseID caseID, DateStruct simulationDate)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Simulates payments for the case using the given simulation details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SimulatePaymentResult1
    simulatePayment1(SimulationDetails dtls)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Changes the status of the case or to reflect the case has been submitted
   * for approval.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalMessageList submit(SubmitForApprovalKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Activates a product delivery case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EligibilityMessageList activate(ActivateCaseKey_fo key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Activates the given deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList activateDeduction(DeductionItemKeyVersionNo dtls)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method approves a product delivery case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void approve(ProductDeliveryApprovalKey productDeliveryApprovalKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method cancels a certification.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCertification(CancelCertificationKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels a deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelDeduction(CancelDeductionKey keyStruct)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels a milestone delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelMilestone(MilestoneDeliveryKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method checks if the product delivery case is eligible after
   * submission. It updates the status depending on whether it is eligible or
   * not.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvaluateCaseResult checkEligibility(
    CheckEligibilityDetails checkEligibilityDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method checks if the product delivery case is eligible after
   * submission. It updates the status depending on whether it is eligible or
   * not.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDeterminationDecisionDetailsList checkEligibilityCaseDetermination(
    CheckEligibilityCaseDeterminationDetails checkEligibilityDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Closes a product delivery case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void close(CloseCaseDetails closeCaseDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Compares two decisions and returns the difference between them.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CompareDecisionEvidenceResult compareDecisionEvidence(
    CompareDecisionEvidenceKey compareDecisionEvidenceKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the evidence used by and exlcuded from a rule.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CompareRuleEvidenceResult compareRuleEvidence(
    CompareRuleEvidenceKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will check if there are any open tasks associated with the case
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationalMsgDtlsList countActiveTasks(CaseKey caseKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates and activates a fixed deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createActiveFixedDeduction(
    FixedDeductionDetails1 strFixedDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates and activates a third party fixed deduction with no approval
   * required.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createActiveThirdPartyFixedDeduction(
    ThirdPartyFixedDeductionDetails1 strFixedDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates and activates a third party variable deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createActiveThirdPartyVariableDeduction(
    ThirdPartyVariableDeductionDetails1 strVariableDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates and activates a variable deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createActiveVariableDeduction(
    CreateDeductionDetails1 strCreateDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /*
   * This assessment will then be used to create a product delivery case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateAssessmentDeliveryDetails createAssessment(
    CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a product delivery case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreatedCaseIDKey createCase(CreateCaseDetails createCaseDetails)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a certification.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createCertification(
    CreateCertificationDetails strCertificationDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a deduction for a liability assessment.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createDeduction(CreateDeductionDetails strCreateDeductionDetails)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a fixed deduction for a benefit assessment.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList createFixedDeduction(
    FixedDeductionDetails strFixedDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a fixed deduction for a benefit assessment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createFixedDeduction1(
    FixedDeductionDetails1 strFixedDeductionDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a milestone delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneDeliveryKey createMilestone(
    MilestoneDeliveryDtls milestoneDtls)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a nominee representative.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public RepresentativeID createNomineeRepresentative(
    RepresentativeRegistrationDetails representativeRegistrationDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a fixed deduction for a benefit assessment.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList createThirdPartyFixedDeduction(
    ThirdPartyFixedDeductionDetails strFixedDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a fixed deduction for a benefit assessment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createThirdPartyFixedDeduction1(
    ThirdPartyFixedDeductionDetails1 strFixedDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a third party variable deduction.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList createThirdPartyVariableDeduction(
    ThirdPartyVariableDeductionDetails strVariableDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a third party variable deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createThirdPartyVariableDeduction1(
    ThirdPartyVariableDeductionDetails1 strVariableDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a utility payment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createUtilityPayment(
    CreateUtilityPaymentDetails createUtilityPaymentDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a variable deduction for a benefit assessment.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList createVariableDeduction(
    CreateDeductionDetails strCreateDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a variable deduction for a benefit assessment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createVariableDeduction1(
    CreateDeductionDetails1 strCreateDeductionDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method deactivates the given fixed or variable deduction
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deactivateDeduction(DeductionItemKeyVersionNo dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method generates the payments on the assessment
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generatePayment(GeneratePaymentKey generatePaymentKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the client of a deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleID getDeductionClient(
    DeductionClientDetails deductionClientDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method reads all the active decisions for the given case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDecisionDetails listActiveDecision(ListDecisionKey listDecisionKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the active deductions for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionList listActiveDeduction(
    ListCaseDeductionsKey listCaseDeductionsKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the active liability deliveries for a concern role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListActiveLiabilityDetails listActiveLiabilitiesForConcern(
    ListActiveLiabilitesForConcernKey strKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * calls the listActiveLiabilitiesForConcern1 method from the software layer,
   * which returns the active liability delivery records for provided concern
   * role.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListActiveLiabilityDetails1 listActiveLiabilitiesForConcern1(
    ListActiveLiabilitesForConcernKey1 strKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation lists the case roles associated with a case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPDAdminCaseRoleDetails listAdminCaseRole(
    ListAdminCaseRoleKey listAdminCaseRoleKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is designed to list the deduction information held against a
   * case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionList listAppliedAndUnappliedDeduction(
    ListCaseDeductionsKey deductionCaseIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the applied deduction history for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAppliedDeductionHistoryDetailsList listAppliedDeductionHistory(
    CaseDeductionHistoryListKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is designed to list the deduction information held against a
   * case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionNameList listAppliedDeductionName(CaseIDKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of all the relevant details for assessments
   * associated with the product delivery checklist
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAssessmentForProductDelivery listAssessment(CaseKey_fo caseKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists all of the attachments associated with the specified case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAttachmentDetails listAttachment(ListAttachmentsKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves financial instruction status for a given case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewCaseFinancialInstructionList listCaseFinancialInstruction(
    ListCaseFinancialsKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is designed to list financial instructions for the case id
   * supplied and action the key supplied.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseFinancials listCaseFinancials(ListCaseFinancialsKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is designed to list active or inactive financial instructions
   * for the case id supplied.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseFinancialInstruction listCaseFinInstruction(
    ListCaseFinancialsKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the payment simulations for the case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SimulationsByCaseIDList listCasePaymentSimulations(CaseKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the certificaitons associated with a liability assessment
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCertificationDetails listCertification(
    CertificationCaseIDKey strCertificationCaseIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists clients/dependants associated to a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPDClientRoleDetails listClientRole(
    ListClientRoleKey listClientRoleKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Operation to list decisions for a Product Delivery case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDecisionDetails listDecision(ListDecisionKey listDecisionKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the objectives deductable for the provided case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListObjectiveDeductableDetails listDeductableObjectives(
    ListDeductableObjectivesKey strKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the deductions for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDeductionDetails listDeduction(ListCaseDeductionsKey caseID)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists deductions for objectives for a provided case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListObjectiveDeductionDetails listDeductionsForObjective(
    ListDeductionsForObjectiveKey strKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the delivery pattern history for a product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPDDeliveryPatternHistoryDetails_fo listDeliveryPatternInfoDetails(
    ProductDeliveryPatternByCaseIDKey listDeliveryPatternByCaseIDKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method has been deprecated, please ensure you use the new version of
   * this service named listEvent1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListEventDetails listEvent(ListEventKey listEventKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the evidence objects associated with the given key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPDEvidenceDetails listEvidence(ListEvidenceKey listEvidenceKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the evidence used by an eligibility rule.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListEvidenceUsedByRuleResult listEvidenceUsedByRule(
    ListEvidenceUsedByRuleKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all of the investigation deliveries associated with the case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationDeliveryDetailsList listInvestigation(CaseHeaderKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists case members who satisfy the given search criteria.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICInvestigationDeliveryClientRoleList
    listInvestigationDeliveryCaseMembers(CaseHeaderKey caseKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the locations associated with the given key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLocationDetails listLocation(ListLocationKey listLocationKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists all milestone deliveries for a Case and breaks them into
   * two groups. One group is for completed milestone deliveries and the other
   * for uncompleted milestone deliveries.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMilestoneForProductDeliveryDetails listMilestone(CaseHeaderKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the notes associated with the given key.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListNoteDetails listNote(ListNoteKey listNoteKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the outcomes for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OutcomeNameAndIDDetailsList listOutcomesForCase(ListOutcomesKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the over and under payments for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOverUnderPaymentDetails listOverUnderPayment(
    ListOverUnderPaymentKey listAdjustmentsKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is used to retrieve a list of product components of the
   * specified utility case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UtilityProductComponentList listProductComponent(
    UtilityPaymentCaseKey utilityPaymentCaseKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists all of the decisions for all decision periods for all
   * active reassessments on the liability case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListReassessmentDecisionResult listReassessmentPeriodDecision(
    ListDecisionsForReassessmentPeriodKey listDecisionsForReassessmentPeriodKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the relationships associated with the given key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListRelationshipCaseDetails listRelationship(
    ListCaseRelationshipKey listRelationshipKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the applied deduction history for a case, sorted.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAppliedDeductionHistoryDetailsList1
    listSortedAppliedDeductionHistory(CaseDeductionHistoryListKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the third party deduction history for a case, sorted.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseThirdPartyDeductionHistoryDetailsList1
    listSortedThirdPartyDeductionHistory(CaseDeductionHistoryListKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the unapplied deduction history for a case, sorted.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseUnappliedDeductionHistoryDetailsList1
    listSortedUnappliedDeductionHistory(CaseDeductionHistoryListKey key)
      throws AppException, InformationalException;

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
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListProductDeliveryStatusHistoryDetails listStatusHistory(
    ListProductDeliveryStatusHistoryKey stuListProductDeliveryStatusHistoryKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation facilitates paging and sorting in the caseHomePage of the
   * Liability product delivery case for Status History.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProductDeliveryStatusHistoryDetails1 listStatusHistory1(
    ListProductDeliveryStatusHistoryKey stuListProductDeliveryStatusHistoryKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the third party deductions for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionList listThirdPartyDeduction(
    ListCaseDeductionsKey deductionCaseIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a collection of struct's containing entries from the
   * THIRDPARTYHISTORY table for the specified case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseThirdPartyDeductionHistoryDetailsList
    listThirdPartyDeductionHistory(CaseDeductionHistoryListKey key)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the third party deduction names for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionNameList listThirdPartyDeductionName(CaseIDKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a collection of struct's containing entries from the
   * UNAPPLIEDHISTORY table for the specified case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseUnappliedDeductionHistoryDetailsList
    listUnappliedDeductionHistory(CaseDeductionHistoryListKey key)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is designed to list the unapplied deduction information held
   * against a case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionNameList listUnappliedDeductionName(CaseIDKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists all milestone deliveries for a Case that have not yet
   * been completed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMilestoneForProductDeliveryDetails listUncompletedMilestone(
    CaseHeaderKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the unprocessed instruction line items for the case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UnprocessedILIDetailsList listUnprocessedILIs(
    SearchUnprocessedByCaseIDKey caseIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation lists information about the current set of utility payment
   * details for the specified utility case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUtilityPayments listUtilityPayment(ListUtilityPaymentKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /** For internal UIM processing */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyApprovalRequest(PDModifyReasonKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a case deduction item.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList modifyCaseDeductionItem(
    ModifyCaseDeductionItemDetails caseDtls)
      throws AppException,
        InformationalException;

  // __________________________________________________________________________
  /**
   * This operation is used to modify an existing deduction item.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyCaseDeductionItem1(
    ModifyCaseDeductionItemDetails1 caseDtls)
      throws AppException,
        InformationalException;

  // _____________________________________________________________________________
  /**
   * Modifies a certification.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyCertification(
    MaintainCertificationDetails strCertificationDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the certification frequency for a liability assessment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCertificationFrequency(
    ModifyCertificationFrequencyDetails certificationFrequencyDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is responsible for taking the modified details of the closure
   * details for a product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyClosureDetails(ClosureDetails closureDetails,
  ModifyClosureDetailsKey modifyClosureDetailsKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a deduction item.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDeductionItem(
    MaintainDeductionItemDetails maintainDeductionItemDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation modifies the information recorded about the Product
   * Delivery's previous or current delivery pattern.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyDeliveryPattern(
    ModifyDeliveryPatternDetails deliveryPatternStruct)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows the performer to update anything that was recorded on the
   * header.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyHeader(
    ModifyHeaderDetails modifyHeaderDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is responsible for taking a modification of the location for a
   * product delivery and carrying out the location amendment..
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyLocation(
    ProductDeliveryModifyLocationDetails modifyLocationDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a milestone delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyMilestone(MilestoneDeliveryDtls dtls)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a milestone delivery for a waiver.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyMilestoneForWaiver(MilestoneDeliveryDtls dtls)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation accepts a struct containing information about a third party
   * deduction. The details are validated against the related objective. Once
   * the details are successfully validated, the deduction is automatically
   * activated and applied to the case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyThirdPartyDeductionItem(
    ModifyThirdPartyDeductionDetails details)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is responsible for taking a closed product delivery and
   * creating a new version of the product delivery using a caseID and a starting
   * map entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reactivate(ReactivationDetails reactivationDetails)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation reads a list of participant types related to applied
   * deductions. This list includes primary and contact participants related
   * to Creditor and Payee.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantTypeDescList readAppliedDeductionParticipants()
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the benefit underpayment home page details for the specified case.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public BenefitUnderpmtHomePageDetails readBenefitUnderpmtHomePageDetails(
    ReadHomePageKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the certification details for the specified certification.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCertificationDetails readCertification(
    MaintainCertificationKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the certification frequency for a product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CertificationFrequencyDetails readCertificationFrequency(
    ReadProductDeliveryFreqKey readProductDeliveryFreqKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is used to read the details of a product delivery closure and
   * return that closure status and date.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClosureDetails readClosureDetails(
    ReadCaseClosureKey readCaseClosureKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Operation to read a decision for the listed case and decision ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCaseDecisionDetails readDecision(
    ReadCaseDecisionKey readCaseDecisionKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a deduction.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadDeductionDetails readDeduction(ReadDeductionKey deductionIDKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a deduction and its header details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDeductionAndHeaderDetails readDeduction1(
    ReadDeductionKey deductionIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is used to return deduction category of the deduction item
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionCategory readDeductionCategory(
    ReadDeductionKey deductionItemKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the deduction header details for a liability case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductionHeaderDetails readDeductionLiabilityDetails(
    norvora.core.sl.struct.CaseIDKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method reads the default deduction details for a person deducution.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DefaultDeductionDetails readDefaultDeductionDetails(
    DefaultDeductionKey defDeductionKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the header details for a case. Replaced by readHeader1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadHeaderDetails readHeader(ReadHeaderKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is responsible for reading the header details that are
   * associated with the provided caseID. For this method, the header details
   * include the related product delivery details and the product/discriminator
   * IDs which are required by the product team to complete their specific
   * details.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadHomePageDetails readHomePageDetails(ReadHomePageKey key)
    throws AppException,
        InformationalException;

  // _____________________________________________________________________________
  /**
   * Reads the last payment date for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList readLastPaymentDate(CaseIDKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the liability overbilling home page details for the specified case.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public LiabilityOverbillingHomePageDetails
    readLiabilityOverbillingHomePageDetails(ReadHomePageKey key)
        throws AppException,
          InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a milestone delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadMilestoneDeliveryDetails readMilestone(MilestoneDeliveryKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method reads an over/underpayment record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOverUnderPaymentDetails readOverUnderPayment(
    ReadOverUnderPaymentDetailsKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the product ID for a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProductIDDetails readProductID(norvora.core.sl.struct.CaseIDKey caseIDKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is responsible for reading the product delivery information
   * based on the provided case ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProductDeliveryTypeDetails readProductType(ProductDeliveryKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the related case ID of a deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RelatedCaseID readRelatedCaseID(ReadDeductionKey deductionIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the related case ID and third party ID of a deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RelatedCaseIDThirdPartyID readRelatedCaseIDAndThirdPartyID(
    ReadDeductionKey deductionIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method reads the payment simulation details for the given simulation
   * key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPaymentSimulationDetails readSimulationDetails(
    SimulationHeaderKey dtls)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a case status record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseStatusDetails readStatusHistory(CaseStatusKey caseStatusKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation reads a list of participant types related to third party
   * deductions. This list includes primary and contact participants related
   * to Creditor and Payee.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantTypeDescList readThirdPartyDeductionParticipants()
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reassesses a benefit product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReassessBenefitDetails reassessBenefit(ReassessBenefitKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is used to reassess a liability product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReassessLiabilityDetails reassessLiability(ReassessLiabilityKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is used for internal UIM processing. To reject a product
   * delivery, call the operation reject1 which is the replacement method for
   * product delivery rejection.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void reject(RejectCaseKey_fo rejectCaseRef)
    throws AppException,
        InformationalException;

  // ____________________________________________________________________________
  /*
   * This operation is responsible for marking all simulations as deleted on the
   * SimulationHeader records.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAllSimulations(CaseKey caseKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a payment simulation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSimulation(SimulationHeaderID simulationHeaderID)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method can be used to save or simulate payments and return the
   * currently active decisions and evidence that was used as part of the
   * payments processing.
   *
   * It is possible that payments will not be created.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SimulatePaymentResult1 saveOrSimulatePayment(SimulationDetails dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Saves a payment simulation.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void saveSimulationDetails(CaseID caseID,
    DateDetails simulationDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is responsible for saving a payment simulation. The
   * operation requires that the payment simulation dates are valid.
   *
   * Once saved the simulation can be listed using the
   * listCasePaymentSimulations operation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void saveSimulationDetails1(SimulationDetails dtls)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method sets the manual decisioning required indicator
   * to false in order that all subsequent decisions on the product delivery will
   * be automatic
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setOverrideMDRInd(ProductDeliveryKey prodDlvryKey,
    NorvoraInd manualDecisionRequiredInd)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Operation to suspend a product delivery case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void suspend(ProductDeliverySuspensionKey suspensionKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Unsets the override of the manual decisioning required indicator on the
   * product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void unsetOverrideMDRInd(ProductDeliveryKey prodDlvryKey,
    NorvoraInd manualDecisionRequiredInd)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is responsible for carrying out the unsuspend process against
   * a caseID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void unsuspend(ProductDeliveryUnsuspensionKey unsuspendKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation takes the final user action with regards to either activating
   * or cancelling the case deduction and updates the case record as appropriate.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList userActionFixedDeduction(
    DeductionActivationDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Operation is responsible for carrying out final user action on a third party
   * fixed deduction case.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList userActionThirdPartyFixedDeduction(
    ThirdPartyDeductionActivationDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Operation is responsible for carrying out final user action on a third party
   * variable deduction case.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList userActionThirdPartyVariableDeduction(
    ThirdPartyDeductionActivationDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /*
   * This operation takes the final user action with regards to either activating
   * or cancelling the case deduction and updates the case record as appropriate.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList userActionVariableDeduction(
    DeductionActivationDetails details)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details of an approval request.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PDApprovalRequestDetails viewApprovalRequest(
    PDApprovalRequestKey approvalRequestKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation returns details of all of the active decisions, evidence and
   * underlying decisions that contribute towards any benefit overpayment on the
   * product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BenefitOverpaymentEvidenceResult getBenefitOverpaymentEvidence(
    CaseHeaderKey prodDlvryKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the breakdown of an over or under payment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OverUnderPaymentBreakdownDetailsList listOverUnderPaymentBreakdown(
    ReadOverUnderPaymentDetailsKey dtls)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation lists all the BenefitPayment records that correspond to an
   * Over or Under payment that's in a Payment Plan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BenefitStatementDetailsList listBenefitStatementDetails(
    BenefitStatementKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is used to return only the evidence differences between two
   * decisions. A pre-condition for the operation is for the two decisions to
   * have the same evidence object type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DecisionDifferenceDetails compareChangedEvidenceOnly(
    CompareDecisionEvidenceKey compareDecisionEvidenceKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the current delivery pattern for a product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPDDeliveryPatternHistoryDetails_fo listCurrentDeliveryPattern(
    ProductDeliveryPatternByCaseIDKey listDeliveryPatternByCaseIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is used to retrieve the results for the reassessment that has
   * been carried out on the product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReassessmentResultDetailsList listReassessmentResults(
    ListOverUnderPaymentKey listAdjustmentsKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows us to reassess decisions on the case, where the
   * assessment of choice is the CaseDetermination assessment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReassessCreoleDetails reassessCaseDetermination(
    ReassessCreoleKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation returns the header details for the caseID passed to the
   * operation. In addition to the usual information returned for a header, this
   * method is also populating the product delivery details with additional
   * information that previously had to be combined from different places.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadHeaderResult readHeader1(ReadHeaderKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads list of participant types related Case Events where inviated attendee
   * participants are allowed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActivityAttendeeTypeDescList readCaseEventInvitedAttendeeParticipants()
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the events associated with the given key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListEventDetails1 listEvent1(ListEventKey listEventKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the liability overbilling home page details for the specified case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LiabilityOverbillingHomePageDetails1
    readLiabilityOverbillingHomePageDetails1(ReadHomePageKey key)
        throws AppException,
          InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is responsible for reading the header details that are
   * associated with the provided caseID. For this method, the header details
   * include the related product delivery details and the product/discriminator
   * IDs which are required by the product team to complete their specific
   * details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadHomePageDetails1 readHomePageDetails1(ReadHomePageKey key)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a collection of DTOs containing Benefit Underpayment
   * details for the specified case INCLUDING benefit name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BenefitUnderpmtHomePageDetails1 readBenefitUnderpmtHomePageDetails1(
    ReadHomePageKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the decisions for a single reassessment period.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FilteredReassessmentDecisionsDetails
    listSingleReassessmentPeriodDecision(
    ListDecisionsForReassessmentPeriodKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Filters all decisions from all decision periods to those for the provided
   * objectId and objectType.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FilteredReassessmentDecisionsDetailsList
    listFilteredDecisionsForReassessmentPeriod(ReassessmentInfoKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the certificaitons associated with a liability assessment
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCertificationDetails1 listCertification1(
    CertificationCaseIDKey strCertificationCaseIDKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Rejects a product delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reject1(RejectCaseKey_fo1 rejectCaseRef)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation lists all of the BenefitStatement records that correspond to
   * an Over or Under payment that's in a Payment Plan. There will be an entry
   * against every breakup. This operation will also is used to check if the
   * breakup exists or not.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BenefitStatementDetailsList benefitStatementBreakdownExists(
    BenefitStatementKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the benefit statement details without their breakdown.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BenefitStatementDetailsList listBenefitStatementDetailsNoBreakdown(
    BenefitStatementKey key)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a nominee representative with text bank account and sort code
   * details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RepresentativeID createNomineeRepresentativeWithTextBankAccountSortCode(
    RepresentativeRegistrationWithTextBankAccountSortCodeDetails representativeRegistrationDetails)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list all the notes associated with the given key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListNoteDetails1 listNote1(ListNoteKey listNoteKey)
    throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation returns a list of participants for applied deductions,
   * excluding prospects.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantWithoutProspectTypeDescList
    readAppliedDeductionParticipantsWithoutProspect()
        throws AppException,
          InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation returns a list of participants for third party deductions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantWithoutProspectTypeDescList
    readThirdPartyDeductionParticipantsWithoutProspect()
        throws AppException,
          InformationalException;

  // ___________________________________________________________________________
  /**
   * calls the listActiveLiabilitiesForConcern1 method from the software layer,
   * which returns the active liability delivery records for provided concern
   * role. It accepts a single set of parameters to the facade, the startIndex,
   * count,sortInformation and concernRoleID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListActiveLiabilityDetails1 listActiveLiabilitiesForConcernRole(
    ListActiveLiabilitesForConcernKeyStruct strKey)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation accepts a struct containing information about a third party
   * deduction. The details are validated against the related objective. Once
   * the details are successfully validated, the deduction is activated or
   * rejected and is updated with a case status.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList processThirdPartyFixedDeduction(
    ThirdPartyDeductionActivationStruct details)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation accepts a struct containing information about a third party
   * deduction. The details are validated against the related objective. Once
   * the details are successfully validated, the deduction is activated or
   * rejected and is updated with a case status.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList processThirdPartyVariableDeduction(
    ThirdPartyDeductionActivationStruct details)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation obtains the default deduction amount for the deduction item
   * specified in the deduction details.
   */
  public ReadDeductionAmount getDefaultAmountForDeduction(
    ReadFinInstructionIDAndDeductionDetails details)
      throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation is responsible for reading the payment details attached to a deduction.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList readDeductionPaymentDetails(
      ReadFinInstructionIDAndDeductionDetails details)
      throws AppException,
        InformationalException;
}
