package norvora.core.base;

import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.struct.CancelRegenerateSummary;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.RegeneratePaymentForNewNomineeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity assistant for creating cancel transaction instances.
 */
public abstract class CreateCancellation implements
  norvora.core.intf.CreateCancellation {

  /**
   * Cancels user-specified financial instructions.
   *
   * @param key
   *            Includes key details of Cancellation transaction to be
   *            processed and indicator which should be set to yes if a
   *            regenerate transaction is required.
   * @param summary
   *            Returns summary of outcomes of the regeneration transaction.
   */
  protected abstract void cancelFinancialInstruction(

  final FinInstructionID key, final CancelRegenerateSummary summary)
    throws AppException, InformationalException;

  /**
   * Loads the status and method for payment Instrument and the attached
   * Adjustment Journal Entry. It is necessary to load the values because they
   * will be needed when creating the Financial Instruction and related
   * objects.
   *
   * @param key
   *            The identifier of the financial instruction being cancelled
   * @return The payment instrument key
   */
  protected abstract PaymentInstrumentKey validateRolledUpInstruction(
    final FinInstructionID key) throws AppException, InformationalException;

  /**
   * Cancels the status of specified parent objects when all of its
   * descendants have been cancelled through the current cancellation process.
   *
   * @param key
   *            Key details of payment instrument status.
   */
  protected abstract void cancelPaymentInstrumentStatus(
    final PaymentInstrumentKey key) throws AppException,
    InformationalException;

  /**
   * Validates that the financial instruction is eligible for cancellation.
   *
   * @param key
   *            Includes key details of Cancellation transaction to be
   *            processed.
   */
  protected abstract void validateFinancialInstruction(
    final FinInstructionID key) throws AppException, InformationalException;

  /**
   * Loads the status and method for the payment Instrument attached to the
   * Adjustment Journal Entry.
   *
   * @param key
   *            Includes key details of policy payment to be cancelled.
   */
  protected abstract void validatePaymentInstrument(
    final PaymentInstructionDtls key) throws AppException,
    InformationalException;

  /**
   * This operation validates that the case nominee's date of death is set
   * before the new benefit/policy subscription cancelation date.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   */
  protected abstract void validateDateOfDeath(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails)
    throws AppException, InformationalException;

  /**
   * This operation regenerates payment details for each objective for which
   * the specified nominee had active periods.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   */
  protected abstract void regenerateAllPaymentDetails(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails)
    throws AppException, InformationalException;

  /**
   * This operation compares the nominee/product delivery pattern details for
   * the specified line item.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param lineItemDtls
   *            instruction line item details.
   * @return ProductDeliveryPatternInfoDtls
   */
  protected abstract ProductDeliveryPatternInfoDtls compareNomineeDeliveryPattern(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final InstructionLineItemDtls lineItemDtls) throws AppException,
    InformationalException;

  /**
   * This operation validates that both the new nominee's case and the rolled
   * up instruction's cases are in a status of open.
   *
   * @param details
   *            line item details for the rolled up instruction from which a
   *            regenerated instruction is being created.
   */
  protected abstract void validateCaseStatus(final InstructionLineItemDtls details)
    throws AppException, InformationalException;

  /**
   * This operation creates a new financial component link for each of the
   * financial components which were associated with the cancelled product
   * delivery.
   *
   * @param key
   *            encapsulates the keys for the financial component.
   * @param readFCDtls
   *            contains the details of the existing financial component
   */
  protected abstract void linkDeductionFinancialComponent(
    final FinancialComponentKey key,
    final FinancialComponentDtls readFCDtls) throws AppException,
    InformationalException;

  /**
   * This operation creates records in the case nominee objective table for
   * each period of time for which the new nominee was to receive a payment
   * for the specified objective
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param coverPeriod
   *            structure containing objective start and end details
   * @param caseObjectiveKey
   *            structure containing objective ID
   */
  protected abstract void regenerateCaseNomineeObjectives(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey) throws AppException,
    InformationalException;

  /**
   * This operation creates records in the case nominee objective table for
   * each period of time for which the new nominee was to receive a payment
   * for the specified objective. This operation is called when a single
   * active period exists for the new nominee.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param coverPeriod
   *            structure containing objective start and end details
   * @param caseObjectiveKey
   *            structure containing objective ID
   * @param nomineeObjectiveDtls
   *            contains the new nominee case ID and case nominee objective
   *            details.
   */
  protected abstract void processMatchingObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtls nomineeObjectiveDtls)
    throws AppException, InformationalException;

  /**
   * This operation creates records in the case nominee objective table for
   * each period of time for which the new nominee was to receive a payment
   * for the specified objective. This operation is called if the new nominee
   * has two coverage periods which do not overlap and/or which are adjacent.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param coverPeriod
   *            structure containing objective start and end details
   * @param caseObjectiveKey
   *            structure containing objective ID
   * @param nomineeObjectiveDtls
   *            contains the case nominee objective details.
   */
  protected abstract void processOverlappingObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtls nomineeObjectiveDtls)
    throws AppException, InformationalException;

  /**
   * This operation creates a case nominee objective record in the case of a
   * single active period for a new nominee.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param coverPeriod
   *            structure containing objective start and end details
   * @param caseObjectiveKey
   *            structure containing objective ID
   * @param nomineeObjectiveDtls
   *            contains the new nominee case ID and case nominee objective
   *            details.
   */
  protected abstract void processAdjacentObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtls nomineeObjectiveDtls)
    throws AppException, InformationalException;

  /**
   * This operation creates records in the case nominee objective table for
   * each period of time for which the new nominee was to receive a payment
   * for the specified objective. This operation is called when the coverage
   * periods for the new nominee are adjacent to each other.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param coverPeriod
   *            structure containing objective start and end details
   * @param caseObjectiveKey
   *            structure containing objective ID
   * @param nomineeObjectiveDtlsList
   *            contains the new nominee case ID and case nominee objective
   *            details.
   */
  protected abstract void processTwoAdjacentObjectives(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtlsList nomineeObjectiveDtlsList)
    throws AppException, InformationalException;

  /**
   * This operation is called when a record is to be inserted in the case
   * nominee objective table. The user has specified a cover date range which
   * has no previous overlaps and is not adjacent to any existing case
   * nominee objective records for the specified objective ID and case ID.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param coverPeriod
   *            structure containing objective start and end details
   * @param caseObjectiveKey
   *            structure containing objective ID
   */
  protected abstract void createRegeneratedCaseNomineeObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey) throws AppException,
    InformationalException;

  /**
   * This operation validates that the rolled up transaction has not already
   * been invalidated by a subsequent regeneration.
   *
   * @param key
   *            contains the payment ID.
   */
  protected abstract void checkRolledUpInvalidatedPayment(
    final FinInstructionID key) throws AppException,
    InformationalException;

  /**
   * The list of instruction line items for the transaction being rolled up is
   * used to regenerate the deduction records for the new instruction.
   *
   * @param liDtlsList
   *            List of instruction line items from the rolled up transaction.
   */
  protected abstract void regenerateDeductions(
    final InstructionLineItemDtlsList liDtlsList) throws AppException,
    InformationalException;

  /**
   * This operation creates records in the case nominee objective table for
   * each period of time for which the new nominee was to receive a payment
   * for the specified objective. This operation is called when the coverage
   * periods for the new nominee are adjacent to each other.
   *
   * @param regeneratePaymentsDetails
   *            encapsulates the RPNN transaction details.
   * @param coverPeriod
   *            structure containing objective start and end details
   * @param caseObjectiveKey
   *            structure containing objective ID
   * @param nomineeObjectiveDtlsList
   *            contains the new nominee case ID and case nominee objective
   *            details.
   */
  protected abstract void processOverlappingPlusAdjacentObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtlsList nomineeObjectiveDtlsList)
    throws AppException, InformationalException;

  /**
   * Security checks needed by nominee workflow implement here.
   *
   * @param key
   *            to the financial instruction.
   */
  protected abstract void performSecurityChecks(final FinInstructionID key)
    throws AppException, InformationalException;

 /**
   * retrieves case nominee id for the passed in case objective ID and the
   * current nominee ID from the case nominee objective table.
   * @param caseNominee
   *            encapsulates the RPNN transaction details.
   * @param kCaseObjective
   *            structure containing objective ID
   * @return CaseNomineeID
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract CaseNomineeID getCaseNomineeForObjective(
    final RegeneratePaymentForNewNomineeDetails caseNominee,
    final CaseObjectiveKey kCaseObjective)
    throws AppException, InformationalException;

}
