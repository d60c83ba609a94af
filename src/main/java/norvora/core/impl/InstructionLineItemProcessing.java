package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILIRELATIONSHIP;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.CreatePaymentReceivedFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.InstructionLineItemRelationFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.AllocateDeductionDetails;
import norvora.core.struct.DeductionILIVersionNo;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.PmtReceivedInstructionDetails;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.core.struct.StatusFinInstructIDUnprocAmt;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/**
 * Process operations for financial instruction line items by kind: payment received, surcharge,
 * interest, tax group and deduction. The ForTransfer variants are used in transfer processing,
 * where the line items go to the financial system instead of being processed here.
 */
public abstract class InstructionLineItemProcessing extends
  norvora.core.base.InstructionLineItemProcessing {

  /**
   * The surcharge rate for each adjustment period: 10% of the unprocessed amount, as in the
   * surcharge arrears calculation.
   */
  protected static final double kSurchargeRate = 0.10;

  /**
   * Component rates are percentages.
   */
  protected static final double kPercent = 100.0;

  // ___________________________________________________________________________
  /**
   * Processes an unprocessed payment received line item. One that already belongs to a financial
   * instruction was allocated from the revenue transaction and is only set to processed; for any
   * other a payment received instruction is created and the line item is processed under it. Its
   * unprocessed amount stays, as the money is still to be allocated.
   *
   * @param details The line item.
   * @return The number of payment received instructions created: 0 or 1.
   */
  @Override
  public int processPaymentReceived(final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    long finInstructionID = details.finInstructionID;
    int instructionsCreated = 0;

    // Zero means the line item belongs to no instruction yet. A payment received instruction is
    // built from the line item's own details.
    if (finInstructionID == 0) {
      final PmtReceivedInstructionDetails pmtReceivedInstructionDetails =
        new PmtReceivedInstructionDetails();

      pmtReceivedInstructionDetails.concernRoleID = details.concernRoleID;
      pmtReceivedInstructionDetails.amount = details.amount;
      pmtReceivedInstructionDetails.effectiveDate = details.effectiveDate;
      // The received date is the line item's effective date.
      pmtReceivedInstructionDetails.receivedDate = details.effectiveDate;
      pmtReceivedInstructionDetails.currencyTypeCode = details.currencyTypeCode;
      pmtReceivedInstructionDetails.currencyExchangeID = details.currencyExchangeID;
      pmtReceivedInstructionDetails.instrumentGenInd = details.instrumentGenInd;

      final FinancialInstructionDtls financialInstructionDtls =
        CreatePaymentReceivedFactory.newInstance()
          .createPaymentReceivedInstruction(pmtReceivedInstructionDetails);

      finInstructionID = financialInstructionDtls.finInstructionID;
      instructionsCreated = 1;
    }

    final StatusFinInstructIDUnprocAmt statusFinInstructIDUnprocAmt =
      new StatusFinInstructIDUnprocAmt();

    statusFinInstructIDUnprocAmt.statusCode = ILISTATUS.PROCESSED;
    statusFinInstructIDUnprocAmt.finInstructionID = finInstructionID;
    // Written back unchanged, so the amount stays available for later allocation.
    statusFinInstructIDUnprocAmt.unprocessedAmount = details.unprocessedAmount;
    statusFinInstructIDUnprocAmt.versionNo = details.versionNo;
    InstructionLineItemFactory.newInstance().modifyStatusFinInstructIDUnprocAmt(
      key(details.instructLineItemID), statusFinInstructIDUnprocAmt);

    return instructionsCreated;
  }

  // ___________________________________________________________________________
  /**
   * Processes a liability line item whose adjustment date has come: a surcharge of 10% of its
   * unprocessed amount for each adjustment period due is raised against it, and its next
   * adjustment date moves past today.
   *
   * @param details The liability line item.
   * @return The number of surcharge line items created: 0 or 1.
   */
  @Override
  public int processSurcharge(final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    // createSurcharge returns null when the amount is zero. The adjustment date has moved even
    // then.
    return createSurcharge(details) == null ? 0 : 1;
  }

  // ___________________________________________________________________________
  /**
   * Processes a loan liability line item whose adjustment date has come: the interest for the
   * adjustment periods due is raised against it, and its next adjustment date moves past today.
   *
   * @param details The loan liability line item.
   * @return The number of interest line items created: 0 or 1.
   */
  @Override
  public int processInterest(final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    return createInterest(details) == null ? 0 : 1;
  }

  // ___________________________________________________________________________
  /**
   * Processes a tax line item into the payment instruction of its tax group: it is set to
   * processed under that instruction, with nothing left unprocessed.
   *
   * @param details The tax line item.
   * @param taxGroupID The financial instruction of the tax group.
   * @return The number of line items processed: 1.
   */
  @Override
  public int processTaxGroup(final InstructionLineItemDtls details,
    final long taxGroupID) throws AppException, InformationalException {

    final StatusFinInstructIDUnprocAmt statusFinInstructIDUnprocAmt =
      new StatusFinInstructIDUnprocAmt();

    statusFinInstructIDUnprocAmt.statusCode = ILISTATUS.PROCESSED;
    statusFinInstructIDUnprocAmt.finInstructionID = taxGroupID;
    // The whole amount goes into the tax group's instruction, so nothing is left for a later run
    // to pick up.
    statusFinInstructIDUnprocAmt.unprocessedAmount = Money.kZeroMoney;
    statusFinInstructIDUnprocAmt.versionNo = details.versionNo;
    InstructionLineItemFactory.newInstance().modifyStatusFinInstructIDUnprocAmt(
      key(details.instructLineItemID), statusFinInstructIDUnprocAmt);

    return 1;
  }

  // ___________________________________________________________________________
  /**
   * Processes a deduction line item: its amount is allocated from the payee.
   *
   * @param details The deduction line item.
   * @return The number of line items processed: 1.
   */
  @Override
  public int processDeductionLineGroup(final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    final AllocateDeductionDetails allocateDeductionDetails =
      new AllocateDeductionDetails();

    allocateDeductionDetails.iliDtls = details;
    // allocateDeduction updates the row. The caller's copy takes the new version so that later
    // updates through details carry the current one.
    details.versionNo = allocateDeduction(allocateDeductionDetails).versionNo;
    return 1;
  }

  // ___________________________________________________________________________
  /**
   * Allocates the amount of a deduction line item: it is set to processed, with nothing left
   * unprocessed.
   *
   * @param details The deduction line item.
   * @return The version of the line item after the allocation.
   */
  @Override
  public DeductionILIVersionNo allocateDeduction(
    final AllocateDeductionDetails details)
    throws AppException, InformationalException {

    return allocate(details.iliDtls, ILISTATUS.PROCESSED);
  }

  // ___________________________________________________________________________
  /**
   * Processes a loan liability line item in transfer processing: as
   * {@link #processInterest(InstructionLineItemDtls)}.
   *
   * @param details The loan liability line item.
   * @return The interest line item created, or null when there is no interest.
   */
  @Override
  public InstructionLineItemDtls processInterestForTransfer(
    final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    // Returns the line item, not a count, so transfer processing can pass it on. Null means no
    // interest was raised.
    return createInterest(details);
  }

  // ___________________________________________________________________________
  /**
   * Processes a tax line item in transfer processing: it is set to transferred.
   *
   * @param details The tax line item.
   * @return The line item as it now stands.
   */
  @Override
  public InstructionLineItemDtls processTaxGroupForTransfer(
    final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    final ILIStatusCode iliStatusCode = new ILIStatusCode();

    iliStatusCode.statusCode = ILISTATUS.TRANSFERRED;
    iliStatusCode.versionNo = details.versionNo;
    InstructionLineItemFactory.newInstance().modifyStatusCode(
      key(details.instructLineItemID), iliStatusCode);

    // Read back so the caller gets the new status and version.
    return InstructionLineItemFactory.newInstance().read(
      key(details.instructLineItemID));
  }

  // ___________________________________________________________________________
  /**
   * Allocates the amount of a deduction line item in transfer processing: it is set to
   * transferred, with nothing left unprocessed.
   *
   * @param details The deduction line item.
   * @return The version of the line item after the allocation.
   */
  @Override
  public DeductionILIVersionNo allocateDeductionForTransfer(
    final AllocateDeductionDetails details)
    throws AppException, InformationalException {

    return allocate(details.iliDtls, ILISTATUS.TRANSFERRED);
  }

  // ___________________________________________________________________________
  /**
   * Processes a deduction line item in transfer processing: its amount is allocated and it is
   * transferred.
   *
   * @param details The deduction line item.
   * @return The number of line items processed: 1.
   */
  @Override
  public int processDeductionLineGroupForTransfer(
    final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    final AllocateDeductionDetails allocateDeductionDetails =
      new AllocateDeductionDetails();

    allocateDeductionDetails.iliDtls = details;
    // The caller's copy takes the version written by the allocation.
    details.versionNo =
      allocateDeductionForTransfer(allocateDeductionDetails).versionNo;
    return 1;
  }

  // ___________________________________________________________________________
  /**
   * Processes a liability line item in transfer processing: as
   * {@link #processSurcharge(InstructionLineItemDtls)}.
   *
   * @param details The liability line item.
   * @return The surcharge line item created, or null when there is none.
   */
  @Override
  public InstructionLineItemDtls processSurchargeForTransfer(
    final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    return createSurcharge(details);
  }

  // ___________________________________________________________________________
  /**
   * Returns the amount of interest of a loan liability line item: its unprocessed amount at the
   * rate (a percentage) of its financial component, for each period.
   *
   * @param instructionLineItemDtls The line item that we require the interest amount for.
   * @param iliSeqNbr The number of adjustment periods the interest is for.
   * @return The interest amount; zero when the line item has no component.
   */
  @Override
  protected Money getInterestAmountForILI(
    final InstructionLineItemDtls instructionLineItemDtls, final int iliSeqNbr)
    throws AppException, InformationalException {

    // With no financial component there is no rate to read. Zero here means createInterest raises
    // nothing.
    if (instructionLineItemDtls.financialCompID == 0) {
      return Money.kZeroMoney;
    }

    final FinancialComponentKey financialComponentKey =
      new FinancialComponentKey();

    financialComponentKey.financialCompID =
      instructionLineItemDtls.financialCompID;
    final double rate =
      FinancialComponentFactory.newInstance().read(financialComponentKey).rate;

    // Simple interest: each period charges on the same unprocessed amount, not compounded. For
    // example, 1000 at a rate of 5 over 2 periods gives 1000 * 5 / 100 * 2 = 100.
    return new Money(instructionLineItemDtls.unprocessedAmount.getValue()
      * rate / kPercent * iliSeqNbr);
  }

  // ___________________________________________________________________________
  /**
   * Raises the surcharge of a liability line item for the adjustment periods due, relates it to
   * the liability and moves the liability's next adjustment date on.
   *
   * @param details The liability line item.
   * @return The surcharge line item, or null when the amount is zero.
   */
  protected InstructionLineItemDtls createSurcharge(
    final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    // Today is read once, so the period count, the cover dates and the new adjustment date all
    // agree.
    final Date currentDate = Date.getCurrentDate();
    final int periods = periodsDue(details, currentDate);
    // Not compounded: each period due adds 10% of the same unprocessed amount. For example, 500
    // over 3 periods gives 500 * 0.10 * 3 = 150.
    final Money amount = new Money(
      details.unprocessedAmount.getValue() * kSurchargeRate * periods);
    InstructionLineItemDtls surcharge = null;

    // A zero unprocessed amount gives a zero surcharge, and then no line item is created.
    if (!amount.isZero()) {
      surcharge = createAdjustmentILI(details, ILITYPE.SURCHARGELIABILITY,
        amount, currentDate, ILIRELATIONSHIP.SURCHARGES);
    }
    // The date moves even when nothing is raised. Otherwise the next run would charge the same
    // periods again.
    moveAdjustmentDate(details, currentDate);
    return surcharge;
  }

  // ___________________________________________________________________________
  /**
   * Raises the interest of a loan liability line item for the adjustment periods due and moves
   * the liability's next adjustment date on.
   *
   * @param details The loan liability line item.
   * @return The interest line item, or null when the amount is zero.
   */
  protected InstructionLineItemDtls createInterest(
    final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    final Date currentDate = Date.getCurrentDate();
    // Periods are counted from the line item's adjustment date as passed in, before
    // moveAdjustmentDate below moves it on.
    final Money amount =
      getInterestAmountForILI(details, periodsDue(details, currentDate));
    InstructionLineItemDtls interest = null;

    if (!amount.isZero()) {
      // No relationship is given, so no relation record links the interest to the liability.
      interest = createAdjustmentILI(details, ILITYPE.INTERESTAPPLIED, amount,
        currentDate, null);
    }
    moveAdjustmentDate(details, currentDate);
    return interest;
  }

  // ___________________________________________________________________________
  /**
   * Creates an unprocessed debit liability line item that adjusts another one, for the period
   * from the other's adjustment date to today, and relates the two when a relationship is given.
   *
   * @param details The line item adjusted.
   * @param type The type of the new line item.
   * @param amount Its amount.
   * @param currentDate Today.
   * @param relationship The relationship from the adjusted line item, or null for none.
   * @return The line item created.
   */
  protected InstructionLineItemDtls createAdjustmentILI(
    final InstructionLineItemDtls details, final String type,
    final Money amount, final Date currentDate, final String relationship)
    throws AppException, InformationalException {

    final InstructionLineItemDetails adjustment = new InstructionLineItemDetails();

    // Starts from the adjusted line item's details. The lines below reset every field the
    // adjustment must not inherit.
    adjustment.assign(details);
    adjustment.amount = amount;
    adjustment.unprocessedAmount = amount;
    adjustment.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    adjustment.instructionLineItemType = type;
    // With no component, getInterestAmountForILI gives zero for this line item, so it never
    // accrues interest itself.
    adjustment.financialCompID = 0;
    // The cover period runs from the adjusted line's next adjustment date. A zero date means none
    // was set, and then the period starts and ends today.
    adjustment.coverPeriodFrom = details.nextAdjustmentDate.isZero()
      ? currentDate : details.nextAdjustmentDate;
    adjustment.coverPeriodTo = currentDate;
    adjustment.effectiveDate = currentDate;
    adjustment.dueDate = currentDate;
    adjustment.statusCode = ILISTATUS.UNPROCESSED;
    // Unprocessed and outside any instruction until a later run processes it.
    adjustment.finInstructionID = 0;
    adjustment.creditDebitType = CREDITDEBIT.DEBIT;
    // Not adjustable and with no frequency, so the adjustment is never surcharged or charged
    // interest itself.
    adjustment.adjustmentInd = false;
    adjustment.adjustmentFrequency =
      FrequencyPattern.kZeroFrequencyPattern.toString();
    adjustment.nextAdjustmentDate = Date.kZeroDate;
    adjustment.inRespectOfID = 0;

    final InstructionLineItemID instructionLineItemID =
      MaintainInstructionLineItemFactory.newInstance().addInstructionLineItem(
        adjustment);

    if (relationship != null) {
      final InstructionLineItemRelationDtls relationDtls =
        new InstructionLineItemRelationDtls();

      relationDtls.instructLineItemRelatID = UniqueIDFactory.newInstance().getNextID();
      // The relation runs from the adjusted line item to the new one.
      relationDtls.instructLineItemID = details.instructLineItemID;
      relationDtls.relatedLineItemID = instructionLineItemID.instructionLineItemID;
      relationDtls.typeCode = relationship;
      relationDtls.creationDate = TransactionInfo.getSystemDate();
      InstructionLineItemRelationFactory.newInstance().insert(relationDtls);
    }

    // Read back so the caller gets the stored row.
    return InstructionLineItemFactory.newInstance().read(
      key(instructionLineItemID.instructionLineItemID));
  }

  // ___________________________________________________________________________
  /**
   * Moves the next adjustment date of a line item to its first adjustment after today. A line
   * item without an adjustment frequency is adjusted once only: it stops being adjustable.
   *
   * @param details The line item; its version is updated.
   * @param currentDate Today.
   */
  protected void moveAdjustmentDate(final InstructionLineItemDtls details,
    final Date currentDate) throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey =
      key(details.instructLineItemID);
    // The stored row is read and modified rather than details, so the modify carries the stored
    // version and fields.
    final InstructionLineItemDtls current =
      instructionLineItemObj.read(instructionLineItemKey);
    final FrequencyPattern pattern =
      new FrequencyPattern(current.adjustmentFrequency);

    // A zero pattern means a one-off adjustment. Clearing adjustmentInd stops further adjustments,
    // and nextAdjustmentDate is left as it was.
    if (pattern.isZeroPattern()) {
      current.adjustmentInd = false;
    } else {
      Date nextDate = current.nextAdjustmentDate.isZero()
        ? currentDate : current.nextAdjustmentDate;

      // Steps on until the date is after today. The second test stops when the pattern does not
      // move the date forward, which would otherwise loop forever. For example, with weekly steps,
      // next date day 10 and today day 25, the date goes 17, 24, 31 and ends on 31.
      while (!nextDate.after(currentDate)
        && pattern.getNextOccurrence(nextDate).after(nextDate)) {
        nextDate = pattern.getNextOccurrence(nextDate);
      }
      current.nextAdjustmentDate = nextDate;
    }
    instructionLineItemObj.modify(instructionLineItemKey, current);
    // modify changes the stored version. The caller's details take it so a later update of this
    // line item uses the current one.
    details.versionNo =
      instructionLineItemObj.read(instructionLineItemKey).versionNo;
  }

  // ___________________________________________________________________________
  /**
   * Returns the number of adjustment periods of a line item that are due by today: at least one.
   */
  private static int periodsDue(final InstructionLineItemDtls details,
    final Date currentDate) {

    final FrequencyPattern pattern =
      new FrequencyPattern(details.adjustmentFrequency);
    // At least one: the period that falls due on the adjustment date itself.
    int periods = 1;

    // A one-off frequency or an unset adjustment date counts as one period.
    if (!pattern.isZeroPattern() && !details.nextAdjustmentDate.isZero()) {
      Date nextDate = pattern.getNextOccurrence(details.nextAdjustmentDate);

      // Each further occurrence on or before today adds a period. For example, weekly with next
      // date day 10 and today day 25 counts 17 and 24, giving 3; 31 stops the loop. The second
      // test stops the loop if the pattern does not advance.
      while (!nextDate.after(currentDate)
        && pattern.getNextOccurrence(nextDate).after(nextDate)) {
        periods++;
        nextDate = pattern.getNextOccurrence(nextDate);
      }
    }
    return periods;
  }

  // ___________________________________________________________________________
  /**
   * Allocates a deduction line item: sets its status, with nothing left unprocessed.
   */
  private static DeductionILIVersionNo allocate(
    final InstructionLineItemDtls iliDtls, final String statusCode)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey =
      key(iliDtls.instructLineItemID);
    final StatusCodeUnprocessedAmt statusCodeUnprocessedAmt =
      new StatusCodeUnprocessedAmt();

    statusCodeUnprocessedAmt.statusCode = statusCode;
    // Nothing is left unprocessed, whichever status is set.
    statusCodeUnprocessedAmt.unprocessedAmount = Money.kZeroMoney;
    statusCodeUnprocessedAmt.versionNo = iliDtls.versionNo;
    instructionLineItemObj.modifyStatusUnprocessedAmt(instructionLineItemKey,
      statusCodeUnprocessedAmt);

    final DeductionILIVersionNo deductionILIVersionNo = new DeductionILIVersionNo();

    // Read back because the modify changed the version the caller must use next.
    deductionILIVersionNo.versionNo =
      instructionLineItemObj.read(instructionLineItemKey).versionNo;
    return deductionILIVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Returns the key of a line item.
   */
  private static InstructionLineItemKey key(final long instructLineItemID) {

    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

    instructionLineItemKey.instructLineItemID = instructLineItemID;
    return instructionLineItemKey;
  }
}
