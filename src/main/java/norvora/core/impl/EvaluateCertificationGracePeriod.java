package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.ProcessCaseClosureFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.GetNonCancelledCertificationsKey;
import norvora.core.struct.PDCertDiaryMaxPeriodDtls;
import norvora.core.struct.PDCertDiaryMaxPeriodDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Evaluates the latest certification period of every case that is not
 * cancelled: when the period and its grace period have elapsed without a new
 * certification, the case is closed.
 */
public abstract class EvaluateCertificationGracePeriod
  extends norvora.core.base.EvaluateCertificationGracePeriod {

  /**
   * Lists the latest certification period of every case that is not
   * cancelled, and closes each case (not yet closed) whose period ended more
   * than the product's grace period (in days) before the processing date.
   * Cases whose period is overdue but still within the grace period are left
   * open.
   *
   * @param processingDate the processing date (today when none is given)
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void run(final BatchProcessingDate processingDate)
    throws AppException, InformationalException {

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.setStartTime();

    // A zero processing date means none was given, so the run falls back to today.
    final Date currentDate = processingDate.processingDate.isZero()
      ? Date.getCurrentDate() : processingDate.processingDate;

    final GetNonCancelledCertificationsKey key =
      new GetNonCancelledCertificationsKey();

    // The search is given the cancelled status so that it can leave those cases out.
    key.cancelledStatus = CASESTATUS.CANCELED;

    final PDCertDiaryMaxPeriodDtlsList periodList =
      ProductDeliveryCertDiaryFactory.newInstance()
        .searchCertificationGracePeriod(key);

    final norvora.core.intf.ProcessCaseClosure processCaseClosureObj =
      ProcessCaseClosureFactory.newInstance();

    for (final PDCertDiaryMaxPeriodDtls periodDtls : periodList.dtls) {

      // Closed cases and periods with no end date are skipped. A period ending on or after the
      // processing date is not yet overdue, so only one that ended strictly before it goes on.
      if (CASESTATUS.CLOSED.equals(periodDtls.statusCode)
        || periodDtls.periodToDate.isZero()
        || !periodDtls.periodToDate.before(currentDate)) {
        continue;
      }

      // The period is overdue; once its grace period has elapsed too, the
      // case is closed.
      if (periodDtls.periodToDate.addDays(periodDtls.certGracePeriod).before(
        currentDate)) {
        // Worked example: a period ending on the 1st with a 10 day grace period gives the 11th, so
        // the case closes only from a processing date of the 12th. On the 11th itself it stays
        // open.
        processCaseClosureObj.processCertificationGracePeriodElapsed(
          periodDtls);
      }
    }

    norvoraBatchObj.setEndTime();
  }
}
