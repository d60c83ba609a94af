package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Retrieves concern account details.
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface RetrieveConcernAccountDetails {

  /**
   * Check if a payment can be cancelled or regenerated.
   *
   * @param finInstructionID
   * contains financial instruction identifiers.
   *
   * @return
   * contains indicators whether the payment can be cancelled or regenerated.
   *
   */
  public norvora.core.struct.ConcernAccCancelRegenerateIndicators checkPaymentStatus(
    norvora.core.struct.FinInstructionID finInstructionID)
    throws AppException, InformationalException;

  /**
   * Get account adjustment details.
   *
   * @param accountInstructionIdentifier
   * contains identifiers for the liability or assessed instruction.
   *
   * @return
   * contains account adjustment details.
   *
   */
  public norvora.core.struct.GetAdjustmentDetailsResult getAdjustmentDetails(
    norvora.core.struct.AccountInstructionIdentifier accountInstructionIdentifier, norvora.core.struct.ConcernAccAdjustmentHeader header)
    throws AppException, InformationalException;

  /**
   * Retrieve currency exchange details.
   *
   * @param financialInstructionDtls
   * contains identifiers for the current instruction.
   *
   * @return
   * contains currency exchange details.
   *
   */
  public norvora.core.struct.CurrencyExchangeDtls retrieveCurrencyExchangeDtls(
    norvora.core.struct.FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException;

  /**
   * Get liability details.
   *
   * @param accountInstructionIdentifier
   * contains identifiers for the liability.
   *
   * @return
   * contains details for the liability details.
   *
   */
  public norvora.core.struct.RetrieveLiabilityDetailsResult retrieveLiabilityDetails(
    norvora.core.struct.AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * Get payment details.
   *
   * @param accountInstructionIdentifier
   * contains identifier of current payment and liability instructions and
   * identifier of account.
   *
   * @return
   * contains details for the payment details.
   *
   */
  public norvora.core.struct.RetrievePaymentDetailsResult retrievePaymentDetails(
    norvora.core.struct.AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * Retrieve payment received details.
   *
   * @param accountInstructionIdentifier
   * contains identifiers for the current instruction.
   *
   * @return
   * contains payment received details.
   *
   */
  public norvora.core.struct.RetrievePaymentRecievedDetailsResult retrievePaymentReceivedDetails(
    norvora.core.struct.AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * Retrieve payment instrument type details.
   *
   * @param instrumentDtls
   * contains payment instrument type details.
   *
   * @return
   * contains payment details result.
   *
   */
  public norvora.core.struct.ConcernAccPaymentHeader retrievePmtInstTypeDtls(
    norvora.core.struct.PaymentInstrumentDtls instrumentDtls)
    throws AppException, InformationalException;

  /**
   * Retrieve payment received instrument type details.
   *
   * @param paymentReceivedInstrumentDtls
   * contains payment received instrument type details.
   *
   * @param paymentReceivedInstructionDtls
   * contains payment received instruction type details.
   *
   * @return
   * contains payment received details result.
   *
   */
  public norvora.core.struct.ConcernAccPmtReceivedHeader retrievePmtRecvdInstTypeDtls(
    norvora.core.struct.PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls,
    norvora.core.struct.PaymentReceivedInstructionDtls paymentReceivedInstructionDtls)
    throws AppException, InformationalException;

  /**
   * Get reversal details.
   *
   * @param accountInstructionIdentifier
   * contains identifiers for the reversal.
   *
   * @return
   * contains details for the reversal details.
   *
   */
  public norvora.core.struct.RetrieveReversalDetailsResult retrieveReversalDetails(
    norvora.core.struct.AccountInstructionIdentifier accountInstructionIdentifier, norvora.core.struct.ConcernAccReversalHeader header)
    throws AppException, InformationalException;

  /**
   * Get write off details.
   *
   * @param accountInstructionIdentifier
   * contains identifiers for the write off.
   *
   * @return
   * contains details for the write off details.
   *
   */
  public norvora.core.struct.RetrieveWriteOffDetailsResult retrieveWriteOffDetails(
    norvora.core.struct.AccountInstructionIdentifier accountInstructionIdentifier, norvora.core.struct.ConcernAccWriteOffHeader header)
    throws AppException, InformationalException;

  /**
   * Method which determines which amounts in a list of allocation details are
   * for a credit instruction and returns those amounts in a new structure.
   *
   * @param instructionLineItemDtls
   * This parameter contains structure of instruction line items which have
   * been modified between a start and end date range.
   *
   * @param allocationDetails
   * This parameter contains list of allocation details structure which
   * contains details of which instruction items an amount is allocated to.
   *
   * @return
   * This parameter will be populated with figures which represent
   * amounts for a credit instruction.
   *
   */
  public norvora.core.struct.ConcernAccAllocationAmts viewCreditInstructionAllocation(
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls, norvora.core.struct.ConcernAccAllocationDetailsList allocationDetails)
    throws AppException, InformationalException;

  /**
   * Method which determines which amounts in a list of allocation details are
   * for a debit instruction and returns those amounts in a new structure.
   *
   * @param instructionLineItemDtls
   * This parameter contains structure of instruction line items which have
   * been modified between a start and end date range.
   *
   * @param allocationDetails
   * This parameter contains list of allocation details structure which
   * contains details of which instruction items an amount is allocated to.
   *
   * @return
   * This parameter will be populated with figures which represent
   * amounts for a debit instruction.
   *
   */
  public norvora.core.struct.ConcernAccAllocationAmts viewDebitInstructionAllocation(
    norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls, norvora.core.struct.ConcernAccAllocationDetailsList allocationDetails)
    throws AppException, InformationalException;

}
