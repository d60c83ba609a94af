package norvora.core.intf;

import norvora.core.facade.struct.ReadRulesObjectiveKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomKey;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomResult;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverpaymentTaskDetails;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ReassessmentMode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class processes over and under payments for the purpose of calculating
 * the amount that should be recovered (overpayments) or reissued (underpayments).
 * This class will create the appropriate liabilities if required.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessOverUnderPayments {

  /**
   * Process caseAdjustmentResultDtls amended & suspended benefit
   * adjustments resulting over payment.
   *
   * @param caseAdjustmentResultDtls to adjust the benefit paid if any
   * over and above the entitled amount. Also, the liability gets
   * recovered if over payment identified.
   * @param nomineeReassessmentHeader A nominee reassessment header for the
   * case being re-assessed.
   * @param beneficiaryDetails Nominee or Assigned nominee for the process of
   * over payment.
   * @param overUnderPaymentHeaderDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void processBenefitOverpayment(
    ProcessOverUnderPaymentInput caseAdjustmentResultDtls,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    BeneficiaryDetails beneficiaryDetails,
    OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls)
    throws AppException, InformationalException;

  /**
   * Process caseAdjustmentResultDtls resulting under payment
   * on reopened and re-assessed benefit.
   *
   * @param caseAdjustmentResultDtls to adjust the benefit paid if any
   * over and above the entitled amount. Also, the liability gets
   * recovered if over payment identified.
   * @param nomineeReassessmentHeader
   * @param beneficiaryDetails Nominee or Assigned nominee for the process of
   * under payment.
   * @param overUnderPaymentHeaderDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void processBenefitUnderpayment(
    ProcessOverUnderPaymentInput caseAdjustmentResultDtls,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    BeneficiaryDetails beneficiaryDetails,
    OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls,
    ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException;

  /**
   * Process caseAdjustmentResultDtls over payment
   * due to recalculation of liability.
   *
   * @param caseAdjustmentResultDtls to adjust the benefit paid if any
   * over and above the entitled amount. Also, the liability gets
   * recovered if over payment identified.
   * @param beneficiaryDetails Nominee or Assigned nominee for the process of
   * under payment.
   * @throws AppException
   * @throws InformationalException
   */
  public void processLiabilityOverpayment(
    ProcessOverUnderPaymentInput caseAdjustmentResultDtls,
    BeneficiaryDetails beneficiaryDetails)
    throws AppException, InformationalException;

  /**
   * Process caseAdjustmentResultDtls resulting under payment
   * on reopened and re-assessed benefit.
   *
   * @param caseAdjustmentResultDtls to adjust the benefit paid if any
   * over and above the entitled amount. Also, the liability gets
   * recovered if over payment identified.
   * @param beneficiaryDetails Nominee or Assigned nominee for the process of
   * under payment.
   * @throws AppException
   * @throws InformationalException
   */
  public void processLiabilityUnderpayment(
    ProcessOverUnderPaymentInput caseAdjustmentResultDtls,
    BeneficiaryDetails beneficiaryDetails)
    throws AppException, InformationalException;

  /**
   * Processes the case adjustment result
   *
   * @param caseAdjustmentResultDtls
   * @param nomineeReassessmentHeader
   * @param beneficiaryDetails
   * @param reassessmentModeDetails
   * @param overUnderPaymentHeaderDtls
   * @param objectiveTotalDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  public void process(
    ProcessOverUnderPaymentInput caseAdjustmentResultDtls,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    BeneficiaryDetails beneficiaryDetails,
    ReassessmentMode reassessmentModeDetails,
    OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls,
    ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException;

  /**
   * Creates a task for over payment of a benefit based on the input details.
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void createOverpaymentTask(OverpaymentTaskDetails dtls)
    throws AppException, InformationalException;

  /**
   * Processes default case nominee for underpayment of a benefit.
   *
   * @param caseAdjustmentResultDtls
   * @param nomineeReassessmentHeader
   * @param defaultCaseNomineeDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void setBenefitUnderpaymentCaseDetails(
    ProcessOverUnderPaymentInput caseAdjustmentResultDtls,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    DefaultCaseNomineeDetails defaultCaseNomineeDtls)
    throws AppException, InformationalException;

  /**
   * Creates case nominee for the case.
   *
   * @param newCaseCreationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void createCaseNominee(NewCaseCreationDetails newCaseCreationDtls)
    throws AppException, InformationalException;

  /**
   * Sends notification for under or over payment of a case.
   *
   * @param caseAdjustmentResultDtls
   * @param newCaseCreationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void sendNotification(
    ProcessOverUnderPaymentInput caseAdjustmentResultDtls,
    NewCaseCreationDetails newCaseCreationDtls)
    throws AppException, InformationalException;

  /**
   * Returns reassessment coverPeriod details.
   *
   * @param key
   * @return GetReassessmentCoverPeriodResult
   */
  public GetReassessmentCoverPeriodResult getReassessmentCoverPeriod(
    GetReassessmentCoverPeriodKey key)
    throws AppException, InformationalException;

  /**
   * Checks whether the current assigned nominee is the same as the underpaid nominee.
   *
   * @param isCurrAssignedNomiEDiffKey
   * @param prevObjectiveTotalDtls
   * @return IsCurrAssignedNomDifferentToUnderpaidNomResult
   */
  public IsCurrAssignedNomDifferentToUnderpaidNomResult isCurrAssignedNomDifferentToUnderpaidNom(
    IsCurrAssignedNomDifferentToUnderpaidNomKey isCurrAssignedNomiEDiffKey,
    ObjectiveTotalDetailsList prevObjectiveTotalDtls)
    throws AppException, InformationalException;

  /**
   * Returns the benefit case details.
   *
   * @param key
   * @return ReadRulesObjectiveKey
   */
  public ReadRulesObjectiveKey getRulesObjectiveIDByCaseIDCaseType(
    CaseIDAndTypeCodeKey key)
    throws AppException, InformationalException;

  /**
   * Checks whether the original case that is being closed/withdrawn/cancelled
   * is a benefit or a licensing one.
   *
   * @param newCaseCreationDtls
   * @return boolean
   */
  public boolean isOriginalCaseABenefit(
    NewCaseCreationDetails newCaseCreationDtls)
    throws AppException, InformationalException;

  /**
   * Creates a liability for the resubmitted refund.
   *
   * @param itemDetails
   * @return CaseHeaderKey
   */
  public CaseHeaderKey createLiabilityForReversedRefund(InstructionLineItemDtls itemDetails)
    throws AppException, InformationalException;
}
