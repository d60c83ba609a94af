package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTPAYMENTGROUP}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTPAYMENTGROUP.properties}.
 */
public final class ENTPAYMENTGROUP {

  /** The payment group name must be entered. */
  public static final CatEntry ERR_FV_PAYMENTGROUP_NAME_EMPTY =
    new CatEntry("norvora.message.ENTPAYMENTGROUP", "ERR_FV_PAYMENTGROUP_NAME_EMPTY");

  /** The payment group benefit products must be entered. */
  public static final CatEntry ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCTS_NOT_SELECTED =
    new CatEntry("norvora.message.ENTPAYMENTGROUP",
      "ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCTS_NOT_SELECTED");

  /** Payment group benefit product already linked: %1s, %2s. */
  public static final CatEntry ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCT_ALREADY_LINKED =
    new CatEntry("norvora.message.ENTPAYMENTGROUP",
      "ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCT_ALREADY_LINKED");

  /** Payment group name not unique. */
  public static final CatEntry ERR_XRV_PAYMENTGROUP_NAME_NOT_UNIQUE =
    new CatEntry("norvora.message.ENTPAYMENTGROUP", "ERR_XRV_PAYMENTGROUP_NAME_NOT_UNIQUE");

  /** Changes made notice. */
  public static final CatEntry INF_CHANGES_MADE_NOTICE =
    new CatEntry("norvora.message.ENTPAYMENTGROUP", "INF_CHANGES_MADE_NOTICE");
}
