package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINLOCATION.properties}.
 */
public final class BPOADMINLOCATION {

  /** This rights already exists. */
  public static final CatEntry ERR_LOCATION_ACCESS_XRV_DUPLICATE_RIGHTS =
    new CatEntry("norvora.message.BPOADMINLOCATION", "ERR_LOCATION_ACCESS_XRV_DUPLICATE_RIGHTS");

  /** The rights must be entered. */
  public static final CatEntry ERR_LOCATION_ACCESS_XRV_RIGHTS_EMPTY =
    new CatEntry("norvora.message.BPOADMINLOCATION", "ERR_LOCATION_ACCESS_XRV_RIGHTS_EMPTY");

  /** This parent already exists. */
  public static final CatEntry ERR_LOCATION_XRV_PARENT_EXISTS =
    new CatEntry("norvora.message.BPOADMINLOCATION", "ERR_LOCATION_XRV_PARENT_EXISTS");

  /** This resources already exists. */
  public static final CatEntry ERR_LOCATION_XRV_RESOURCES_EXISTS =
    new CatEntry("norvora.message.BPOADMINLOCATION", "ERR_LOCATION_XRV_RESOURCES_EXISTS");

  /** This users already exists. */
  public static final CatEntry ERR_LOCATION_XRV_USERS_EXISTS =
    new CatEntry("norvora.message.BPOADMINLOCATION", "ERR_LOCATION_XRV_USERS_EXISTS");
}
