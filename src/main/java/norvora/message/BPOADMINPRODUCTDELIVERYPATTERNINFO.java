package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPRODUCTDELIVERYPATTERNINFO}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO.properties}.
 */
public final class BPOADMINPRODUCTDELIVERYPATTERNINFO {

  /** More than one primary nominee was found. */
  public static final CatEntry ERR_BPO_ADMINPDPI_MRE_PRIMARY_NOMINEE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_BPO_ADMINPDPI_MRE_PRIMARY_NOMINEE");

  /** There is no case delivery pattern on date: %1s, %2s. */
  public static final CatEntry ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE");

  /** There is no delivery pattern on date for product: %1s, %2s. */
  public static final CatEntry ERR_NO_DELIVERY_PATTERN_ON_DATE_FOR_PROD =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_NO_DELIVERY_PATTERN_ON_DATE_FOR_PROD");

  /** The pdpi billing cancel must not be in the future. */
  public static final CatEntry ERR_PDPI_BILLING_CANCEL_FUTURE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_BILLING_CANCEL_FUTURE");

  /** The pdpi cancel from date is not valid: %1s, %2s. */
  public static final CatEntry ERR_PDPI_CANCEL_FROMDATE_INVALID =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_CANCEL_FROMDATE_INVALID");

  /** The pdpi cancel must not be in the future. */
  public static final CatEntry ERR_PDPI_CANCEL_FUTURE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO", "ERR_PDPI_CANCEL_FUTURE");

  /** Pdpi: billing method product type. */
  public static final CatEntry ERR_PDPI_FV_BILLING_METHOD_PRODUCT_TYPE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_FV_BILLING_METHOD_PRODUCT_TYPE");

  /** The cover pattern must be entered. */
  public static final CatEntry ERR_PDPI_FV_COVER_PATTERN_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_FV_COVER_PATTERN_EMPTY");

  /** The delivery frequency must be entered. */
  public static final CatEntry ERR_PDPI_FV_DELIVERY_FREQUENCY_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_FV_DELIVERY_FREQUENCY_EMPTY");

  /** Pdpi: delivery method product type. */
  public static final CatEntry ERR_PDPI_FV_DELIVERY_METHOD_PRODUCT_TYPE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_FV_DELIVERY_METHOD_PRODUCT_TYPE");

  /** The billing default cannot be in future. */
  public static final CatEntry ERR_PDPI_XRV_BILLING_DEFAULT_CANNOT_BE_IN_FUTURE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_BILLING_DEFAULT_CANNOT_BE_IN_FUTURE");

  /** Pdpi: billing from date exist. */
  public static final CatEntry ERR_PDPI_XRV_BILLING_FROMDATE_EXIST =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_BILLING_FROMDATE_EXIST");

  /** Pdpi: billing name dre: %1s. */
  public static final CatEntry ERR_PDPI_XRV_BILLING_NAME_DRE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_BILLING_NAME_DRE");

  /** The billing product is cancelled. */
  public static final CatEntry ERR_PDPI_XRV_BILLING_PRODUCT_CANCELLED =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_BILLING_PRODUCT_CANCELLED");

  /** The default cannot be in future. */
  public static final CatEntry ERR_PDPI_XRV_DEFAULT_CANNOT_BE_IN_FUTURE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_DEFAULT_CANNOT_BE_IN_FUTURE");

  /** Pdpi: from date exist. */
  public static final CatEntry ERR_PDPI_XRV_FROMDATE_EXIST =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_FROMDATE_EXIST");

  /** The from date is not valid: %1s. */
  public static final CatEntry ERR_PDPI_XRV_FROMDATE_INVALID =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_FROMDATE_INVALID");

  /** The from date invalid must not be in the future: %1s, %2s. */
  public static final CatEntry ERR_PDPI_XRV_FROMDATE_INVALID_FUTURE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_FROMDATE_INVALID_FUTURE");

  /** Pdpi: maximum amount liability. */
  public static final CatEntry ERR_PDPI_XRV_MAXIMUMAMOUNT_LIABILITY =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_MAXIMUMAMOUNT_LIABILITY");

  /** Pdpi: name dre: %1s. */
  public static final CatEntry ERR_PDPI_XRV_NAME_DRE =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO", "ERR_PDPI_XRV_NAME_DRE");

  /** The product is cancelled. */
  public static final CatEntry ERR_PDPI_XRV_PRODUCT_CANCELLED =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_XRV_PRODUCT_CANCELLED");

  /** Offset needs to support cover pattern. */
  public static final CatEntry INF_PDPI_XFV_OFFSET_NEEDS_TO_SUPPORT_COVERPATTERN =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "INF_PDPI_XFV_OFFSET_NEEDS_TO_SUPPORT_COVERPATTERN");

  /** Offset no effect onthe cover pattern. */
  public static final CatEntry INF_PDPI_XFV_OFFSET_NO_EFFECT_ONTHE_COVERPATTERN =
    new CatEntry("norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO",
      "INF_PDPI_XFV_OFFSET_NO_EFFECT_ONTHE_COVERPATTERN");
}
