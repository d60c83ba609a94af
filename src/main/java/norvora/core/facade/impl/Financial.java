package norvora.core.facade.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.AccountAdjustmentDetails;
import norvora.core.facade.struct.AddMultiRefundPayments;
import norvora.core.facade.struct.AllocationDetails;
import norvora.core.facade.struct.AllocationDetails1;
import norvora.core.facade.struct.AllocationKey;
import norvora.core.facade.struct.ApprovePaymentDetails;
import norvora.core.facade.struct.CancelPaymentDetails;
import norvora.core.facade.struct.CancelPaymentInstrumentDetails;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.CreditDebitTypeDtls;
import norvora.core.facade.struct.DeliveryMethodIndicators;
import norvora.core.facade.struct.FinancialContextDescription;
import norvora.core.facade.struct.FinancialContextDescriptionKey;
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
import norvora.core.facade.struct.PaymentILIDetails;
import norvora.core.facade.struct.PaymentIssuedDetails1;
import norvora.core.facade.struct.PaymentReceivedAndIndicatorDetails;
import norvora.core.facade.struct.PaymentsReceivedList;
import norvora.core.facade.struct.PaymentsReceivedListDetails;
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
import norvora.core.fact.AccountAdjustmentFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AllocateCreditTransactionFactory;
import norvora.core.fact.ApprovePaymentFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateCancellationFactory;
import norvora.core.fact.CreateRefundFactory;
import norvora.core.fact.CreateReversalFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.GenerateLiabilityFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.ManualPaymentsFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.ReceivePaymentFactory;
import norvora.core.fact.SearchForLiabilityIssuedRouterFactory;
import norvora.core.fact.SearchForPaymentIssuedRouterFactory;
import norvora.core.fact.SearchForPaymentReceivedRouterFactory;
import norvora.core.fact.SuspenseAccountFactory;
import norvora.core.fact.SuspenseAccountTransferFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.fact.ViewFinancialItemFactory;
import norvora.core.fact.WriteOffInstructionItemFactory;
import norvora.core.intf.AccountAdjustment;
import norvora.core.intf.ApprovePayment;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CreateCancellation;
import norvora.core.intf.CreateReversal;
import norvora.core.intf.FinancialInstruction;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.ManualPayments;
import norvora.core.intf.PaymentInstrument;
import norvora.core.intf.SuspenseAccount;
import norvora.core.intf.ViewConcernAccount;
import norvora.core.intf.ViewFinancialItem;
import norvora.core.intf.WriteOffInstructionItem;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.AccountInstructionIdentifier;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AdjustmentDetails;
import norvora.core.struct.AllocationDtlsCaptured;
import norvora.core.struct.CancelOrInvalidatePmtDetails;
import norvora.core.struct.CancelRegenerateOrInvalidatePmtDetails;
import norvora.core.struct.CancelRegenerateSummary;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.ConcernAccILIidentifier;
import norvora.core.struct.ConcernAccPaymentHeader;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreditAllocateKey;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.FCCategoryStatus;
import norvora.core.struct.FIstatusCode;
import norvora.core.struct.FinInstIDInstLineItemID;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.FinancialInstructionStatusCode;
import norvora.core.struct.FinancialItemIdentifier;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDCategory;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILIConcernRoleIDStatusCodeCreditDebitType;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.LiabilityIssuedSearchDtls;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PaymentDetailsSummary;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PaymentIssuedSearchDtls;
import norvora.core.struct.PaymentReceivedSearchDtls;
import norvora.core.struct.PmtInstrumentID;
import norvora.core.struct.PmtIssuedInstrumentDtls;
import norvora.core.struct.PmtRecvdInstrumentDtls;
import norvora.core.struct.ReadDebitsForAllocationResult;
import norvora.core.struct.RegeneratePaymentForNewNomineeDetails;
import norvora.core.struct.RegeneratePaymentForNomineeDetails;
import norvora.core.struct.ReverseFinInstructionSummary;
import norvora.core.struct.ReverseInstructionLineItemSummary;
import norvora.core.struct.SearchForPmtRecvdInstrumentResult;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.core.struct.SuspenseAccountKey;
import norvora.core.struct.ViewInstructionAllocationsResult;
import norvora.core.struct.ViewLiabilityInstructionDetailResult1;
import norvora.core.struct.ViewPaymentInstructionDetailResult;
import norvora.core.struct.ViewPaymentReceivedInstructionDetailResult;
import norvora.core.struct.ViewReversalInstructionDetailResult1;
import norvora.core.struct.ViewWriteOffInstructionDetailResult1;
import norvora.core.struct.WriteOffDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.wizardpersistence.impl.WizardPersistentState;

/**
 * Implementation of the Financial facade operations.
 */
public abstract class Financial extends norvora.core.facade.base.Financial {

  /**
   * The code table of reversal reasons.
   */
  protected static final String kReversalReasonTable = "ReversalReason";

  // ___________________________________________________________________________
  /**
   * Applies a credit to a debit for the given amount.
   *
   * @param details The credit and debit line items and the amount.
   */
  @Override
  public void allocateCreditTransaction(final AllocationDetails details)
    throws AppException, InformationalException {

    final AllocationDtlsCaptured allocationDtlsCaptured =
      new AllocationDtlsCaptured();

    allocationDtlsCaptured.assign(details);
    allocateCredit(allocationDtlsCaptured);
  }

  // ___________________________________________________________________________
  /**
   * Applies a credit to a debit for the given amount, or for all of the
   * credit's unallocated amount.
   *
   * @param details The credit and debit line items, the amount and whether to
   * allocate all of the credit.
   */
  @Override
  public void allocateCreditTransaction1(final AllocationDetails1 details)
    throws AppException, InformationalException {

    final AllocationDtlsCaptured allocationDtlsCaptured =
      new AllocationDtlsCaptured();

    allocationDtlsCaptured.assign(details);
    if (details.allocateAll) {
      // Replaces any amount passed in with the credit line item's whole unprocessed amount as read
      // now, before the allocation line is captured.
      allocationDtlsCaptured.amount =
        readLineItem(details.creditInstructionLineItemID).unprocessedAmount;
    }
    allocateCredit(allocationDtlsCaptured);
  }

  // ___________________________________________________________________________
  /**
   * Approve the payment
   */
  @Override
  public void approvePayment(final ApprovePaymentDetails details)
    throws AppException, InformationalException {

    final ApprovePayment approvePaymentObj = ApprovePaymentFactory.newInstance();
    final PaymentDetailsSummary paymentDetailsSummary = new PaymentDetailsSummary();

    paymentDetailsSummary.assign(details);

    approvePaymentObj.approvePaymentIssue(paymentDetailsSummary);
  }

