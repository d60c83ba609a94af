package norvora.core.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.core.struct.CaseDetailsForDateDeterminationDtls;
import norvora.core.struct.DateList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.PaymentPeriodDeterminationKey;
import norvora.core.struct.PaymentPeriodDeterminationResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * The payment date rules: a case is paid on the occurrences of its payment pattern from its
 * effective date until its end date (or expected end date).
 */
public abstract class DeterminePaymentDate extends norvora.core.base.DeterminePaymentDate {

  /**
   * Returns the date the case's payments end: its end date, or else its expected end date; the
   * zero date when it has neither.
   *
   * @param caseDetails
   * The case's dates.
   *
   * @return The end date, in paymentDate.
   */
  @Override
  public PaymentPeriodDeterminationResult determineEndPaymentDate(
    final CaseDetailsForDateDeterminationDtls caseDetails)
    throws AppException, InformationalException {

    final PaymentPeriodDeterminationResult result = new PaymentPeriodDeterminationResult();

    // The end date wins over the expected end date. The result is zero only when both are zero.
    result.paymentDate =
      caseDetails.endDate.isZero() ? caseDetails.expectedEndDate : caseDetails.endDate;
    return result;
  }

  /**
   * Returns the first payment date of the case's payment pattern after the date of calculation;
   * the zero date when the pattern has none before the case's payments end.
   *
   * @param currentPaymentPeriod
   * The date of calculation.
   * @param caseDetails
   * The case's payment pattern and dates.
   *
   * @return The next payment date.
   */
  @Override
  public PaymentPeriodDeterminationResult determineNextPaymentDate(
    final PaymentPeriodDeterminationKey currentPaymentPeriod,
    final CaseDetailsForDateDeterminationDtls caseDetails)
    throws AppException, InformationalException {

    final PaymentPeriodDeterminationResult result = new PaymentPeriodDeterminationResult();
    final Date next = paymentPattern(caseDetails)
      .getNextOccurrence(currentPaymentPeriod.dateOfCalculation);
    final Date end = determineEndPaymentDate(caseDetails).paymentDate;

    // A zero end date means payments have no end, so the next occurrence is never cut off. Only
    // after() clears it, so an occurrence falling on the end date itself is still paid.
    result.paymentDate = !end.isZero() && next.after(end) ? Date.kZeroDate : next;
    return result;
  }

  /**
   * Adds to the dates held the case's payment dates from its effective date (or the first date
   * held, when later) to its end (or the last date held, when earlier or when the case has no
   * end), keeping the dates in order and each once.
   *
   * @param datesHolder
   * The dates, added to.
   * @param caseDetails
   * The case's payment pattern and dates.
   */
  @Override
  public void determineAllPaymentDates(final DateList datesHolder,
    final CaseDetailsForDateDeterminationDtls caseDetails)
    throws AppException, InformationalException {

    final List<Date> dates = new ArrayList<>();

    for (final DateStruct dateStruct : datesHolder.dtls) {
      dates.add(dateStruct.date);
    }

    Date from = caseDetails.effectiveDate;
    Date to = determineEndPaymentDate(caseDetails).paymentDate;

    // Held dates only narrow the range. For example, effective 1 Jan, end 31 Dec, held 1 Mar and 1
    // Jun gives 1 Mar to 1 Jun. A zero bound is replaced by the held date outright.
    if (!dates.isEmpty()) {
      Date first = dates.get(0);
      Date last = first;

      for (final Date date : dates) {
        first = date.before(first) ? date : first;
        last = date.after(last) ? date : last;
      }
      if (from.isZero() || first.after(from)) {
        from = first;
      }
      if (to.isZero() || last.before(to)) {
        to = last;
      }
    }
    // With no start or no end the range cannot be walked. The return comes before the clear, so
    // the held dates stay exactly as given.
    if (from.isZero() || to.isZero()) {
      return;
    }

    for (final Date occurrence : paymentPattern(caseDetails).getAllOccurrences(from, to)) {
      // A date already held is not added again, so each date appears once.
      if (!dates.contains(occurrence)) {
        dates.add(occurrence);
      }
    }
    // Sorts ascending; equal dates compare as 0. Held dates given out of order are reordered too.
    dates.sort((a, b) -> a.before(b) ? -1 : a.after(b) ? 1 : 0);

    datesHolder.dtls.clear();
    for (final Date date : dates) {
      final DateStruct dateStruct = new DateStruct();

      dateStruct.date = date;
      datesHolder.dtls.addRef(dateStruct);
    }
  }

  /**
   * Returns the case's payment pattern, the zero pattern when it has none.
   */
  protected static FrequencyPattern paymentPattern(
    final CaseDetailsForDateDeterminationDtls caseDetails) {

    // An empty pattern string yields the zero pattern rather than being parsed.
    return caseDetails.paymentPattern.length() == 0 ? FrequencyPattern.kZeroFrequencyPattern
      : new FrequencyPattern(caseDetails.paymentPattern);
  }
}
