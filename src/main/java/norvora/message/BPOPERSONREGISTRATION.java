package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPERSONREGISTRATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPERSONREGISTRATION.properties}.
 */
public final class BPOPERSONREGISTRATION {

  /** The search key must be entered. */
  public static final CatEntry ERR_INDIGENOUS_FV_SEARCHKEY_EMPTY =
    new CatEntry("norvora.message.BPOPERSONREGISTRATION", "ERR_INDIGENOUS_FV_SEARCHKEY_EMPTY");

  /** This person SSN already exists: %1s. */
  public static final CatEntry ERR_PERSON_SSN_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOPERSONREGISTRATION", "ERR_PERSON_SSN_ALREADY_EXISTS");

  /** The public office is canceled. */
  public static final CatEntry ERR_PUBLIC_OFFICE_CANCELED =
    new CatEntry("norvora.message.BPOPERSONREGISTRATION", "ERR_PUBLIC_OFFICE_CANCELED");

  /** The public office is closed. */
  public static final CatEntry ERR_PUBLIC_OFFICE_CLOSED =
    new CatEntry("norvora.message.BPOPERSONREGISTRATION", "ERR_PUBLIC_OFFICE_CLOSED");

  /** Reference number already exists as primary alt ID. */
  public static final CatEntry ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID =
    new CatEntry("norvora.message.BPOPERSONREGISTRATION",
      "ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID");

  /** Indigenous person indicator check. */
  public static final CatEntry ERR_XFV_INDIGENOUS_PERSON_INDICATOR_CHECK =
    new CatEntry("norvora.message.BPOPERSONREGISTRATION",
      "ERR_XFV_INDIGENOUS_PERSON_INDICATOR_CHECK");

  /** Indigenous person indicator selected check. */
  public static final CatEntry INF_XFV_INDIGENOUS_PERSON_INDICATOR_SELECTED_CHECK =
    new CatEntry("norvora.message.BPOPERSONREGISTRATION",
      "INF_XFV_INDIGENOUS_PERSON_INDICATOR_SELECTED_CHECK");
}
