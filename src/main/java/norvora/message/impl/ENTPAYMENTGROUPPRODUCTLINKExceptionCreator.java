package norvora.message.impl;

import norvora.message.ENTPAYMENTGROUPPRODUCTLINK;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTPAYMENTGROUPPRODUCTLINK}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTPAYMENTGROUPPRODUCTLINKExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTPAYMENTGROUPPRODUCTLINK#ERR_FV_PAYMENTGROUP_PRODUCTLINK_PAYMENTGROUP_EMPTY}:
   * "The payment group product link payment group must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_PAYMENTGROUP_PRODUCTLINK_PAYMENTGROUP_EMPTY() {
    // Each side of the link has its own entry: this one is for the payment group, and the next one
    // is for the product.
    return new AppException(
      ENTPAYMENTGROUPPRODUCTLINK.ERR_FV_PAYMENTGROUP_PRODUCTLINK_PAYMENTGROUP_EMPTY);
  }

  /**
   * Returns the exception of entry {@link ENTPAYMENTGROUPPRODUCTLINK#ERR_FV_PAYMENTGROUP_PRODUCTLINK_PRODUCT_EMPTY}:
   * "The payment group product link product must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_PAYMENTGROUP_PRODUCTLINK_PRODUCT_EMPTY() {
    // The product side of the link is reported separately from the payment group side.
    return new AppException(
      ENTPAYMENTGROUPPRODUCTLINK.ERR_FV_PAYMENTGROUP_PRODUCTLINK_PRODUCT_EMPTY);
  }
}
