package norvora.message.impl;

import norvora.message.BPOINCIDENTPARTICIPANT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOINCIDENTPARTICIPANT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOINCIDENTPARTICIPANTExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_INCIDENT_NOT_SET}:
   * "The incident must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_INCIDENT_NOT_SET() {
    // Every method here builds a new exception per call, so a caller may add to or throw the
    // result without touching another caller's instance.
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_INCIDENT_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_ROLE_NOT_SET}:
   * "The role must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_ROLE_NOT_SET() {
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_ROLE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_STATUS_NOT_SET}:
   * "The status must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_STATUS_NOT_SET() {
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_STATUS_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT}:
   * "This client already exists."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT() {
    // The plain and the edit case of a duplicate client have separate entries, so each gets its
    // own text.
    return new AppException(BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_EDIT}:
   * "This client edit already exists."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_EDIT() {
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_EDIT);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED}:
   * "This client not determined already exists: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED(
    final Object arg1) {
    // Held in a local because the argument must be added before return; the entries without
    // placeholders return the constructor result directly.
    final AppException exception =
      new AppException(BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED);
    // arg1 fills %1s; this creator does no formatting of its own and passes the value to the
    // exception as given.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_CONCERN_AND_ROLE}:
   * "Incident participant: mutiple records for same concern and role."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_CONCERN_AND_ROLE(
    ) {
    // Duplicates are reported per participant kind: this entry for concern and role, the next for
    // user and role.
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_CONCERN_AND_ROLE);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_USER_AND_ROLE}:
   * "Incident participant: mutiple records for same user and role."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_USER_AND_ROLE() {
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_USER_AND_ROLE);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_NO_REPORTER_FOR_ANONYMOUS_INCIDENT}:
   * "There is no reporter for anonymous incident."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_NO_REPORTER_FOR_ANONYMOUS_INCIDENT() {
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_NO_REPORTER_FOR_ANONYMOUS_INCIDENT);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_ONLY_ONE_ACTIVE_REPORTER}:
   * "Incident participant: only one active reporter."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_ONLY_ONE_ACTIVE_REPORTER() {
    // No count or name is passed, so the text does not say which reporters are active.
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_ONLY_ONE_ACTIVE_REPORTER);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET}:
   * "Incident participant: user and concern both set."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET() {
    // Together with the entry below, this covers both ways the one-of-user-or-concern rule fails:
    // both set here, neither set there.
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET}:
   * "The user or concern must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET() {
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XRV_CANCEL_LAST_CONCERN_ROLE}:
   * "Incident participant: cancel last concern role."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XRV_CANCEL_LAST_CONCERN_ROLE() {
    // Like the other entries here, it takes no arguments, so its text is fixed.
    return new AppException(
      BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XRV_CANCEL_LAST_CONCERN_ROLE);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CANCELLED}:
   * "The incident is cancelled."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CANCELLED() {
    // Cancelled and closed incidents have separate entries, so the text names which state the
    // incident is in.
    return new AppException(BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CANCELLED);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTPARTICIPANT#ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CLOSED}:
   * "The incident is closed."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CLOSED() {
    return new AppException(BPOINCIDENTPARTICIPANT.ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CLOSED);
  }
}
