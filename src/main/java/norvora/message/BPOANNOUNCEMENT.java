package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOANNOUNCEMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOANNOUNCEMENT.properties}.
 */
public final class BPOANNOUNCEMENT {

  /** The end date time must be entered. */
  public static final CatEntry ERR_ANNOUNCEMENT_FV_END_DATE_TIME_EMPTY =
    new CatEntry("norvora.message.BPOANNOUNCEMENT", "ERR_ANNOUNCEMENT_FV_END_DATE_TIME_EMPTY");

  /** The start must not be in the past. */
  public static final CatEntry ERR_ANNOUNCEMENT_FV_START_DATE_PASSED =
    new CatEntry("norvora.message.BPOANNOUNCEMENT", "ERR_ANNOUNCEMENT_FV_START_DATE_PASSED");

  /** The start date time must be entered. */
  public static final CatEntry ERR_ANNOUNCEMENT_FV_START_DATE_TIME_EMPTY =
    new CatEntry("norvora.message.BPOANNOUNCEMENT", "ERR_ANNOUNCEMENT_FV_START_DATE_TIME_EMPTY");

  /** The text must be entered. */
  public static final CatEntry ERR_ANNOUNCEMENT_FV_TEXT_EMPTY =
    new CatEntry("norvora.message.BPOANNOUNCEMENT", "ERR_ANNOUNCEMENT_FV_TEXT_EMPTY");

  /** The title must be entered. */
  public static final CatEntry ERR_ANNOUNCEMENT_FV_TITLE_EMPTY =
    new CatEntry("norvora.message.BPOANNOUNCEMENT", "ERR_ANNOUNCEMENT_FV_TITLE_EMPTY");

  /** The end must not be in the past. */
  public static final CatEntry ERR_ANNOUNCEMENT_XFV_END_DATE_PASSED =
    new CatEntry("norvora.message.BPOANNOUNCEMENT", "ERR_ANNOUNCEMENT_XFV_END_DATE_PASSED");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_ANNOUNCEMENT_XFV_START_DATE_AFTER_END_DATE =
    new CatEntry("norvora.message.BPOANNOUNCEMENT",
      "ERR_ANNOUNCEMENT_XFV_START_DATE_AFTER_END_DATE");

  /** The record is cancelled. */
  public static final CatEntry ERR_RV_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOANNOUNCEMENT", "ERR_RV_RECORD_CANCELLED");
}
