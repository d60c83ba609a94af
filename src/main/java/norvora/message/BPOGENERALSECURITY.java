package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOGENERALSECURITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOGENERALSECURITY.properties}.
 */
public final class BPOGENERALSECURITY {

  /** All participant attendee sensitivity higher meeting sensitivity. */
  public static final CatEntry ERR_ALL_PARTICIPANT_ATTENDEE_SENSITIVITY_HIGHER_MEETING_SENSITIVITY =
    new CatEntry("norvora.message.BPOGENERALSECURITY",
      "ERR_ALL_PARTICIPANT_ATTENDEE_SENSITIVITY_HIGHER_MEETING_SENSITIVITY");

  /** Concern role sensitivity meeting sensitivity. */
  public static final CatEntry ERR_CONCERN_ROLE_SENSITIVITY_MEETING_SENSITIVITY =
    new CatEntry("norvora.message.BPOGENERALSECURITY",
      "ERR_CONCERN_ROLE_SENSITIVITY_MEETING_SENSITIVITY");

  /** Create modify sensitivity higher than user or lower than related client. */
  public static final CatEntry ERR_CREATE_MODIFY_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT =
    new CatEntry("norvora.message.BPOGENERALSECURITY",
      "ERR_CREATE_MODIFY_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT");

  /** Read sensitivity higher than user or lower than related client. */
  public static final CatEntry ERR_READ_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT =
    new CatEntry("norvora.message.BPOGENERALSECURITY",
      "ERR_READ_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT");

  /** Sensitivity access deniied. */
  public static final CatEntry ERR_SENSITIVITY_ACCESS_DENIIED =
    new CatEntry("norvora.message.BPOGENERALSECURITY", "ERR_SENSITIVITY_ACCESS_DENIIED");

  /** Access is denied: sensitivity delete. */
  public static final CatEntry ERR_SENSITIVITY_DELETE_ACCESS_DENIED =
    new CatEntry("norvora.message.BPOGENERALSECURITY", "ERR_SENSITIVITY_DELETE_ACCESS_DENIED");

  /** Sensitivity higher than user. */
  public static final CatEntry ERR_SENSITIVITY_HIGHER_THAN_USER =
    new CatEntry("norvora.message.BPOGENERALSECURITY", "ERR_SENSITIVITY_HIGHER_THAN_USER");

  /** Access is denied: sensitivity modify. */
  public static final CatEntry ERR_SENSITIVITY_MODIFY_ACCESS_DENIED =
    new CatEntry("norvora.message.BPOGENERALSECURITY", "ERR_SENSITIVITY_MODIFY_ACCESS_DENIED");

  /** The sensitivity must be entered. */
  public static final CatEntry ERR_SENSITIVITY_NOT_SET =
    new CatEntry("norvora.message.BPOGENERALSECURITY", "ERR_SENSITIVITY_NOT_SET");

  /** Access is denied: sensitivity read. */
  public static final CatEntry ERR_SENSITIVITY_READ_ACCESS_DENIED =
    new CatEntry("norvora.message.BPOGENERALSECURITY", "ERR_SENSITIVITY_READ_ACCESS_DENIED");
}
