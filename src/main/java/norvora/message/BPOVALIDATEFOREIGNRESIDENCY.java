package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEFOREIGNRESIDENCY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEFOREIGNRESIDENCY.properties}.
 */
public final class BPOVALIDATEFOREIGNRESIDENCY {

  /** Validateforeignresidency birth date start date. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_BIRTHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_BIRTHDATE_STARTDATE");

  /** The comments is too small. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_FV_COMMENTS_SMALL =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_FV_COMMENTS_SMALL");

  /** The countrycode must be entered. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_FV_COUNTRYCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_FV_COUNTRYCODE_EMPTY");

  /** The from date must be entered. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_FV_FROM_DATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_FV_FROM_DATE_EMPTY");

  /** The from date is too late. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_FV_FROM_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_FV_FROM_DATE_LARGE");

  /** The reason code must be entered. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_FV_REASONCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_FV_REASONCODE_EMPTY");

  /** The to date is too late. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_FV_TO_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_FV_TO_DATE_LARGE");

  /** The deathdate end date is not valid. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_XFV_DEATHDATE_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_XFV_DEATHDATE_ENDDATE");

  /** The deathdate start date is not valid. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_XFV_DEATHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_XFV_DEATHDATE_STARTDATE");

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_VALIDATEFOREIGNRESIDENCY_XFV_FROM_DATE_TO_DATE =
    new CatEntry("norvora.message.BPOVALIDATEFOREIGNRESIDENCY",
      "ERR_VALIDATEFOREIGNRESIDENCY_XFV_FROM_DATE_TO_DATE");
}
