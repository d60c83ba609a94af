package norvora.core.facade.intf;

import norvora.core.facade.struct.AccountAdjustmentDetails;
import norvora.core.facade.struct.AddMultiRefundPayments;
import norvora.core.facade.struct.AllocationDetails;
import norvora.core.facade.struct.AllocationDetails1;
import norvora.core.facade.struct.AllocationKey;
import norvora.core.facade.struct.ApprovePaymentDetails;
import norvora.core.facade.struct.CancelOrInvalidatePmtDetails;
import norvora.core.facade.struct.CancelPaymentDetails;
import norvora.core.facade.struct.CancelPaymentInstrumentDetails;
import norvora.core.facade.struct.CaseID;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.CreditDebitTypeDtls;
import norvora.core.facade.struct.DeliveryMethodIndicators;
import norvora.core.facade.struct.FinancialILICaseIDList;
import norvora.core.facade.struct.FinancialInstructionTypeDetails;
import norvora.core.facade.struct.GenerateLiabilityKey;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.IntegratedCaseIDDetails;
import norvora.core.facade.struct.ListLiabilityIssuedDetails;
import norvora.core.facade.struct.ListLineItemAllocationDetails;
import norvora.core.facade.struct.ListLineItemAllocationDetails1;
import norvora.core.facade.struct.ListLineItemAllocationKey;
import norvora.core.facade.struct.ListPaymentIssuedDetails;
import norvora.core.facade.struct.ListPaymentIssuedDetails1;
import norvora.core.facade.struct.ListSearchPaymentReceivedDetail;
import norvora.core.facade.struct.ListSuspenseAccountDetails;
import norvora.core.facade.struct.ListSuspenseAccountKey;
import norvora.core.facade.struct.ManualPaymentDetails;
import norvora.core.facade.struct.PaymentsReceivedList;
import norvora.core.facade.struct.PmtInstrumentAndReconcilStatus;
import norvora.core.facade.struct.ReadAdjustmentInstructionKey;
import norvora.core.facade.struct.ReadAdjustmentInstructionResult;
import norvora.core.facade.struct.ReadAdjustmentInstructionResult1;
import norvora.core.facade.struct.ReadDebitsForAllocation;
import norvora.core.facade.struct.ReadDebitsForAllocation1;
import norvora.core.facade.struct.ReadInstructionLineItemDetails;
import norvora.core.facade.struct.ReadInstructionLineItemKey;
import norvora.core.facade.struct.ReadLiabilityInstructionDetails;
import norvora.core.facade.struct.ReadLiabilityInstructionDetails1;
import norvora.core.facade.struct.ReadLiabilityInstructionKey;
import norvora.core.facade.struct.ReadPaymentDetailsKey;
import norvora.core.facade.struct.ReadPaymentDetailsResult;
import norvora.core.facade.struct.ReadPaymentInstructionDetails;
import norvora.core.facade.struct.ReadPaymentInstructionDetails1;
import norvora.core.facade.struct.ReadPaymentInstructionKey;
import norvora.core.facade.struct.ReadPaymentInstrumentDetail;
import norvora.core.facade.struct.ReadPaymentReceivedDetails;
import norvora.core.facade.struct.ReadPaymentReceivedDetails1;
import norvora.core.facade.struct.ReadPaymentReceivedInstructionKey;
import norvora.core.facade.struct.ReadReversalInstructionDetails;
import norvora.core.facade.struct.ReadReversalInstructionDetails1;
import norvora.core.facade.struct.ReadReversalInstructionKey;
import norvora.core.facade.struct.ReadSuspenseAccountDetails;
import norvora.core.facade.struct.ReadSuspenseAccountItemDetails;
import norvora.core.facade.struct.ReadSuspenseAccountKey;
import norvora.core.facade.struct.ReadSuspenseItemIssuerDetailsKey;
import norvora.core.facade.struct.ReadWriteOffInstructionDetails;
import norvora.core.facade.struct.ReadWriteOffInstructionDetails1;
import norvora.core.facade.struct.ReadWriteOffInstructionKey;
import norvora.core.facade.struct.ReceivePaymentDetails;
import norvora.core.facade.struct.ReceivePaymentIdentifiers;
import norvora.core.facade.struct.RefundFinancialInstructionKey;
import norvora.core.facade.struct.RegenerateCanceledPaymentForNewNomineeDetails;
import norvora.core.facade.struct.RegenerateDeductionDetails;
import norvora.core.facade.struct.ResolveIntegratedCaseKey;
import norvora.core.facade.struct.ReversalReasonCode;
import norvora.core.facade.struct.ReversalReasonDescription;
import norvora.core.facade.struct.ReverseFinancialInstructionKey;
import norvora.core.facade.struct.ReverseInstructionLineItemKey;
import norvora.core.facade.struct.SearchForLiabilityIssuedKey;
import norvora.core.facade.struct.SearchForPaymentIssuedKey;
import norvora.core.facade.struct.SearchPaymentReceivedKey;
import norvora.core.facade.struct.SearchPaymentReceivedResultDetails;
import norvora.core.facade.struct.TransferFromSuspenseAccountKey;
import norvora.core.facade.struct.TransferFromSuspenseResult;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.facade.struct.WriteOffInstructionLineItemKey;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CancelRegenerateOrInvalidatePmtDetails;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.FIstatusCode;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.FinancialInstructionStatusCode;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.RegeneratePaymentForNomineeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface declares operations for performing financial transactions.
 * 
 */

