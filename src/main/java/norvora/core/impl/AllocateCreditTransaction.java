package norvora.core.impl;

import norvora.codetable.ALLOCATIONSTATUS;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILISTATUS;
import norvora.core.fact.AllocateCreditTransactionAssistantFactory;
import norvora.core.fact.AllocationLineFactory;
import norvora.core.fact.DraftAllocationLineFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.PaymentReceivedInstructionFactory;
import norvora.core.fact.PaymentReceivedInstrumentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.DraftAllocationLine;
import norvora.core.intf.InstructionLineItem;
import norvora.core.struct.AllocationDtlsCaptured;
import norvora.core.struct.AllocationLineDtls;
import norvora.core.struct.CreditAllocateKey;
import norvora.core.struct.DAcreditILIidStatus;
import norvora.core.struct.DraftAllocationLineDtls;
import norvora.core.struct.DraftAllocationLineDtlsList;
import norvora.core.struct.DraftAllocationLineKey;
import norvora.core.struct.ILIConcernRoleIDStatusCodeCreditDebitType;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.core.struct.PaymentReceivedInstrumentKey;
import norvora.core.struct.PmtRecvFinInstructionID;
import norvora.core.struct.ReadDebitsForAllocationResult;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * Allocates a credit transaction (a payment received, for example) to the debits outstanding
 * against its concern role: the user captures draft allocation lines, which are then applied.
 */
