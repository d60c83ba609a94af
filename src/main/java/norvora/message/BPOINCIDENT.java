package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINCIDENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINCIDENT.properties}.
 */
public final class BPOINCIDENT {

  /** The incident is already closed. */
  public static final CatEntry ERR_INCIDENT_ALREADY_CLOSED =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_ALREADY_CLOSED");

  /** The incident is cancelled. */
  public static final CatEntry ERR_INCIDENT_CANCELLED =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_CANCELLED");

  /** The incident is closed. */
  public static final CatEntry ERR_INCIDENT_CLOSED =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_CLOSED");

  /** The cancelled cannot be closed. */
  public static final CatEntry ERR_INCIDENT_FV_CANCELLED_CAN_NOT_BE_CLOSED =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_CANCELLED_CAN_NOT_BE_CLOSED");

  /** The closure reason must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_CLOSUREREASON_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_CLOSUREREASON_NOT_SET");

  /** The closure comments must not be longer than %1s characters. */
  public static final CatEntry ERR_INCIDENT_FV_CLOSURE_COMMENTS_TOO_LONG =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_CLOSURE_COMMENTS_TOO_LONG");

  /** The date and time cannot be in the future. */
  public static final CatEntry ERR_INCIDENT_FV_DATETIME_CANNOT_BE_IN_THE_FUTURE =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_DATETIME_CANNOT_BE_IN_THE_FUTURE");

  /** The location must not be longer than %1s characters. */
  public static final CatEntry ERR_INCIDENT_FV_LOCATION_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_LOCATION_EXCEEDED_LIMIT");

  /** The location must not be longer than %1s characters. */
  public static final CatEntry ERR_INCIDENT_FV_LOCATION_TOO_LONG =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_LOCATION_TOO_LONG");

  /** The date must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_DATE_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_DATE_NOT_SET");

  /** The description must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_DESCRIPTION_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_DESCRIPTION_NOT_SET");

  /** The recorded by must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_RECORDED_BY_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_RECORDED_BY_NOT_SET");

  /** The recorded date must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_RECORDED_DATE_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_RECORDED_DATE_NOT_SET");

  /** The sensitivity must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_SENSITIVITY_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_SENSITIVITY_NOT_SET");

  /** The severity must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_SEVERITY_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_SEVERITY_NOT_SET");

  /** The status must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_STATUS_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_STATUS_NOT_SET");

  /** The type must be entered. */
  public static final CatEntry ERR_INCIDENT_FV_MANDATORY_TYPE_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_MANDATORY_TYPE_NOT_SET");

  /** The sensitive is not valid. */
  public static final CatEntry ERR_INCIDENT_FV_SENSITIVE =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_FV_SENSITIVE");

  /** There is no reporters for anonymous incident. */
  public static final CatEntry ERR_INCIDENT_XFV_NO_REPORTERS_FOR_ANONYMOUS_INCIDENT =
    new CatEntry("norvora.message.BPOINCIDENT",
      "ERR_INCIDENT_XFV_NO_REPORTERS_FOR_ANONYMOUS_INCIDENT");

  /** Incident: time and time of day set. */
  public static final CatEntry ERR_INCIDENT_XFV_TIME_AND_TIMEOFDAY_SET =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_XFV_TIME_AND_TIMEOFDAY_SET");

  /** The sensitivity must not be after the user. */
  public static final CatEntry ERR_INCIDENT_XRV_SENSITIVITY_GREATER_THAN_USER =
    new CatEntry("norvora.message.BPOINCIDENT", "ERR_INCIDENT_XRV_SENSITIVITY_GREATER_THAN_USER");

  /** Descripion created by. */
  public static final CatEntry INF_DESCRIPION_CREATED_BY =
    new CatEntry("norvora.message.BPOINCIDENT", "INF_DESCRIPION_CREATED_BY");
}
