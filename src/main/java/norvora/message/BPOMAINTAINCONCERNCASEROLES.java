package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNCASEROLES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNCASEROLES.properties}.
 */
public final class BPOMAINTAINCONCERNCASEROLES {

  /** The concern case role client is cancelled. */
  public static final CatEntry ERR_CONCERNCASEROLE_CLIENT_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_CLIENT_CANCELLED");

  /** The client is cancelled. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_CLIENT_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_CLIENT_CANCELLED");

  /** The client modified is not valid. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_CLIENT_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_CLIENT_MODIFIED");

  /** Concern case role: concern no reg. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_CONCERN_NO_REG =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_CONCERN_NO_REG");

  /** Concern case role: ic cancelled type person. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_IC_CANCELLED_TYPE_PERSON =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_IC_CANCELLED_TYPE_PERSON");

  /** Concern case role: ic modified type person. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_IC_MODIFIED_TYPE_PERSON =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_IC_MODIFIED_TYPE_PERSON");

  /** The start date modified is not valid. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_STARTDATE_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_STARTDATE_MODIFIED");

  /** The status must be entered. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_STATUS_BLANK =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_STATUS_BLANK");

  /** The type code modified is not valid. */
  public static final CatEntry ERR_CONCERNCASEROLE_FV_TYPECODE_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_FV_TYPECODE_MODIFIED");

  /** The concern case role not is deleted. */
  public static final CatEntry ERR_CONCERNCASEROLE_NOT_DELETED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES", "ERR_CONCERNCASEROLE_NOT_DELETED");

  /** This concern case role no cancel client assessment already exists. */
  public static final CatEntry ERR_CONCERNCASEROLE_NO_CANCEL_CLIENT_ASSESSMENT_EXISTS =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_NO_CANCEL_CLIENT_ASSESSMENT_EXISTS");

  /** Concern case role no cancel primary. */
  public static final CatEntry ERR_CONCERNCASEROLE_NO_CANCEL_PRIMARY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_NO_CANCEL_PRIMARY");

  /** Concern case role no set cancelled as primary. */
  public static final CatEntry ERR_CONCERNCASEROLE_NO_SET_CANCELLED_AS_PRIMARY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_NO_SET_CANCELLED_AS_PRIMARY");

  /** Concern case role no set closed as primary. */
  public static final CatEntry ERR_CONCERNCASEROLE_NO_SET_CLOSED_AS_PRIMARY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_NO_SET_CLOSED_AS_PRIMARY");

  /** Concern case role type primary client. */
  public static final CatEntry ERR_CONCERNCASEROLE_TYPE_PRIMARY_CLIENT =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_TYPE_PRIMARY_CLIENT");

  /** Concern case role: concroleexists. */
  public static final CatEntry ERR_CONCERNCASEROLE_XRV_CONCROLEEXISTS =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNCASEROLE_XRV_CONCROLEEXISTS");

  /** The end date must not be after the end date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_CASE_XRV_END_DATE_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNROLE_CASE_XRV_END_DATE_END_DATE");

  /** The end date must not be after the start date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_CASE_XRV_END_DATE_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNROLE_CASE_XRV_END_DATE_START_DATE");

  /** The start date must not be after the start date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_CASE_XRV_START_DATE_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNCASEROLES",
      "ERR_CONCERNROLE_CASE_XRV_START_DATE_START_DATE");
}
