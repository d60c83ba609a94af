/*
 * Rejects payment-received search criteria that are too narrow, and makes the received-date range
 * have both ends or neither. validateInputDetails overrides the base class's method. It tests
 * three combinations in which the amount, the receipt method or the effective date is the only
 * criterion given. It then compares the two received dates. Each failure is reported through the
 * ValidationManagerFactory manager with a message key.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.PaymentReceivedSearchDtls;
import norvora.message.BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;

public abstract class ValidatePaymentReceivedSearchDetails extends
  norvora.core.base.ValidatePaymentReceivedSearchDetails {

  @Override
  public void validateInputDetails(
    final PaymentReceivedSearchDtls pmtRecvdSearchDetails)
    throws AppException, InformationalException {

    // The receipt method and alternate ID are tested after right-trimming, while the amount and
    // dates are tested through their own zero and positive checks.
    String strReceiptMethodCode = StringUtil
      .rtrim(pmtRecvdSearchDetails.receiptMethodCode);
    String strAlternateID = StringUtil.rtrim(pmtRecvdSearchDetails.alternateID);

    // Every branch needs an empty alternate ID and both received dates zero. Example: amount zero,
    // receipt method set and effective date zero matches the second branch, but adding a
    // received-date range to that search makes no branch match.
    if (((pmtRecvdSearchDetails.amount.isPositive())
      && (strAlternateID.length() == 0)
      && (pmtRecvdSearchDetails.effectiveDate.isZero())
      && (strReceiptMethodCode.length() == 0)
      && (pmtRecvdSearchDetails.receivedDateFrom.isZero()) && (pmtRecvdSearchDetails.receivedDateTo
      .isZero()))
      || ((pmtRecvdSearchDetails.amount.isZero())
        && (strAlternateID.length() == 0)
        && (pmtRecvdSearchDetails.effectiveDate.isZero())
        && (strReceiptMethodCode.length() != 0)
        && (pmtRecvdSearchDetails.receivedDateFrom.isZero()) && (pmtRecvdSearchDetails.receivedDateTo
        .isZero()))
      || ((pmtRecvdSearchDetails.amount.isZero())
        && (strAlternateID.length() == 0)
        && (!pmtRecvdSearchDetails.effectiveDate.isZero())
        && (strReceiptMethodCode.length() == 0)
        && (pmtRecvdSearchDetails.receivedDateFrom.isZero()) && (pmtRecvdSearchDetails.receivedDateTo
        .isZero()))) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS.ERR_FV_ADDITIONAL_SEARCH_CRITERIA_NEEDED),
          "a", 0);
    }

    // The received-date pair must be both set or both zero: a to-date alone asks for the
    // from-date, and a from-date alone asks for the to-date.
    if (!pmtRecvdSearchDetails.receivedDateTo.isZero()
      && pmtRecvdSearchDetails.receivedDateFrom.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS.ERR_FV_FROM_DATE_MUST_BE_ENTERED),
          "a", 0);
    } else if (pmtRecvdSearchDetails.receivedDateTo.isZero()
      && !pmtRecvdSearchDetails.receivedDateFrom.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS.ERR_FV_TO_DATE_MUST_BE_ENTERED),
          "a", 0);
    }
  }

}
