package norvora.core.impl;

import norvora.codetable.ALLOCATIONSTATUS;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.AllocateCreditTransactionFactory;
import norvora.core.fact.AllocationLineFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.InstructionLineItem;
import norvora.core.struct.AllocatedAmt;
import norvora.core.struct.AllocationDtlsCaptured;
import norvora.core.struct.AllocationBalance;
import norvora.core.struct.AllocationCase;
import norvora.core.struct.AllocationFinInstructionID;
import norvora.core.struct.AllocationLineDtls;
import norvora.core.struct.CaseIDStatusCodeCreditDebitType;
import norvora.core.struct.CreditAllocateKey;
import norvora.core.struct.ILICategoryDtls;
import norvora.core.struct.ILIConcernRoleIDStatusCodeCreditDebitType;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.core.struct.StatusFinInstructID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Allocates credit line items (payments received, write-offs, deduction adjustments) to the
 * debit line items that they pay, by case, by financial instruction or line item by line item;
 * what a credit cannot place on a debit is over-allocated.
 */
public abstract class AllocateCredit extends norvora.core.base.AllocateCredit {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocateRepayment(final InstructionLineItemDtls ILIDtls) throws AppException,
    InformationalException {

    // Payment by case: the credit's case has debits outstanding.
    if (ILIDtls.caseID != 0) {
      // Debits are sought by case first, then by financial instruction, then across all cases of
      // the recipient. Each step applies only when the one before has nothing outstanding for this
      // credit.
      final AllocationCase allocationCase = new AllocationCase();

      allocationCase.caseID = ILIDtls.caseID;
      // The balance counts only debits that isOutstanding accepts for this credit, so debits in
      // another currency do not send the credit down this path.
      if (retrieveDebitAllocByCase(ILIDtls, allocationCase).allocationBalance.isPositive()) {
        allocateCreditByCase(ILIDtls, allocationCase);
        return;
      }
    }

    // Payment by financial instruction: the instruction the credit was created from has debits.
    final AllocationFinInstructionID allocationFinInstructionID =
      new AllocationFinInstructionID();

    allocationFinInstructionID.finInstructionID = ILIDtls.finInstructionID;
    // A zero instruction ID skips the search.
    if (ILIDtls.finInstructionID != 0
      && retrieveDebitAllocByFinInstID(ILIDtls, allocationFinInstructionID).allocationBalance
        .isPositive()) {
      allocateCreditByFinancialInstruction(ILIDtls, allocationFinInstructionID);
      return;
    }

    // Payment across cases: the recipient's debits outstanding on any case.
    final ILIConcernRoleIDStatusCodeCreditDebitType debitKey =
      new ILIConcernRoleIDStatusCodeCreditDebitType();

    debitKey.concernRoleID = ILIDtls.concernRoleID;
    debitKey.statusCode = ILISTATUS.PROCESSED;
    debitKey.creditDebitType = CREDITDEBIT.DEBIT;
    // Runs even when nothing is outstanding; with no matching debit the credit is left as it is.
    allocateToDebits(ILIDtls, InstructionLineItemFactory.newInstance()
      .searchByConcernRoleIDCreditDebitTypeStatusCode(debitKey));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocateCreditByCase(final InstructionLineItemDtls ILIDtls,
    final AllocationCase allocationCase) throws AppException, InformationalException {

    allocateToDebits(ILIDtls, searchCaseDebits(allocationCase.caseID));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocateCreditByFinancialInstruction(final InstructionLineItemDtls ILIDtls,
    final AllocationFinInstructionID allocationFinInstID) throws AppException,
    InformationalException {

    allocateToDebits(ILIDtls, searchInstructionDebits(allocationFinInstID.finInstructionID));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocateCreditByILI(final InstructionLineItemDtls creditILIDtls,
    final InstructionLineItemDtls debitILIDtls, final AllocatedAmt allocatedAmt)
    throws AppException, InformationalException {

    final norvora.core.intf.AllocateCreditTransaction allocateCreditTransactionObj =
      AllocateCreditTransactionFactory.newInstance();
    final CreditAllocateKey creditAllocateKey = new CreditAllocateKey();
    final AllocationDtlsCaptured allocationDtlsCaptured = new AllocationDtlsCaptured();

    creditAllocateKey.instructionLineItemID = creditILIDtls.instructLineItemID;
    creditAllocateKey.concernRoleID = creditILIDtls.concernRoleID;
    // The credit is read as stored before and after the transaction; the difference is the amount
    // returned.
    final double before = readLineItem(creditILIDtls.instructLineItemID).unprocessedAmount
      .getValue();

    // The credit transaction applies the captured line, capped at what the credit and the debit
    // have left; the draft line is then cleared.
    allocationDtlsCaptured.creditInstructionLineItemID = creditILIDtls.instructLineItemID;
    allocationDtlsCaptured.debitInstructionLineItemID = debitILIDtls.instructLineItemID;
    allocationDtlsCaptured.amount = allocatedAmt.amount;
    allocateCreditTransactionObj.captureAllocationLine(allocationDtlsCaptured);
    allocateCreditTransactionObj.allocateCreditTransaction(creditAllocateKey);
    allocateCreditTransactionObj.removeAllocationDtls(creditAllocateKey);

    // Returns what the transaction really took, not what was asked: 100 left before and 30 after
    // gives 70, whatever the captured amount was.
    allocatedAmt.amount = new Money(before
      - readLineItem(creditILIDtls.instructLineItemID).unprocessedAmount.getValue());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <p>
   * The credit line item itself is left as it is (its caller settles it); the amount that the
   * debit took is returned in <code>allocatedAmt</code>.
   */
  @Override
  public void updateDebitAllocations(final InstructionLineItemDtls creditILIDtls,
    final InstructionLineItemDtls debitILIDtls, final AllocatedAmt allocatedAmt)
    throws AppException, InformationalException {

    final InstructionLineItemDtls debit = readLineItem(debitILIDtls.instructLineItemID);
    // The debit is re-read, and the amount is capped at what it has outstanding and floored at
    // zero. Asking 50 against 30 outstanding gives 30; asking -5 gives 0.
    final double amount = Math.max(0, Math.min(allocatedAmt.amount.getValue(),
      debit.unprocessedAmount.getValue()));

    // A zero amount writes no allocation line, and 0 is returned.
    if (amount > 0) {
      recordAllocation(creditILIDtls.instructLineItemID, debit, amount);
    }
    allocatedAmt.amount = new Money(amount);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocatePaymentReceived(final InstructionLineItemDtls creditILIDtls,
    final InstructionLineItemDtls debitILIDtls, final AllocatedAmt allocatedAmt)
    throws AppException, InformationalException {

    // A zero or negative amount writes nothing and leaves allocatedAmt as it is.
    if (!allocatedAmt.amount.isPositive()) {
      return;
    }
    final InstructionLineItemDtls debit = readLineItem(debitILIDtls.instructLineItemID);
    final double amount = Math.max(0, Math.min(allocatedAmt.amount.getValue(),
      debit.unprocessedAmount.getValue()));

    // The deficit of the debit is made up first.
    if (amount > 0) {
      recordAllocation(creditILIDtls.instructLineItemID, debit, amount);
      reduceCredit(creditILIDtls.instructLineItemID, amount);
    }

    // What the debit could not take is an overpayment against it.
    final double excess = allocatedAmt.amount.getValue() - amount;

    // For example, 100 offered to a debit with 60 outstanding records 60 and over-allocates 40.
    // allocatedAmt keeps the 100 offered, so allocateToDebits counts the whole amount as spent.
    if (excess > 0) {
      final AllocatedAmt overAllocated = new AllocatedAmt();

      overAllocated.amount = new Money(excess);
      overallocateCreditTransaction(creditILIDtls, debit, overAllocated);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationBalance retrieveDebitAllocByCase(final InstructionLineItemDtls ILIDtls,
    final AllocationCase allocationCase) throws AppException, InformationalException {

    return sumOutstanding(ILIDtls, searchCaseDebits(allocationCase.caseID));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationBalance retrieveDebitAllocByFinInstID(final InstructionLineItemDtls ILIDtls,
    final AllocationFinInstructionID allocationFinInstructionID) throws AppException,
    InformationalException {

    return sumOutstanding(ILIDtls,
      searchInstructionDebits(allocationFinInstructionID.finInstructionID));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <p>
   * The amount becomes an over allocation line item on the debit's case and cover period, linked
   * to the debit, and is taken off the credit.
   */
  @Override
  public void overallocateCreditTransaction(final InstructionLineItemDtls creditILIDtls,
    final InstructionLineItemDtls debitILIDtls, final AllocatedAmt amountToAllocate)
    throws AppException, InformationalException {

    // Nothing is created for a zero or negative amount.
    if (!amountToAllocate.amount.isPositive()) {
      return;
    }
    final InstructionLineItemDetails overAllocation = new InstructionLineItemDetails();

    // Filled from the credit's details first; the fields set below replace its amounts, type,
    // status, case, cover period, dates and in-respect-of ID.
    overAllocation.assign(creditILIDtls);
    overAllocation.amount = amountToAllocate.amount;
    // A processed credit whose whole amount is still unallocated; being a credit, isOutstanding
    // never offers it as a debit.
    overAllocation.unprocessedAmount = amountToAllocate.amount;
    overAllocation.instructLineItemCategory = ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION;
    overAllocation.instructionLineItemType = ILITYPE.OVERALLOCATION;
    overAllocation.creditDebitType = CREDITDEBIT.CREDIT;
    overAllocation.statusCode = ILISTATUS.PROCESSED;
    overAllocation.caseID = debitILIDtls.caseID;
    overAllocation.coverPeriodFrom = debitILIDtls.coverPeriodFrom;
    overAllocation.coverPeriodTo = debitILIDtls.coverPeriodTo;
    overAllocation.effectiveDate = Date.getCurrentDate();
    overAllocation.dueDate = Date.getCurrentDate();
    overAllocation.inRespectOfID = debitILIDtls.inRespectOfID;

    final long overAllocationID = MaintainInstructionLineItemFactory.newInstance()
      .addInstructionLineItem(overAllocation).instructionLineItemID;

    // The allocation line links the new item to the debit; the debit's own outstanding amount is
    // not changed.
    insertAllocationLine(overAllocationID, debitILIDtls.instructLineItemID,
      amountToAllocate.amount.getValue());
    // reduceCredit re-reads the credit, so reductions made earlier in the same allocation are
    // kept.
    reduceCredit(creditILIDtls.instructLineItemID, amountToAllocate.amount.getValue());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocateDeductionAdjustment(final InstructionLineItemDtls creditILIDtls,
    final InstructionLineItemDtls debitILIDtls, final AllocatedAmt amountToAllocate)
    throws AppException, InformationalException {

    // Only a positive amount goes on; it is then allocated as a payment received.
    if (amountToAllocate.amount.isPositive()) {
      allocatePaymentReceived(creditILIDtls, debitILIDtls, amountToAllocate);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void allocate(final InstructionLineItemDtls creditILIDtls,
    final InstructionLineItemDtls debitOutstandingILIDtls, final AllocatedAmt allocatedAmt,
    final ILICategoryDtls bizProcessorFinancialCaseCategory) throws AppException,
    InformationalException {

    final String type = bizProcessorFinancialCaseCategory.instructionLineItemType;

    // Both branches end in allocatePaymentReceived, which also ignores a non-positive amount.
    if (ILITYPE.DEDUCTIONADJUSTMENT.equals(type) || ILITYPE.DEDUCTIONITEM.equals(type)) {
      allocateDeductionAdjustment(creditILIDtls, debitOutstandingILIDtls, allocatedAmt);
    } else {
      // An overpayment takes what it has outstanding; the rest is over-allocated to it.
      allocatePaymentReceived(creditILIDtls, debitOutstandingILIDtls, allocatedAmt);
    }
  }

  /**
   * Allocates what is left of a credit to debits in turn, until the credit is used up.
   *
   * @param credit The credit line item.
   * @param debits The debits, in the order they are to be paid.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void allocateToDebits(final InstructionLineItemDtls credit,
    final InstructionLineItemDtlsList debits) throws AppException, InformationalException {

    // Starts from the stored unprocessed amount, not the one in the passed details, which may be
    // stale.
    double left = readLineItem(credit.instructLineItemID).unprocessedAmount.getValue();

    // Debits are paid in list order; the loop stops once the credit is used up.
    for (int i = 0; i < debits.dtls.size() && left > 0; i++) {
      final InstructionLineItemDtls debit = debits.dtls.item(i);

      if (!isOutstanding(credit, debit)) {
        continue;
      }
      final AllocatedAmt allocatedAmt = new AllocatedAmt();

      // Offers the smaller of what is left and what the listed debit shows: 100 left against 60
      // gives 60, leaving 40.
      allocatedAmt.amount = new Money(Math.min(left, debit.unprocessedAmount.getValue()));
      allocatePaymentReceived(credit, debit, allocatedAmt);
      // The whole offered amount is taken off. allocatePaymentReceived over-allocates whatever the
      // stored debit can no longer take and reduces the credit by both parts.
      left -= allocatedAmt.amount.getValue();
    }
  }

  /**
   * Sums what the debits outstanding of a list can still take of a credit.
   *
   * @param credit The credit line item.
   * @param debits The debits.
   *
   * @return The balance that can be allocated.
   */
  protected AllocationBalance sumOutstanding(final InstructionLineItemDtls credit,
    final InstructionLineItemDtlsList debits) {

    final AllocationBalance allocationBalance = new AllocationBalance();
    // An empty or unmatched list gives zero, which is not positive, so the caller moves on to its
    // next step.
    double total = 0;

    for (int i = 0; i < debits.dtls.size(); i++) {
      if (isOutstanding(credit, debits.dtls.item(i))) {
        total += debits.dtls.item(i).unprocessedAmount.getValue();
      }
    }
    allocationBalance.allocationBalance = new Money(total);

    return allocationBalance;
  }

  /**
   * Tells whether a debit can take some of a credit: a processed debit with an amount still
   * unpaid, in the credit's currency.
   *
   * @param credit The credit line item.
   * @param debit The debit line item.
   *
   * @return Whether the credit can be allocated to the debit.
   */
  protected boolean isOutstanding(final InstructionLineItemDtls credit,
    final InstructionLineItemDtls debit) {

    // The debit-type check also drops the credits that the instruction search returns. A credit
    // with an empty currency code matches debits in any currency.
    return CREDITDEBIT.DEBIT.equals(debit.creditDebitType)
      && ILISTATUS.PROCESSED.equals(debit.statusCode)
      && debit.unprocessedAmount.isPositive()
      && debit.instructLineItemID != credit.instructLineItemID
      && (credit.currencyTypeCode.length() == 0
        || credit.currencyTypeCode.equals(debit.currencyTypeCode));
  }

  /**
   * Reads the processed debits of a case.
   *
   * @param caseID The case.
   *
   * @return The debits.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected InstructionLineItemDtlsList searchCaseDebits(final long caseID)
    throws AppException, InformationalException {

    final CaseIDStatusCodeCreditDebitType key = new CaseIDStatusCodeCreditDebitType();

    key.caseID = caseID;
    key.statusCode = ILISTATUS.PROCESSED;
    key.creditDebitType = CREDITDEBIT.DEBIT;

    return InstructionLineItemFactory.newInstance().searchByCaseIDStatusCodeCreditDebitType(key);
  }

  /**
   * Reads the processed line items of a financial instruction.
   *
   * @param finInstructionID The financial instruction.
   *
   * @return The line items.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected InstructionLineItemDtlsList searchInstructionDebits(final long finInstructionID)
    throws AppException, InformationalException {

    final StatusFinInstructID key = new StatusFinInstructID();

    key.finInstructionID = finInstructionID;
    // No credit/debit filter: the instruction's credits come back too and are dropped by
    // isOutstanding.
    key.statusCode = ILISTATUS.PROCESSED;

    return InstructionLineItemFactory.newInstance().searchByFinInstructStatus(key);
  }

  /**
   * Allocates an amount of a credit to a debit: the allocation line is written and the amount
   * taken off what the debit has outstanding.
   *
   * @param creditID The credit line item.
   * @param debit The debit, as stored.
   * @param amount The amount allocated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void recordAllocation(final long creditID, final InstructionLineItemDtls debit,
    final double amount) throws AppException, InformationalException {

    insertAllocationLine(creditID, debit.instructLineItemID, amount);
    // Subtracts from the amount as stored; paying the whole 60 of a 60 debit leaves 0 and marks it
    // allocated.
    modifyUnprocessed(debit, debit.unprocessedAmount.getValue() - amount);
  }

  /**
   * Writes an active allocation line between two line items.
   *
   * @param instructLineItemID The line item allocated from.
   * @param relatedLineItemID The line item allocated to.
   * @param amount The amount allocated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void insertAllocationLine(final long instructLineItemID,
    final long relatedLineItemID, final double amount) throws AppException,
    InformationalException {

    final AllocationLineDtls allocationLineDtls = new AllocationLineDtls();

    allocationLineDtls.allocationLineID = UniqueIDFactory.newInstance().getNextID();
    allocationLineDtls.instructLineItemID = instructLineItemID;
    allocationLineDtls.relatedLineItemID = relatedLineItemID;
    allocationLineDtls.allocationDate = Date.getCurrentDate();
    allocationLineDtls.amount = new Money(amount);
    allocationLineDtls.statusCode = ALLOCATIONSTATUS.ACTIVE;
    AllocationLineFactory.newInstance().insert(allocationLineDtls);
  }

  /**
   * Takes an allocated amount off what is left of a credit.
   *
   * @param creditID The credit line item.
   * @param amount The amount allocated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void reduceCredit(final long creditID, final double amount) throws AppException,
    InformationalException {

    // Re-read so the amount and version number include reductions made earlier in the same loop;
    // the caller's details would be stale.
    final InstructionLineItemDtls credit = readLineItem(creditID);

    modifyUnprocessed(credit, credit.unprocessedAmount.getValue() - amount);
  }

  /**
   * Sets what is left unallocated of a line item; one with nothing left is allocated.
   *
   * @param dtls The line item, as stored.
   * @param left The amount left.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void modifyUnprocessed(final InstructionLineItemDtls dtls, final double left)
    throws AppException, InformationalException {

    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey key = new InstructionLineItemKey();
    final StatusCodeUnprocessedAmt statusCodeUnprocessedAmt = new StatusCodeUnprocessedAmt();

    key.instructLineItemID = dtls.instructLineItemID;
    // A remainder below zero is stored as zero, e.g. 60 - 65 stores 0.
    statusCodeUnprocessedAmt.unprocessedAmount = new Money(Math.max(0, left));
    // Zero or less marks the item allocated; anything left keeps its status, e.g. 100 - 60 leaves
    // 40 with the status unchanged.
    statusCodeUnprocessedAmt.statusCode = left <= 0 ? ILISTATUS.ALLOCATED : dtls.statusCode;
    // The version number of the read goes with the update.
    statusCodeUnprocessedAmt.versionNo = dtls.versionNo;
    instructionLineItemObj.modifyStatusUnprocessedAmt(key, statusCodeUnprocessedAmt);
  }

  /**
   * Reads an instruction line item as stored.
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

    final InstructionLineItemKey key = new InstructionLineItemKey();

    key.instructLineItemID = instructLineItemID;

    return InstructionLineItemFactory.newInstance().read(key);
  }
}
