package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREPRESENTATIVE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREPRESENTATIVE.properties}.
 */
public final class BPOREPRESENTATIVE {

  /** The birth date must not be after today. */
  public static final CatEntry ERR_REPRESENTATIVE_FV_BIRTHDATE_AFTER_TODAY =
    new CatEntry("norvora.message.BPOREPRESENTATIVE",
      "ERR_REPRESENTATIVE_FV_BIRTHDATE_AFTER_TODAY");

  /** The name must be entered. */
  public static final CatEntry ERR_REPRESENTATIVE_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOREPRESENTATIVE", "ERR_REPRESENTATIVE_FV_NAME_EMPTY");

  /** The reg date must not be after today. */
  public static final CatEntry ERR_REPRESENTATIVE_FV_REGDATE_AFTER_TODAY =
    new CatEntry("norvora.message.BPOREPRESENTATIVE", "ERR_REPRESENTATIVE_FV_REGDATE_AFTER_TODAY");

  /** The search details must be entered. */
  public static final CatEntry ERR_REPRESENTATIVE_FV_SEARCHDETAILS_EMPTY =
    new CatEntry("norvora.message.BPOREPRESENTATIVE", "ERR_REPRESENTATIVE_FV_SEARCHDETAILS_EMPTY");

  /** The search key must be entered. */
  public static final CatEntry ERR_REPRESENTATIVE_FV_SEARCHKEY_EMPTY =
    new CatEntry("norvora.message.BPOREPRESENTATIVE", "ERR_REPRESENTATIVE_FV_SEARCHKEY_EMPTY");

  /** The birth date must not be after the registration date. */
  public static final CatEntry ERR_REPRESENTATIVE_XFV_BIRTHDATE_AFTER_REGISTRATIONDATE =
    new CatEntry("norvora.message.BPOREPRESENTATIVE",
      "ERR_REPRESENTATIVE_XFV_BIRTHDATE_AFTER_REGISTRATIONDATE");
}
