package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOACTIVITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOACTIVITY.properties}.
 */
public final class BPOACTIVITY {

  /** The duration is not valid. */
  public static final CatEntry ERR_ACTIVITY_FV_DURATION =
    new CatEntry("norvora.message.BPOACTIVITY", "ERR_ACTIVITY_FV_DURATION");

  /** The end must be entered. */
  public static final CatEntry ERR_ACTIVITY_FV_END_EMPTY =
    new CatEntry("norvora.message.BPOACTIVITY", "ERR_ACTIVITY_FV_END_EMPTY");

  /** The start must be entered. */
  public static final CatEntry ERR_ACTIVITY_FV_START_EMPTY =
    new CatEntry("norvora.message.BPOACTIVITY", "ERR_ACTIVITY_FV_START_EMPTY");

  /** Activity view rights. */
  public static final CatEntry ERR_ACTIVITY_VIEW_RIGHTS =
    new CatEntry("norvora.message.BPOACTIVITY", "ERR_ACTIVITY_VIEW_RIGHTS");

  /** Activity: end date time. */
  public static final CatEntry ERR_ACTIVITY_XFV_END_DATE_TIME =
    new CatEntry("norvora.message.BPOACTIVITY", "ERR_ACTIVITY_XFV_END_DATE_TIME");

  /** Activity: usernotinvited: %1s. */
  public static final CatEntry ERR_ACTIVITY_XRV_USERNOTINVITED =
    new CatEntry("norvora.message.BPOACTIVITY", "ERR_ACTIVITY_XRV_USERNOTINVITED");
}
