package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTDAILYATTENDANCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTDAILYATTENDANCE.properties}.
 */
public final class ENTDAILYATTENDANCE {

  /** The comments is too long. */
  public static final CatEntry ERR_DAILYATTENDANCE_FV_COMMENTS_TOO_LONG =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE", "ERR_DAILYATTENDANCE_FV_COMMENTS_TOO_LONG");

  /** The date must be entered. */
  public static final CatEntry ERR_DAILYATTENDANCE_FV_DATE_EMPTY =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE", "ERR_DAILYATTENDANCE_FV_DATE_EMPTY");

  /** The progress reason entered is is too long. */
  public static final CatEntry ERR_DAILYATTENDANCE_FV_PROGRESS_REASON_ENTERED_IS_TOO_LONG =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_FV_PROGRESS_REASON_ENTERED_IS_TOO_LONG");

  /** The record is already cancelled. */
  public static final CatEntry ERR_DAILYATTENDANCE_RV_RECORD_ALREADY_CANCELLED =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_RV_RECORD_ALREADY_CANCELLED");

  /** The absence reason must be entered if attendance is entered either absent or partially present. */
  public static final CatEntry ERR_DAILYATTENDANCE_XFV_ABSENCE_REASON_MUST_BE_ENTERED_IF_ATTENDANCE_IS_ENTERED_EITHER_ABSENT_OR_PARTIALLY_PRESENT =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_XFV_ABSENCE_REASON_MUST_BE_ENTERED_IF_ATTENDANCE_IS_ENTERED_EITHER_ABSENT_OR_PARTIALLY_PRESENT");

  /** The absence reason must not be entered if attendance is present. */
  public static final CatEntry ERR_DAILYATTENDANCE_XFV_ABSENCE_REASON_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_IS_PRESENT =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_XFV_ABSENCE_REASON_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_IS_PRESENT");

  /** The progress must be selected if progress reason has been must be entered. */
  public static final CatEntry ERR_DAILYATTENDANCE_XFV_PROGRESS_MUST_BE_SELECTED_IF_PROGRESS_REASON_HAS_BEEN_ENTERED =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_XFV_PROGRESS_MUST_BE_SELECTED_IF_PROGRESS_REASON_HAS_BEEN_ENTERED");

  /** The progress reason must be entered if progress is selected. */
  public static final CatEntry ERR_DAILYATTENDANCE_XFV_PROGRESS_REASON_MUST_BE_ENTERED_IF_PROGRESS_IS_SELECTED =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_XFV_PROGRESS_REASON_MUST_BE_ENTERED_IF_PROGRESS_IS_SELECTED");

  /** The time absent must not be entered if attendance type is present. */
  public static final CatEntry ERR_DAILYATTENDANCE_XFV_TIME_ABSENT_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_TYPE_IS_PRESENT =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_XFV_TIME_ABSENT_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_TYPE_IS_PRESENT");

  /** The time participated must not be entered if attendance type is absent. */
  public static final CatEntry ERR_DAILYATTENDANCE_XFV_TIME_PARTICIPATED_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_TYPE_IS_ABSENT =
    new CatEntry("norvora.message.ENTDAILYATTENDANCE",
      "ERR_DAILYATTENDANCE_XFV_TIME_PARTICIPATED_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_TYPE_IS_ABSENT");
}
