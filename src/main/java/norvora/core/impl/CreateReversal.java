package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILIRELATIONSHIP;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.InstructionLineItemRelationFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ReversalInstructionFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.RelatedILIDetails;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.ReversalFinInstructionID;
import norvora.core.struct.ReversalInstructionDetails;
import norvora.core.struct.ReversalInstructionDtls;
import norvora.core.struct.ReversalInstructionIDs;
import norvora.core.struct.ReversalTicketSummary;
import norvora.core.struct.ReverseFinInstructionSummary;
import norvora.core.struct.ReverseInstructionLineItemSummary;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Reversal operations of the workflow: reverses scheduled payments,
 * pre-scheduled payments and payments received, line item by line item. Each
 * reversed line item gets a counterpart line item of the opposite credit/debit
 * type on a reversal instruction, and is related to it.
 */
public abstract class CreateReversal extends norvora.core.base.CreateReversal {

  /**
   * Task definition of the ticket raised for the case owner when a financial
   * instruction is reversed.
   */
  protected static final String kReversalTicketTask =
    "FINANCIALREVERSALNOTIFICATION";

  // ___________________________________________________________________________
  /**
   * Creates a reversal instruction: a financial instruction and its reversal
   * record.
   *
   * @param details Details of the new reversal instruction.
   * @return The IDs of the new financial and reversal instructions.
   */
  @Override
  public ReversalInstructionIDs createReversalInstruction(
    final ReversalInstructionDetails details)
    throws AppException, InformationalException {

    final FinancialInstructionDtls fiDtls = new FinancialInstructionDtls();

    fiDtls.finInstructionID = UniqueIDFactory.newInstance().getNextID();
    fiDtls.typeCode = details.typeCode;
    fiDtls.concernRoleID = details.concernRoleID;
    fiDtls.statusCode = FININSTRUCTIONSTATUS.CREATED;
    fiDtls.amount = details.amount;
    fiDtls.effectiveDate = details.effectiveDate;
    fiDtls.postingDate = Date.getCurrentDate();
    fiDtls.creditDebitType = details.creditDebitType;
    fiDtls.currencyExchangeID = details.currencyExchangeID;
    fiDtls.currencyTypeCode = details.currencyTypeCode;
    fiDtls.instrumentGenInd = details.instrumentGenInd;
    fiDtls.comments = details.comments;
    FinancialInstructionFactory.newInstance().insert(fiDtls);

    // The first status is recorded from the status just inserted, after the instruction whose ID
    // it refers to.
    FinancialUtil.insertInstructionStatus(fiDtls.finInstructionID, fiDtls.statusCode);

    final ReversalInstructionDtls revDtls = new ReversalInstructionDtls();

    revDtls.revInstructionID = UniqueIDFactory.newInstance().getNextID();
    // This link is what isReversalInstruction looks up, so reverse() reuses the instruction only
    // once this record exists.
    revDtls.finInstructionID = fiDtls.finInstructionID;
    revDtls.effectiveDate = details.effectiveDate;
    revDtls.amount = details.amount;
    revDtls.createdDate = Date.getCurrentDate();
    revDtls.reasonCode = details.reasonCode;
    ReversalInstructionFactory.newInstance().insert(revDtls);

    final ReversalInstructionIDs ids = new ReversalInstructionIDs();

    ids.finInstructionID = fiDtls.finInstructionID;
    ids.reversalInstructionID = revDtls.revInstructionID;
    return ids;
  }

