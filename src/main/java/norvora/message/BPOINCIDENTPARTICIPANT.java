package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINCIDENTPARTICIPANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINCIDENTPARTICIPANT.properties}.
 */
public final class BPOINCIDENTPARTICIPANT {

  /** The incident must be entered. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_INCIDENT_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_INCIDENT_NOT_SET");

  /** The role must be entered. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_ROLE_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_ROLE_NOT_SET");

  /** The status must be entered. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_STATUS_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_STATUS_NOT_SET");

  /** This client already exists. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT");

  /** This client edit already exists. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_EDIT =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_EDIT");

  /** This client not determined already exists: %1s. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED");

  /** Incident participant: mutiple records for same concern and role. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_CONCERN_AND_ROLE =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_CONCERN_AND_ROLE");

  /** Incident participant: mutiple records for same user and role. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_USER_AND_ROLE =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_USER_AND_ROLE");

  /** There is no reporter for anonymous incident. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_NO_REPORTER_FOR_ANONYMOUS_INCIDENT =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_NO_REPORTER_FOR_ANONYMOUS_INCIDENT");

  /** Incident participant: only one active reporter. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_ONLY_ONE_ACTIVE_REPORTER =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_ONLY_ONE_ACTIVE_REPORTER");

  /** Incident participant: user and concern both set. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET");

  /** The user or concern must be entered. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET");

  /** Incident participant: cancel last concern role. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XRV_CANCEL_LAST_CONCERN_ROLE =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XRV_CANCEL_LAST_CONCERN_ROLE");

  /** The incident is cancelled. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CANCELLED =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CANCELLED");

  /** The incident is closed. */
  public static final CatEntry ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CLOSED =
    new CatEntry("norvora.message.BPOINCIDENTPARTICIPANT",
      "ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CLOSED");
}
