package norvora.core.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DAILYATTENDANCE}: one entry per message. The texts are in
 * {@code messages/norvora.core.message.DAILYATTENDANCE.properties}.
 */
public final class DAILYATTENDANCE {

  /** The attendance is not valid. */
  public static final CatEntry ERR_DAILYATTENDANCE_FV_ATTENDANCE_INVALID =
    new CatEntry("norvora.core.message.DAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_FV_ATTENDANCE_INVALID");

  /** The number of attended units is not valid: %1s. */
  public static final CatEntry ERR_FV_INVALID_NUMBER_OF_ATTENDED_UNITS =
    new CatEntry("norvora.core.message.DAILYATTENDANCE", "ERR_FV_INVALID_NUMBER_OF_ATTENDED_UNITS");

  /** The number of hours is not valid: %1s. */
  public static final CatEntry ERR_FV_INVALID_NUMBER_OF_HOURS =
    new CatEntry("norvora.core.message.DAILYATTENDANCE", "ERR_FV_INVALID_NUMBER_OF_HOURS");

  /** The number of minutes is not valid: %1s. */
  public static final CatEntry ERR_FV_INVALID_NUMBER_OF_MINUTES =
    new CatEntry("norvora.core.message.DAILYATTENDANCE", "ERR_FV_INVALID_NUMBER_OF_MINUTES");

  /** The number of unattended units is not valid: %1s. */
  public static final CatEntry ERR_FV_INVALID_NUMBER_OF_UNATTENDED_UNITS =
    new CatEntry("norvora.core.message.DAILYATTENDANCE",
      "ERR_FV_INVALID_NUMBER_OF_UNATTENDED_UNITS");

  /** Maximum time exceeded. */
  public static final CatEntry ERR_FV_MAX_TIME_EXCEEDED =
    new CatEntry("norvora.core.message.DAILYATTENDANCE", "ERR_FV_MAX_TIME_EXCEEDED");

  /** The service date must be entered. */
  public static final CatEntry ERR_FV_SERVICE_DATE_MANDATORY =
    new CatEntry("norvora.core.message.DAILYATTENDANCE", "ERR_FV_SERVICE_DATE_MANDATORY");

  /** The absent reason must be entered. */
  public static final CatEntry ERR_XFV_ABSENT_REASON_EMPTY =
    new CatEntry("norvora.core.message.DAILYATTENDANCE", "ERR_XFV_ABSENT_REASON_EMPTY");

  /** The progress reason must be entered. */
  public static final CatEntry ERR_XFV_PROGRESS_REASON_EMPTY =
    new CatEntry("norvora.core.message.DAILYATTENDANCE", "ERR_XFV_PROGRESS_REASON_EMPTY");
}