  // ___________________________________________________________________________
  /**
   * Reverses a financial instruction: a reversal instruction is created for
   * it, each of its line items not yet reversed is reversed onto it, and the
   * case owner is told.
   *
   * @param summary The instruction, amount, reason and comments.
   */
  @Override
  public void reverseFinInstruction(final ReverseFinInstructionSummary summary)
    throws AppException, InformationalException {

    final FinancialInstructionDtls fiDtls =
      validateReverseFinInstruction(summary);
    final ReversalInstructionDetails details = new ReversalInstructionDetails();

    details.concernRoleID = fiDtls.concernRoleID;
    details.typeCode = fiDtls.typeCode;
    // A null or zero reversal amount means the whole amount of the instruction.
    details.amount = summary.reversalAmount == null
      || summary.reversalAmount.isZero() ? fiDtls.amount : summary.reversalAmount;
    details.effectiveDate = Date.getCurrentDate();
    // The reversal runs opposite to the instruction it reverses.
    details.creditDebitType = opposite(fiDtls.creditDebitType);
    details.currencyExchangeID = fiDtls.currencyExchangeID;
    details.currencyTypeCode = fiDtls.currencyTypeCode;
    details.instrumentGenInd = false;
    details.reasonCode = summary.reversalReasonCode;
    details.comments = summary.reversalComments;

    final FinInstructionID reversalID = new FinInstructionID();

    reversalID.finInstructionID =
      createReversalInstruction(details).finInstructionID;

    // Zero means no case yet. The case and category come from the first unreversed line item with
    // a non-zero case, and no ticket is raised when none has one.
    long caseID = 0L;
    String category = "";

    for (final InstructionLineItemDtls liDtls : searchLineItems(
      fiDtls.finInstructionID)) {
      // Line items already reversed are skipped; all the rest go onto the one reversal instruction
      // created above.
      if (ILISTATUS.REVERSED.equals(liDtls.statusCode)) {
        continue;
      }
      if (caseID == 0L) {
        caseID = liDtls.caseID;
        category = liDtls.instructLineItemCategory;
      }
      reverseByType(liDtls, reversalID);
    }

    if (caseID != 0L) {
      final ReversalTicketSummary ticketSummary = new ReversalTicketSummary();

      ticketSummary.caseID = caseID;
      ticketSummary.finInstructionID = fiDtls.finInstructionID;
      ticketSummary.instructionCategory = category;
      ticketSummary.concernRoleID = fiDtls.concernRoleID;
      createReversalTicket(ticketSummary);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reverses an individual line item, for the whole or the given part of its
   * amount, onto a new reversal instruction.
   *
   * @param summary The line item, amount, reason and comments.
   */
  @Override
  public void reverseInstructionLineItem(
    final ReverseInstructionLineItemSummary summary)
    throws AppException, InformationalException {

    final InstructionLineItemDtls liDtls =
      validateReverseInstructionLineItem(summary);

    // Only a positive amount below the line item's amount makes the reversal partial. Zero, null,
    // a negative amount, or an amount at or above it reverses the whole. With a line item of 100,
    // 30 reverses 30 and 150 reverses 100. Only this in-memory copy changes; both the new
    // instruction and the reversal line item take their amount from it.
    if (summary.reversalAmount != null && summary.reversalAmount.isPositive()
      && summary.reversalAmount.compareTo(liDtls.amount) < 0) {
      liDtls.amount = summary.reversalAmount;
    }

    final FinInstructionID reversalID = new FinInstructionID();

    // The reversal instruction is created first so that reverse() finds a reversal instruction and
    // puts the reversal line item on it, instead of creating another.
    reversalID.finInstructionID = newReversalInstruction(liDtls,
      summary.reversalReasonCode, summary.reversalComments);
    reverseByType(liDtls, reversalID);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a credit line item with a debit line item.
   *
   * @param lineItem The credit line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseCreditILI(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    // The reversal line item keeps the line item's type; reverse() makes it a debit because the
    // line item is a credit.
    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a debit line item with a credit line item.
   *
   * @param lineItem The debit line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseDebitILI(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
  }

  // ___________________________________________________________________________
  /**
   * Reverses an unallocated payment received line item.
   *
   * @param lineItem The payment received line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseUnallocatedPmtRecvd(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    // The reversal line item takes the unallocated reversal type whatever the original type, which
    // may be an overallocation.
    reverse(lineItem, finInstructionID, ILITYPE.UNALLOCATEDREVERSAL,
      ILIRELATIONSHIP.REVERSALS);
  }

  // ___________________________________________________________________________
  /**
   * Reverses an allocated payment received line item: the reversal is an
   * allocation reversal, and the liabilities it paid are owed again.
   *
   * @param lineItem The payment received line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseAllocatedPmtRecvd(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    // Related by allocation reversal rather than by the plain reversal relationship.
    final FinInstructionID targetID =
      reverse(lineItem, finInstructionID, ILITYPE.ALLOCATEDREVERSAL,
        ILIRELATIONSHIP.ALLOCATIONREVERSAL);

    // The liability goes on the same reversal instruction as the reversal line item.
    createLiabilityILIs(lineItem, targetID);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a tax payment line item together with its tax deduction.
   *
   * @param lineItem The tax payment line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseTaxPayment(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
    // The deduction is reversed onto its own new reversal instruction, not the one passed in.
    reverseCorrespondingTaxDeduction(lineItem);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a tax deduction line item together with its tax payment.
   *
   * @param lineItem The tax deduction line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseTaxDeduction(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
    reverseCorrespondingTaxPayment(lineItem);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a utility payment line item together with its deduction.
   *
   * @param lineItem The utility payment line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseUtilityPayment(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
    reverseCorrespondingUtilityDeduction(lineItem);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a utility deduction line item together with its payment.
   *
   * @param lineItem The utility deduction line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseUtilityDeduction(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
    reverseCorrespondingUtilityPayment(lineItem);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a repayment deduction line item; the amount it repaid is owed
   * again.
   *
   * @param lineItem The repayment deduction line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseRepmtDeduction(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    final FinInstructionID targetID = reverse(lineItem, finInstructionID,
      lineItem.instructionLineItemType, ILIRELATIONSHIP.REVERSALS);

    createLiabilityILIs(lineItem, targetID);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a repayment payment line item.
   *
   * @param lineItem The repayment payment line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseRepmtPayment(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a write off line item; the amount written off is owed again.
   *
   * @param lineItem The write off line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseWriteOff(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    final FinInstructionID targetID = reverse(lineItem, finInstructionID,
      lineItem.instructionLineItemType, ILIRELATIONSHIP.REVERSALS);

    createLiabilityILIs(lineItem, targetID);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a claim payment line item.
   *
   * @param lineItem The claim payment line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseClaimPayment(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a liability line item, with its surcharges.
   *
   * @param lineItem The liability line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseLiability(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    final FinInstructionID targetID = reverse(lineItem, finInstructionID,
      lineItem.instructionLineItemType, ILIRELATIONSHIP.REVERSALS);

    // Surcharges go onto the same reversal instruction as the liability; reverse() leaves alone
    // any already reversed.
    for (final InstructionLineItemDtls surcharge : related(lineItem,
      ILIRELATIONSHIP.SURCHARGES)) {
      reverse(surcharge, targetID, surcharge.instructionLineItemType,
        ILIRELATIONSHIP.REVERSALS);
    }
  }

  // ___________________________________________________________________________
  /**
   * Raises a ticket for the owner of the case of a reversed instruction.
   *
   * @param ticketSummary The case, instruction, category and participant.
   */
  @Override
  public void createReversalTicket(final ReversalTicketSummary ticketSummary)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = ticketSummary.caseID;

    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);
    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = kReversalTicketTask;
    standardManualTaskDtls.dtls.taskDtls.subject = caseHeaderDtls.caseReference;
    // The comments hold the line item category and the instruction ID, separated by a space.
    standardManualTaskDtls.dtls.taskDtls.comments =
      ticketSummary.instructionCategory + " "
        + ticketSummary.finInstructionID;
    standardManualTaskDtls.dtls.concerningDtls.caseID = ticketSummary.caseID;
    standardManualTaskDtls.dtls.concerningDtls.participantRoleID =
      ticketSummary.concernRoleID;
    NotificationFactory.newInstance().sendCaseOwnerNotification(
      standardManualTaskDtls);
  }

  // ___________________________________________________________________________
  /**
   * Checks that the financial instruction is reversible: not cancelled, not
   * itself a reversal, and with a line item not yet reversed.
   *
   * @param pKey The instruction.
   * @return The instruction's details.
   */
  @Override
  public FinancialInstructionDtls validateReverseFinInstruction(
    final ReverseFinInstructionSummary pKey)
    throws AppException, InformationalException {

    final FinancialInstructionKey key = new FinancialInstructionKey();

    key.finInstructionID = pKey.finInstructionID;

    final FinancialInstructionDtls fiDtls =
      FinancialInstructionFactory.newInstance().read(key);

    // A reversal instruction cannot itself be reversed.
    if (FININSTRUCTIONSTATUS.CANCELLED.equals(fiDtls.statusCode)
      || isReversalInstruction(fiDtls.finInstructionID)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    // An instruction with no line items, or with all of them reversed, has nothing to reverse and
    // is reported as already cancelled.
    boolean reversible = false;

    for (final InstructionLineItemDtls liDtls : searchLineItems(
      fiDtls.finInstructionID)) {
      reversible |= !ILISTATUS.REVERSED.equals(liDtls.statusCode);
    }
    if (!reversible) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }
    return fiDtls;
  }

  // ___________________________________________________________________________
  /**
   * Checks that the line item is reversible: not reversed or cancelled, not
   * itself a reversal, and on an instruction that is not cancelled.
   *
   * @param pKey The line item.
   * @return The line item's details.
   */
  @Override
  public InstructionLineItemDtls validateReverseInstructionLineItem(
    final ReverseInstructionLineItemSummary pKey)
    throws AppException, InformationalException {

    final InstructionLineItemDtls liDtls = readLineItem(pKey.instructionLineItemID);

    if (ILISTATUS.REVERSED.equals(liDtls.statusCode)
      || ILISTATUS.CANCELLED.equals(liDtls.statusCode)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }
    // A reversal line item cannot itself be reversed.
    if (ILICATEGORY.REVERSALINSTRUCTION.equals(liDtls.instructLineItemCategory)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
    // A line item on no instruction (ID zero) has no instruction status to check.
    if (liDtls.finInstructionID != 0) {
      final FinancialInstructionKey key = new FinancialInstructionKey();

      key.finInstructionID = liDtls.finInstructionID;
      if (FININSTRUCTIONSTATUS.CANCELLED.equals(
        FinancialInstructionFactory.newInstance().read(key).statusCode)) {
        throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
      }
    }
    return liDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reverses the tax deduction that corresponds to a tax payment.
   *
   * @param lineItem The tax payment line item.
   */
  @Override
  public void reverseCorrespondingTaxDeduction(
    final InstructionLineItemDtls lineItem)
    throws AppException, InformationalException {

    // Both relationship types are followed, since a tax payment and its deduction may be related
    // by either.
    reverseCorresponding(lineItem, ILIRELATIONSHIP.TAXDEDUCTION,
      ILIRELATIONSHIP.TAXPAYMENT);
  }

  // ___________________________________________________________________________
  /**
   * Reverses the tax payment that corresponds to a tax deduction.
   *
   * @param lineItem The tax deduction line item.
   */
  @Override
  public void reverseCorrespondingTaxPayment(
    final InstructionLineItemDtls lineItem)
    throws AppException, InformationalException {

    reverseCorresponding(lineItem, ILIRELATIONSHIP.TAXPAYMENT,
      ILIRELATIONSHIP.TAXDEDUCTION);
  }

  // ___________________________________________________________________________
  /**
   * Reverses the utility deduction that corresponds to a utility payment.
   *
   * @param lineItem The utility payment line item.
   */
  @Override
  public void reverseCorrespondingUtilityDeduction(
    final InstructionLineItemDtls lineItem)
    throws AppException, InformationalException {

    // A utility payment and its deduction share one relationship, which related() searches in both
    // directions.
    reverseCorresponding(lineItem, ILIRELATIONSHIP.DEDUCTIONPAYMENT);
  }

  // ___________________________________________________________________________
  /**
   * Reverses the utility payment that corresponds to a utility deduction.
   *
   * @param lineItem The utility deduction line item.
   */
  @Override
  public void reverseCorrespondingUtilityPayment(
    final InstructionLineItemDtls lineItem)
    throws AppException, InformationalException {

    reverseCorresponding(lineItem, ILIRELATIONSHIP.DEDUCTIONPAYMENT);
  }

  // ___________________________________________________________________________
  /**
   * Creates a liability line item owing again the amount of a reversed line
   * item, on the given instruction.
   *
   * @param lineItem The reversed line item.
   * @param finInstructionID The instruction the liability belongs to.
   */
  @Override
  public void createLiabilityILIs(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    final InstructionLineItemDtls liability = new InstructionLineItemDtls();

    // The liability copies the reversed line item, then owes its amount again as an unprocessed
    // debit. The amount is the one reversed, so a partial reversal of 30 on a line item of 100
    // brings back 30.
    liability.assign(lineItem);
    liability.instructLineItemID = UniqueIDFactory.newInstance().getNextID();
    liability.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    liability.creditDebitType = CREDITDEBIT.DEBIT;
    liability.unprocessedAmount = lineItem.amount;
    liability.statusCode = ILISTATUS.UNPROCESSED;
    liability.finInstructionID = finInstructionID.finInstructionID;
    liability.effectiveDate = Date.getCurrentDate();
    liability.creationDate = Date.getCurrentDate();
    // A new record starts at version zero.
    liability.versionNo = 0;
    InstructionLineItemFactory.newInstance().insert(liability);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a repayment due line item.
   *
   * @param lineItem The repayment due line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseRepaymentDue(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a repayment expected line item.
   *
   * @param lineItem The repayment expected line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseRepaymentExpected(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a deduction item line item together with the deduction payment
   * it funded.
   *
   * @param lineItem The deduction item line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseDeductionItem(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
    reverseCorrespondingThirdPartyDeductionPayment(lineItem);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a deduction payment line item together with its deduction item.
   *
   * @param lineItem The deduction payment line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseDeductionPayment(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
    reverseCorresponding(lineItem, ILIRELATIONSHIP.DEDUCTIONPAYMENT);
  }

  // ___________________________________________________________________________
  /**
   * Reverses the third party deduction payment related to a deduction line
   * item.
   *
   * @param lineItem The deduction line item.
   */
  @Override
  public void reverseCorrespondingThirdPartyDeductionPayment(
    final InstructionLineItemDtls lineItem)
    throws AppException, InformationalException {

    reverseCorresponding(lineItem, ILIRELATIONSHIP.DEDUCTIONPAYMENT);
  }

  // ___________________________________________________________________________
  /**
   * Reverses a third party deduction payment line item together with the
   * deduction related to it.
   *
   * @param lineItem The third party deduction payment line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   */
  @Override
  public void reverseThirdPartyDeductionPayment(
    final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    reverse(lineItem, finInstructionID, lineItem.instructionLineItemType,
      ILIRELATIONSHIP.REVERSALS);
    reverseCorrespondingThirdPartyDeductionPayment(lineItem);
  }

  // ___________________________________________________________________________
  /**
   * Chooses the reversal operation for a line item by its type and category.
   *
   * @param liDtls The line item.
   * @param finInstructionID The reversal instruction.
   */
  protected void reverseByType(final InstructionLineItemDtls liDtls,
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    final String type = liDtls.instructionLineItemType;
    final String category = liDtls.instructLineItemCategory;
    final boolean credit = CREDITDEBIT.CREDIT.equals(liDtls.creditDebitType);

    // The order of the tests decides. Types are tested before categories that could also match, so
    // a tax payment type is handled as tax whatever its category. Deduction item and deduction
    // payment types come before the deduction category. The liability category is reached only
    // when no write off test matched. A line item matching nothing is reversed by its credit/debit
    // type.
    if (ILITYPE.UNALLOCATEPMTRECVD.equals(type)
      || ILITYPE.OVERALLOCATION.equals(type)) {
      reverseUnallocatedPmtRecvd(liDtls, finInstructionID);
    } else if (ILITYPE.ALLOCATEDPMTRECVD.equals(type)) {
      reverseAllocatedPmtRecvd(liDtls, finInstructionID);
    } else if (ILICATEGORY.PAYMENTINSTRUCTIONTOTAX.equals(category)
      || ILITYPE.TAXPAYMENT.equals(type)) {
      if (credit) {
        reverseTaxPayment(liDtls, finInstructionID);
      } else {
        reverseTaxDeduction(liDtls, finInstructionID);
      }
    } else if (ILICATEGORY.PAYMENTINSTRUCTIONFORUTILITY.equals(category)) {
      if (credit) {
        reverseUtilityPayment(liDtls, finInstructionID);
      } else {
        reverseUtilityDeduction(liDtls, finInstructionID);
      }
    } else if (ILITYPE.DEDUCTIONITEM.equals(type)) {
      reverseDeductionItem(liDtls, finInstructionID);
    } else if (ILITYPE.DEDUCTIONPAYMENT.equals(type)) {
      reverseDeductionPayment(liDtls, finInstructionID);
    } else if (ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION.equals(category)) {
      reverseThirdPartyDeductionPayment(liDtls, finInstructionID);
    } else if (ILITYPE.WRITEOFF.equals(type)
      || ILICATEGORY.WRITEOFFINSTRUCTION.equals(category)) {
      reverseWriteOff(liDtls, finInstructionID);
    } else if (ILITYPE.REPAYMENTEXPECTED.equals(type)) {
      reverseRepaymentExpected(liDtls, finInstructionID);
    } else if (ILICATEGORY.LIABILITYINSTRUCTION.equals(category)) {
      reverseLiability(liDtls, finInstructionID);
    } else if (credit) {
      reverseCreditILI(liDtls, finInstructionID);
    } else {
      reverseDebitILI(liDtls, finInstructionID);
    }
  }

  /**
   * Reverses one line item: a line item of the opposite credit/debit type is
   * created on the reversal instruction (a new one when the given instruction
   * is not a reversal) and related to it, and the line item is marked
   * reversed.
   *
   * @param lineItem The line item.
   * @param finInstructionID The reversal instruction, or the line item's own.
   * @param reversalType The type of the reversal line item.
   * @param relationType How the reversal relates to the line item.
   * @return The reversal instruction used.
   */
  protected FinInstructionID reverse(final InstructionLineItemDtls lineItem,
    final FinInstructionID finInstructionID, final String reversalType,
    final String relationType) throws AppException, InformationalException {

    final FinInstructionID targetID = new FinInstructionID();

    // A given instruction is reused only when it is already a reversal instruction. An ID of zero,
    // or the line item's own instruction, gets a new reversal instruction with no reason or
    // comments.
    if (finInstructionID.finInstructionID != 0
      && isReversalInstruction(finInstructionID.finInstructionID)) {
      targetID.finInstructionID = finInstructionID.finInstructionID;
    } else {
      targetID.finInstructionID = newReversalInstruction(lineItem, "", "");
    }

    final InstructionLineItemDtls current =
      readLineItem(lineItem.instructLineItemID);

    // The line item is re-read because the caller's copy may be stale. Reversing a tax payment
    // also reverses its deduction, so when both sit on the same instruction, the loop in
    // reverseFinInstruction reaches a deduction its list still shows as unreversed. Such a line
    // item is left alone, and the target instruction is still returned.
    if (ILISTATUS.REVERSED.equals(current.statusCode)) {
      return targetID;
    }

    final InstructionLineItemDtls reversal = new InstructionLineItemDtls();

    reversal.assign(current);
    reversal.instructLineItemID = UniqueIDFactory.newInstance().getNextID();
    // The amount comes from the caller's copy, which may carry a partial amount, while the other
    // fields come from the stored record. For a line item of 100 reversed for 30, the reversal
    // line item is 30.
    reversal.amount = lineItem.amount;
    reversal.unprocessedAmount = lineItem.amount;
    reversal.instructLineItemCategory = ILICATEGORY.REVERSALINSTRUCTION;
    reversal.instructionLineItemType = reversalType;
    reversal.creditDebitType = opposite(current.creditDebitType);
    reversal.statusCode = ILISTATUS.UNPROCESSED;
    reversal.finInstructionID = targetID.finInstructionID;
    reversal.effectiveDate = Date.getCurrentDate();
    reversal.creationDate = Date.getCurrentDate();
    reversal.versionNo = 0;

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    instructionLineItemObj.insert(reversal);

    final InstructionLineItemRelationDtls relationDtls =
      new InstructionLineItemRelationDtls();

    relationDtls.instructLineItemRelatID =
      UniqueIDFactory.newInstance().getNextID();
    relationDtls.instructLineItemID = reversal.instructLineItemID;
    // The relation points from the reversal to the reversed line item; related() searches both
    // directions, so either end finds the other.
    relationDtls.relatedLineItemID = current.instructLineItemID;
    relationDtls.typeCode = relationType;
    relationDtls.creationDate = Date.getCurrentDate();
    InstructionLineItemRelationFactory.newInstance().insert(relationDtls);

    final InstructionLineItemKey key = new InstructionLineItemKey();

    key.instructLineItemID = current.instructLineItemID;

    final ILIStatusCode statusCode = new ILIStatusCode();

    statusCode.statusCode = ILISTATUS.REVERSED;
    // The status change carries the version of the record re-read above, not that of the caller's
    // copy.
    statusCode.versionNo = current.versionNo;
    instructionLineItemObj.modifyStatusCode(key, statusCode);
    return targetID;
  }

  /**
   * Reverses the line items related to a line item by any of the given
   * relationships, each onto a new reversal instruction.
   */
  protected void reverseCorresponding(final InstructionLineItemDtls lineItem,
    final String... relationTypes) throws AppException, InformationalException {

    for (final String relationType : relationTypes) {
      for (final InstructionLineItemDtls relatedDtls : related(lineItem,
        relationType)) {
        // Checked here as well because reverse() creates a reversal instruction before it looks at
        // the status.
        if (!ILISTATUS.REVERSED.equals(relatedDtls.statusCode)) {
          // A zeroed ID makes reverse() create a separate reversal instruction for each related
          // line item. reverse() is called directly rather than through the type-specific
          // operations, so the related item's own related items are not followed and the chain
          // cannot loop back.
          reverse(relatedDtls, new FinInstructionID(),
            relatedDtls.instructionLineItemType, ILIRELATIONSHIP.REVERSALS);
        }
      }
    }
  }

  /**
   * Returns the line items related to a line item by a relationship, in
   * either direction.
   */
  protected java.util.List<InstructionLineItemDtls> related(
    final InstructionLineItemDtls lineItem, final String relationType)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    final RelatedILIidentifier identifier = new RelatedILIidentifier();

    identifier.instructLineItemID = lineItem.instructLineItemID;
    identifier.type = relationType;

    // Keyed by ID, so a line item related in both directions appears once, in the order first
    // found.
    final java.util.Map<Long, InstructionLineItemDtls> result =
      new java.util.LinkedHashMap<>();

    for (final RelatedILIDetails details : instructionLineItemObj.searchRelatedILIByInstrLineItemIDType(
      identifier).dtls) {
      // The line item itself is left out, whichever side of the relation it is on.
      if (details.instructLineItemID != lineItem.instructLineItemID) {
        result.put(details.instructLineItemID,
          readLineItem(details.instructLineItemID));
      }
    }
    for (final RelatedILIDetails details : instructionLineItemObj.searchRelatedILIByRelatedLineItemIDType(
      identifier).dtls) {
      if (details.instructLineItemID != lineItem.instructLineItemID) {
        result.put(details.instructLineItemID,
          readLineItem(details.instructLineItemID));
      }
    }
    return new java.util.ArrayList<>(result.values());
  }

  /**
   * Creates a reversal instruction for one line item's amount.
   *
   * @return The new reversal financial instruction's ID.
   */
  protected long newReversalInstruction(final InstructionLineItemDtls lineItem,
    final String reasonCode, final String comments)
    throws AppException, InformationalException {

    final ReversalInstructionDetails details = new ReversalInstructionDetails();

    details.concernRoleID = lineItem.concernRoleID;
    details.amount = lineItem.amount;
    details.effectiveDate = Date.getCurrentDate();
    details.creditDebitType = opposite(lineItem.creditDebitType);
    details.currencyExchangeID = lineItem.currencyExchangeID;
    details.currencyTypeCode = lineItem.currencyTypeCode;
    details.instrumentGenInd = false;
    details.reasonCode = reasonCode;
    details.comments = comments;

    // The reversal instruction takes the type of the line item's own instruction when it has one.
    if (lineItem.finInstructionID != 0) {
      final FinancialInstructionKey key = new FinancialInstructionKey();

      key.finInstructionID = lineItem.finInstructionID;
      details.typeCode =
        FinancialInstructionFactory.newInstance().read(key).typeCode;
    } else {
      // A line item on no instruction takes the liability type when its category is a liability,
      // and the payment type otherwise.
      details.typeCode = ILICATEGORY.LIABILITYINSTRUCTION.equals(lineItem.instructLineItemCategory)
        ? norvora.codetable.FINANCIALINSTRUCTION.LIABILITY
        : norvora.codetable.FINANCIALINSTRUCTION.PAYMENT;
    }
    return createReversalInstruction(details).finInstructionID;
  }

  /**
   * Whether a financial instruction is a reversal instruction.
   */
  protected boolean isReversalInstruction(final long finInstructionID)
    throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ReversalFinInstructionID key = new ReversalFinInstructionID();

    key.finInstructionID = finInstructionID;
    ReversalInstructionFactory.newInstance().readByFinInstructionID(
      notFoundIndicator, key);
    // An instruction is a reversal instruction exactly when a reversal record points at it;
    // createReversalInstruction writes that record.
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Reads a line item.
   */
  protected InstructionLineItemDtls readLineItem(final long instructLineItemID)
    throws AppException, InformationalException {

    final InstructionLineItemKey key = new InstructionLineItemKey();

    key.instructLineItemID = instructLineItemID;
    return InstructionLineItemFactory.newInstance().read(key);
  }

  /**
   * Returns the line items of a financial instruction.
   */
  protected java.util.List<InstructionLineItemDtls> searchLineItems(
    final long finInstructionID) throws AppException, InformationalException {

    final ILIFinInstructID key = new ILIFinInstructID();

    key.finInstructionID = finInstructionID;
    return InstructionLineItemFactory.newInstance().searchByFinInstructID(key).dtls;
  }

  /**
   * Returns the opposite credit/debit type.
   */
  protected static String opposite(final String creditDebitType) {

    // Anything other than credit, including null or an unknown code, gives credit; only credit
    // gives debit.
    return CREDITDEBIT.CREDIT.equals(creditDebitType) ? CREDITDEBIT.DEBIT
      : CREDITDEBIT.CREDIT;
  }

}
