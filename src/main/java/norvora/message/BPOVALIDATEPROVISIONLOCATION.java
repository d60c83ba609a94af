package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPROVISIONLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPROVISIONLOCATION.properties}.
 */
public final class BPOVALIDATEPROVISIONLOCATION {

  /** The end date product provision is not valid. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_ENDDATE_PRODPROVISION =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_ENDDATE_PRODPROVISION");

  /** The end date provlocation is not valid. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_ENDDATE_PROVLOCATION =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_ENDDATE_PROVLOCATION");

  /** The location must be entered. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_LOCATION_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_LOCATION_EMPTY");

  /** There is no end date start date product provision. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PRODPROVISION =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PRODPROVISION");

  /** There is no end date start date provlocation. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PROVLOCATION =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PROVLOCATION");

  /** There is no valid location. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_NO_VALID_LOCATION =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_NO_VALID_LOCATION");

  /** Provision location: provider loc no modify. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_PROVIDER_LOC_NO_MODIFY =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_PROVIDER_LOC_NO_MODIFY");

  /** The start date product provision is not valid. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_STARTDATE_PRODPROVISION =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_STARTDATE_PRODPROVISION");

  /** The start date provlocation is not valid. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_STARTDATE_PROVLOCATION =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_FV_STARTDATE_PROVLOCATION");

  /** Provision location negative cost. */
  public static final CatEntry ERR_PROVISIONLOCATION_NEGATIVE_COST =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_NEGATIVE_COST");

  /** Provision location: end date not match earliest. */
  public static final CatEntry ERR_PROVISIONLOCATION_XRV_ENDDATE_NOT_MATCH_EARLIEST =
    new CatEntry("norvora.message.BPOVALIDATEPROVISIONLOCATION",
      "ERR_PROVISIONLOCATION_XRV_ENDDATE_NOT_MATCH_EARLIEST");
}
