package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPRODUCTRULESLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPRODUCTRULESLINK.properties}.
 */
public final class BPOADMINPRODUCTRULESLINK {

  /** The empty is not valid. */
  public static final CatEntry ERR_GENERAL_END_DATE_FV_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTRULESLINK", "ERR_GENERAL_END_DATE_FV_EMPTY");

  /** The productid must be entered. */
  public static final CatEntry ERR_PRODUCTRULESLINK_FV_PRODUCTID_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTRULESLINK",
      "ERR_PRODUCTRULESLINK_FV_PRODUCTID_EMPTY");

  /** The rules info ID must be entered. */
  public static final CatEntry ERR_PRODUCTRULESLINK_FV_RULESINFOID_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTRULESLINK",
      "ERR_PRODUCTRULESLINK_FV_RULESINFOID_EMPTY");

  /** Product rules link: period overlap. */
  public static final CatEntry ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP =
    new CatEntry("norvora.message.BPOADMINPRODUCTRULESLINK",
      "ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP");

  /** The product is cancelled. */
  public static final CatEntry ERR_PRODUCTRULESLINK_XRV_PRODUCT_CANCELLED =
    new CatEntry("norvora.message.BPOADMINPRODUCTRULESLINK",
      "ERR_PRODUCTRULESLINK_XRV_PRODUCT_CANCELLED");
}
