package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOLOCATIONSTRUCTURE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOLOCATIONSTRUCTURE.properties}.
 */
public final class BPOLOCATIONSTRUCTURE {

  /** Activate canceled location structure. */
  public static final CatEntry ERR_ACTIVATE_CANCELED_LOCATION_STRUCTURE =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE",
      "ERR_ACTIVATE_CANCELED_LOCATION_STRUCTURE");

  /** The location structure name must be entered. */
  public static final CatEntry ERR_LOCATION_STRUCTURE_NAME_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE",
      "ERR_LOCATION_STRUCTURE_NAME_MUST_BE_ENTERED");

  /** The already is canceled. */
  public static final CatEntry ERR_LOCATION_STRUCTURE_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE",
      "ERR_LOCATION_STRUCTURE_XRV_ALREADY_CANCELED");

  /** Location structure: cancel active. */
  public static final CatEntry ERR_LOCATION_STRUCTURE_XRV_CANCEL_ACTIVE =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE",
      "ERR_LOCATION_STRUCTURE_XRV_CANCEL_ACTIVE");

  /** Location structure: name exist. */
  public static final CatEntry ERR_LOCATION_STRUCTURE_XRV_NAME_EXIST =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE", "ERR_LOCATION_STRUCTURE_XRV_NAME_EXIST");

  /** The root location must exist. */
  public static final CatEntry ERR_LOCATION_STRUCTURE_XRV_ROOT_LOCATION_MUST_EXIST =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE",
      "ERR_LOCATION_STRUCTURE_XRV_ROOT_LOCATION_MUST_EXIST");

  /** The modify location structure as is already canceled. */
  public static final CatEntry ERR_MODIFY_LOCATION_STRUCTURE_AS_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE",
      "ERR_MODIFY_LOCATION_STRUCTURE_AS_ALREADY_CANCELED");

  /** The active location structure is already active. */
  public static final CatEntry ERR_XRV_ACTIVE_LOCATION_STRUCTURE_ALREADY_ACTIVE =
    new CatEntry("norvora.message.BPOLOCATIONSTRUCTURE",
      "ERR_XRV_ACTIVE_LOCATION_STRUCTURE_ALREADY_ACTIVE");
}
