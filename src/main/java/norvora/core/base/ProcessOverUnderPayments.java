/*
 * Declares, without implementing, the hooks a subclass supplies for over- and underpayment
 * processing. They cover three yes/no decisions, a correction step, case nominee creation and
 * financial component generation. They also cover two notifications, a delivery-pattern lookup and
 * an objective filter. All are protected and abstract, so a concrete subclass must implement every
 * one, and the order in which they run is set by the implementing code.
 */
package norvora.core.base;

import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.ParticipantAndCaseTypeDetails;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ProcessOverUnderPayments implements norvora.core.intf.ProcessOverUnderPayments {

  protected abstract void processPaymentCorrection(
    ProcessOverUnderPaymentInput details, NomineeReassessmentHeader assessmentHeader,
    BeneficiaryDetails beneficiaryDtls, OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls,
    ObjectiveTotalDetailsList objList) throws AppException, InformationalException;

  /**
   * Receives far more context than shouldCreateOverpaymentCase, which sees only the input. An
   * implementation can therefore weigh product, beneficiary, assessment, case type and objectives
   * together.
   */
  protected abstract boolean shouldCreateUnderpaymentCase(
    ProductIDDetails product, ProcessOverUnderPaymentInput overPaymentInput,
    BeneficiaryDetails beneficiaryDtls, NomineeReassessmentHeader assessmentHeader,
    ParticipantAndCaseTypeDetails caseTypeDetails,
    ObjectiveTotalDetailsList objList) throws AppException, InformationalException;

  protected abstract boolean shouldCreateOverpaymentCase(
    ProcessOverUnderPaymentInput processPaymentInput) throws AppException,
      InformationalException;

  /**
   * Returns a long derived from a code string. The declaration says nothing about a null or
   * unmatched code, so that behaviour rests wholly with the implementation.
   */
  protected abstract long setPaymentCorrectionDeliveryPattern(
    String deliveryPatternCode) throws AppException, InformationalException;

  protected abstract void createPaymentCorrectionCaseNominee(
    NewCaseCreationDetails caseCreationDetails, boolean isActiveOrClosedListEmpty)
    throws AppException, InformationalException;

  protected abstract void generatePaymentCorrectionFCsForBenefitCase(
    NomineeReassessmentHeader nomineeReassessmentHeader, CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  protected abstract void sendPaymentCorrectionNotification(
    long caseID, CaseNomineeDetails caseNomineeDetails)
    throws AppException, InformationalException;

  protected abstract void sendCaseNomineeDeceasedNotification(
    CaseNomineeDetails caseNomineeDetails, NewCaseCreationDetails caseCreationDetails)
    throws AppException, InformationalException;

  protected abstract boolean shouldAutoActivatePaymentCorrection(
    ProcessOverUnderPaymentInput processOverUnderPaymentInput) throws AppException,
      InformationalException;

  /**
   * Declared to return a list rather than void, so callers should use the returned list; whether
   * the passed-in list is reused is up to the implementation.
   */
  protected abstract ObjectiveTotalDetailsList filterObjectivesForNominee(
    ProcessOverUnderPaymentInput processOverUnderPaymentInput,
    ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException;
}
