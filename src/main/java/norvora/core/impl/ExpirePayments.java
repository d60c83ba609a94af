package norvora.core.impl;

import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.core.fact.ExtractPaymentInstrumentExpiryDetailsFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.struct.DateStruct;
import norvora.core.struct.PIExpiredPaymentDtls;
import norvora.core.struct.PIExpiredPaymentDtlsList;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PIStatusDeliveryMethodEffDate;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtInstrumentExpiryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Expires the issued payment instruments that have not been cashed within
 * the expiry period, and writes an extract line for each.
 */
public abstract class ExpirePayments extends norvora.core.base.ExpirePayments {

  /**
   * The output file ID of the extract.
   */
  protected static final String kOutputFileID = "ExpirePayments";

  /**
   * Expires every issued payment instrument (of the delivery method given,
   * or of any when none is given) whose effective date lies more than the
   * expiry period before the processing date, and writes the extract of the
   * expired instruments.
   *
   * @param dtls the delivery method, the expiry period in days and the
   * processing date (today when none is given)
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void expirePaymentInstrument(final PmtInstrumentExpiryDtls dtls)
    throws AppException, InformationalException {

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.setStartTime();

    final DateStruct processingDate = new DateStruct();

    // A zero processing date means none was given, so today is used.
    processingDate.date = dtls.processingDate.isZero()
      ? Date.getCurrentDate() : dtls.processingDate;

    final PIStatusDeliveryMethodEffDate searchKey =
      new PIStatusDeliveryMethodEffDate();

    searchKey.reconcilStatusCode = PMTRECONCILIATIONSTATUS.ISSUED;
    searchKey.deliveryMethodType = dtls.deliveryMethodType;
    // The cut-off is the processing date less the expiry period; e.g. a processing date of the
    // 31st with a 30 day period gives the 1st.
    searchKey.effectiveDate = processingDate.date.addDays(-dtls.expiryPeriod);

    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();

    final PIExpiredPaymentDtlsList expiredPaymentDtlsList;

    // An empty delivery method means every method, so the search that does not filter on method is
    // used.
    if (dtls.deliveryMethodType.length() == 0) {
      expiredPaymentDtlsList =
        paymentInstrumentObj.searchByStatusEffectiveDate(searchKey);
    } else {
      expiredPaymentDtlsList = paymentInstrumentObj
        .searchByDeliveryMethodStatusEffectiveDate(searchKey);
    }

    final norvora.core.intf.ExtractPaymentInstrumentExpiryDetails extractObj =
      ExtractPaymentInstrumentExpiryDetailsFactory.newInstance();
    final StringBuilder extract = new StringBuilder();

    for (final PIExpiredPaymentDtls expiredPaymentDtls
      : expiredPaymentDtlsList.dtls) {

      final PaymentInstrumentKey paymentInstrumentKey =
        new PaymentInstrumentKey();

      paymentInstrumentKey.pmtInstrumentID = expiredPaymentDtls.pmtInstrumentID;

      final PIReconcilStatusCode piReconcilStatusCode =
        new PIReconcilStatusCode();

      piReconcilStatusCode.reconcilStatusCode = PMTRECONCILIATIONSTATUS.EXPIRED;
      // The version number read by the search goes back with the status change, so the update
      // applies to the record as it was read.
      piReconcilStatusCode.versionNo = expiredPaymentDtls.versionNo;
      paymentInstrumentObj.modifyReconcilStatusCode(paymentInstrumentKey,
        piReconcilStatusCode);

      // Each expired instrument adds one line ending in a newline. An empty search leaves the
      // extract empty, and the mail is still sent.
      extract.append(extractObj.extractDetails(expiredPaymentDtls,
        processingDate)).append('\n');
    }

    // The message is filled only after every instrument has been set to expired, so one mail
    // carries the whole extract.
    norvoraBatchObj.emailMessage = extract.toString();
    norvoraBatchObj.outputFileID = kOutputFileID;
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }
}
