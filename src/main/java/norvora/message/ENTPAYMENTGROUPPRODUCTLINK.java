package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTPAYMENTGROUPPRODUCTLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTPAYMENTGROUPPRODUCTLINK.properties}.
 */
public final class ENTPAYMENTGROUPPRODUCTLINK {

  /** The payment group product link payment group must be entered. */
  public static final CatEntry ERR_FV_PAYMENTGROUP_PRODUCTLINK_PAYMENTGROUP_EMPTY =
    new CatEntry("norvora.message.ENTPAYMENTGROUPPRODUCTLINK",
      "ERR_FV_PAYMENTGROUP_PRODUCTLINK_PAYMENTGROUP_EMPTY");

  /** The payment group product link product must be entered. */
  public static final CatEntry ERR_FV_PAYMENTGROUP_PRODUCTLINK_PRODUCT_EMPTY =
    new CatEntry("norvora.message.ENTPAYMENTGROUPPRODUCTLINK",
      "ERR_FV_PAYMENTGROUP_PRODUCTLINK_PRODUCT_EMPTY");
}
