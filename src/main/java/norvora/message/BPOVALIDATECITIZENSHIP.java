package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATECITIZENSHIP}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATECITIZENSHIP.properties}.
 */
public final class BPOVALIDATECITIZENSHIP {

  /** Citizenship birth date start date. */
  public static final CatEntry ERR_CITIZENSHIP_BIRTHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP", "ERR_CITIZENSHIP_BIRTHDATE_STARTDATE");

  /** The countrycode must be entered. */
  public static final CatEntry ERR_CITIZENSHIP_FV_COUNTRYCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP", "ERR_CITIZENSHIP_FV_COUNTRYCODE_EMPTY");

  /** The reason code must be entered. */
  public static final CatEntry ERR_CITIZENSHIP_FV_REASONCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP", "ERR_CITIZENSHIP_FV_REASONCODE_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_CITIZENSHIP_FV_START_DATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP", "ERR_CITIZENSHIP_FV_START_DATE_EMPTY");

  /** The deathdate end date is not valid. */
  public static final CatEntry ERR_CITIZENSHIP_XFV_DEATHDATE_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP", "ERR_CITIZENSHIP_XFV_DEATHDATE_ENDDATE");

  /** The deathdate start date is not valid. */
  public static final CatEntry ERR_CITIZENSHIP_XFV_DEATHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP",
      "ERR_CITIZENSHIP_XFV_DEATHDATE_STARTDATE");

  /** The end date is too late. */
  public static final CatEntry ERR_CITIZENSHIP_XFV_END_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP", "ERR_CITIZENSHIP_XFV_END_DATE_LARGE");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_CITIZENSHIP_XFV_START_DATE_END_DATE =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP",
      "ERR_CITIZENSHIP_XFV_START_DATE_END_DATE");

  /** The start date is too late. */
  public static final CatEntry ERR_CITIZENSHIP_XFV_START_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATECITIZENSHIP", "ERR_CITIZENSHIP_XFV_START_DATE_LARGE");
}
