package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPROSPECTPERSONEMPLOYMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPROSPECTPERSONEMPLOYMENT.properties}.
 */
public final class BPOVALIDATEPROSPECTPERSONEMPLOYMENT {

  /** Prospect person employment birth date start date. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_BIRTHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_BIRTHDATE_STARTDATE");

  /** The emp alt ID must be entered. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_FV_EMPALTID_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_FV_EMPALTID_EMPTY");

  /** The from date must be entered. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_FV_FROMDATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_FV_FROMDATE_EMPTY");
}
