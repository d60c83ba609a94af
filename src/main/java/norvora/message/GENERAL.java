package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERAL}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERAL.properties}.
 */
public final class GENERAL {

  /** The bonus amount is not valid. */
  public static final CatEntry ERR_GENERAL_FV_BONUS_AMOUNT =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_BONUS_AMOUNT");

  /** The end date must be entered. */
  public static final CatEntry ERR_GENERAL_FV_END_DATE_EMPTY =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_END_DATE_EMPTY");

  /** The from date must be entered. */
  public static final CatEntry ERR_GENERAL_FV_FROM_DATE_EMPTY =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_FROM_DATE_EMPTY");

  /** The from date is too late. */
  public static final CatEntry ERR_GENERAL_FV_FROM_DATE_LARGE =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_FROM_DATE_LARGE");

  /** The field must be entered: %1s. */
  public static final CatEntry ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED");

  /** The name must be entered. */
  public static final CatEntry ERR_GENERAL_FV_NAME_ENTERED =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_NAME_ENTERED");

  /** A cancelled record cannot be modified. */
  public static final CatEntry ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED");

  /** The own user record cannot be deleted by currently logined user. */
  public static final CatEntry ERR_GENERAL_FV_OWN_USER_RECORD_CANNOT_BE_DELETED_BY_CURRENTLY_LOGINED_USER =
    new CatEntry("norvora.message.GENERAL",
      "ERR_GENERAL_FV_OWN_USER_RECORD_CANNOT_BE_DELETED_BY_CURRENTLY_LOGINED_USER");

  /** The record is already cancelled. */
  public static final CatEntry ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_GENERAL_FV_START_DATE_AFTER_END_DATE =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_START_DATE_AFTER_END_DATE");

  /** The start date must be entered. */
  public static final CatEntry ERR_GENERAL_FV_START_DATE_EMPTY =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_START_DATE_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_GENERAL_FV_START_DATE_MUST_BE_ENTERED =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_START_DATE_MUST_BE_ENTERED");

  /** The to date must be entered. */
  public static final CatEntry ERR_GENERAL_FV_TO_DATE_EMPTY =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_TO_DATE_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_GENERAL_FV_TYPE_MUST_BE_ENTERED =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_FV_TYPE_MUST_BE_ENTERED");

  /** General maximum records exceeded. */
  public static final CatEntry ERR_GENERAL_MAX_RECORDS_EXCEEDED =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_MAX_RECORDS_EXCEEDED");

  /** General multiple records. */
  public static final CatEntry ERR_GENERAL_MULTIPLE_RECORDS =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_MULTIPLE_RECORDS");

  /** The end date is too late. */
  public static final CatEntry ERR_GENERAL_XFV_END_DATE_LARGE =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_END_DATE_LARGE");

  /** The end date is too early. */
  public static final CatEntry ERR_GENERAL_XFV_END_DATE_SMALL =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_END_DATE_SMALL");

  /** The from date is too early. */
  public static final CatEntry ERR_GENERAL_XFV_FROM_DATE_SMALL =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_FROM_DATE_SMALL");

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_GENERAL_XFV_FROM_DATE_TO_DATE =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_FROM_DATE_TO_DATE");

  /** The start date must not be before the creation. */
  public static final CatEntry ERR_GENERAL_XFV_START_DATE_EARLIER_CREATION =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_START_DATE_EARLIER_CREATION");

  /** The start date must not be before today. */
  public static final CatEntry ERR_GENERAL_XFV_START_DATE_EARLIER_THAN_TODAY =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_START_DATE_EARLIER_THAN_TODAY");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_GENERAL_XFV_START_DATE_END_DATE =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_START_DATE_END_DATE");

  /** The start date is too late. */
  public static final CatEntry ERR_GENERAL_XFV_START_DATE_LARGE =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_START_DATE_LARGE");

  /** The start date is too early. */
  public static final CatEntry ERR_GENERAL_XFV_START_DATE_SMALL =
    new CatEntry("norvora.message.GENERAL", "ERR_GENERAL_XFV_START_DATE_SMALL");

  /** The locale must be entered. */
  public static final CatEntry ERR_LOCALE_EMPTY =
    new CatEntry("norvora.message.GENERAL", "ERR_LOCALE_EMPTY");

  /** Processing XML. */
  public static final CatEntry ERR_PROCESSING_XML =
    new CatEntry("norvora.message.GENERAL", "ERR_PROCESSING_XML");

  /** The text must be entered. */
  public static final CatEntry ERR_TEXT_EMPTY =
    new CatEntry("norvora.message.GENERAL", "ERR_TEXT_EMPTY");

  /** Translation exists for locale: %1s. */
  public static final CatEntry ERR_TRANSLATION_EXISTS_FOR_LOCALE =
    new CatEntry("norvora.message.GENERAL", "ERR_TRANSLATION_EXISTS_FOR_LOCALE");

  /** Case type case reference: %1s, %2s. */
  public static final CatEntry INF_CASETYPE_CASEREF =
    new CatEntry("norvora.message.GENERAL", "INF_CASETYPE_CASEREF");

  /** Date and time by user name: %1s, %2s. */
  public static final CatEntry INF_DATETIME_BY_USERNAME =
    new CatEntry("norvora.message.GENERAL", "INF_DATETIME_BY_USERNAME");

  /** %1s to %2s */
  public static final CatEntry INF_DATE_TO_DATE =
    new CatEntry("norvora.message.GENERAL", "INF_DATE_TO_DATE");

  /** Lby no bonus allowed. */
  public static final CatEntry INF_GENERAL_FV_LBY_NO_BONUS_ALLOWED =
    new CatEntry("norvora.message.GENERAL", "INF_GENERAL_FV_LBY_NO_BONUS_ALLOWED");

  /** General search too many records. */
  public static final CatEntry INF_GENERAL_SEARCH_TOO_MANY_RECORDS =
    new CatEntry("norvora.message.GENERAL", "INF_GENERAL_SEARCH_TOO_MANY_RECORDS");

  /** %1s - %2s */
  public static final CatEntry INF_GENERAL_SEPARATOR =
    new CatEntry("norvora.message.GENERAL", "INF_GENERAL_SEPARATOR");

  /** General string brackets code table number: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_GENERAL_STRING_BRACKETS_CODETABLE_NUMBER =
    new CatEntry("norvora.message.GENERAL", "INF_GENERAL_STRING_BRACKETS_CODETABLE_NUMBER");

  /** Overpaid. */
  public static final CatEntry INF_OVERPAID =
    new CatEntry("norvora.message.GENERAL", "INF_OVERPAID");

  /** Server formatted message: %1s. */
  public static final CatEntry INF_SERVER_FORMATTED_MESSAGE =
    new CatEntry("norvora.message.GENERAL", "INF_SERVER_FORMATTED_MESSAGE");

  /** Underpaid. */
  public static final CatEntry INF_UNDERPAID =
    new CatEntry("norvora.message.GENERAL", "INF_UNDERPAID");

  /** %1s %2s %3s %4s */
  public static final CatEntry INF_USER_FULL_NAME =
    new CatEntry("norvora.message.GENERAL", "INF_USER_FULL_NAME");
}