public abstract class AllocateCreditTransaction extends
  norvora.core.base.AllocateCreditTransaction {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDebitsForAllocationResult readDebitsForAllocation(final CreditAllocateKey key)
    throws AppException, InformationalException {

    // Builds the allocation screen: the debits the credit can still take, and what is left of the
    // credit once its drafted lines are counted.
    final ReadDebitsForAllocationResult result = new ReadDebitsForAllocationResult();
    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemDtls credit = readLineItem(key.instructionLineItemID);
    // A zero concern role ID on the key means none was given, so the credit's own concern role is
    // used.
    final long concernRoleID = key.concernRoleID != 0 ? key.concernRoleID
      : credit.concernRoleID;

    // The debits outstanding: the concern role's processed debit line items, of which the
    // unprocessed amount is still owed.
    final ILIConcernRoleIDStatusCodeCreditDebitType debitKey =
      new ILIConcernRoleIDStatusCodeCreditDebitType();

    debitKey.concernRoleID = concernRoleID;
    debitKey.statusCode = ILISTATUS.PROCESSED;
    debitKey.creditDebitType = CREDITDEBIT.DEBIT;

    final InstructionLineItemDtlsList debits = instructionLineItemObj
      .searchByConcernRoleIDCreditDebitTypeStatusCode(debitKey);
    final norvora.core.intf.AllocateCreditTransactionAssistant assistantObj =
      AllocateCreditTransactionAssistantFactory.newInstance();
    double drafted = 0;

    for (int i = 0; i < debits.dtls.size(); i++) {
      final InstructionLineItemDtls debit = debits.dtls.item(i);

      // Only debits in the credit's currency can take the credit.
      if (!debit.currencyTypeCode.equals(credit.currencyTypeCode)
        || debit.unprocessedAmount.getValue() <= 0) {
        continue;
      }
      // Each debit goes to the assistant along with the result's outstanding list. The amount it
      // returns is counted as already drafted against this credit.
      drafted += assistantObj.viewOutstandingDebits(key, debit,
        result.debitsOutstandingList).amount.getValue();
    }

    result.creditAllocationSummary.amount = credit.amount;
    result.creditAllocationSummary.effectiveDate = credit.effectiveDate;
    result.creditAllocationSummary.currencyType = credit.currencyTypeCode;
    // What is left of the credit once the drafted lines are taken off.
    result.creditAllocationSummary.unallocatedAmount = new Money(
      credit.unprocessedAmount.getValue() - drafted);
    result.creditAllocationSummary.receiptMethod = readReceiptMethod(credit.finInstructionID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void captureAllocationLine(final AllocationDtlsCaptured allocationDtlsCaptured)
    throws AppException, InformationalException {

    AllocateCreditTransactionAssistantFactory.newInstance().addAllocationDetails(
      allocationDtlsCaptured);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocateCreditTransaction(final CreditAllocateKey key) throws AppException,
    InformationalException {

    // Applies every active draft line of the credit, writes the reduced amounts back to the credit
    // and its debits, and then removes the drafts.
    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final DraftAllocationLineDtlsList draftLines = searchDraftLines(key);
    final InstructionLineItemDtls credit = readLineItem(key.instructionLineItemID);
    double creditUnprocessed = credit.unprocessedAmount.getValue();
    final Date today = Date.getCurrentDate();

    for (int i = 0; i < draftLines.dtls.size(); i++) {
      final DraftAllocationLineDtls draftLine = draftLines.dtls.item(i);
      // The debit is read again for each line, not once for all. A second draft line against the
      // same debit then works from what the earlier line left on it.
      final InstructionLineItemDtls debit = readLineItem(
        draftLine.debitInstructionLineItemID);

      // A line never takes more than is left of the credit or outstanding on the debit.
      final double amount = Math.min(draftLine.amount.getValue(),
        Math.min(creditUnprocessed, debit.unprocessedAmount.getValue()));

      // Once the credit or the debit is used up, the line creates no allocation. Its draft is
      // still removed at the end.
      if (amount <= 0) {
        continue;
      }

      final AllocationLineDtls allocationLineDtls = new AllocationLineDtls();

      allocationLineDtls.allocationLineID = UniqueIDFactory.newInstance().getNextID();
      allocationLineDtls.instructLineItemID = credit.instructLineItemID;
      allocationLineDtls.relatedLineItemID = debit.instructLineItemID;
      allocationLineDtls.allocationDate = today;
      allocationLineDtls.amount = new Money(amount);
      allocationLineDtls.statusCode = ALLOCATIONSTATUS.ACTIVE;
      AllocationLineFactory.newInstance().insert(allocationLineDtls);

      reduceUnprocessedAmount(instructionLineItemObj, debit, amount);
      // This running figure, not the value read at the start, caps the lines that follow.
      creditUnprocessed -= amount;
    }

    final StatusCodeUnprocessedAmt creditAmount = new StatusCodeUnprocessedAmt();
    final InstructionLineItemKey creditKey = new InstructionLineItemKey();

    creditKey.instructLineItemID = credit.instructLineItemID;
    creditAmount.unprocessedAmount = new Money(creditUnprocessed);
    // A credit with something left keeps its status. Only one that is used up becomes allocated.
    creditAmount.statusCode = creditUnprocessed <= 0 ? ILISTATUS.ALLOCATED : credit.statusCode;
    // The version number read with the credit goes with the update.
    creditAmount.versionNo = credit.versionNo;
    instructionLineItemObj.modifyStatusUnprocessedAmt(creditKey, creditAmount);
    // The drafted lines are allocated now, so they are no longer outstanding drafts.
    removeAllocationDtls(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAllocationDtls(final CreditAllocateKey key) throws AppException,
    InformationalException {

    final DraftAllocationLine draftAllocationLineObj = DraftAllocationLineFactory.newInstance();
    // Removes every active draft line of the credit, allocated or not. Each removal reuses the one
    // key, setting its ID first.
    final DraftAllocationLineDtlsList draftLines = searchDraftLines(key);
    final DraftAllocationLineKey draftAllocationLineKey = new DraftAllocationLineKey();

    for (int i = 0; i < draftLines.dtls.size(); i++) {
      draftAllocationLineKey.draftAllocationLineID = draftLines.dtls.item(i)
        .draftAllocationLineID;
      draftAllocationLineObj.remove(draftAllocationLineKey);
    }
  }

  /**
   * Reads the active draft allocation lines of a credit.
   *
   * @param key The credit line item.
   *
   * @return The draft lines.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected DraftAllocationLineDtlsList searchDraftLines(final CreditAllocateKey key)
    throws AppException, InformationalException {

    final DAcreditILIidStatus draftKey = new DAcreditILIidStatus();

    draftKey.creditInstructionLineItemID = key.instructionLineItemID;
    draftKey.statusCode = ALLOCATIONSTATUS.ACTIVE;

    return DraftAllocationLineFactory.newInstance().searchByCreditILIStatus(draftKey);
  }

  /**
   * Reads an instruction line item.
   *
   * @param instructLineItemID The line item.
   *
   * @return The line item.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected InstructionLineItemDtls readLineItem(final long instructLineItemID)
    throws AppException, InformationalException {

    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

    instructionLineItemKey.instructLineItemID = instructLineItemID;

    return InstructionLineItemFactory.newInstance().read(instructionLineItemKey);
  }

  /**
   * Takes an allocated amount off a debit; a debit with nothing left is allocated.
   *
   * @param instructionLineItemObj The line item entity.
   * @param debit The debit.
   * @param amount The amount allocated to it.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void reduceUnprocessedAmount(final InstructionLineItem instructionLineItemObj,
    final InstructionLineItemDtls debit, final double amount) throws AppException,
    InformationalException {

    // Example: 80.00 outstanding with 60.00 allocated leaves 20.00, so the debit keeps its status.
    // With 80.00 allocated, nothing is left and it becomes allocated.
    final double left = debit.unprocessedAmount.getValue() - amount;
    final InstructionLineItemKey debitKey = new InstructionLineItemKey();
    final StatusCodeUnprocessedAmt debitAmount = new StatusCodeUnprocessedAmt();

    debitKey.instructLineItemID = debit.instructLineItemID;
    debitAmount.unprocessedAmount = new Money(left);
    debitAmount.statusCode = left <= 0 ? ILISTATUS.ALLOCATED : debit.statusCode;
    debitAmount.versionNo = debit.versionNo;
    instructionLineItemObj.modifyStatusUnprocessedAmt(debitKey, debitAmount);
  }

  /**
   * Reads how a credit was received, where it is a payment received.
   *
   * @param finInstructionID The credit's financial instruction.
   *
   * @return The receipt method, or an empty string for other credits.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected String readReceiptMethod(final long finInstructionID) throws AppException,
    InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PmtRecvFinInstructionID pmtRecvFinInstructionID = new PmtRecvFinInstructionID();

    pmtRecvFinInstructionID.finInstructionID = finInstructionID;
    final PaymentReceivedInstructionDtls instruction = PaymentReceivedInstructionFactory
      .newInstance().readByFinInstructionID(notFoundIndicator, pmtRecvFinInstructionID);

    // A credit with no payment received instruction is reported through the indicator, and the
    // instruction read is then not used.
    if (notFoundIndicator.isNotFound()) {
      return "";
    }
    final PaymentReceivedInstrumentKey instrumentKey = new PaymentReceivedInstrumentKey();

    instrumentKey.pmtRecInstrumentID = instruction.pmtRecInstrumentID;

    return PaymentReceivedInstrumentFactory.newInstance().read(instrumentKey).receiptMethodCode;
  }
}