@BizInterface(BizInterfaceType.FACADE)
@AccessLevel(AccessLevelType.EXTERNAL)

public interface Financial {

  // ___________________________________________________________________________
  /**
   * Apply a credit to a debit in a given ratio and with a given amount.
   * <p>
   * NOTE: 2 unconfirmed payment instruments cannot be allocated to each other.
   * This operation must be used with care, as there aren't any validations in
   * place and such a change cannot be reversed.
   * <p>
   * Also, Credits must never be mixed with debits of differing DebtTypeCodes.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void allocateCreditTransaction(AllocationDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Apply a credit to a debit in a given ratio and with a given amount.
   * <p>
   * NOTE: 2 unconfirmed payment instruments cannot be allocated to each other.
   * This operation must be used with care, as there aren't any validations in
   * place and such a change cannot be reversed.
   * <p>
   * Also, Credits must never be mixed with debits of differing DebtTypeCodes.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void allocateCreditTransaction1(AllocationDetails1 details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Approve the payment
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void approvePayment(ApprovePaymentDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel or invalidate a payment.
   * 
   * 
   * @return List of messages which may be displayed to the user to indicate
   * information to be noted by the user about the validations performed on the
   * regeneration of the payment instrument.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList cancelOrInvalidatePayment(
    CancelOrInvalidatePmtDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel a payment before it is confirmed
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelPayment(CancelPaymentDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel the payment instrument
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelPaymentInstrument(CancelPaymentInstrumentDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel, invalidate or regenerate a payment.
   * 
   * 
   * @return List of messages which may be displayed to the user to indicate
   * information to be noted by the user about the validations performed on the
   * regeneration of the payment instrument.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList cancelRegenerateOrInvalidatePayment(
    CancelRegenerateOrInvalidatePmtDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Capture an account adjustment
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void captureAccountAdjustment(AccountAdjustmentDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Record details of a manual payment
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void captureManualPayment(ManualPaymentDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generate a financial liability
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generateLiability(GenerateLiabilityKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get Reversal reason description
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  public ReversalReasonDescription getReveralReasonDescription(
    ReversalReasonCode details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get Reversal reason description
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReversalReasonDescription getReversalReasonDescription(
    ReversalReasonCode details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * get the allocation details of a line item.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListLineItemAllocationDetails listAllocation(
    ListLineItemAllocationKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * get the allocation details of a line item.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLineItemAllocationDetails1 listAllocation1(
    ListLineItemAllocationKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * get the allocation details of a line item.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLineItemAllocationDetails1 listAllocationsForInstruction(
    FinInstructionID details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a liability adjustment instruction
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadAdjustmentInstructionResult readAdjustmentInstruction(
    ReadAdjustmentInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a liability adjustment instruction
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAdjustmentInstructionResult1 readAdjustmentInstruction1(
    ReadAdjustmentInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a list of debts with nominee and deductions details and unallocated
   * amounts for allocations..
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadDebitsForAllocation readDebitsForAllocation(AllocationKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a list of debts with nominee and deductions details and unallocated
   * amounts for allocations..
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDebitsForAllocation1 readDebitsForAllocation1(
    AllocationKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * read financial instruction type for an instruction line item
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialInstructionTypeDetails readFinancialInstructionType(
    FinancialInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the specified instruction line item
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadInstructionLineItemDetails readInstructionLineItemDetails(
    ReadInstructionLineItemKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read integrated case ID by the product case ID
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedCaseIDDetails readIntegratedCaseIDByCaseID(
    ResolveIntegratedCaseKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a liability instruction
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadLiabilityInstructionDetails readLiabilityInstruction(
    ReadLiabilityInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a liability instruction
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadLiabilityInstructionDetails1 readLiabilityInstruction1(
    ReadLiabilityInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read payment details by instrument ID
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPaymentDetailsResult readPaymentDetails(
    ReadPaymentDetailsKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a payment instruction
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadPaymentInstructionDetails readPaymentInstruction(
    ReadPaymentInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a payment instruction
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPaymentInstructionDetails1 readPaymentInstruction1(
    ReadPaymentInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a payment received instruction.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadPaymentReceivedDetails readPaymentReceivedInstruction(
    ReadPaymentReceivedInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a payment received instruction.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPaymentReceivedDetails1 readPaymentReceivedInstruction1(
    ReadPaymentReceivedInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a reversal instruction.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadReversalInstructionDetails readReversalInstruction(
    ReadReversalInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a reversal instruction.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadReversalInstructionDetails1 readReversalInstruction1(
    ReadReversalInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details for the specified suspense account.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSuspenseAccountDetails readSuspenseAccount(
    ReadSuspenseAccountKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads additional details of a suspense account item.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSuspenseAccountItemDetails readSuspenseItemIssuerDetails(
    ReadSuspenseItemIssuerDetailsKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a write off instruction.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadWriteOffInstructionDetails readWriteOffInstruction(
    ReadWriteOffInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a write off instruction.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadWriteOffInstructionDetails1 readWriteOffInstruction1(
    ReadWriteOffInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Record details of a payment received.
   * 
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReceivePaymentIdentifiers receivePayment(ReceivePaymentDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Regenerate a payment that was canceled.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void regenerateCanceledPayment(FinInstructionID details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Regenerate a payment that was canceled.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void regenerateCanceledPaymentForNewNominee(
    RegenerateCanceledPaymentForNewNomineeDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * regenerate canceled payment instrument
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void regenerateCanceledPaymentInstrument(
    PaymentInstrumentKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * The service implements regenerate payment for nominee operation for
   * BenefitPayment class of the Product Delivery module with an additional
   * functionality of creating a nomination for the 'new' nominee.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void regeneratePaymentForNominee(
    RegeneratePaymentForNomineeDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reverse a Financial Instruction.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reverseFinancialInstruction(
    ReverseFinancialInstructionKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Marks an Instruction Line Item as reversed.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reverseInstructionLineItem(
    ReverseInstructionLineItemKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for case IDs by financial instruction ID
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialILICaseIDList searchCaseIDByFinInstructID(
    ILIFinInstructID details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for liabilities
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLiabilityIssuedDetails searchForLiabilityIssued(
    SearchForLiabilityIssuedKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for payments
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListPaymentIssuedDetails searchForPaymentIssued(
    SearchForPaymentIssuedKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for payments received records that match the search criteria. If
   * the InstrumentID field has a value, and a matched result is found, it does
   * not exclude the other parameters from the search. The searches are
   * optimized for partial searches.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListSearchPaymentReceivedDetail searchForPaymentReceived(
    SearchPaymentReceivedKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all suspense account entries that match the search criteria. If a
   * suspense account ID is specified, the operation returns all entries under
   * the given account.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSuspenseAccountDetails searchSuspenseAccount(
    ListSuspenseAccountKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Transfer payment received to suspense account.
   * 
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public TransferFromSuspenseResult transferFromSuspenseAccount(
    TransferFromSuspenseAccountKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Write off a debt against a line item.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void writeOffInstructionLineItem(WriteOffInstructionLineItemKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the wizard properties form equivalent to page displaying values from
   * PermittedMethods table
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getCaptureManualPaymentWizard()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the WizardProperties for the Apply Fixed Deduction Wizard
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getAppliedFixedDeductionWizard()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the WizardProperties for the Apply Variable Deduction Wizard
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getAppliedVariableDeductionWizard()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details for the payment instrument
   *
   * @param paymentDetailsKey
   * The associated payment
   *
   * @return Details relating to a payment required by the user interface to be
   * displayed on the process diagram page.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPaymentInstrumentDetail readPaymentInstrument(
    ReadPaymentDetailsKey paymentDetailsKey)
    throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * This methods returns the parent delivery method and sub-delivery method
   * indicators required by the page.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeliveryMethodIndicators readDeliveryMethodIndicators(
    DeliveryMethodType key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for payments
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPaymentIssuedDetails1 searchForPaymentIssued1(
    SearchForPaymentIssuedKey details)
    throws AppException, InformationalException;

  /**
   * Invalidates a payment.
   * 
   * @param details The details of the payment to be invalidated.
   * @return List of messages which may be displayed to the user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList invalidateCanceledPayment(
    CancelRegenerateOrInvalidatePmtDetails details)
    throws AppException, InformationalException;
  
    /**
     * Read the determined type of the Instruction line item (debit or credit)
     * 
     * @param instructionLineItemID
     * the Instruction line item ID
     * 
     * @return the line item type code (debit or credit)
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public CreditDebitTypeDtls readCreditDebitType(
      ReadInstructionLineItemKey instructionLineItemID)
      throws AppException, InformationalException;
  
    /**
     * List all payments received by case
     * 
     * @param financialCaseIDKey The case to search for
     * @return List of details
     * 
     * @throws AppException If an application exception is encountered
     * @throws InformationalException for informational warnings/errors.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public PaymentsReceivedList listPaymentsReceived(
      CaseID financialCaseIDKey)
      throws AppException, InformationalException;
  
    // ___________________________________________________________________________
    /**
     * Search for payments received records and include indicators whether
     * payments are reversed or allocated that match the search criteria. If the
     * InstrumentID field has a value, and a matched result is found, it does
     * not exclude the other parameters from the search. The searches are
     * optimized for partial searches.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public SearchPaymentReceivedResultDetails searchForPaymentReceivedWithIndicators(
      SearchPaymentReceivedKey searchCriteria)
      throws AppException, InformationalException;
  
    // ___________________________________________________________________________
    /**
     * Refund the received payment specified by the instruction item id.
     * This method also deals with resolving and updating the suspense account
     * balance.
     */
  
