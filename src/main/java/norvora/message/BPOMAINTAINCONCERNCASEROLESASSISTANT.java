package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNCASEROLESASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNCASEROLESASSISTANT.properties}.
 */
public final class BPOMAINTAINCONCERNCASEROLESASSISTANT {

  /** The concern case role concern role name must be entered. */
  public static final CatEntry ERR_CONCERNCASEROLE_CONCERN_ROLE_NAME_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLESASSISTANT",
      "ERR_CONCERNCASEROLE_CONCERN_ROLE_NAME_EMPTY");

  /** Concern case role: end date case end date: %1s. */
  public static final CatEntry ERR_CONCERNCASEROLE_XFV_END_DATE_CASE_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLESASSISTANT",
      "ERR_CONCERNCASEROLE_XFV_END_DATE_CASE_END_DATE");

  /** The from date must not be after the from date: %1s. */
  public static final CatEntry ERR_CONCERNCASEROLE_XFV_FROM_DATE_FROM_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLESASSISTANT",
      "ERR_CONCERNCASEROLE_XFV_FROM_DATE_FROM_DATE");

  /** Concern case role: start date case end date: %1s. */
  public static final CatEntry ERR_CONCERNCASEROLE_XFV_START_DATE_CASE_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLESASSISTANT",
      "ERR_CONCERNCASEROLE_XFV_START_DATE_CASE_END_DATE");

  /** The current date is not valid. */
  public static final CatEntry ERR_START_DATE_FV_CURRENT_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLESASSISTANT",
      "ERR_START_DATE_FV_CURRENT_DATE");
}
