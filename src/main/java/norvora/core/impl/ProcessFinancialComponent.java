/*
 * Runs one financial component through repeated single-component processing passes and sums what
 * each pass reports. processComponent calls processSingleFC on the same component in a loop,
 * giving it fresh per-pass counters while sharing one date pair and one payment-date indicator
 * across passes, and folds each pass's amounts and latest dates into one result. The loop stops on
 * a halt result, on a status or date check, or after the first pass for a case deduction item.
 */
package norvora.core.impl;

import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FCInputCalculatedDates;
import norvora.core.struct.FCPmtDatePmtInd;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.HaltPmtProcessingResult;
import norvora.core.struct.ProcessCounters;
import norvora.core.struct.ProductFinancialDtlsSummList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.Money;

public abstract class ProcessFinancialComponent extends
  norvora.core.base.ProcessFinancialComponent {

  // ___________________________________________________________________________

  /**
   * @see norvora.core.intf.ProcessFinancialComponent#processComponent
   */
  @Override
  public ProcessCounters processComponent(FinancialComponentDtls dtls,
      ProductFinancialDtlsSummList productFinancialDtlsSummList,
      DateStruct processFCinputDate, DateStruct processFCcalculatedDate)
      throws AppException, InformationalException {

    // Running totals returned to the caller; each amount is replaced by a new Money sum on every
    // pass.
    ProcessCounters counters = new ProcessCounters();

    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();

    boolean processFC = true;
    FCInputCalculatedDates mfcInputCalcDates = new FCInputCalculatedDates();

    mfcInputCalcDates.processFCinputDate = processFCinputDate.date;
    mfcInputCalcDates.processFCcalculatedDate = processFCcalculatedDate.date;
    FCPmtDatePmtInd fcPmtDatePmtInd = new FCPmtDatePmtInd();
    // The same indicator goes to every pass, and the branch below reads prePaymentInd and
    // paymentDate after each call, so their values after a pass decide which date test applies.
    fcPmtDatePmtInd.paymentDate = Date.kZeroDate;
    fcPmtDatePmtInd.prePaymentInd = false;

    do {
      ProcessCounters processCounters = new ProcessCounters();
      processCounters.countFCsProcessed = 0;
      processCounters.countILIsCreated = 0;
      processCounters.paymentTotal = Money.kZeroMoney;
      processCounters.fcDeductionAmount.amount = Money.kZeroMoney;

      HaltPmtProcessingResult haltPmtProcessingResult = maintainFinancialComponentObj.processSingleFC(
        dtls, productFinancialDtlsSummList, mfcInputCalcDates,
        processCounters, fcPmtDatePmtInd);

      // The pass's own countFCsProcessed is not summed; the total is incremented once, when the
      // loop ends. For example, passes paying 100 and then 50 give a paymentTotal of 150 and add 1
      // to countFCsProcessed.
      counters.countILIsCreated += processCounters.countILIsCreated;
      counters.paymentTotal = new Money(
        counters.paymentTotal.getValue()
            + processCounters.paymentTotal.getValue());

      counters.taxTotal = new Money(counters.taxTotal.getValue()
          + processCounters.taxTotal.getValue());
      counters.fcDeductionAmount.amount = new Money(
        counters.fcDeductionAmount.amount.getValue()
            + processCounters.fcDeductionAmount.amount.getValue());

      // Keeps the latest due date and next processing date seen across passes, not merely those of
      // the last pass.
      if (processCounters.fcDates.dueDate.after(counters.fcDates.dueDate)) {

        counters.fcDates.dueDate = processCounters.fcDates.dueDate;
      }

      if (processCounters.fcDates.nextProcessingDate.after(counters.fcDates.nextProcessingDate)) {

        counters.fcDates.nextProcessingDate = processCounters.fcDates.nextProcessingDate;
      }

      // A halt result always ends the loop; otherwise another pass runs only while the component
      // is not CLOSED_OUTOFDATE and its nextProcessingDate is not after the limit, which is the
      // calculated date, or the payment date when pre-payment is set.
      if (haltPmtProcessingResult.result) {

        processFC = false;
      } else if (!fcPmtDatePmtInd.prePaymentInd) {

        // if the FC is 'CLOSED_OUTOFDATE' or its
        // nextProcessingDate is after the calculated date, don't process it
        if (dtls.statusCode.equals(FINCOMPONENTSTATUS.CLOSED_OUTOFDATE)
            || dtls.nextProcessingDate.after(mfcInputCalcDates.processFCcalculatedDate)) {

          processFC = false;
        } else {

          processFC = true;
        }
      } else {

        // Pre-payment indicator is set we need to also check the payment date to
        // be used
        if (dtls.nextProcessingDate.after(fcPmtDatePmtInd.paymentDate)
            || dtls.statusCode.equals(FINCOMPONENTSTATUS.CLOSED_OUTOFDATE)) {

          processFC = false;
        } else {

          processFC = true;
        }

      }

      // This check comes after the date checks and overrides them, so a case deduction item gets
      // exactly one pass.
      if (dtls.categoryCode.equals(FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM)) {

        processFC = false;
      } // endif FC category is a case deduction item type

      if (!processFC) {

        counters.countFCsProcessed++;
      }

    } while (processFC);

    return counters;
  }
}
