package norvora.core.impl;

import norvora.core.fact.OverUnderPaymentHeaderFactory;
import norvora.core.fact.ReassessmentAmountInfoFactory;
import norvora.core.fact.ReassessmentInfoFactory;
import norvora.core.sl.infrastructure.impl.OverUnderPaymentConst;
import norvora.core.struct.GetLatestReassessmentDatesDetails;
import norvora.core.struct.GetLatestReassessmentDatesKey;
import norvora.core.struct.GetOverUnderPaymentDetailsByNomineeKey;
import norvora.core.struct.GetOverUnderPaymentsKey;
import norvora.core.struct.GetReassessmentPeriodsKey;
import norvora.core.struct.GetReassessmentPeriodsResult;
import norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey;
import norvora.core.struct.ReassessmentAmountInfoDtls;
import norvora.core.struct.ReassessmentAmountInformationKey;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ViewOverUnderPaymentResultDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Money;

/**
 * Reads the results of reassessments (benefit products) and reconciliations (liability
 * products) for a nominee's over/under payment. The results are returned as tagged text: the
 * data between {@link OverUnderPaymentConst#kDataStart} and {@link OverUnderPaymentConst#kDataEnd},
 * one row between {@link OverUnderPaymentConst#kRowStart} and {@link OverUnderPaymentConst#kRowEnd}
 * for each amount of each reassessed period, the values of a row separated by tabs.
 */
