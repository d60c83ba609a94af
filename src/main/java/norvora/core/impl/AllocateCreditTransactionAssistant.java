package norvora.core.impl;

import norvora.codetable.ALLOCATIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.DraftAllocationLineFactory;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.DraftAllocationLine;
import norvora.core.struct.AllocationDtlsCaptured;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CreditAllocateKey;
import norvora.core.struct.DAamount;
import norvora.core.struct.DAcreditILIidDebitILIidStatus;
import norvora.core.struct.DebitsOutstanding;
import norvora.core.struct.DebitsOutstandingList;
import norvora.core.struct.DraftAllocationLineDtls;
import norvora.core.struct.DraftAllocationLineKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.LiabilityInstrumentID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 *
 * Process class for allocate credit transaction component
 *
 */
public abstract class AllocateCreditTransactionAssistant extends
  norvora.core.base.AllocateCreditTransactionAssistant {

  /**
   * Adds a draft allocation record that represents the captured allocation
   * details.
   *
   * @param allocDtlsCaptured
   * Represent the allocation details that were captured on the page by the user
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void addAllocationDetails(final AllocationDtlsCaptured allocDtlsCaptured)
    throws AppException, InformationalException {

    // variable declarations
    final Money zeroAmount = Money.kZeroMoney;

    DraftAllocationLineDtls draftAllocDtls;
    final DAcreditILIidDebitILIidStatus draftAllocKey =
      new DAcreditILIidDebitILIidStatus();
    final DraftAllocationLine draftAllocationLineObj =
      DraftAllocationLineFactory.newInstance();

    // initialise the search key with allocation details captured
    draftAllocKey.assign(allocDtlsCaptured);
    // Set after assign so that whatever status was copied is replaced. Only an active draft line
    // for this credit/debit pair is looked up.
    draftAllocKey.statusCode = ALLOCATIONSTATUS.ACTIVE;

    // read draft allocation record based on allocation details captured
    try {
      draftAllocDtls =
        draftAllocationLineObj.readBycreditILIdebitILIstatus(draftAllocKey);
    } catch (final RecordNotFoundException e) {

      // A missing draft line is handled the same way as no match, which leads to an insert below.
      draftAllocDtls = null;
    }

    // add a draft allocation record if there isn't none found
    if (draftAllocDtls == null) {

      final DraftAllocationLineDtls draftAllocationLineDtls =
        new DraftAllocationLineDtls();

      // A new draft line always gets a fresh unique ID rather than reusing the captured details.
      draftAllocationLineDtls.draftAllocationLineID =
        UniqueIDFactory.newInstance().getNextID();

      draftAllocationLineDtls.assign(allocDtlsCaptured);

      // The allocation date is the date of capture, not a date supplied by the user.
      draftAllocationLineDtls.allocationDate = Date.getCurrentDate();
      // New lines start as ACTIVE so later lookups with the ACTIVE key find them again.
      draftAllocationLineDtls.statusCode = ALLOCATIONSTATUS.ACTIVE;

      draftAllocationLineObj.insert(draftAllocationLineDtls);

      // draft allocation record exists
    } else {

      final DraftAllocationLineKey draftAllocationLineKey =
        new DraftAllocationLineKey();

      // An amount of exactly zero also removes the line. For example, entering 0.00 against an
      // existing 30.00 draft deletes that draft rather than storing zero.
      if (allocDtlsCaptured.amount.getValue() <= zeroAmount.getValue()) {

        // entered amount zero or less, getrid of allocation line
        draftAllocationLineKey.draftAllocationLineID =
          draftAllocDtls.draftAllocationLineID;

        // The remove may find the line already deleted. That is tolerated, so the call still
        // succeeds.
        try {
          draftAllocationLineObj.remove(draftAllocationLineKey);

        } catch (final RecordNotFoundException e) {
          // record already gone, nothing to remove
        }
      } else { // entered amount greater than zero

        final DAamount daAmount = new DAamount();
        draftAllocationLineKey.draftAllocationLineID =
          draftAllocDtls.draftAllocationLineID;
        daAmount.amount = allocDtlsCaptured.amount;
        // The version number from the earlier read is passed along so the modify applies to the
        // record as it was read.
        daAmount.versionNo = draftAllocDtls.versionNo;
        draftAllocationLineObj.modifyAmount(draftAllocationLineKey, daAmount);

      } // end of entered amount check
    } // end of drafAlloc exists check
  }

  /**
   * Reads the outstanding debits transactions details made to participant whose
   * instruction line item IDs and their respective participant ID is passed in
   * args.
   *
   * @param creditAllocateKey
   * Holds the participant and credit <code>InstructLineItemID</code>
   * @param instructionLineItemDtls
   * Instruction line item details of debit transaction
   * @param debitsOutstandingList
   * Details of outstanding debits
   *
   * @return DraftAllocationLineDtls
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public DraftAllocationLineDtls viewOutstandingDebits(
    final CreditAllocateKey creditAllocateKey,
    final InstructionLineItemDtls instructionLineItemDtls,
    final DebitsOutstandingList debitsOutstandingList) throws AppException,
    InformationalException {

    DraftAllocationLineDtls draftAllocDtls;
    final DAcreditILIidDebitILIidStatus draftAllocKey =
      new DAcreditILIidDebitILIidStatus();
    final DraftAllocationLine draftAllocationLineObj =
      DraftAllocationLineFactory.newInstance();

    final norvora.core.intf.LiabilityInstrument liabilityInstrumentObj =
      LiabilityInstrumentFactory.newInstance();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    final CaseSearchKey caseSearchKey = new CaseSearchKey();
    final Money zeroAmount = Money.kZeroMoney;

    // search the draft allocation table with key containing
    // creditInstructionLineItemID, debitInstructionLineItemID and status code
    // equal to Active
    draftAllocKey.creditInstructionLineItemID =
      creditAllocateKey.instructionLineItemID;

    draftAllocKey.debitInstructionLineItemID =
      instructionLineItemDtls.instructLineItemID;

    draftAllocKey.statusCode = ALLOCATIONSTATUS.ACTIVE;

    // read the result
    try {
      // The read uses the same ACTIVE credit/debit key that addAllocationDetails maintains.
      draftAllocDtls =
        draftAllocationLineObj.readBycreditILIdebitILIstatus(draftAllocKey);
    } catch (final RecordNotFoundException e) {

      // returns entire amount as zero
      draftAllocDtls = new DraftAllocationLineDtls();
      // With no draft line, nothing counts as allocated, so the full unprocessed amount shows as
      // outstanding.
      draftAllocDtls.amount = zeroAmount;
    }

    // set the debit outstanding details in the list
    final DebitsOutstanding debitsOutstanding = new DebitsOutstanding();

    debitsOutstanding.currencyType = instructionLineItemDtls.currencyTypeCode;

    debitsOutstanding.debitILIid = instructionLineItemDtls.instructLineItemID;
    debitsOutstanding.debitCategory =
      instructionLineItemDtls.instructLineItemCategory;
    debitsOutstanding.debitType =
      instructionLineItemDtls.instructionLineItemType;
    debitsOutstanding.debitFinInstructionID =
      instructionLineItemDtls.finInstructionID;
    debitsOutstanding.debitCaseID = instructionLineItemDtls.caseID;
    debitsOutstanding.effectiveDate = instructionLineItemDtls.effectiveDate;
    debitsOutstanding.debitTotalAmount = instructionLineItemDtls.amount;

    // Outstanding is unprocessed minus drafted. For example, unprocessed 100.00 with a 30.00 draft
    // gives 70.00.
    debitsOutstanding.debitOutstandingAmount =
      new Money(
        instructionLineItemDtls.unprocessedAmount.getValue()
          - draftAllocDtls.amount.getValue());
    caseSearchKey.caseID = instructionLineItemDtls.caseID;

    debitsOutstanding.debitCaseReference =
      caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;

    // Only liability instruction debits carry a liability instrument ID. For other categories the
    // field keeps its default.
    if (instructionLineItemDtls.instructLineItemCategory.equals(ILICATEGORY.LIABILITYINSTRUCTION)) {

      final FinInstructionID finInstructionID = new FinInstructionID();
      finInstructionID.finInstructionID =
        instructionLineItemDtls.finInstructionID;

      final LiabilityInstrumentID liabilityInstrumentID =
        liabilityInstrumentObj.readLiabInstrumentIDByFinInstructionID(finInstructionID);

      debitsOutstanding.liabilityInstrumentID =
        liabilityInstrumentID.liabInstrumentID;
    }

    debitsOutstanding.debitAllocatedAmount = draftAllocDtls.amount;

    // The result is appended to the caller's list, so repeated calls build up one list.
    debitsOutstandingList.dtls.addRef(debitsOutstanding);

    // When no draft exists, the returned object is unsaved and only its amount is set.
    return draftAllocDtls;
  }
}
