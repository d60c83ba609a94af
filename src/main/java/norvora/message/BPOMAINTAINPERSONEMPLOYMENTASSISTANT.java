package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPERSONEMPLOYMENTASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPERSONEMPLOYMENTASSISTANT.properties}.
 */
public final class BPOMAINTAINPERSONEMPLOYMENTASSISTANT {

  /** Person employment birth date start date. */
  public static final CatEntry ERR_PERSONEMPLOYMENT_BIRTHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENTASSISTANT",
      "ERR_PERSONEMPLOYMENT_BIRTHDATE_STARTDATE");

  /** The emp alt ID must be entered. */
  public static final CatEntry ERR_PERSONEMPLOYMENT_FV_EMPALTID_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENTASSISTANT",
      "ERR_PERSONEMPLOYMENT_FV_EMPALTID_EMPTY");

  /** The deathdate end date is not valid. */
  public static final CatEntry ERR_PERSONEMPLOYMENT_XFV_DEATHDATE_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENTASSISTANT",
      "ERR_PERSONEMPLOYMENT_XFV_DEATHDATE_ENDDATE");

  /** The deathdate start date is not valid. */
  public static final CatEntry ERR_PERSONEMPLOYMENT_XFV_DEATHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENTASSISTANT",
      "ERR_PERSONEMPLOYMENT_XFV_DEATHDATE_STARTDATE");
}
