package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPRODUCTPROVISION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPRODUCTPROVISION.properties}.
 */
public final class BPOVALIDATEPRODUCTPROVISION {

  /** The cancelled product is not valid. */
  public static final CatEntry ERR_PRODPROVISION_FV_CANCELLED_PRODUCT =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODPROVISION_FV_CANCELLED_PRODUCT");

  /** The creation date must be entered. */
  public static final CatEntry ERR_PRODPROVISION_FV_CREATION_DATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODPROVISION_FV_CREATION_DATE_EMPTY");

  /** The currency must be entered. */
  public static final CatEntry ERR_PRODPROVISION_FV_CURRENCY_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODPROVISION_FV_CURRENCY_EMPTY");

  /** The frequency must be entered. */
  public static final CatEntry ERR_PRODPROVISION_FV_FREQUENCY_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODPROVISION_FV_FREQUENCY_EMPTY");

  /** The pay method must be entered. */
  public static final CatEntry ERR_PRODPROVISION_FV_PAY_METHOD_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODPROVISION_FV_PAY_METHOD_EMPTY");

  /** The provider must be entered. */
  public static final CatEntry ERR_PRODPROVISION_FV_PROVIDER_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODPROVISION_FV_PROVIDER_EMPTY");

  /** The date range is not valid. */
  public static final CatEntry ERR_PRODPROVISION_XFV_DATE_RANGE =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION", "ERR_PRODPROVISION_XFV_DATE_RANGE");

  /** The end date provlocation is not valid. */
  public static final CatEntry ERR_PRODUCTPROVISION_FV_ENDDATE_PROVLOCATION =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODUCTPROVISION_FV_ENDDATE_PROVLOCATION");

  /** The start date provlocation is not valid. */
  public static final CatEntry ERR_PRODUCTPROVISION_FV_STARTDATE_PROVLOCATION =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVISION",
      "ERR_PRODUCTPROVISION_FV_STARTDATE_PROVLOCATION");
}
