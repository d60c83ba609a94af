package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPOSITION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPOSITION.properties}.
 */
public final class BPOPOSITION {

  /** Multiple reportto positions selected. */
  public static final CatEntry ERR_MULTIPLE_REPORTTO_POSITIONS_SELECTED =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_MULTIPLE_REPORTTO_POSITIONS_SELECTED");

  /** The job ID must be entered. */
  public static final CatEntry ERR_POSITION_FV_JOB_ID_EMPTY =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_POSITION_FV_JOB_ID_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_POSITION_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_POSITION_FV_NAME_EMPTY");

  /** The organization unit ID must be entered. */
  public static final CatEntry ERR_POSITION_FV_ORGANIZATION_UNIT_ID_EMPTY =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_POSITION_FV_ORGANIZATION_UNIT_ID_EMPTY");

  /** The position location is already assigned. */
  public static final CatEntry ERR_POSITION_LOCATION_ALREADY_ASSIGNED =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_POSITION_LOCATION_ALREADY_ASSIGNED");

  /** Position: case owner. */
  public static final CatEntry ERR_POSITION_XRV_CASE_OWNER =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_POSITION_XRV_CASE_OWNER");

  /** Position: name exist. */
  public static final CatEntry ERR_POSITION_XRV_NAME_EXIST =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_POSITION_XRV_NAME_EXIST");

  /** The start date must not be before the organization unit creation date. */
  public static final CatEntry ERR_POSITION_XRV_START_DATE_BEFORE_ORGANIZATION_UNIT_CREATION_DATE =
    new CatEntry("norvora.message.BPOPOSITION",
      "ERR_POSITION_XRV_START_DATE_BEFORE_ORGANIZATION_UNIT_CREATION_DATE");

  /** Position: users exist. */
  public static final CatEntry ERR_POSITION_XRV_USERS_EXIST =
    new CatEntry("norvora.message.BPOPOSITION", "ERR_POSITION_XRV_USERS_EXIST");
}
