package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY.properties}.
 */
public final class BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY {

  /** Prospect person foreignresidency birth date start date. */
  public static final CatEntry ERR_PROSPECTPERSONFOREIGNRESIDENCY_BIRTHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY",
      "ERR_PROSPECTPERSONFOREIGNRESIDENCY_BIRTHDATE_STARTDATE");

  /** The countrycode must be entered. */
  public static final CatEntry ERR_PROSPECTPERSONFOREIGNRESIDENCY_FV_COUNTRYCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY",
      "ERR_PROSPECTPERSONFOREIGNRESIDENCY_FV_COUNTRYCODE_EMPTY");
}