  // ___________________________________________________________________________
  /**
   * Cancels or invalidates a payment, regenerating it when asked.
   *
   * @param details The payment, the reason and what to do.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList cancelOrInvalidatePayment(
    final norvora.core.facade.struct.CancelOrInvalidatePmtDetails details)
    throws AppException, InformationalException {

    CreateCancellationFactory.newInstance().cancelOrInvalidatePayment(
      details.details);

    // Read after the cancellation, so the messages it raised are included.
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Cancel a payment before it is confirmed
   */
  @Override
  public void cancelPayment(final CancelPaymentDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();
    final CancelOrInvalidatePmtDetails cancelOrInvalidatePmtDetails = new CancelOrInvalidatePmtDetails();

    cancelOrInvalidatePmtDetails.assign(details);

    createCancellationObj.cancelOrInvalidatePayment(cancelOrInvalidatePmtDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancel the payment instrument
   */
  @Override
  public void cancelPaymentInstrument(final CancelPaymentInstrumentDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();
    final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();

    paymentInstrumentKey.pmtInstrumentID = details.pmtInstrumentID;
    final CancelRegenerateSummary cancelRegenerateSummary = new CancelRegenerateSummary();

    cancelRegenerateSummary.assign(details);

    createCancellationObj.cancelPaymentInstrument(paymentInstrumentKey, cancelRegenerateSummary);
  }

  // ___________________________________________________________________________
  /**
   * Cancels, invalidates or regenerates a payment.
   *
   * @param details The payment, the reason, the nominee and what to do.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList cancelRegenerateOrInvalidatePayment(
    final CancelRegenerateOrInvalidatePmtDetails details)
    throws AppException, InformationalException {

    CreateCancellationFactory.newInstance().cancelRegenerateOrInvalidatePayment(
      details);

    // Read after the call, so the messages it raised are included.
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Capture an account adjustment
   */
  @Override
  public void captureAccountAdjustment(final AccountAdjustmentDetails details)
    throws AppException, InformationalException {

    final AccountAdjustment accountAdjustmentObj = AccountAdjustmentFactory.newInstance();
    final AdjustmentDetails adjustmentDetails = new AdjustmentDetails();

    adjustmentDetails.concernRoleID = details.concernRoleID;
    adjustmentDetails.adjustmentType = details.adjustmentType;
    adjustmentDetails.amount = details.amount;
    adjustmentDetails.currencyTypeCode = details.currencyTypeCode;
    adjustmentDetails.reasonCode = details.reasonCode;
    adjustmentDetails.comments = details.comments;

    accountAdjustmentObj.captureAccountAdjustment(adjustmentDetails);
  }

  // ___________________________________________________________________________
  /**
   * Record details of a manual payment
   */
  @Override
  public void captureManualPayment(final ManualPaymentDetails details)
    throws AppException, InformationalException {

    final ManualPayments manualPaymentsObj = ManualPaymentsFactory.newInstance();
    final norvora.core.struct.ManualPaymentDetails manualPaymentDetails = new norvora.core.struct.ManualPaymentDetails();

    manualPaymentDetails.manualPmtCaseID = details.manualPmtCaseID;
    manualPaymentDetails.manualPmtConcernRoleID = details.manualPmtConcernRoleID;
    manualPaymentDetails.manualPaymentConcernRoleName = details.manualPaymentConcernRoleName;
    manualPaymentDetails.manualPmtCaseNomineeID = details.manualPmtCaseNomineeID;
    manualPaymentDetails.manualPmtNomineeName = details.manualPmtNomineeName;
    manualPaymentDetails.manualPmtAmount = details.manualPmtAmount;
    manualPaymentDetails.manualPmtDate = details.manualPmtDate;
    manualPaymentDetails.methodOfPayment = details.methodOfPayment;
    manualPaymentDetails.manualPmtRefNumber = details.manualPmtRefNumber;
    manualPaymentDetails.currencyTypeCode = details.currencyTypeCode;
    manualPaymentDetails.comments = details.comments;
    manualPaymentDetails.manualPmtCoverPeriodFromOpt = details.manualPmtCoverPeriodFromOpt;
    manualPaymentDetails.manualPmtCoverPeriodToOpt = details.manualPmtCoverPeriodToOpt;

    manualPaymentsObj.captureManualPayment(manualPaymentDetails);
  }

  // ___________________________________________________________________________
  /**
   * Generates the liabilities due: an interactive liability for each case
   * that has a live liability financial component.
   *
   * @param details The (empty) key.
   */
  @Override
  public void generateLiability(final GenerateLiabilityKey details)
    throws AppException, InformationalException {

    final FCCategoryStatus fcCategoryStatus = new FCCategoryStatus();
    final java.util.Set<Long> caseIDs = new java.util.LinkedHashSet<Long>();

    fcCategoryStatus.categoryCode = FINCOMPONENTCATEGORY.LIABILITY;
    fcCategoryStatus.statusCode = FINCOMPONENTSTATUS.LIVE;
    final FinancialComponentDtlsList components = FinancialComponentFactory
      .newInstance().searchByCategoryStatus(fcCategoryStatus);

    for (int i = 0; i < components.dtls.size(); i++) {
      // Several live liability components can share a case. The set keeps one entry per case, in
      // the order first found, so each case has its liability generated once.
      caseIDs.add(components.dtls.item(i).caseID);
    }
    for (final long caseID : caseIDs) {
      final CaseIdentifier caseIdentifier = new CaseIdentifier();

      caseIdentifier.caseID = caseID;
      GenerateLiabilityFactory.newInstance().generateInteractiveLiability(
        caseIdentifier);
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns the description of a reversal reason (the earlier, misspelled name
   * of getReversalReasonDescription).
   *
   * @param details The reversal reason code.
   *
   * @return The description.
   */
  @Override
  public ReversalReasonDescription getReveralReasonDescription(
    final ReversalReasonCode details)
    throws AppException, InformationalException {

    // Delegates, so both names always give the same description.
    return getReversalReasonDescription(details);
  }

  // ___________________________________________________________________________
  /**
   * Returns the description of a reversal reason.
   *
   * @param details The reversal reason code.
   *
   * @return The description.
   */
  @Override
  public ReversalReasonDescription getReversalReasonDescription(
    final ReversalReasonCode details)
    throws AppException, InformationalException {

    final ReversalReasonDescription reversalReasonDescription =
      new ReversalReasonDescription();

    reversalReasonDescription.description = readReversalReason(
      details.reversalCode);

    return reversalReasonDescription;
  }

  // ___________________________________________________________________________
  /**
   * Lists the allocations of a line item.
   *
   * @param details Identifies the line item.
   *
   * @return The allocations and their totals.
   */
  @Override
  public ListLineItemAllocationDetails listAllocation(
    final ListLineItemAllocationKey details)
    throws AppException, InformationalException {

    final ListLineItemAllocationDetails result =
      new ListLineItemAllocationDetails();
    final ViewInstructionAllocationsResult allocations =
      readAllocations(details.instructLineItemID);

    result.allocationHeaderDetails.assign(
      allocations.concernAccAllocationTotals);
    copyItems(allocations.concernAccAllocationList.dtls,
      result.allocationDetailsList.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the allocations of a line item, with who each came from.
   *
   * @param details Identifies the line item.
   *
   * @return The allocations and their totals.
   */
  @Override
  public ListLineItemAllocationDetails1 listAllocation1(
    final ListLineItemAllocationKey details)
    throws AppException, InformationalException {

    final ListLineItemAllocationDetails1 result =
      new ListLineItemAllocationDetails1();
    final ViewInstructionAllocationsResult allocations =
      readAllocations(details.instructLineItemID);

    result.allocationHeaderDetails.assign(
      allocations.concernAccAllocationTotals);
    copyItems(allocations.concernAccAllocationList.dtls,
      result.allocationDetailsList.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the allocations of all the line items of a financial instruction.
   *
   * @param details Identifies the financial instruction.
   *
   * @return The allocations and their summed totals.
   */
  @Override
  public ListLineItemAllocationDetails1 listAllocationsForInstruction(
    final FinInstructionID details)
    throws AppException, InformationalException {

    final ListLineItemAllocationDetails1 result =
      new ListLineItemAllocationDetails1();
    final ILIFinInstructID iliFinInstructID = new ILIFinInstructID();
    double allocationTotal = 0;
    double allocationBalance = 0;

    iliFinInstructID.finInstructionID = details.finInstructionID;
    final InstructionLineItemDtlsList lineItems = InstructionLineItemFactory
      .newInstance().searchByFinInstructID(iliFinInstructID);

    for (int i = 0; i < lineItems.dtls.size(); i++) {
      final ViewInstructionAllocationsResult allocations =
        readAllocations(lineItems.dtls.item(i).instructLineItemID);

      copyItems(allocations.concernAccAllocationList.dtls,
        result.allocationDetailsList.dtls);
      // Totals are summed across all line items as doubles and wrapped in Money at the end. For
      // example, totals of 10.50 and 4.25 give 14.75. An instruction with no line items gives zero
      // totals.
      allocationTotal +=
        allocations.concernAccAllocationTotals.allocationTotal.getValue();
      allocationBalance +=
        allocations.concernAccAllocationTotals.allocationBalance.getValue();
      // Overwritten on each pass, so the header shows the currency of the last line item read. It
      // stays at its default when there are no line items.
      result.allocationHeaderDetails.currencyType =
        allocations.concernAccAllocationTotals.currencyType;
    }
    result.allocationHeaderDetails.allocationTotal = new Money(allocationTotal);
    result.allocationHeaderDetails.allocationBalance =
      new Money(allocationBalance);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an adjustment instruction.
   *
   * @param details Identifies the instruction and its participant.
   *
   * @return The adjustment and the context description.
   */
  @Override
  public ReadAdjustmentInstructionResult readAdjustmentInstruction(
    final ReadAdjustmentInstructionKey details)
    throws AppException, InformationalException {

    final ReadAdjustmentInstructionResult result =
      new ReadAdjustmentInstructionResult();

    result.result = ViewConcernAccountFactory.newInstance()
      .viewAdjustmentInstructionDetail(instructionKey(
        details.financialInstructionID, details.concernRoleID));
    result.contextDescription =
      readFinancialContextDescription(details.financialInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the header of an adjustment instruction.
   *
   * @param details Identifies the instruction and its participant.
   *
   * @return The adjustment's amount, status, reason and dates.
   */
  @Override
  public ReadAdjustmentInstructionResult1 readAdjustmentInstruction1(
    final ReadAdjustmentInstructionKey details)
    throws AppException, InformationalException {

    final ReadAdjustmentInstructionResult1 result =
      new ReadAdjustmentInstructionResult1();
    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    result.assign(ViewConcernAccountFactory.newInstance()
      .viewAdjustmentInstructionDetail(instructionKey(
        details.financialInstructionID, details.concernRoleID))
      .adjustmentHeader);
    // Relies on the assign above having filled foreignCurrency. An empty value leaves the
    // indicator false.
    result.foreignCurrencyInd = result.foreignCurrency.length() > 0;
    financialInstructionKey.finInstructionID = details.financialInstructionID;
    // The type description needs a separate read of the financial instruction to get its type
    // code.
    result.adjustmentTypeDescription = CodeTable.getOneItem(
      FINANCIALINSTRUCTION.TABLENAME, FinancialInstructionFactory.newInstance()
        .read(financialInstructionKey).typeCode);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a credit and the outstanding debits it can be allocated to.
   *
   * @param details The credit line item and its participant.
   *
   * @return The credit's summary, the outstanding debits and the messages.
   */
  @Override
  public ReadDebitsForAllocation readDebitsForAllocation(
    final AllocationKey details) throws AppException, InformationalException {

    final ReadDebitsForAllocation result = new ReadDebitsForAllocation();
    final ReadDebitsForAllocationResult debits = readDebits(details);

    result.creditAllocationSummary.assign(debits.creditAllocationSummary);
    copyItems(debits.debitsOutstandingList.dtls,
      result.listDebitsOutstanding.dtls);
    result.infoDtls = readInformationals().informationalMsgDtlsList;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a credit and the outstanding debits it can be allocated to, with
   * whether any of the credit is left to allocate.
   *
   * @param details The credit line item and its participant.
   *
   * @return The credit's summary, the outstanding debits and the messages.
   */
  @Override
  public ReadDebitsForAllocation1 readDebitsForAllocation1(
    final AllocationKey details) throws AppException, InformationalException {

    final ReadDebitsForAllocation1 result = new ReadDebitsForAllocation1();
    final ReadDebitsForAllocationResult debits = readDebits(details);

    result.creditAllocationSummary.assign(debits.creditAllocationSummary);
    copyItems(debits.debitsOutstandingList.dtls,
      result.listDebitsOutstanding.dtls);
    result.infoDtls = readInformationals().informationalMsgDtlsList;
    // False when the unallocated amount is zero or negative.
    result.amountToAllocateInd =
      debits.creditAllocationSummary.unallocatedAmount.isPositive();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the type of a financial instruction.
   *
   * @param details Identifies the financial instruction.
   *
   * @return The instruction type code.
   */
  @Override
  public FinancialInstructionTypeDetails readFinancialInstructionType(
    final FinancialInstructionKey details)
    throws AppException, InformationalException {

    final FinancialInstructionTypeDetails result =
      new FinancialInstructionTypeDetails();

    result.financialInstructionType =
      FinancialInstructionFactory.newInstance().read(details).typeCode;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified instruction line item
   */
  @Override
  public ReadInstructionLineItemDetails readInstructionLineItemDetails(final ReadInstructionLineItemKey details)
    throws AppException, InformationalException {

    final ViewFinancialItem viewFinancialItemObj = ViewFinancialItemFactory.newInstance();
    final ReadInstructionLineItemDetails readInstructionLineItemDetails = new ReadInstructionLineItemDetails();
    final FinancialItemIdentifier financialItemIdentifier = new FinancialItemIdentifier();

    financialItemIdentifier.instructionLineItemID = details.instructionLineItemID;

    readInstructionLineItemDetails.assign(viewFinancialItemObj.viewFinancialItemDetail(financialItemIdentifier));

    return readInstructionLineItemDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read integrated case ID by the product case ID
   */
  @Override
  public IntegratedCaseIDDetails readIntegratedCaseIDByCaseID(final ResolveIntegratedCaseKey details)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final IntegratedCaseIDDetails integratedCaseIDDetails = new IntegratedCaseIDDetails();

    integratedCaseIDDetails.integratedCaseID = caseHeaderObj.readIntegratedCaseIDByCaseID(details.caseKey);

    return integratedCaseIDDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads a liability instruction.
   *
   * @param details Identifies the instruction.
   *
   * @return The liability's header, line items and context description.
   */
  @Override
  public ReadLiabilityInstructionDetails readLiabilityInstruction(
    final ReadLiabilityInstructionKey details)
    throws AppException, InformationalException {

    final ReadLiabilityInstructionDetails result =
      new ReadLiabilityInstructionDetails();
    final norvora.core.struct.ViewLiabilityInstructionDetailResult liability =
      ViewConcernAccountFactory.newInstance().viewLiabilityInstructionDetail(
        instructionKey(details.finInstructionID, 0));

    result.liabilityHeaderDetails.assign(liability.liabilityHeader);
    copyItems(liability.liabilityDetailList.dtls,
      result.liabilityDetailsList.dtls);
    // Each line item is given the header's currency.
    for (int i = 0; i < result.liabilityDetailsList.dtls.size(); i++) {
      result.liabilityDetailsList.dtls.item(i).currencyType =
        liability.liabilityHeader.currencyType;
    }
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a liability instruction with its outstanding total, delivery and
   * cover period.
   *
   * @param details Identifies the instruction.
   *
   * @return The liability's header, line items and context description.
   */
  @Override
  public ReadLiabilityInstructionDetails1 readLiabilityInstruction1(
    final ReadLiabilityInstructionKey details)
    throws AppException, InformationalException {

    final ReadLiabilityInstructionDetails1 result =
      new ReadLiabilityInstructionDetails1();
    final ViewLiabilityInstructionDetailResult1 liability =
      ViewConcernAccountFactory.newInstance().viewLiabilityInstructionDetail1(
        instructionKey(details.finInstructionID, 0));

    result.liabilityHeaderDetails.assign(liability.liabilityHeader);
    copyItems(liability.liabilityDetailList.dtls,
      result.liabilityDetailsList.dtls);
    for (int i = 0; i < result.liabilityDetailsList.dtls.size(); i++) {
      result.liabilityDetailsList.dtls.item(i).currencyType =
        liability.liabilityHeader.currencyType;
    }
    result.totalOutstanding = liability.totalOutstanding;
    result.deliveryMethod = liability.deliveryMethod;
    result.issuedDate = liability.issuedDate;
    result.formattedNomineeAddress = liability.formattedNomineeAddress;
    result.coversPeriod = formatPeriod(
      liability.liabilityHeader.coverPeriodFromDate,
      liability.liabilityHeader.coverPeriodToDate);
    for (int i = 0; i < liability.liabilityDetailList.dtls.size(); i++) {
      // One reversed line item is enough to mark the liability as having a reversal.
      result.reversalDetails.reversalInd |= ILISTATUS.REVERSED.equals(
        liability.liabilityDetailList.dtls.item(i).statusCode);
    }
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read payment details by instrument ID
   */
  @Override
  public ReadPaymentDetailsResult readPaymentDetails(final ReadPaymentDetailsKey details)
    throws AppException, InformationalException {

    final ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    final ReadPaymentDetailsResult readPaymentDetailsResult = new ReadPaymentDetailsResult();

    readPaymentDetailsResult.result = viewConcernAccountObj.viewPaymentInstrumentDetails(details.key);

    return readPaymentDetailsResult;
  }

  // ___________________________________________________________________________
  /**
   * Reads a payment instruction.
   *
   * @param details Identifies the instruction.
   *
   * @return The payment's header, line items, case and context description.
   */
  @Override
  public ReadPaymentInstructionDetails readPaymentInstruction(
    final ReadPaymentInstructionKey details)
    throws AppException, InformationalException {

    final ReadPaymentInstructionDetails result =
      new ReadPaymentInstructionDetails();
    final ViewPaymentInstructionDetailResult payment = ViewConcernAccountFactory
      .newInstance().viewPaymentInstructionDetail(
        instructionKey(details.finInstructionID, 0));

    result.paymentHeaderDetails.assign(payment.paymentHeader);
    // Assigned after the header, so fields that the totals also carry take the totals' values.
    result.paymentHeaderDetails.assign(payment.paymentDetailTotals);
    copyItems(payment.paymentDetailList.dtls, result.paymentDetailsList.dtls);
    for (int i = 0; i < result.paymentDetailsList.dtls.size(); i++) {
      result.paymentDetailsList.dtls.item(i).currencyTypeCode =
        payment.paymentHeader.currencyType;
    }
    result.caseID = CreateCancellationFactory.newInstance()
      .getCaseIDForFinInstructionId(details.finInstructionID);
    result.canceledFlag = payment.paymentHeader.paymentCanceledInd;
    result.processedFlag =
      FININSTRUCTIONSTATUS.PROCESSED.equals(payment.paymentHeader.statusCode);
    result.informationalMsgDtlsList = readInformationals();
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a payment instruction with its line items' details, delivery method
   * indicators and nominee address.
   *
   * @param details Identifies the instruction.
   *
   * @return The payment's header, line items, case and context description.
   */
  @Override
  public ReadPaymentInstructionDetails1 readPaymentInstruction1(
    final ReadPaymentInstructionKey details)
    throws AppException, InformationalException {

    final ReadPaymentInstructionDetails1 result =
      new ReadPaymentInstructionDetails1();
    final ViewPaymentInstructionDetailResult payment = ViewConcernAccountFactory
      .newInstance().viewPaymentInstructionDetail(
        instructionKey(details.finInstructionID, 0));
    final DeliveryMethodType deliveryMethodType = new DeliveryMethodType();

    result.paymentHeaderDetails.assign(payment.paymentHeader);
    // Assigned after the header, so fields that the totals also carry take the totals' values.
    result.paymentHeaderDetails.assign(payment.paymentDetailTotals);
    for (int i = 0; i < payment.paymentDetailList.dtls.size(); i++) {
      final PaymentILIDetails paymentILIDetails = new PaymentILIDetails();
      // This makes one extra line item read per payment line, to get its status, cover period and
      // nominee.
      final InstructionLineItemDtls lineItem = readLineItem(
        payment.paymentDetailList.dtls.item(i).instructionLineItemID);

      paymentILIDetails.paymentItemDetails.assign(
        payment.paymentDetailList.dtls.item(i));
      paymentILIDetails.paymentItemDetails.currencyTypeCode =
        payment.paymentHeader.currencyType;
      paymentILIDetails.statusCode = lineItem.statusCode;
      paymentILIDetails.coverPeriod =
        formatPeriod(lineItem.coverPeriodFrom, lineItem.coverPeriodTo);
      paymentILIDetails.caseDescription =
        payment.paymentDetailList.dtls.item(i).caseReference;
      result.paymentILIList.dtls.addRef(paymentILIDetails);
      // The header's cover period and nominee come from the first line item only.
      if (i == 0) {
        result.coverPeriod = paymentILIDetails.coverPeriod;
        result.paymentHeaderDetails.caseNomineeID = lineItem.caseNomineeID;
      }
    }
    result.caseID = CreateCancellationFactory.newInstance()
      .getCaseIDForFinInstructionId(details.finInstructionID);
    result.paymentDate = payment.paymentHeader.effectiveDate;
    result.paymentStatus = payment.paymentHeader.statusCode;
    result.canceledFlag = payment.paymentHeader.paymentCanceledInd;
    result.processedFlag =
      FININSTRUCTIONSTATUS.PROCESSED.equals(payment.paymentHeader.statusCode);
    result.foreignCurrencyInd = payment.paymentHeader.foreignCurrency.length() > 0;
    result.formattedNomineeAddress = payment.paymentHeader.nomineeAddress;
    deliveryMethodType.deliveryMethodType =
      payment.paymentHeader.methodOfDelivery;
    result.deliveryMethodInd = readDeliveryMethodIndicators(deliveryMethodType);
    result.informationalMsgDtlsList = readInformationals();
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a payment received instruction.
   *
   * @param details Identifies the instruction.
   *
   * @return The payment received's header, allocations and context
   * description.
   */
  @Override
  public ReadPaymentReceivedDetails readPaymentReceivedInstruction(
    final ReadPaymentReceivedInstructionKey details)
    throws AppException, InformationalException {

    final ReadPaymentReceivedDetails result = new ReadPaymentReceivedDetails();
    final ViewPaymentReceivedInstructionDetailResult received =
      ViewConcernAccountFactory.newInstance()
        .viewPaymentReceivedInstructionDetail(
          instructionKey(details.finInstructionID, 0));

    result.paymentReceivedHeaderDetails.assign(received.pmtReceivedHeader);
    result.paymentReceivedHeaderDetails.processedFlag =
      FININSTRUCTIONSTATUS.PROCESSED.equals(received.pmtReceivedHeader.statusCode);
    copyItems(received.pmtReceivedDetailList.dtls,
      result.paymentReceivedDetailsList.dtls);
    for (int i = 0; i < result.paymentReceivedDetailsList.dtls.size(); i++) {
      // Each allocation row also receives the instruction's allocation totals, which overwrite any
      // same-named fields copied from the row.
      result.paymentReceivedDetailsList.dtls.item(i).assign(
        received.pmtReceivedAllocationTotals);
    }
    result.informationalMsgDtlsList = readInformationals();
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a payment received instruction with its delivery method indicators,
   * issuer address and refunds.
   *
   * @param details Identifies the instruction.
   *
   * @return The payment received's header, allocations, refunds and context
   * description.
   */
  @Override
  public ReadPaymentReceivedDetails1 readPaymentReceivedInstruction1(
    final ReadPaymentReceivedInstructionKey details)
    throws AppException, InformationalException {

    final ReadPaymentReceivedDetails1 result =
      new ReadPaymentReceivedDetails1();
    final ViewPaymentReceivedInstructionDetailResult received =
      ViewConcernAccountFactory.newInstance()
        .viewPaymentReceivedInstructionDetail(
          instructionKey(details.finInstructionID, 0));
    final DeliveryMethodType deliveryMethodType = new DeliveryMethodType();

    result.paymentReceivedHeaderDetails.assign(received.pmtReceivedHeader);
    // For a payment received, the nominee fields shown carry the issuer's name and address.
    result.paymentReceivedHeaderDetails.nomineeName =
      received.pmtReceivedHeader.issuerName;
    result.paymentReceivedHeaderDetails.nomineeAddress =
      received.pmtReceivedHeader.issuerAddress;
    result.paymentReceivedHeaderDetails.formattedNomineeAddress =
      received.pmtReceivedHeader.issuerAddress;
    result.paymentReceivedHeaderDetails.foreignCurrencyInd =
      received.pmtReceivedHeader.foreignCurrency.length() > 0;
    result.paymentReceivedHeaderDetails.processedFlag =
      FININSTRUCTIONSTATUS.PROCESSED.equals(received.pmtReceivedHeader.statusCode);
    for (int i = 0; i < received.pmtReceivedDetailList.dtls.size(); i++) {
      final norvora.core.facade.struct.PaymentReceivedDetails1 receivedDetails =
        new norvora.core.facade.struct.PaymentReceivedDetails1();

      receivedDetails.assign(received.pmtReceivedDetailList.dtls.item(i));
      // Assigned after the row, so the allocation totals overwrite any same-named fields copied
      // from it.
      receivedDetails.assign(received.pmtReceivedAllocationTotals);
      receivedDetails.allocatedTo =
        received.pmtReceivedDetailList.dtls.item(i).caseReference;
      result.paymentReceivedDetailsList.dtls.addRef(receivedDetails);
      // Set inside the loop, so it becomes true only when there is at least one row.
      result.paymentReceivedDetailsList.allocationFlag = true;
    }
    // A non-zero reversing instruction ID means this payment received has been reversed.
    result.reversalDetails.reversalInd =
      received.pmtReceivedHeader.reverseFinInstID != 0;
    deliveryMethodType.deliveryMethodType =
      received.pmtReceivedHeader.methodOfDelivery;
    result.deliveryMethodInd = readDeliveryMethodIndicators(deliveryMethodType);
    result.informationalMsgDtlsList = readInformationals();
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a reversal instruction.
   *
   * @param details Identifies the instruction.
   *
   * @return The reversal's header, reversed items and context description.
   */
  @Override
  public ReadReversalInstructionDetails readReversalInstruction(
    final ReadReversalInstructionKey details)
    throws AppException, InformationalException {

    final ReadReversalInstructionDetails result =
      new ReadReversalInstructionDetails();
    final norvora.core.struct.ViewReversalInstructionDetailResult reversal =
      ViewConcernAccountFactory.newInstance().viewReversalInstructionDetail(
        instructionKey(details.finInstructionID, 0));

    result.reversalInstructionHeaderDetails.assign(reversal.reversalHeader);
    result.reversalInstructionHeaderDetails.reasonCodeDescription =
      readReversalReason(reversal.reversalHeader.reasonCode);
    copyItems(reversal.reversalItemslist.dtls,
      result.reversalInstructionDetailsList.dtls);
    for (int i = 0; i < result.reversalInstructionDetailsList.dtls.size(); i++) {
      result.reversalInstructionDetailsList.dtls.item(i).currencyType =
        reversal.reversalHeader.currencyType;
    }
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a reversal instruction with the amount still outstanding.
   *
   * @param details Identifies the instruction.
   *
   * @return The reversal's header, reversed items and context description.
   */
  @Override
  public ReadReversalInstructionDetails1 readReversalInstruction1(
    final ReadReversalInstructionKey details)
    throws AppException, InformationalException {

    final ReadReversalInstructionDetails1 result =
      new ReadReversalInstructionDetails1();
    final ViewReversalInstructionDetailResult1 reversal =
      ViewConcernAccountFactory.newInstance().viewReversalInstructionDetail1(
        instructionKey(details.finInstructionID, 0));
    double outstanding = 0;

    result.reversalInstructionHeaderDetails.assign(reversal.reversalHeader);
    result.reversalInstructionHeaderDetails.reasonCodeDescription =
      readReversalReason(reversal.reversalHeader.reasonCode);
    result.reversalInstructionHeaderDetails.foreignCurrencyInd =
      reversal.reversalHeader.foreignCurrency.length() > 0;
    copyItems(reversal.reversalItemslist.dtls,
      result.reversalInstructionDetailsList.dtls);
    // Each index lines up with the copy made just above, because copyItems appends in order to the
    // result list, which starts empty.
    for (int i = 0; i < reversal.reversalItemslist.dtls.size(); i++) {
      final norvora.core.struct.ConcernAccReversedItemsDetail1 item =
        reversal.reversalItemslist.dtls.item(i);

      result.reversalInstructionDetailsList.dtls.item(i).currencyType =
        reversal.reversalHeader.currencyType;
      result.reversalInstructionDetailsList.dtls.item(i).writeOffIndOpt =
        item.writeOffIndicator;
      result.reversalInstructionDetailsList.dtls.item(i).allocateIndOpt =
        item.allocateIndicator;
      // The amount outstanding is the sum over all reversed items. For example, 30.00 and 12.50
      // give 42.50.
      outstanding += item.outstandingAmount.getValue();
      // The header's write-off flag is true when any item has its write-off indicator set.
      result.reversalInstructionHeaderDetails.writeOffInd |=
        item.writeOffIndicator;
      // Overwritten on each pass, so the header ends with the case and nominee of the last
      // reversed item.
      result.reversalInstructionHeaderDetails.caseID = item.caseID;
      result.reversalInstructionHeaderDetails.caseNomineeID =
        item.caseNomineeID;
    }
    result.reversalInstructionHeaderDetails.amountOutstanding =
      new Money(outstanding);
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details for the specified suspense account.
   */
  @Override
  public ReadSuspenseAccountDetails readSuspenseAccount(final ReadSuspenseAccountKey details)
    throws AppException, InformationalException {

    final SuspenseAccount suspenseAccountObj = SuspenseAccountFactory.newInstance();
    final ReadSuspenseAccountDetails readSuspenseAccountDetails = new ReadSuspenseAccountDetails();
    final SuspenseAccountKey suspenseAccountKey = new SuspenseAccountKey();

    suspenseAccountKey.suspenseAccountID = details.suspenseAccountID;

    readSuspenseAccountDetails.assign(suspenseAccountObj.read(suspenseAccountKey));

    return readSuspenseAccountDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the issuer of a suspense account item.
   *
   * @param details Identifies the suspense account item.
   *
   * @return The issuer's name and address.
   */
  @Override
  public ReadSuspenseAccountItemDetails readSuspenseItemIssuerDetails(
    final ReadSuspenseItemIssuerDetailsKey details)
    throws AppException, InformationalException {

    final ReadSuspenseAccountItemDetails result =
      new ReadSuspenseAccountItemDetails();
    final SuspenseAccountKey suspenseAccountKey = new SuspenseAccountKey();

    suspenseAccountKey.suspenseAccountID = details.suspenseAccountID;
    final SuspenseAccountDtls suspenseAccountDtls =
      SuspenseAccountFactory.newInstance().read(suspenseAccountKey);

    result.issuerName = suspenseAccountDtls.issuerName;
    // Zero means the item has no address. No address is read or formatted, and the address fields
    // keep their defaults.
    if (suspenseAccountDtls.addressID != 0) {
      final AddressKey addressKey = new AddressKey();

      addressKey.addressID = suspenseAccountDtls.addressID;
      result.issuerAddressData =
        AddressFactory.newInstance().read(addressKey).addressData;
      result.issuerFormattedAddressData =
        formatAddress(result.issuerAddressData);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a write-off instruction.
   *
   * @param details Identifies the instruction.
   *
   * @return The write-off's header, items and context description.
   */
  @Override
  public ReadWriteOffInstructionDetails readWriteOffInstruction(
    final ReadWriteOffInstructionKey details)
    throws AppException, InformationalException {

    final ReadWriteOffInstructionDetails result =
      new ReadWriteOffInstructionDetails();
    final norvora.core.struct.ViewWriteOffInstructionDetailResult writeOff =
      ViewConcernAccountFactory.newInstance().viewWriteOffInstructionDetail(
        instructionKey(details.finInstructionID, 0));

    result.writeOffHeaderDetails.assign(writeOff.writeOffHeader);
    copyItems(writeOff.writeOffDetailList.dtls, result.writeOffDetailsList.dtls);
    for (int i = 0; i < result.writeOffDetailsList.dtls.size(); i++) {
      result.writeOffDetailsList.dtls.item(i).currencyType =
        writeOff.writeOffHeader.currencyType;
    }
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a write-off instruction with each item's status and outstanding
   * amount.
   *
   * @param details Identifies the instruction.
   *
   * @return The write-off's header, items and context description.
   */
  @Override
  public ReadWriteOffInstructionDetails1 readWriteOffInstruction1(
    final ReadWriteOffInstructionKey details)
    throws AppException, InformationalException {

    final ReadWriteOffInstructionDetails1 result =
      new ReadWriteOffInstructionDetails1();
    final ViewWriteOffInstructionDetailResult1 writeOff =
      ViewConcernAccountFactory.newInstance().viewWriteOffInstructionDetail1(
        instructionKey(details.finInstructionID, 0));

    result.writeOffHeaderDetails.assign(writeOff.writeOffHeader);
    copyItems(writeOff.writeOffDetailsList.dtls,
      result.writeOffDetailsList.dtls);
    for (int i = 0; i < result.writeOffDetailsList.dtls.size(); i++) {
      result.writeOffDetailsList.dtls.item(i).currencyType =
        writeOff.writeOffHeader.currencyType;
    }
    result.contextDescription =
      readFinancialContextDescription(details.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Records a payment received.
   *
   * @param details The payment's participant, issuer, amount and dates.
   *
   * @return The new financial instruction and line item.
   */
  @Override
  public ReceivePaymentIdentifiers receivePayment(
    final ReceivePaymentDetails details)
    throws AppException, InformationalException {

    final ReceivePaymentIdentifiers result = new ReceivePaymentIdentifiers();
    final norvora.core.struct.PaymentReceivedDetails paymentReceivedDetails =
      new norvora.core.struct.PaymentReceivedDetails();

    paymentReceivedDetails.assign(details);
    result.assign(ReceivePaymentFactory.newInstance().capturePaymentReceived(
      paymentReceivedDetails));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Regenerate a payment that was canceled.
   */
  @Override
  public void regenerateCanceledPayment(final FinInstructionID details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();

    createCancellationObj.regeneratePayment(details);
  }

  // ___________________________________________________________________________
  /**
   * Regenerate a payment that was canceled.
   */
  @Override
  public void regenerateCanceledPaymentForNewNominee(final RegenerateCanceledPaymentForNewNomineeDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();

    createCancellationObj.regeneratePaymentForNewNominee(details.regeneratePaymentDetails);
  }

  // ___________________________________________________________________________
  /**
   * regenerate canceled payment instrument
   */
  @Override
  public void regenerateCanceledPaymentInstrument(final PaymentInstrumentKey details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();

    createCancellationObj.regeneratePaymentInstrument(details);
  }

  // ___________________________________________________________________________
  /**
   * The service implements regenerate payment for nominee operation for
   * BenefitPayment class of the Product Delivery module with an additional
   * functionality of creating a nomination for the 'new' nominee.
   */
  @Override
  public void regeneratePaymentForNominee(final RegeneratePaymentForNomineeDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentForNewNomineeDetails = new RegeneratePaymentForNewNomineeDetails();

    regeneratePaymentForNewNomineeDetails.assign(details);

    createCancellationObj.regeneratePaymentForNewNominee(regeneratePaymentForNewNomineeDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reverse a Financial Instruction.
   */
  @Override
  public void reverseFinancialInstruction(final ReverseFinancialInstructionKey details)
    throws AppException, InformationalException {

    final CreateReversal createReversalObj = CreateReversalFactory.newInstance();
    final ReverseFinInstructionSummary reverseFinInstructionSummary = new ReverseFinInstructionSummary();

    reverseFinInstructionSummary.assign(details);

    createReversalObj.reverseFinInstruction(reverseFinInstructionSummary);
  }

  // ___________________________________________________________________________
  /**
   * Marks an Instruction Line Item as reversed.
   */
  @Override
  public void reverseInstructionLineItem(final ReverseInstructionLineItemKey details)
    throws AppException, InformationalException {

    final CreateReversal createReversalObj = CreateReversalFactory.newInstance();
    final ReverseInstructionLineItemSummary reverseInstructionLineItemSummary = new ReverseInstructionLineItemSummary();

    reverseInstructionLineItemSummary.assign(details);

    createReversalObj.reverseInstructionLineItem(reverseInstructionLineItemSummary);
  }

  // ___________________________________________________________________________
  /**
   * Search for case IDs by financial instruction ID
   */
  @Override
  public FinancialILICaseIDList searchCaseIDByFinInstructID(final ILIFinInstructID details)
    throws AppException, InformationalException {

    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final FinancialILICaseIDList financialILICaseIDList = new FinancialILICaseIDList();

    final ILICaseIDList iLICaseIDList = instructionLineItemObj.searchCaseIDByFinInstructID(details);

    for (int i = 0; i < iLICaseIDList.dtls.size(); i++) {
      final ILICaseID iLICaseID = new ILICaseID();

      iLICaseID.assign(iLICaseIDList.dtls.item(i));
      financialILICaseIDList.dtlsList.addRef(iLICaseID);
    }

    return financialILICaseIDList;
  }

  // ___________________________________________________________________________
  /**
   * Searches for liabilities issued.
   *
   * @param details The search criteria.
   *
   * @return The liabilities found and the search messages.
   */
  @Override
  public ListLiabilityIssuedDetails searchForLiabilityIssued(
    final SearchForLiabilityIssuedKey details)
    throws AppException, InformationalException {

    final ListLiabilityIssuedDetails result = new ListLiabilityIssuedDetails();
    final LiabilityIssuedSearchDtls liabilityIssuedSearchDtls =
      new LiabilityIssuedSearchDtls();

    liabilityIssuedSearchDtls.assign(details);
    final norvora.core.struct.SearchForLiabilityIssuedInstrumentResult found =
      SearchForLiabilityIssuedRouterFactory.newInstance()
        .searchForLiabilityIssuedInstrument(liabilityIssuedSearchDtls);

    copyItems(found.liabilityIssuedInstrumentDtlsList.dtls, result.dtls);
    result.messages = found.searchMessageDtlsList;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for payments issued.
   *
   * @param details The search criteria.
   *
   * @return The payments found and the search messages.
   */
  @Override
  public ListPaymentIssuedDetails searchForPaymentIssued(
    final SearchForPaymentIssuedKey details)
    throws AppException, InformationalException {

    final ListPaymentIssuedDetails result = new ListPaymentIssuedDetails();
    final norvora.core.struct.SearchForPmtIssuedInstrumentResult found =
      searchPayments(details);

    copyItems(found.pmtIssuedInstrumentDtlsList.dtls, result.dtls);
    result.messages = found.searchMessageDtlsList;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for payments received.
   *
   * @param details The search criteria.
   *
   * @return The payments received found and the search messages.
   */
  @Override
  public ListSearchPaymentReceivedDetail searchForPaymentReceived(
    final SearchPaymentReceivedKey details)
    throws AppException, InformationalException {

    final ListSearchPaymentReceivedDetail result =
      new ListSearchPaymentReceivedDetail();
    final SearchForPmtRecvdInstrumentResult found =
      searchPaymentsReceived(details);

    copyItems(found.pmtRecvdInstrumentDtlsList.dtls, result.dtls);
    result.messages = found.searchMessageDtlsList;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the suspense account items that match the search criteria: the
   * issuer name, the received date range, the amount and the receipt method,
   * each when given.
   *
   * @param details The search criteria.
   *
   * @return The suspense account items.
   */
  @Override
  public ListSuspenseAccountDetails searchSuspenseAccount(
    final ListSuspenseAccountKey details)
    throws AppException, InformationalException {

    final ListSuspenseAccountDetails result = new ListSuspenseAccountDetails();
    final norvora.core.intf.SuspenseAccount suspenseAccountObj =
      SuspenseAccountFactory.newInstance();
    final norvora.core.struct.SuspenseAccountDtlsList found;

    // Only one query runs. It is chosen by the first criterion given, in this order: issuer name,
    // either received date, amount, and otherwise receipt method. With no criteria at all, the
    // receipt method query runs with an empty code.
    if (details.issuerName.length() > 0) {
      final norvora.core.struct.SuspenseAccIssuerNameSearchData key =
        new norvora.core.struct.SuspenseAccIssuerNameSearchData();

      key.assign(details);
      // A partial match: the issuer names that start with the name given.
      key.issuerName = details.issuerName + "%";
      found = suspenseAccountObj.searchByPartialMatchIssuerNameData(key);
    } else if (!details.receivedDateFrom.isZero()
      || !details.receivedDateTo.isZero()) {
      final norvora.core.struct.SuspenseAccDateRange key =
        new norvora.core.struct.SuspenseAccDateRange();

      key.assign(details);
      found = suspenseAccountObj.searchByRecDateRange(key);
    } else if (!details.amount.isZero()) {
      final norvora.core.struct.SuspenseAccAmount key =
        new norvora.core.struct.SuspenseAccAmount();

      key.amount = details.amount;
      found = suspenseAccountObj.searchByAmount(key);
    } else {
      final norvora.core.struct.SuspenseAccReceiptMethod key =
        new norvora.core.struct.SuspenseAccReceiptMethod();

      key.receiptMethodCode = details.receiptMethodCode;
      found = suspenseAccountObj.searchByReceiptMethod(key);
    }
    for (int i = 0; i < found.dtls.size(); i++) {
      final SuspenseAccountDtls item = found.dtls.item(i);

      // An item is kept only if it matches every criterion given, not only the one that chose the
      // query. A zero amount, an empty receipt method or a zero date leaves that criterion out.
      // For example, with issuer "Smi" and amount 50, the query returns every issuer name that
      // starts with "Smi", and this check drops the items whose amount is not exactly 50. The date
      // checks use before and after, so items received on either boundary date are kept.
      if (!details.amount.isZero()
        && details.amount.getValue() != item.amount.getValue()
        || details.receiptMethodCode.length() > 0
          && !details.receiptMethodCode.equals(item.receiptMethodCode)
        || !details.receivedDateFrom.isZero()
          && item.receivedDate.before(details.receivedDateFrom)
        || !details.receivedDateTo.isZero()
          && item.receivedDate.after(details.receivedDateTo)) {
        continue;
      }
      final norvora.core.facade.struct.SuspenseAccountDetails suspenseAccountDetails =
        new norvora.core.facade.struct.SuspenseAccountDetails();

      suspenseAccountDetails.assign(item);
      // Set explicitly from the item's differently named currency field.
      suspenseAccountDetails.currencyType = item.currencyTypeCode;
      result.dtls.addRef(suspenseAccountDetails);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Transfers a suspense account item to a participant as a payment received.
   *
   * @param details The suspense account item, the participant and the issuer.
   *
   * @return The new financial instruction and line item.
   */
  @Override
  public TransferFromSuspenseResult transferFromSuspenseAccount(
    final TransferFromSuspenseAccountKey details)
    throws AppException, InformationalException {

    final TransferFromSuspenseResult result = new TransferFromSuspenseResult();
    final norvora.core.struct.SuspenseAccountDetails suspenseAccountDetails =
      new norvora.core.struct.SuspenseAccountDetails();

    suspenseAccountDetails.assign(details);
    final FinInstIDInstLineItemID transferred = SuspenseAccountTransferFactory
      .newInstance().transferFromSuspenseAccount(suspenseAccountDetails);

    result.finInstructionID = transferred.finInstructionID;
    result.instructLineItemID = transferred.instructLineItemID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Write off a debt against a line item.
   */
  @Override
  public void writeOffInstructionLineItem(final WriteOffInstructionLineItemKey details)
    throws AppException, InformationalException {

    final WriteOffInstructionItem writeOffInstructionItemObj = WriteOffInstructionItemFactory.newInstance();
    final WriteOffDetails writeOffDetails = new WriteOffDetails();

    writeOffDetails.debitInstructLineItemID = details.debitInstructLineItemID;
    writeOffDetails.amount = details.amount;
    writeOffDetails.reasonCode = details.reasonCode;
    writeOffDetails.comments = details.comments;

    writeOffInstructionItemObj.writeOffInstructLineItem(writeOffDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns the wizard of the capture manual payment pages.
   *
   * @return The wizard's properties file.
   */
  @Override
  public WizardProperties getCaptureManualPaymentWizard()
    throws AppException, InformationalException {

    final WizardProperties wizardProperties = new WizardProperties();

    wizardProperties.wizardMenu = "CaptureManualPaymentWizard.properties";

    return wizardProperties;
  }

  // ___________________________________________________________________________
  /**
   * Returns the wizard of the apply fixed deduction pages.
   *
   * @return The wizard's properties file.
   */
  @Override
  public WizardProperties getAppliedFixedDeductionWizard()
    throws AppException, InformationalException {

    final WizardProperties wizardProperties = new WizardProperties();

    // Also the fallback menu for readAppliedDeductionWizardDetails.
    wizardProperties.wizardMenu = "AppliedFixedDeductionWizard.properties";

    return wizardProperties;
  }

  // ___________________________________________________________________________
  /**
   * Returns the wizard of the apply variable deduction pages.
   *
   * @return The wizard's properties file.
   */
  @Override
  public WizardProperties getAppliedVariableDeductionWizard()
    throws AppException, InformationalException {

    final WizardProperties wizardProperties = new WizardProperties();

    // Also the fallback menu for readUnappliedDeductionWizardDetails.
    wizardProperties.wizardMenu = "AppliedVariableDeductionWizard.properties";

    return wizardProperties;
  }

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
  @Override
  public ReadPaymentInstrumentDetail readPaymentInstrument(final ReadPaymentDetailsKey paymentDetailsKey)
    throws AppException, InformationalException {

    final ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    final ReadPaymentInstrumentDetail readPaymentInstrumentDetail = new ReadPaymentInstrumentDetail();

    readPaymentInstrumentDetail.instrumentDtls = viewConcernAccountObj.viewPaymentInstrumentDetails(paymentDetailsKey.key);

    // the header's currency, nominee address and delivery method, as readPaymentInstruction1
    final ConcernAccPaymentHeader header =
      readPaymentInstrumentDetail.instrumentDtls.paymentDetails.paymentHeader;
    final DeliveryMethodType deliveryMethodType = new DeliveryMethodType();

    readPaymentInstrumentDetail.foreignCurrencyInd = header.foreignCurrency.length() > 0;
    readPaymentInstrumentDetail.formattedNomineeAddress = header.nomineeAddress;
    deliveryMethodType.deliveryMethodType = header.methodOfDelivery;
    readPaymentInstrumentDetail.deliveryMethodDisplayInds =
      readDeliveryMethodIndicators(deliveryMethodType);

    return readPaymentInstrumentDetail;
  }

  // ___________________________________________________________________________
  /**
   * Returns which delivery method a delivery method type is, or belongs
   * under.
   *
   * @param key The delivery method type.
   *
   * @return The delivery method indicators.
   */
  @Override
  public DeliveryMethodIndicators readDeliveryMethodIndicators(
    final DeliveryMethodType key) throws AppException, InformationalException {

    final DeliveryMethodIndicators result = new DeliveryMethodIndicators();
    // A child code is judged by its parent, so a type filed under cheque sets chequeInd. A code
    // whose parent comes back empty is judged as itself.
    final String parentCode =
      CodeTable.getParentCode(METHODOFDELIVERY.TABLENAME, key.deliveryMethodType);
    final String deliveryMethod =
      parentCode.length() > 0 ? parentCode : key.deliveryMethodType;

    result.cashInd = METHODOFDELIVERY.CASH.equals(deliveryMethod);
    result.chequeInd = METHODOFDELIVERY.CHEQUE.equals(deliveryMethod);
    result.EFTInd = METHODOFDELIVERY.EFT.equals(deliveryMethod);
    result.voucherInd = METHODOFDELIVERY.VOUCHER.equals(deliveryMethod);
    // Exactly one indicator ends up true. Any method that is not cash, cheque, EFT or voucher,
    // whether directly or through its parent, counts as other.
    result.otherDeliveryMethodInd = !(result.cashInd || result.chequeInd
      || result.EFTInd || result.voucherInd);
    // True only for a type filed under EFT in the code table, not for EFT itself. A type judged as
    // itself has deliveryMethod equal to the type, which leaves this false.
    result.EFTWithIBANIndOpt = result.EFTInd
      && !deliveryMethod.equals(key.deliveryMethodType);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for payments issued, with the actions each one allows.
   *
   * @param details The search criteria.
   *
   * @return The payments found and the search messages.
   */
  @Override
  public ListPaymentIssuedDetails1 searchForPaymentIssued1(
    final SearchForPaymentIssuedKey details)
    throws AppException, InformationalException {

    final ListPaymentIssuedDetails1 result = new ListPaymentIssuedDetails1();
    final norvora.core.struct.SearchForPmtIssuedInstrumentResult found =
      searchPayments(details);

    for (int i = 0; i < found.pmtIssuedInstrumentDtlsList.dtls.size(); i++) {
      final PmtIssuedInstrumentDtls instrument =
        found.pmtIssuedInstrumentDtlsList.dtls.item(i);
      final PaymentIssuedDetails1 paymentIssuedDetails1 =
        new PaymentIssuedDetails1();

      paymentIssuedDetails1.assign(instrument);
      // The cancel and reissue actions shown follow the instrument's cancel and regenerate
      // indicators.
      paymentIssuedDetails1.actionDisplayInds.cancelInd =
        instrument.cancelIndicator;
      paymentIssuedDetails1.actionDisplayInds.reissueInd =
        instrument.regenerateIndicator;
      result.dtls.addRef(paymentIssuedDetails1);
    }
    result.messages = found.searchMessageDtlsList;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Invalidates a canceled payment.
   *
   * @param details Identifies the payment.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList invalidateCanceledPayment(
    final CancelRegenerateOrInvalidatePmtDetails details)
    throws AppException, InformationalException {

    final FinInstructionID finInstructionID = new FinInstructionID();

    // Only the instruction ID from the details is used.
    finInstructionID.finInstructionID = details.finInstructionID;
    CreateCancellationFactory.newInstance().invalidatePayment(finInstructionID);

    // Read after the invalidation, so the messages it raised are included.
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Reads whether an instruction line item is a credit or a debit.
   *
   * @param instructionLineItemID Identifies the line item.
   *
   * @return The credit or debit type.
   */
  @Override
  public CreditDebitTypeDtls readCreditDebitType(
    final ReadInstructionLineItemKey instructionLineItemID)
    throws AppException, InformationalException {

    final CreditDebitTypeDtls result = new CreditDebitTypeDtls();

    result.CreditDebitType = readLineItem(
      instructionLineItemID.instructionLineItemID).creditDebitType;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the payments received that were allocated to a case.
   *
   * @param financialCaseIDKey Identifies the case.
   *
   * @return The payments received, the actions each allows and whether any is
   * not fully allocated.
   */
  @Override
  public PaymentsReceivedList listPaymentsReceived(
    final norvora.core.facade.struct.CaseID financialCaseIDKey)
    throws AppException, InformationalException {

    final PaymentsReceivedList result = new PaymentsReceivedList();
    final ILICaseIDCategory iliCaseIDCategory = new ILICaseIDCategory();

    iliCaseIDCategory.caseID = financialCaseIDKey.dtls.caseID;
    iliCaseIDCategory.instructLineItemCategory =
      ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION;
    final InstructionLineItemDtlsList lineItems = InstructionLineItemFactory
      .newInstance().searchByCaseIDAndCategory(iliCaseIDCategory);

    for (int i = 0; i < lineItems.dtls.size(); i++) {
      final InstructionLineItemDtls lineItem = lineItems.dtls.item(i);
      final PaymentsReceivedListDetails details =
        new PaymentsReceivedListDetails();
      // Allocation and refund are offered only while some of the payment is unprocessed. A zero or
      // negative amount offers neither.
      final boolean unprocessed = lineItem.unprocessedAmount.isPositive();

      details.finInstructionID = lineItem.finInstructionID;
      details.instructionLineItemID = lineItem.instructLineItemID;
      details.instructionLineItemType = lineItem.instructionLineItemType;
      details.finInstructionCategory = lineItem.instructLineItemCategory;
      details.allocationDate = lineItem.effectiveDate;
      details.allocationAmount = lineItem.amount;
      details.unprocessedAmount = lineItem.unprocessedAmount;
      details.concernRoleID = lineItem.concernRoleID;
      details.allocateActionInd = unprocessed;
      details.refundActionInd = unprocessed;
      // Reversal is offered for any line item not already reversed, whatever is left unprocessed.
      details.reverseActionInd =
        !ILISTATUS.REVERSED.equals(lineItem.statusCode);
      // True when any listed payment received still has an unprocessed amount. With no line items
      // it keeps its default.
      result.unprocessedILIsInd |= unprocessed;
      result.payRecDtls.addRef(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for payments received, with whether each can be reversed or
   * allocated.
   *
   * @param searchCriteria The search criteria.
   *
   * @return The payments received found and the search messages.
   */
  @Override
  public SearchPaymentReceivedResultDetails searchForPaymentReceivedWithIndicators(
    final SearchPaymentReceivedKey searchCriteria)
    throws AppException, InformationalException {

    final SearchPaymentReceivedResultDetails result =
      new SearchPaymentReceivedResultDetails();
    final SearchForPmtRecvdInstrumentResult found =
      searchPaymentsReceived(searchCriteria);

    for (int i = 0; i < found.pmtRecvdInstrumentDtlsList.dtls.size(); i++) {
      final PmtRecvdInstrumentDtls instrument =
        found.pmtRecvdInstrumentDtlsList.dtls.item(i);
      // A result with no line item (ID zero) gets empty indicators, and no line item is read.
      // Otherwise the line item supplies the unallocated amount, the reverse indicator and the
      // client name.
      final PaymentReceivedAndIndicatorDetails details =
        instrument.instructLineItemID == 0
          ? new PaymentReceivedAndIndicatorDetails()
          : toPaymentReceivedIndicators(
            readLineItem(instrument.instructLineItemID));

      // Assigned after the line item, so fields present in both take the search result's values.
      details.assign(instrument);
      // Replaces the allocate indicator that was worked out from the line item's unprocessed
      // amount with the search result's own indicator.
      details.allocateIndicator = instrument.allocationIndicator;
      result.dtls.addRef(details);
    }
    result.messages = found.searchMessageDtlsList;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Refunds all or part of a payment received.
   *
   * @param finInstructionKey The payment received and the amount.
   */
  @Override
  public void refundPaymentReceived(
    final RefundFinancialInstructionKey finInstructionKey)
    throws AppException, InformationalException {

    CreateRefundFactory.newInstance().createRefund(finInstructionKey);
  }

  // ___________________________________________________________________________
  /**
   * Refunds several payments received of a participant.
   *
   * @param refundDetails The participant and its payments received.
   */
  @Override
  public void refundMultipleReceivedPayments(
    final AddMultiRefundPayments refundDetails)
    throws AppException, InformationalException {

    CreateRefundFactory.newInstance().createMultiplePaymentRefund(
      refundDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the unallocated payments received of a participant.
   *
   * @param caseIDKey Identifies the participant.
   *
   * @return The unallocated payments received.
   */
  @Override
  public SearchPaymentReceivedResultDetails listUnallocatedPaymentReceived(
    final ConcernRoleKeyStruct caseIDKey)
    throws AppException, InformationalException {

    final SearchPaymentReceivedResultDetails result =
      new SearchPaymentReceivedResultDetails();
    final ILIConcernRoleIDStatusCodeCreditDebitType key =
      new ILIConcernRoleIDStatusCodeCreditDebitType();

    key.concernRoleID = caseIDKey.concernRoleID;
    // A payment received is a credit that stays processed until all of it is allocated.
    key.creditDebitType = CREDITDEBIT.CREDIT;
    key.statusCode = ILISTATUS.PROCESSED;
    final InstructionLineItemDtlsList lineItems = InstructionLineItemFactory
      .newInstance().searchByConcernRoleIDCreditDebitTypeStatusCode(key);

    for (int i = 0; i < lineItems.dtls.size(); i++) {
      final InstructionLineItemDtls lineItem = lineItems.dtls.item(i);

      // The query returns the participant's processed credits. Only payment received items with
      // some amount still unallocated are kept.
      if (ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION.equals(
        lineItem.instructLineItemCategory)
        && lineItem.unprocessedAmount.isPositive()) {
        result.dtls.addRef(toPaymentReceivedIndicators(lineItem));
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates the deduction given and regenerates the payment so that the
   * benefit is paid by it, then ends the wizard.
   *
   * @param fixedDeductionDetails The payment, the deduction and the wizard.
   *
   * @return The informational messages raised.
   */
  @Override
  public InformationMsgDtlsList regeneratePaymentByDeduction(
    final RegenerateDeductionDetails fixedDeductionDetails)
    throws AppException, InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails =
      new MaintainDeductionItemDetails();
    final FinInstructionID finInstructionID = new FinInstructionID();

    maintainDeductionItemDetails.assign(fixedDeductionDetails.deductionDetails);
    // Set explicitly because its source field has a different name.
    maintainDeductionItemDetails.caseDeductionItemID =
      fixedDeductionDetails.deductionDetails.caseDeductionItemIDOpt;
    // The nominee comes from the nominee details, not from the deduction details.
    maintainDeductionItemDetails.caseNomineeID =
      fixedDeductionDetails.nomineeDtls.caseNomineeID;
    // The deduction item is created before the payment is regenerated. The wizard state is removed
    // last, so if either call throws, the stored wizard state stays in place.
    MaintainDeductionItemsFactory.newInstance().createDeductionItem(
      maintainDeductionItemDetails);
    finInstructionID.finInstructionID = fixedDeductionDetails.finInstructionID;
    CreateCancellationFactory.newInstance().regeneratePayment(finInstructionID);
    // Zero means the details were never stored, so there is no wizard state to remove.
    if (fixedDeductionDetails.wizardStateID != 0) {
      new WizardPersistentState().remove(fixedDeductionDetails.wizardStateID);
    }

    // Read after the deduction and regeneration, so the messages they raised are included.
    return readInformationals();
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of the wizard that pays a benefit by a deduction not yet
   * applied.
   *
   * @param wizardStateIdentifier The wizard state.
   *
   * @return The wizard's details.
   */
  @Override
  public RegenerateDeductionDetails readUnappliedDeductionWizardDetails(
    final WizardStateID wizardStateIdentifier)
    throws AppException, InformationalException {

    // The unapplied deduction wizard falls back to the variable deduction pages.
    return readDeductionWizard(wizardStateIdentifier,
      getAppliedVariableDeductionWizard().wizardMenu);
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of the wizard that modifies a payment paid by a fixed
   * deduction.
   *
   * @param wizardStateIdentifier The wizard state.
   *
   * @return The wizard's details.
   */
  @Override
  public RegenerateDeductionDetails readAppliedDeductionWizardDetails(
    final WizardStateID wizardStateIdentifier)
    throws AppException, InformationalException {

    // The applied deduction wizard falls back to the fixed deduction pages.
    return readDeductionWizard(wizardStateIdentifier,
      getAppliedFixedDeductionWizard().wizardMenu);
  }

  // ___________________________________________________________________________
  /**
   * Stores the details of the pay-by-deduction wizard.
   *
   * @param regenerateDeductionDetails The wizard's details so far.
   *
   * @return The wizard state that holds them.
   */
  @Override
  public WizardStateID createFixedDeductionWizard(
    final RegenerateDeductionDetails regenerateDeductionDetails)
    throws AppException, InformationalException {

    final WizardStateID wizardStateID = new WizardStateID();
    final WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    // A non-zero ID updates the stored state in place and returns the same ID. Zero stores a new
    // state and returns the ID it was given.
    if (regenerateDeductionDetails.wizardStateID != 0) {
      wizardStateID.wizardStateID = regenerateDeductionDetails.wizardStateID;
      wizardPersistentState.modify(wizardStateID.wizardStateID,
        regenerateDeductionDetails);
    } else {
      wizardStateID.wizardStateID =
        wizardPersistentState.create(regenerateDeductionDetails);
    }

    return wizardStateID;
  }

  // ___________________________________________________________________________
  /**
   * Changes the reconciliation status of a payment instrument.
   *
   * @param paymentReconciliation The payment instrument and its new status.
   */
  @Override
  public void modifyPaymentInstrumentReconciliationStatus(
    final PmtInstrumentAndReconcilStatus paymentReconciliation)
    throws AppException, InformationalException {

    final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();
    final PIReconcilStatusCode piReconcilStatusCode = new PIReconcilStatusCode();
    final PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();

    paymentInstrumentKey.pmtInstrumentID = paymentReconciliation.pmtInstrumentID;
    piReconcilStatusCode.reconcilStatusCode =
      paymentReconciliation.reconciliationStatusCode;
    // The modify is given the version number just read, so it targets the record as it stood at
    // this read.
    piReconcilStatusCode.versionNo =
      paymentInstrumentObj.read(paymentInstrumentKey).versionNo;
    paymentInstrumentObj.modifyReconcilStatusCode(paymentInstrumentKey,
      piReconcilStatusCode);
  }

  // ___________________________________________________________________________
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
  @Override
  public PaymentInstrumentDtls readPaymentInstrumentDetails(final PaymentInstrumentKey paymentInstrumentkey)
    throws AppException, InformationalException {

    final PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();

    return paymentInstrumentObj.read(paymentInstrumentkey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the payment instruction that a payment instrument pays.
   *
   * @param key Identifies the payment instrument.
   *
   * @return The payment instruction.
   */
  @Override
  public PaymentInstructionDtls readPaymentInstructionByPmtInstrumentID(
    final PaymentInstrumentKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();
    final PmtInstrumentID pmtInstrumentID = new PmtInstrumentID();

    pmtInstrumentID.pmtInstrumentID = key.pmtInstrumentID;

    // Two reads: the instrument gives the instruction's key, and that key then reads the payment
    // instruction.
    return paymentInstructionObj.readByFinInstructionID(
      paymentInstructionObj.readByPmtInstrumentID(pmtInstrumentID));
  }

  // ___________________________________________________________________________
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
  @Override
  public FinancialInstructionDtls readFinancialInstructionByFinID(final FinancialInstructionKey key)
    throws AppException, InformationalException {

    final FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();

    return financialInstructionObj.read(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public FinancialInstructionDtls readFinancialInstructionByFinIDStatusCode(final FinancialInstructionStatusCode key)
    throws AppException, InformationalException {

    final FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();

    return financialInstructionObj.readByFinIDStatusCode(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifyFinancialInstructionStatus(final FIstatusCode statusCode, final FinancialInstructionKey key)
    throws AppException, InformationalException {

    final FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();

    financialInstructionObj.modifyStatus(key, statusCode);
  }

  // ___________________________________________________________________________
  /**
   * Copies each item of a list into a new item of another list's struct type,
   * field by field.
   *
   * @param from The items to copy.
   * @param to The list to add the copies to.
   */
  protected <T extends Struct<T>> void copyItems(final java.util.List<?> from,
    final ValueList<T> to) {

    for (final Object item : from) {
      final T copy;

      try {
        // Each copy is a new instance of the target list's item class, so that class needs an
        // accessible no-argument constructor. A reflection failure is rethrown unchecked.
        copy = to.getItemClass().getDeclaredConstructor().newInstance();
      } catch (final ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      // The target list is appended to, never cleared, so copies follow any items already in it.
      copy.assign(item);
      to.addRef(copy);
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns the informational messages raised so far in the transaction.
   *
   * @return The messages.
   */
  protected InformationMsgDtlsList readInformationals()
    throws AppException, InformationalException {

    final InformationMsgDtlsList informationMsgDtlsList =
      new InformationMsgDtlsList();
    // These are the messages raised so far in the current transaction, so callers read them after
    // the operation whose messages they want.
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
   * Returns the context description of a financial instruction.
   *
   * @param finInstructionID The financial instruction.
   *
   * @return The context description.
   */
  protected FinancialContextDescription readFinancialContextDescription(
    final long finInstructionID) throws AppException, InformationalException {

    final FinancialContextDescriptionKey financialContextDescriptionKey =
      new FinancialContextDescriptionKey();

    financialContextDescriptionKey.finInstructionID = finInstructionID;

    return norvora.core.facade.fact.FinancialContextFactory.newInstance()
      .readContextDescription(financialContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns an address in its long, formatted form.
   *
   * @param addressData The address data, or empty.
   *
   * @return The formatted address, or empty.
   */
  protected String formatAddress(final String addressData)
    throws AppException, InformationalException {

    // Null or empty data returns empty text without calling the address formatter.
    if (addressData == null || addressData.length() == 0) {
      return "";
    }
    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = addressData;
    // The call's return value is not used. The formatted text is read back from the struct passed
    // in.
    AddressFactory.newInstance().getLongFormat(otherAddressData);

    return otherAddressData.addressData;
  }

  // ___________________________________________________________________________
  /**
   * Returns the key by which the concern account views read an instruction.
   *
   * @param finInstructionID The financial instruction.
   * @param concernRoleID The participant, or zero.
   *
   * @return The key.
   */
  protected AccountInstructionIdentifier instructionKey(
    final long finInstructionID, final long concernRoleID) {

    final AccountInstructionIdentifier accountInstructionIdentifier =
      new AccountInstructionIdentifier();

    // A concernRoleID of zero is passed by the reads that know only the instruction.
    accountInstructionIdentifier.finInstructionID = finInstructionID;
    accountInstructionIdentifier.concernRoleID = concernRoleID;

    return accountInstructionIdentifier;
  }

  // ___________________________________________________________________________
  /**
   * Reads an instruction line item.
   *
   * @param instructLineItemID The instruction line item.
   *
   * @return The instruction line item.
   */
  protected InstructionLineItemDtls readLineItem(final long instructLineItemID)
    throws AppException, InformationalException {

    final InstructionLineItemKey instructionLineItemKey =
      new InstructionLineItemKey();

    instructionLineItemKey.instructLineItemID = instructLineItemID;

    return InstructionLineItemFactory.newInstance().read(
      instructionLineItemKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns a date range as text, for cover periods.
   *
   * @param from The start of the range.
   * @param to The end of the range.
   *
   * @return The range, or empty when neither date is set.
   */
  protected String formatPeriod(final norvora.util.type.Date from,
    final norvora.util.type.Date to) {

    // Empty text only when both dates are unset. An unset end gives the start date followed by " -
    // " and nothing after it. An unset start with a set end still prints the start date's text
    // before the dash.
    if (from.isZero() && to.isZero()) {
      return "";
    }

    return from + " - " + (to.isZero() ? "" : to.toString());
  }

  // ___________________________________________________________________________
  /**
   * Records an allocation line and allocates the credit line item's drafted
   * lines.
   *
   * @param allocationDtlsCaptured The credit and debit line items and the
   * amount.
   */
  protected void allocateCredit(
    final AllocationDtlsCaptured allocationDtlsCaptured)
    throws AppException, InformationalException {

    final norvora.core.intf.AllocateCreditTransaction allocateCreditTransactionObj =
      AllocateCreditTransactionFactory.newInstance();
    final CreditAllocateKey creditAllocateKey = new CreditAllocateKey();

    // The allocation line is captured first, so the allocation run on the credit line item below
    // includes it.
    allocateCreditTransactionObj.captureAllocationLine(allocationDtlsCaptured);
    creditAllocateKey.instructionLineItemID =
      allocationDtlsCaptured.creditInstructionLineItemID;
    allocateCreditTransactionObj.allocateCreditTransaction(creditAllocateKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the description of a reversal reason code from the reversal
   * reason code table.
   *
   * @param reasonCode The code, or empty.
   *
   * @return The description, or empty.
   */
  protected String readReversalReason(final String reasonCode)
    throws AppException, InformationalException {

    // A null or empty code returns empty text without a code table lookup.
    if (reasonCode == null || reasonCode.length() == 0) {
      return "";
    }

    return CodeTable.getOneItem(kReversalReasonTable, reasonCode);
  }

  // ___________________________________________________________________________
  /**
   * Reads the allocations of a line item.
   *
   * @param instructLineItemID The line item.
   *
   * @return The allocations and their totals.
   */
  protected ViewInstructionAllocationsResult readAllocations(
    final long instructLineItemID)
    throws AppException, InformationalException {

    final ConcernAccILIidentifier concernAccILIidentifier =
      new ConcernAccILIidentifier();

    concernAccILIidentifier.instructLineItemID = instructLineItemID;

    return ViewConcernAccountFactory.newInstance().viewInstructionAllocations(
      concernAccILIidentifier);
  }

  // ___________________________________________________________________________
  /**
   * Reads a credit line item and the outstanding debits it can be allocated
   * to.
   *
   * @param details The credit line item and its participant.
   *
   * @return The credit's summary and the outstanding debits.
   */
  protected ReadDebitsForAllocationResult readDebits(
    final AllocationKey details) throws AppException, InformationalException {

    final CreditAllocateKey creditAllocateKey = new CreditAllocateKey();

    creditAllocateKey.assign(details);

    return AllocateCreditTransactionFactory.newInstance()
      .readDebitsForAllocation(creditAllocateKey);
  }

  // ___________________________________________________________________________
  /**
   * Searches for payment instruments issued.
   *
   * @param details The search criteria.
   *
   * @return The payments found and the search messages.
   */
  protected norvora.core.struct.SearchForPmtIssuedInstrumentResult searchPayments(
    final SearchForPaymentIssuedKey details)
    throws AppException, InformationalException {

    final PaymentIssuedSearchDtls paymentIssuedSearchDtls =
      new PaymentIssuedSearchDtls();

    paymentIssuedSearchDtls.assign(details);

    return SearchForPaymentIssuedRouterFactory.newInstance()
      .searchForPmtIssuedInstrument(paymentIssuedSearchDtls);
  }

  // ___________________________________________________________________________
  /**
   * Searches for payments received.
   *
   * @param details The search criteria.
   *
   * @return The payments received found and the search messages.
   */
  protected SearchForPmtRecvdInstrumentResult searchPaymentsReceived(
    final SearchPaymentReceivedKey details)
    throws AppException, InformationalException {

    final PaymentReceivedSearchDtls paymentReceivedSearchDtls =
      new PaymentReceivedSearchDtls();

    paymentReceivedSearchDtls.assign(details);

    return SearchForPaymentReceivedRouterFactory.newInstance()
      .searchForPmtRecvdInstrument(paymentReceivedSearchDtls);
  }

  // ___________________________________________________________________________
  /**
   * Returns a payment received line item with its client, unallocated amount
   * and whether it can still be allocated or reversed.
   *
   * @param lineItem The payment received line item.
   *
   * @return The payment received and its indicators.
   */
  protected PaymentReceivedAndIndicatorDetails toPaymentReceivedIndicators(
    final InstructionLineItemDtls lineItem)
    throws AppException, InformationalException {

    final PaymentReceivedAndIndicatorDetails result =
      new PaymentReceivedAndIndicatorDetails();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    result.assign(lineItem);
    result.iliID = lineItem.instructLineItemID;
    result.currencyTypeCode = lineItem.currencyTypeCode;
    result.unallocatedAmount = lineItem.unprocessedAmount;
    result.allocateIndicator = lineItem.unprocessedAmount.isPositive();
    result.reverseIndicator = !ILISTATUS.REVERSED.equals(lineItem.statusCode);
    concernRoleKey.concernRoleID = lineItem.concernRoleID;
    // A zero participant leaves the client name at its default, and no participant is read.
    if (lineItem.concernRoleID != 0) {
      result.clientName =
        ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details stored by the pay-by-deduction wizard.
   *
   * @param wizardStateID The wizard state.
   * @param wizardMenu The wizard's properties file.
   *
   * @return The stored details, or new ones when there is no wizard state.
   */
  protected RegenerateDeductionDetails readDeductionWizard(
    final WizardStateID wizardStateID, final String wizardMenu)
    throws AppException, InformationalException {

    final RegenerateDeductionDetails result = new RegenerateDeductionDetails();

    // Zero means there is no stored state, so the result keeps its default fields apart from the
    // menu below.
    if (wizardStateID.wizardStateID != 0) {
      result.assign(new WizardPersistentState().read(
        wizardStateID.wizardStateID));
      result.wizardStateID = wizardStateID.wizardStateID;
    }
    // A menu stored with the state is kept. The properties file passed in is used only when none
    // was stored.
    if (result.wizardMenu.length() == 0) {
      result.wizardMenu = wizardMenu;
    }

    return result;
  }

}