public abstract class GetOverUnderPaymentResult
  extends norvora.core.base.GetOverUnderPaymentResult {

  /** Separates the tags and the values of a row. */
  protected static final String kSeparator = "\t";

  /**
   * Returns the reconciliation results of a liability nominee over/under payment: for each
   * amount of each reassessed period, the period, the amount type, the amount originally due,
   * the amount due after reassessment, the amount received and the difference between received
   * and due (positive when overpaid, negative when underpaid).
   *
   * @param keyStruct
   * The nominee over/under payment.
   *
   * @return The results, in the liability text.
   */
  @Override
  public ViewOverUnderPaymentResultDetails getReconciliationResults(
    final GetOverUnderPaymentDetailsByNomineeKey keyStruct)
    throws AppException, InformationalException {

    final ViewOverUnderPaymentResultDetails result = new ViewOverUnderPaymentResultDetails();

    result.liabilityReassessmentText = buildResultText(keyStruct.nomineeOverUnderPaymentID, true);
    return result;
  }

  /**
   * Returns the reassessment results of a benefit nominee over/under payment: for each amount of
   * each reassessed period, the period, the amount type, the amount originally paid, the amount
   * due after reassessment and the difference between them (positive when underpaid, negative
   * when overpaid).
   *
   * @param dtls
   * The nominee over/under payment.
   *
   * @return The results, in the benefit text.
   */
  @Override
  public ViewOverUnderPaymentResultDetails getReassessmentResults(
    final GetOverUnderPaymentDetailsByNomineeKey dtls)
    throws AppException, InformationalException {

    final ViewOverUnderPaymentResultDetails result = new ViewOverUnderPaymentResultDetails();

    result.benefitReassessmentText = buildResultText(dtls.nomineeOverUnderPaymentID, false);
    return result;
  }

  /**
   * Returns the periods reassessed for a nominee over/under payment, in order of their start.
   *
   * @param keyStruct
   * The nominee over/under payment.
   *
   * @return The reassessment periods.
   */
  @Override
  public GetReassessmentPeriodsResult getReassessmentPeriods(
    final GetReassessmentPeriodsKey keyStruct)
    throws AppException, InformationalException {

    final ReadmultiByNomineeOverUnderPaymentIDKey searchKey =
      new ReadmultiByNomineeOverUnderPaymentIDKey();

    searchKey.nomineeOverUnderPaymentID = keyStruct.nomineeOverUnderPaymentID;

    final GetReassessmentPeriodsResult result = new GetReassessmentPeriodsResult();

    // the search returns the periods ordered by their from date
    result.dtlsList.dtls.addAll(
      ReassessmentInfoFactory.newInstance().searchByNomineeOverUnderPaymentID(searchKey).dtls);
    return result;
  }

  /**
   * Returns the cover period of the latest reassessment of a case; both dates stay zero when the
   * case has not been reassessed.
   *
   * @param keyStruct
   * The case.
   *
   * @return The first and last date covered by the latest reassessment.
   */
  @Override
  public GetLatestReassessmentDatesDetails getLatestReassessmentCoverPeriod(
    final GetLatestReassessmentDatesKey keyStruct)
    throws AppException, InformationalException {

    final GetLatestReassessmentDatesDetails result = new GetLatestReassessmentDatesDetails();
    final GetOverUnderPaymentsKey getOverUnderPaymentsKey = new GetOverUnderPaymentsKey();

    getOverUnderPaymentsKey.caseID = keyStruct.caseID;

    final norvora.core.intf.OverUnderPaymentHeader overUnderPaymentHeaderObj =
      OverUnderPaymentHeaderFactory.newInstance();

    try {
      result.fromDate = overUnderPaymentHeaderObj
        .readLatestReassessmentCoverPeriodFrom(getOverUnderPaymentsKey).date;
      result.toDate = overUnderPaymentHeaderObj
        .readLatestReassessmentCoverPeriodTo(getOverUnderPaymentsKey).date;
    } catch (final RecordNotFoundException e) {
      // no reassessment yet: no cover period
    }
    return result;
  }

  /**
   * Builds the tagged result text of a nominee over/under payment.
   *
   * @param nomineeOverUnderPaymentID
   * The nominee over/under payment.
   * @param liabilityInd
   * true for a liability (the received amount is shown and compared with the amount due), false
   * for a benefit (the amount due is compared with the amount paid).
   *
   * @return The text, with no rows when nothing was reassessed.
   */
  protected String buildResultText(final long nomineeOverUnderPaymentID,
    final boolean liabilityInd) throws AppException, InformationalException {

    final GetReassessmentPeriodsKey periodsKey = new GetReassessmentPeriodsKey();

    periodsKey.nomineeOverUnderPaymentID = nomineeOverUnderPaymentID;

    final norvora.core.intf.ReassessmentAmountInfo reassessmentAmountInfoObj =
      ReassessmentAmountInfoFactory.newInstance();
    final ReassessmentAmountInformationKey amountKey = new ReassessmentAmountInformationKey();
    final StringBuilder text = new StringBuilder(OverUnderPaymentConst.kDataStart);

    for (final ReassessmentInfoDtls period : getReassessmentPeriods(periodsKey).dtlsList.dtls) {

      amountKey.reassessmentInfoID = period.reassessmentInfoID;

      for (final ReassessmentAmountInfoDtls amount : reassessmentAmountInfoObj
        .searchByReassessInfoID(amountKey).dtls) {

        text.append(kSeparator).append(OverUnderPaymentConst.kRowStart);
        appendValue(text, period.fromDate);
        appendValue(text, period.toDate);
        appendValue(text, amount.amountType);
        appendValue(text, amount.actualAmount);
        appendValue(text, amount.reassessedAmount);

        final Money difference;

        if (liabilityInd) {
          appendValue(text, amount.receivedAmount);
          difference = new Money(
            amount.receivedAmount.getBigDecimal().subtract(amount.reassessedAmount.getBigDecimal()));
        } else {
          difference = new Money(
            amount.reassessedAmount.getBigDecimal().subtract(amount.actualAmount.getBigDecimal()));
        }
        appendValue(text, difference);
        text.append(kSeparator).append(OverUnderPaymentConst.kRowEnd);
      }
    }
    text.append(kSeparator).append(OverUnderPaymentConst.kDataEnd);
    return text.toString();
  }

  /**
   * Appends a value of a row to the result text.
   *
   * @param text
   * The text built so far.
   * @param value
   * The value; its text form is appended after a separator.
   */
  protected void appendValue(final StringBuilder text, final Object value) {
    text.append(kSeparator).append(value);
  }
}