    @AccessLevel(AccessLevelType.EXTERNAL)
    public void refundPaymentReceived(
      RefundFinancialInstructionKey finInstructionKey)
      throws AppException, InformationalException;
  // ______________________________________________________________________________
    /**
     * Refund the received payment specified by the instruction item id
     * 
     * @param refundDetails
     * The payments received
     */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void refundMultipleReceivedPayments(
    AddMultiRefundPayments refundDetails)
    throws AppException, InformationalException;
  
  // ___________________________________________________________________________
    /**
     * Lists unallocated and uncommitted "payment received" liabilities linked to
     * specified producer case.
     * 
     * @param caseIDKey
     * Key to pass case ID of producer case
     * @return SearchPaymentReceivedResultDetails containing the unallocated
     * and uncommitted payments received.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public SearchPaymentReceivedResultDetails listUnallocatedPaymentReceived(
      final ConcernRoleKeyStruct caseIDKey)
      throws AppException, InformationalException;
  
    /**
     * Regenerates the payment instruction to pay a benefit by a specified
     * deduction.
     * 
     * @param fixedDeductionDetails
     * @return List of messages which may be displayed to the user to indicate
     * information to be noted by the user about the validations performed on the
     * regeneration of the payment instrument.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public InformationMsgDtlsList regeneratePaymentByDeduction(
      RegenerateDeductionDetails fixedDeductionDetails)
      throws AppException, InformationalException;
  
    /**
     * Reads the details required as input to the Wizard used to pay a benefit by
     * a specified deduction.
     * 
     * @param wizardStateIdentifier
     * @return RegenerateDeductionDetails
     * @throws AppException
     * @throws InformationalException
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public RegenerateDeductionDetails readUnappliedDeductionWizardDetails(
      WizardStateID wizardStateIdentifier)
      throws AppException, InformationalException;
  
    /**
     * Reads the details required as input to the Wizard used to modify a payment
     * and that was paid by a fixed deduction due for recovery.
     * 
     * @param wizardStateIdentifier
     * @return RegenerateDeductionDetails
     * @throws AppException
     * @throws InformationalException
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public RegenerateDeductionDetails readAppliedDeductionWizardDetails(
      WizardStateID wizardStateIdentifier)
      throws AppException, InformationalException;
  
  /**
   * Creates and populates the Wizard used to pay a benefit by a specified
   * deduction.
   * 
   * @return WizardStateID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardStateID createFixedDeductionWizard(
    RegenerateDeductionDetails regenerateDeductionDetails)
    throws AppException, InformationalException;
  
  /**
   * Modify the reconciliation status of a payment instrument.
   *
   * @param paymentReconciliation The details of the payment instrument and the reconciliation status to be modified.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPaymentInstrumentReconciliationStatus(final PmtInstrumentAndReconcilStatus paymentReconciliation)
    throws AppException, InformationalException;
  
  /**
   *  Read the payment instrument details for the specified payment instrument
   * 
   * @param paymentInstrumentkey
   *          Key of payment instrument
   * @return PaymentInstrumentDtls, details of payment instrumnet
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PaymentInstrumentDtls readPaymentInstrumentDetails(
    PaymentInstrumentKey paymentInstrumentkey)
    throws AppException, InformationalException;
  
    /**
     * Reads the payment instruction for the specified payment instrument.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public PaymentInstructionDtls
      readPaymentInstructionByPmtInstrumentID(
        final PaymentInstrumentKey key)
        throws AppException, InformationalException;
    
    /**
     * This API takes Financial instruction ID as input and returns details about 
     * financial instruction with same input financial instruction ID.
     * 
     * @throws AppException
     * @throws InformationalException
     * @param key
     * Encapsulates financial instruction ID.
     * @return
     * Details of financial instruction with matching financial instruction ID 
     *   to input in financialInstructionKey.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public FinancialInstructionDtls readFinancialInstructionByFinID(
      final FinancialInstructionKey key) throws AppException,
      InformationalException;

  /**
   * This API takes financial instruction Status code as input and returns
   * details about financial instruction with same input status code.
   * 
   * @throws AppException
   * @throws InformationalException
   * @param key
   * Encapsulates Financial instruction status code
   * @return
   * Details of financial instruction with matching status code in 
   *   financialInstructionStatCodeKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialInstructionDtls readFinancialInstructionByFinIDStatusCode(
    final FinancialInstructionStatusCode key)
    throws AppException, InformationalException;

  /**
   * This API modifies the financial instruction status for input Financial
   * instruction, Id.
   * 
   * @throws AppException
   * @throws InformationalException
   * @param statusCode
   * Encapsulates pmtInstrID
   * @param key
   * Encapsulates Financial instruction status code and amountWithheldOrRefunded
   * in statusCode. FinancialInstruction ID is a key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyFinancialInstructionStatus(
    final FIstatusCode statusCode, final FinancialInstructionKey key)
    throws AppException, InformationalException;

}
