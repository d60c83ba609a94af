package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOLOCATIONHOLIDAY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOLOCATIONHOLIDAY.properties}.
 */
public final class BPOLOCATIONHOLIDAY {

  /** The date must be entered. */
  public static final CatEntry ERR_LOCATIONHOLIDAY_FV_DATE_EMPTY =
    new CatEntry("norvora.message.BPOLOCATIONHOLIDAY", "ERR_LOCATIONHOLIDAY_FV_DATE_EMPTY");

  /** The location must be entered. */
  public static final CatEntry ERR_LOCATIONHOLIDAY_FV_LOCATION_EMPTY =
    new CatEntry("norvora.message.BPOLOCATIONHOLIDAY", "ERR_LOCATIONHOLIDAY_FV_LOCATION_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_LOCATIONHOLIDAY_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOLOCATIONHOLIDAY", "ERR_LOCATIONHOLIDAY_FV_NAME_EMPTY");
}
