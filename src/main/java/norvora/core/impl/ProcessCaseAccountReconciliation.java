package norvora.core.impl;

import norvora.codetable.ADJUSTMENTREASON;
import norvora.codetable.ALLOCATIONSTATUS;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.AllocateCreditFactory;
import norvora.core.fact.AllocationLineFactory;
import norvora.core.fact.CreateAdjustmentFactory;
import norvora.core.fact.GetOverUnderPaymentResultFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.UndoOverAllocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AllocationLine;
import norvora.core.struct.AdjInstructionDetails;
import norvora.core.struct.AllocatedAmt;
import norvora.core.struct.AllocationLineDtls;
import norvora.core.struct.CreateAdjustmentResult;
import norvora.core.struct.GetLatestReassessmentDatesDetails;
import norvora.core.struct.GetLatestReassessmentDatesKey;
import norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod;
import norvora.core.struct.ILICaseIDTypeStatusCoverPeriod;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This class provides methods to carry out the processing steps required
 * when a reassessment is performed, dealing with the liabilities and over
 * allocations that lie within the cover period of the latest reassessment.
 */
public abstract class ProcessCaseAccountReconciliation extends
  norvora.core.base.ProcessCaseAccountReconciliation {
  protected norvora.core.intf.GetOverUnderPaymentResult
    getOverUnderPaymentResultObj = GetOverUnderPaymentResultFactory.
    newInstance();
  protected norvora.core.intf.InstructionLineItem instructionLineItemObj =
    InstructionLineItemFactory.newInstance();
  protected norvora.core.intf.UndoOverAllocation undoOverAllocationObj =
    UndoOverAllocationFactory.newInstance();
  protected norvora.core.intf.AllocateCredit allocateCreditObj =
    AllocateCreditFactory.newInstance();
  protected norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.
    newInstance();
  protected norvora.core.intf.MaintainInstructionLineItem
    maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.
    newInstance();

  /**
   * processOverPayment(dtls):
   * ------------------------
   *
   *  Step 1: Call getLatestReassessmentDates(case id) to obtain the start and
   *          end dates of the latest reassessment cover period.
   *  Step 2: Call processOverAllocationsForOverPayment(dtls,
   *          start date, end date)
   *  Step 3: Call updateAllocatedLiabilitiesForOverPayment(dtls,
   *          start date, end date)
   *
   * @param dtls The instruction line item details of the payment or receipt
   *          under consideration. The caseID field identifies the case
   *          the payment or receipt relates to.
   * @return 1 if any processed liabilities were found in the date range,
   *          otherwise 0.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public int processOverPayment(InstructionLineItemDtls dtls)
    throws AppException, InformationalException {

    // The same cover period is used for both steps below, so the undo and reallocation work on the
    // same set of liabilities that is then marked allocated.
    GetLatestReassessmentDatesDetails getLatestReassessmentDatesDetails =
      getLatestReassessmentDates(dtls.caseID);

    Date reconcileStartDate = getLatestReassessmentDatesDetails.fromDate;
    Date reconcileEndDate = getLatestReassessmentDatesDetails.toDate;

    // Over allocations must be reallocated first. Liabilities that this step fully settles end
    // with an unprocessed amount of zero, and the next call marks only those as allocated.
    processOverAllocationsForOverPayment(dtls, reconcileStartDate,
      reconcileEndDate);

    // The result is 1 when any processed liability exists in the cover period and 0 otherwise. It
    // is a flag, not a count.
    return updateAllocatedLiabilitiesForOverPayment(dtls, reconcileStartDate,
      reconcileEndDate);
  }

  /**
   * Method to process underpayments.
   *
   * @param dtls Details of the underpayment
   * @return 1 if any processed liabilities were found in the date range,
   *          otherwise 0.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public int processUnderPayment(InstructionLineItemDtls dtls)
    throws AppException, InformationalException {

    GetLatestReassessmentDatesDetails getLatestReassessmentDatesDetails =
      getLatestReassessmentDates(dtls.caseID);

    Date reconcileStartDate = getLatestReassessmentDatesDetails.fromDate;
    Date reconcileEndDate = getLatestReassessmentDatesDetails.toDate;

    // The order matters. Reallocation settles what it can, the next step marks fully settled
    // liabilities as allocated, and the adjustment step then finds only the liabilities still in
    // processed status.
    processOverAllocationsForUnderPayment(dtls, reconcileStartDate,
      reconcileEndDate);

    // Liabilities marked allocated here drop out of the processed search in
    // processLiabilitiesForAdjustment, so they get no adjustment.
    updateAllocatedLiabilitiesForUnderPayment(dtls, reconcileStartDate,
      reconcileEndDate);

    // The result is 1 when any processed liability remains in the cover period after the steps
    // above, and 0 otherwise.
    return processLiabilitiesForAdjustment(dtls, reconcileStartDate,
      reconcileEndDate);
  }

  /**
   * getLatestReassessmentDates(case id)
   * -----------------------------------
   *
   *  This method obtains the date range of the cover period of the latest
   *  reassessment for the case.
   *
   * @param caseID ID of the case we want the reassessment date ranges for.
   * @return Structure containing the latest calculated reassessment dates for the case.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public GetLatestReassessmentDatesDetails getLatestReassessmentDates(
    final long caseID) throws AppException, InformationalException {

    GetLatestReassessmentDatesKey getLatestReassessmentDatesKey =
      new GetLatestReassessmentDatesKey();

    getLatestReassessmentDatesKey.caseID = caseID;

    // calls method GetOverUnderPaymentResult.getLatestReassessmentCoverPeriod
    // to obtain the dates
    return getOverUnderPaymentResultObj.getLatestReassessmentCoverPeriod(
      getLatestReassessmentDatesKey);
  }

  /**
   * processOverAllocationsForOverPayment(dtls, start date, end date)
   * ---------------------------------------------------------------
   *
   *   Step 1: Call instructionLineItem.searchByCaseIDTypeStatusCoverPeriod
   *   with key fields caseID, ilType=OverAllocation, ilStatus=Processed,
   *   and the given date range.
   *   Step 2: For each over allocation in turn:
   *   Step 2a: Call UndoOverAllocation.undoOverAllocation(dtls) to undo the
   *   over allocation.
   *   Step 2b: Call instructionLineItem.searchByCaseIDCategoryStatusCoverPeriod
   *   to obtain a list of processed liabilities for the case within the
   *   date range.
   *   Step 2c: Process each liability with a positive unprocessed amount
   *   in turn, until the unallocated amount is used up.
   *   Step 2c(i): Call AllocateCredit.allocatePaymentReceived to allocate
   *   the payment.
   *
   * @param dtls A structure containing the instruction line item details of
   *          the payment under consideration.
   * @param reconcileStartDate Start date of the date range that covers the latest reassessment.
   * @param reconcileEndDate End date of the date range that covers the latest reassessment.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processOverAllocationsForOverPayment(
    InstructionLineItemDtls dtls, Date reconcileStartDate,
    Date reconcileEndDate) throws AppException, InformationalException {

    ILICaseIDTypeStatusCoverPeriod iliCaseIDTypeStatusCoverPeriod =
      new ILICaseIDTypeStatusCoverPeriod();
    ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod =
      new ILICaseIDCategoryStatusCoverPeriod();
    // This is the credit still to be spread. It is reset from each undone over allocation before
    // its liabilities are processed.
    Money unallocatedAmount = Money.kZeroMoney;
    AllocatedAmt allocatedAmt = new AllocatedAmt();
    Money zeroAmount = Money.kZeroMoney;

    // Step 1.
    // Call instructionLineItem.searchByCaseIDTypeStatusCoverPeriod
    // with key fields caseID, ilType=OverAllocation, ilStatus=Processed,
    // and the given date range.
    iliCaseIDTypeStatusCoverPeriod.caseID = dtls.caseID;
    iliCaseIDTypeStatusCoverPeriod.instructionLineItemType =
      ILITYPE.OVERALLOCATION;
    iliCaseIDTypeStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDTypeStatusCoverPeriod.coverPeriodFrom = reconcileStartDate;
    iliCaseIDTypeStatusCoverPeriod.coverPeriodTo = reconcileEndDate;

    // An empty result leaves the loop below unrun, so nothing is undone or allocated.
    InstructionLineItemDtlsList iliOverAllocationDtlsList =
      instructionLineItemObj
        .searchByCaseIDTypeStatusCoverPeriod(iliCaseIDTypeStatusCoverPeriod);

    // Step 2.
    for (int i = 0; i < iliOverAllocationDtlsList.dtls.size(); i++) {
      // Call UndoOverAllocation.undoOverAllocation(dtls) to undo the
      // over allocation
      InstructionLineItemDtls instructionLineItemDtls =
        undoOverAllocationObj.undoOverAllocation(
          iliOverAllocationDtlsList.dtls.item(i));

      // Step 2b.
      // Call instructionLineItem.searchByCaseIDCategoryStatusCoverPeriod
      // to obtain a list of processed liabilities for the case.
      iliCaseIDCategoryStatusCoverPeriod.caseID =
        iliOverAllocationDtlsList.dtls.item(i).caseID;
      iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory =
        ILICATEGORY.LIABILITYINSTRUCTION;
      iliCaseIDCategoryStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;
      iliCaseIDCategoryStatusCoverPeriod.coverPeriodFrom = reconcileStartDate;
      iliCaseIDCategoryStatusCoverPeriod.coverPeriodTo = reconcileEndDate;

      // The liability search runs again for each over allocation, so each pass sees the
      // unprocessed amounts left by the allocations of the pass before.
      InstructionLineItemDtlsList iliDtlsList =
        instructionLineItemObj
          .searchByCaseIDCategoryStatusCoverPeriod(
            iliCaseIDCategoryStatusCoverPeriod);

      // the amount left over after undoing the over allocation
      unallocatedAmount = instructionLineItemDtls.unprocessedAmount;

      // Step 2c.
      for (int j = 0; j < iliDtlsList.dtls.size(); j++) {

        // Only liabilities with something still owed take part. Zero or negative unprocessed
        // amounts are passed over without using any credit.
        if (iliDtlsList.dtls.item(j).unprocessedAmount
          .isPositive()) {
          // Stop once the unallocated amount is used up; otherwise allocate
          // as much of the liability as the unallocated amount covers
          if (!unallocatedAmount.isPositive()) {
            // The break comes only after a liability with a positive unprocessed amount is found,
            // so spent credit never ends the loop early over liabilities with nothing left to
            // allocate. A credit that is zero or negative from the start allocates nothing.
            break;
          }

          // Ties go to this branch, so a liability whose unprocessed amount equals the remaining
          // credit absorbs all of it. For example, a liability of 40.00 against 40.00 of credit
          // allocates 40.00 and leaves 0, which ends the loop at the next positive liability.
          if (iliDtlsList.dtls.item(j).unprocessedAmount
            .getValue() >= unallocatedAmount.getValue()) {
            // The same AllocatedAmt instance is reused for every allocatePaymentReceived call, so
            // its amount must be set on every pass before the call.
            allocatedAmt.amount = unallocatedAmount;
            unallocatedAmount = zeroAmount;
          } else {
            // The liability is smaller than the credit, so only its unprocessed amount is
            // allocated and the rest carries forward. For example, 100.00 of credit against a
            // 30.00 liability allocates 30.00 and leaves 70.00 for the next liability.
            allocatedAmt.amount =
              iliDtlsList.dtls.item(j).unprocessedAmount;
            unallocatedAmount =
              new Money(unallocatedAmount.getValue()
                - allocatedAmt.amount.getValue());
          }

          // Step 2c(i): Allocate payment.
          allocateCreditObj.allocatePaymentReceived(instructionLineItemDtls,
            iliDtlsList.dtls.item(j), allocatedAmt);
        }
      }
    }
  }

  /**
   * processOverAllocationsForUnderPayment(dtls, start date, end date)
   * ----------------------------------------------------------------
   *
   *   Step 1: Call instructionLineItem.searchByCaseIDTypeStatusCoverPeriod()
   *   Step 2: Process each over allocation in turn
   *   Step 2a: undoOverAllocation()
   *   Step 2b: Call instructionLineItem.searchByCaseIDCategoryStatusCoverPeriod()
   *    to obtain a list of processed liabilities for the case within the
   *    date range.
   *   Step 2c: Process each liability that is not an underpayment liability
   *    and has a positive unprocessed amount in turn, until the unallocated
   *    amount is used up.
   *   Step 2c(i): Allocate Payment.
   *
   * @param dtls A structure containing the
   *          instruction line item details of the payment under consideration.
   * @param reconcileStartDate Start date of the date range that covers the latest reassessment.
   * @param reconcileEndDate End date of the date range that covers the latest reassessment.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processOverAllocationsForUnderPayment(
    InstructionLineItemDtls dtls, Date reconcileStartDate,
    Date reconcileEndDate) throws AppException, InformationalException {

    ILICaseIDTypeStatusCoverPeriod iliCaseIDTypeStatusCoverPeriod =
      new ILICaseIDTypeStatusCoverPeriod();
    ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod =
      new ILICaseIDCategoryStatusCoverPeriod();
    Money unallocatedAmount = Money.kZeroMoney;
    AllocatedAmt allocatedAmt = new AllocatedAmt();
    Money zeroAmount = Money.kZeroMoney;

    // Step 1.
    // Call instructionLineItem.searchByCaseIDTypeStatusCoverPeriod
    // with key fields caseID, ilType=OverAllocation, ilStatus=Processed,
    // and the given date range.
    iliCaseIDTypeStatusCoverPeriod.caseID = dtls.caseID;
    iliCaseIDTypeStatusCoverPeriod.instructionLineItemType =
      ILITYPE.OVERALLOCATION;
    iliCaseIDTypeStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDTypeStatusCoverPeriod.coverPeriodFrom = reconcileStartDate;
    iliCaseIDTypeStatusCoverPeriod.coverPeriodTo = reconcileEndDate;

    InstructionLineItemDtlsList iliOverAllocationDtlsList =
      instructionLineItemObj
        .searchByCaseIDTypeStatusCoverPeriod(iliCaseIDTypeStatusCoverPeriod);

    // Step 2.
    for (int i = 0; i < iliOverAllocationDtlsList.dtls.size(); i++) {
      // Call UndoOverAllocation.undoOverAllocation(dtls) to undo the
      // over allocation
      InstructionLineItemDtls instructionLineItemDtls =
        undoOverAllocationObj.undoOverAllocation(
          iliOverAllocationDtlsList.dtls.item(i));

      // Step 2b.
      // Call instructionLineItem.searchByCaseIDCategoryStatusCoverPeriod
      // to obtain a list of processed liabilities for the case.
      iliCaseIDCategoryStatusCoverPeriod.caseID =
        iliOverAllocationDtlsList.dtls.item(i).caseID;
      iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory =
        ILICATEGORY.LIABILITYINSTRUCTION;
      iliCaseIDCategoryStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;
      iliCaseIDCategoryStatusCoverPeriod.coverPeriodFrom = reconcileStartDate;
      iliCaseIDCategoryStatusCoverPeriod.coverPeriodTo = reconcileEndDate;

      // The liability search runs again after each undo, so each pass sees the unprocessed amounts
      // left by the pass before.
      InstructionLineItemDtlsList instructionLineItemDtlsList =
        instructionLineItemObj
          .searchByCaseIDCategoryStatusCoverPeriod(
            iliCaseIDCategoryStatusCoverPeriod);

      // the amount left over after undoing the over allocation
      unallocatedAmount = instructionLineItemDtls.unprocessedAmount;

      // Step 2c.
      for (int j = 0; j < instructionLineItemDtlsList.dtls.size(); j++) {

        // Underpayment liabilities are skipped here. processLiabilitiesForAdjustment also leaves
        // them alone, so on the underpayment path they are never settled by credit.
        if (!instructionLineItemDtlsList.dtls
          .item(j)
          .instructionLineItemType
          .equals(ILITYPE.LIABILITYUNDERPAYMENT)) {

          // This follows the same rules as the over payment loop. Only a positive unprocessed
          // amount is allocated, and the loop stops at the first such liability once the credit is
          // spent.
          if (instructionLineItemDtlsList.dtls
            .item(j).unprocessedAmount
            .isPositive()) {
            // Stop once the unallocated amount is used up; otherwise allocate
            // as much of the liability as the unallocated amount covers
            if (!unallocatedAmount.isPositive()) {
              break;
            }

            // Ties go to this branch, so a liability that exactly matches the remaining credit
            // takes all of it.
            if (instructionLineItemDtlsList.dtls
              .item(j).unprocessedAmount
              .getValue() >= unallocatedAmount.getValue()) {
              allocatedAmt.amount = unallocatedAmount;
              unallocatedAmount = zeroAmount;
            } else {
              // Only the liability's unprocessed amount is allocated and the difference carries
              // forward. For example, 50.00 of credit against a 20.00 liability leaves 30.00.
              allocatedAmt.amount =
                instructionLineItemDtlsList.dtls
                  .item(j).unprocessedAmount;
              unallocatedAmount =
                new Money(unallocatedAmount.getValue()
                  - allocatedAmt.amount.getValue());
            }
            // Step 2c(i): Allocate payment.
            allocateCreditObj.allocatePaymentReceived(instructionLineItemDtls,
              instructionLineItemDtlsList.dtls
                .item(j), allocatedAmt);
          }
        }
      }
    }
  }

  /**
   * updateAllocatedLiabilitiesForOverPayment(dtls, start date, end date)
   * -------------------------------------------------------------------
   *
   *  Step 1: Call instructionLineItem.searchByCaseIDCategoryStatusCoverPeriod
   *   with fields caseID, instructLineItemCategory=liability,
   *   instructionLineItemStatus=processed, and the date range.
   *   For each unprocessed amount found to be equal to 0, set the line item
   *   status to allocated.
   * @param dtls A structure containing the
   *          instruction line item details of the payment under consideration.
   * @param reconcileStartDate Start date of the date range that covers the latest reassessment.
   * @param reconcileEndDate End date of the date range that covers the latest reassessment.
   * @return 1 if any processed liabilities were found in the date range,
   *          otherwise 0.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public int updateAllocatedLiabilitiesForOverPayment(
    InstructionLineItemDtls dtls, Date reconcileStartDate,
    Date reconcileEndDate) throws AppException, InformationalException {

    int numOverPmtsProcessed = 0;
    ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod =
      new ILICaseIDCategoryStatusCoverPeriod();
    Money zeroAmount = Money.kZeroMoney;

    // Step 1.
    iliCaseIDCategoryStatusCoverPeriod.caseID = dtls.caseID;
    iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    iliCaseIDCategoryStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDCategoryStatusCoverPeriod.coverPeriodFrom = reconcileStartDate;
    iliCaseIDCategoryStatusCoverPeriod.coverPeriodTo = reconcileEndDate;

    InstructionLineItemDtlsList instructionLineItemDtlsList =
      instructionLineItemObj
        .searchByCaseIDCategoryStatusCoverPeriod(
          iliCaseIDCategoryStatusCoverPeriod);

    // The counter rises by at most one whether or not any status is changed below, so it records
    // only that processed liabilities were found.
    if (!instructionLineItemDtlsList.dtls.isEmpty()) {
      numOverPmtsProcessed = numOverPmtsProcessed + 1;
    }

    for (int i = 0; i < instructionLineItemDtlsList.dtls.size(); i++) {
      // Only an amount of exactly zero counts as settled. A negative unprocessed amount keeps the
      // liability in processed status.
      if (instructionLineItemDtlsList.dtls.item(i).unprocessedAmount
        .getValue() == zeroAmount
          .getValue()) {
        ILIStatusCode iliStatusCode = new ILIStatusCode();
        InstructionLineItemKey instructionLineItemKey =
          new InstructionLineItemKey();

        instructionLineItemKey.instructLineItemID =
          instructionLineItemDtlsList.dtls.item(i).instructLineItemID;
        iliStatusCode.statusCode = ILISTATUS.ALLOCATED;
        // The version number read by the search goes with the update, so a record changed since
        // the search fails here rather than being overwritten.
        iliStatusCode.versionNo =
          instructionLineItemDtlsList.dtls.item(i).versionNo;

        instructionLineItemObj.modifyStatusCode(instructionLineItemKey,
          iliStatusCode);
      }
    }
    return numOverPmtsProcessed;
  }

  /**
   * updateAllocatedLiabilitiesForUnderPayment(dtls, start date, end date)
   * --------------------------------------------------------------------
   *
   *  Step 1: Call instructionLineItem.searchByCaseIDCategoryStatusCoverPeriod
   *   with fields caseID, instructLineItemCategory=liability,
   *   instructionLineItemStatus=processed, and the date range.
   *   For each liability that is not an underpayment liability
   *   with an unprocessed amount equal to 0, set the line item status to
   *   allocated.
   * @param dtls A structure containing the
   *          instruction line item details of the payment under consideration.
   * @param reconcileStartDate Start date of the date range that covers the latest reassessment.
   * @param reconcileEndDate End date of the date range that covers the latest reassessment.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void updateAllocatedLiabilitiesForUnderPayment(
    InstructionLineItemDtls dtls, Date reconcileStartDate,
    Date reconcileEndDate) throws AppException, InformationalException {

    ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod =
      new ILICaseIDCategoryStatusCoverPeriod();
    // The key and status structs are reused across iterations. Every field they carry is set again
    // before each modifyStatusCode call.
    ILIStatusCode iliStatusCode = new ILIStatusCode();
    InstructionLineItemKey instructionLineItemKey =
      new InstructionLineItemKey();
    Money zeroAmount = Money.kZeroMoney;

    // Step 1.
    iliCaseIDCategoryStatusCoverPeriod.caseID = dtls.caseID;
    iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    iliCaseIDCategoryStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDCategoryStatusCoverPeriod.coverPeriodFrom = reconcileStartDate;
    iliCaseIDCategoryStatusCoverPeriod.coverPeriodTo = reconcileEndDate;

    InstructionLineItemDtlsList instructionLineItemDtlsList =
      instructionLineItemObj
        .searchByCaseIDCategoryStatusCoverPeriod(
          iliCaseIDCategoryStatusCoverPeriod);

    for (int i = 0; i < instructionLineItemDtlsList.dtls.size(); i++) {
      // Underpayment liabilities keep their status even at a zero balance.
      if (!instructionLineItemDtlsList.dtls.item(i)
        .instructionLineItemType
          .equals(ILITYPE.LIABILITYUNDERPAYMENT)) {
        if (instructionLineItemDtlsList.dtls.item(i).unprocessedAmount
          .getValue() == zeroAmount
            .getValue()) {
          instructionLineItemKey.instructLineItemID =
            instructionLineItemDtlsList.dtls.item(i).instructLineItemID;
          iliStatusCode.statusCode = ILISTATUS.ALLOCATED;
          // The version number from the search is passed along so the update checks it against the
          // record it read.
          iliStatusCode.versionNo =
            instructionLineItemDtlsList.dtls.item(i).versionNo;

          instructionLineItemObj.modifyStatusCode(instructionLineItemKey,
            iliStatusCode);
        }
      }
    }
  }

  /**
   * processLiabilitiesForAdjustment(dtls, start date, end date)
   * --------------------------------------------------------------------
   *
   *  Step 1: Call instructionLineItem.searchByCaseIDCategoryStatusCoverPeriod
   *   with fields caseID, instructLineItemCategory=liability,
   *   instructionLineItemStatus=processed, and the date range.
   *   For each liability that is not an underpayment liability:
   *   Step 2: Set the line item status to allocated and its unprocessed
   *   amount to 0.
   *   Step 3: Call CreateAdjustment.createAdjustmentInstruction for the
   *   former unprocessed amount.
   *   Step 4: Create a new instruction line item with values similar to the
   *   current liability, but of ilType=underpayment adjustment,
   *   ilStatus=processed, and the current date.
   *   Step 5: Create an allocation line linking the above
   *   instruction line item with the liability.
   * @param dtls A structure containing the
   *          instruction line item details of the payment under consideration.
   * @param reconcileStartDate Start date of the date range that covers the latest reassessment.
   * @param reconcileEndDate End date of the date range that covers the latest reassessment.
   * @return 1 if any processed liabilities were found in the date range,
   *          otherwise 0.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public int processLiabilitiesForAdjustment(InstructionLineItemDtls dtls,
    Date reconcileStartDate, Date reconcileEndDate) throws AppException,
      InformationalException {

    int numUnderPmtsProcessed = 0;
    ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod =
      new ILICaseIDCategoryStatusCoverPeriod();
    InstructionLineItemDetails instructionLineItemDetails =
      new InstructionLineItemDetails();
    InstructionLineItemKey instructionLineItemKey =
      new InstructionLineItemKey();
    StatusCodeUnprocessedAmt statusCodeUnprocessedAmt =
      new StatusCodeUnprocessedAmt();
    AllocationLineDtls allocationLineDtls = new AllocationLineDtls();
    AllocationLine allocationLineObj =
      AllocationLineFactory.newInstance();

    AdjInstructionDetails adjInstructionDetails =
      new AdjInstructionDetails();
    Money zeroAmount = Money.kZeroMoney;
    Money adjustmentAmt = Money.kZeroMoney;
    norvora.core.intf.CreateAdjustment createAdjustmentObj =
      CreateAdjustmentFactory.newInstance();

    // Step 1.
    iliCaseIDCategoryStatusCoverPeriod.caseID = dtls.caseID;
    iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    iliCaseIDCategoryStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDCategoryStatusCoverPeriod.coverPeriodFrom = reconcileStartDate;
    iliCaseIDCategoryStatusCoverPeriod.coverPeriodTo = reconcileEndDate;

    InstructionLineItemDtlsList instructionLineItemDtlsList =
      instructionLineItemObj
        .searchByCaseIDCategoryStatusCoverPeriod(
          iliCaseIDCategoryStatusCoverPeriod);

    // This flag is set from the raw search result, so it is 1 even when every liability found is
    // an underpayment liability and no adjustment is made.
    if (!instructionLineItemDtlsList.dtls.isEmpty()) {
      numUnderPmtsProcessed = numUnderPmtsProcessed + 1;
    }

    for (int i = 0; i < instructionLineItemDtlsList.dtls.size(); i++) {
      // Every other processed liability is adjusted, even one whose unprocessed amount is zero or
      // negative. That amount is passed on unchanged to the adjustment, the new line item and the
      // allocation line.
      if (!instructionLineItemDtlsList.dtls.item(i)
        .instructionLineItemType
          .equals(ILITYPE.LIABILITYUNDERPAYMENT)) {
        // Step 2.
        adjustmentAmt =
          instructionLineItemDtlsList.dtls.item(i).unprocessedAmount;
        statusCodeUnprocessedAmt.unprocessedAmount = zeroAmount;
        statusCodeUnprocessedAmt.statusCode = ILISTATUS.ALLOCATED;
        // The version number from the search is passed along so the status and amount update
        // checks it against the record it read.
        statusCodeUnprocessedAmt.versionNo =
          instructionLineItemDtlsList.dtls.item(i).versionNo;
        instructionLineItemKey.instructLineItemID =
          instructionLineItemDtlsList.dtls.item(i).instructLineItemID;
        instructionLineItemObj.modifyStatusUnprocessedAmt(
          instructionLineItemKey,
          statusCodeUnprocessedAmt);

        // Step 3: Create Adjustment Instructions
        adjInstructionDetails.concernRoleID =
          instructionLineItemDtlsList.dtls.item(i).concernRoleID;
        adjInstructionDetails.adjustmentType =
          CREDITDEBIT.CREDIT;
        adjInstructionDetails.amount = adjustmentAmt;
        adjInstructionDetails.currencyTypeCode =
          instructionLineItemDtlsList.dtls.item(i).currencyTypeCode;
        adjInstructionDetails.instrumentGenInd = false;
        adjInstructionDetails.reasonCode =
          ADJUSTMENTREASON.UNDERPAYMENTADJ;
        adjInstructionDetails.comments = "";

        CreateAdjustmentResult createAdjustmentResult =
          createAdjustmentObj
            .createAdjustmentInstruction(adjInstructionDetails);

        // Step 4: Create a new instruction line item with values similar to
        // the current liability, but as a processed underpayment adjustment.
        ((Struct) instructionLineItemDetails)
          .assign(
            (Struct) instructionLineItemDtlsList.dtls.item(i));
        instructionLineItemDetails.instructLineItemCategory =
          ILICATEGORY.ADJUSTMENTINSTRUCTION;
        instructionLineItemDetails.amount = adjustmentAmt;
        instructionLineItemDetails.unprocessedAmount = zeroAmount;
        instructionLineItemDetails.instructionLineItemType =
          ILITYPE.UNDERPAYMENTADJ;
        // The adjustment line covers no period, so it sits outside later cover period searches
        // like the ones in this class.
        instructionLineItemDetails.coverPeriodFrom = Date.kZeroDate;
        instructionLineItemDetails.coverPeriodTo = Date.kZeroDate;
        instructionLineItemDetails.effectiveDate = Date.getCurrentDate();
        instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;
        instructionLineItemDetails.creditDebitType = CREDITDEBIT.CREDIT;

        instructionLineItemDetails.deliveryMethodType = "";
        instructionLineItemDetails.dueDate = Date.getCurrentDate();
        instructionLineItemDetails.inRespectOfID = 0;
        // This links the new line item to the financial instruction created in step 3. The
        // adjustment must therefore be created first.
        instructionLineItemDetails.finInstructionID =
          createAdjustmentResult.finInstructionID;

        InstructionLineItemID instructionLineItemID =
          maintainInstructionLineItemObj
            .addInstructionLineItem(instructionLineItemDetails);

        // Step 5.
        // Create an allocation line linking the above instruction line item
        // with the liability.
        allocationLineDtls.allocationLineID = uniqueIDObj.getNextID();
        allocationLineDtls.instructLineItemID =
          instructionLineItemID.instructionLineItemID;
        // The allocation line ties the new adjustment line item to the liability it settled, for
        // the full captured amount.
        allocationLineDtls.relatedLineItemID =
          instructionLineItemDtlsList.dtls.item(i).instructLineItemID;
        allocationLineDtls.allocationDate = Date.getCurrentDate();
        allocationLineDtls.amount = adjustmentAmt;
        allocationLineDtls.statusCode = ALLOCATIONSTATUS.ACTIVE;
        allocationLineObj.insert(allocationLineDtls);
      }

    }
    return numUnderPmtsProcessed;
  }

}
