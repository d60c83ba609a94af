package norvora.message.impl;

import norvora.message.ENTPAYMENTGROUP;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTPAYMENTGROUP}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTPAYMENTGROUPExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTPAYMENTGROUP#ERR_FV_PAYMENTGROUP_NAME_EMPTY}:
   * "The payment group name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_PAYMENTGROUP_NAME_EMPTY() {
    // An empty name has its own entry. A name that is not unique is reported by a separate entry
    // below.
    return new AppException(ENTPAYMENTGROUP.ERR_FV_PAYMENTGROUP_NAME_EMPTY);
  }

  /**
   * Returns the exception of entry {@link ENTPAYMENTGROUP#ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCTS_NOT_SELECTED}:
   * "The payment group benefit products must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCTS_NOT_SELECTED() {
    return new AppException(ENTPAYMENTGROUP.ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCTS_NOT_SELECTED);
  }

  /**
   * Returns the exception of entry {@link ENTPAYMENTGROUP#ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCT_ALREADY_LINKED}:
   * "Payment group benefit product already linked: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCT_ALREADY_LINKED(
    final Object arg1, final Object arg2) {
    // The exception is built before any argument is added. The order of the arg calls sets which
    // value fills which placeholder.
    final AppException exception =
      new AppException(ENTPAYMENTGROUP.ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCT_ALREADY_LINKED);
    // arg1 fills %1s and arg2 fills %2s, so arg1 must be added first. Swapping these two calls
    // swaps the two values in the message.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTPAYMENTGROUP#ERR_XRV_PAYMENTGROUP_NAME_NOT_UNIQUE}:
   * "Payment group name not unique."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_PAYMENTGROUP_NAME_NOT_UNIQUE() {
    return new AppException(ENTPAYMENTGROUP.ERR_XRV_PAYMENTGROUP_NAME_NOT_UNIQUE);
  }

  /**
   * Returns the exception of entry {@link ENTPAYMENTGROUP#INF_CHANGES_MADE_NOTICE}:
   * "Changes made notice."
   *
   * @return the exception
   */
  public static AppException INF_CHANGES_MADE_NOTICE() {
    // This INF_ entry is built the same way as the ERR_ entries, so it also comes back as an
    // AppException.
    return new AppException(ENTPAYMENTGROUP.INF_CHANGES_MADE_NOTICE);
  }
}
