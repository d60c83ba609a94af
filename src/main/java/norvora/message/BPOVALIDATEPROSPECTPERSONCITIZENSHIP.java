package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPROSPECTPERSONCITIZENSHIP}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPROSPECTPERSONCITIZENSHIP.properties}.
 */
public final class BPOVALIDATEPROSPECTPERSONCITIZENSHIP {

  /** Validateprospectpersoncitizenship birth date start date. */
  public static final CatEntry ERR_VALIDATEPROSPECTPERSONCITIZENSHIP_BIRTHDATE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTPERSONCITIZENSHIP",
      "ERR_VALIDATEPROSPECTPERSONCITIZENSHIP_BIRTHDATE_STARTDATE");

  /** The countrycode must be entered. */
  public static final CatEntry ERR_VALIDATEPROSPECTPERSONCITIZENSHIP_FV_COUNTRYCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTPERSONCITIZENSHIP",
      "ERR_VALIDATEPROSPECTPERSONCITIZENSHIP_FV_COUNTRYCODE_EMPTY");
}
