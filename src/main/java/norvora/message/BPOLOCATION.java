package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOLOCATION.properties}.
 */
public final class BPOLOCATION {

  /** Location dre name: %1s. */
  public static final CatEntry ERR_LOCATION_DRE_NAME =
    new CatEntry("norvora.message.BPOLOCATION", "ERR_LOCATION_DRE_NAME");

  /** This location name already exists. */
  public static final CatEntry ERR_LOCATION_NAME_EXISTS =
    new CatEntry("norvora.message.BPOLOCATION", "ERR_LOCATION_NAME_EXISTS");

  /** Location: add location to closed parent location. */
  public static final CatEntry ERR_LOCATION_XRV_ADD_LOCATION_TO_CLOSED_PARENTLOCATION =
    new CatEntry("norvora.message.BPOLOCATION",
      "ERR_LOCATION_XRV_ADD_LOCATION_TO_CLOSED_PARENTLOCATION");

  /** The assign location access location is cancelled. */
  public static final CatEntry ERR_LOCATION_XRV_ASSIGN_LOCATION_ACCESS_LOCATION_CANCELLED =
    new CatEntry("norvora.message.BPOLOCATION",
      "ERR_LOCATION_XRV_ASSIGN_LOCATION_ACCESS_LOCATION_CANCELLED");

  /** The assign resource location is cancelled. */
  public static final CatEntry ERR_LOCATION_XRV_ASSIGN_RESOURCE_LOCATION_CANCELLED =
    new CatEntry("norvora.message.BPOLOCATION",
      "ERR_LOCATION_XRV_ASSIGN_RESOURCE_LOCATION_CANCELLED");

  /** The create holiday location is cancelled. */
  public static final CatEntry ERR_LOCATION_XRV_CREATE_HOLIDAY_LOCATION_CANCELLED =
    new CatEntry("norvora.message.BPOLOCATION",
      "ERR_LOCATION_XRV_CREATE_HOLIDAY_LOCATION_CANCELLED");

  /** The create resource location is cancelled. */
  public static final CatEntry ERR_LOCATION_XRV_CREATE_RESOURCE_LOCATION_CANCELLED =
    new CatEntry("norvora.message.BPOLOCATION",
      "ERR_LOCATION_XRV_CREATE_RESOURCE_LOCATION_CANCELLED");

  /** The create schedule location is cancelled. */
  public static final CatEntry ERR_LOCATION_XRV_CREATE_SCHEDULE_LOCATION_CANCELLED =
    new CatEntry("norvora.message.BPOLOCATION",
      "ERR_LOCATION_XRV_CREATE_SCHEDULE_LOCATION_CANCELLED");

  /** The location structure is cancelled. */
  public static final CatEntry ERR_LOCATION_XRV_LOCATIONSTRUCTURE_CANCELLED =
    new CatEntry("norvora.message.BPOLOCATION", "ERR_LOCATION_XRV_LOCATIONSTRUCTURE_CANCELLED");

  /** The modify location structure is cancelled. */
  public static final CatEntry ERR_LOCATION_XRV_MODIFY_LOCATIONSTRUCTURE_CANCELLED =
    new CatEntry("norvora.message.BPOLOCATION",
      "ERR_LOCATION_XRV_MODIFY_LOCATIONSTRUCTURE_CANCELLED");

  /** This root location already exists. */
  public static final CatEntry ERR_LOCATION_XRV_ROOT_LOCATION_EXISTS =
    new CatEntry("norvora.message.BPOLOCATION", "ERR_LOCATION_XRV_ROOT_LOCATION_EXISTS");
}
