package norvora.message.impl;

import norvora.message.BPOGENERALSECURITY;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOGENERALSECURITY}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOGENERALSECURITYExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_ALL_PARTICIPANT_ATTENDEE_SENSITIVITY_HIGHER_MEETING_SENSITIVITY}:
   * "All participant attendee sensitivity higher meeting sensitivity."
   *
   * @return the exception
   */
  public static AppException ERR_ALL_PARTICIPANT_ATTENDEE_SENSITIVITY_HIGHER_MEETING_SENSITIVITY() {
    // The call spans two lines only because of the constant's length. It still passes the single
    // catalog entry, with no arguments.
    return new AppException(
      BPOGENERALSECURITY.ERR_ALL_PARTICIPANT_ATTENDEE_SENSITIVITY_HIGHER_MEETING_SENSITIVITY);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_CONCERN_ROLE_SENSITIVITY_MEETING_SENSITIVITY}:
   * "Concern role sensitivity meeting sensitivity."
   *
   * @return the exception
   */
  public static AppException ERR_CONCERN_ROLE_SENSITIVITY_MEETING_SENSITIVITY() {
    return new AppException(BPOGENERALSECURITY.ERR_CONCERN_ROLE_SENSITIVITY_MEETING_SENSITIVITY);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_CREATE_MODIFY_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT}:
   * "Create modify sensitivity higher than user or lower than related client."
   *
   * @return the exception
   */
  public static AppException ERR_CREATE_MODIFY_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT(
    ) {
    // The empty parameter list sits on its own line above, but the method still takes no
    // arguments.
    return new AppException(
      BPOGENERALSECURITY.ERR_CREATE_MODIFY_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_READ_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT}:
   * "Read sensitivity higher than user or lower than related client."
   *
   * @return the exception
   */
  public static AppException ERR_READ_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT() {
    // This is the read counterpart of the create/modify entry above. A separate entry lets the
    // text name the operation.
    return new AppException(
      BPOGENERALSECURITY.ERR_READ_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_SENSITIVITY_ACCESS_DENIIED}:
   * "Sensitivity access deniied."
   *
   * @return the exception
   */
  public static AppException ERR_SENSITIVITY_ACCESS_DENIIED() {
    return new AppException(BPOGENERALSECURITY.ERR_SENSITIVITY_ACCESS_DENIIED);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_SENSITIVITY_DELETE_ACCESS_DENIED}:
   * "Access is denied: sensitivity delete."
   *
   * @return the exception
   */
  public static AppException ERR_SENSITIVITY_DELETE_ACCESS_DENIED() {
    // Delete, modify and read denials are separate entries, each with its own text. None takes the
    // record or the user as an argument.
    return new AppException(BPOGENERALSECURITY.ERR_SENSITIVITY_DELETE_ACCESS_DENIED);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_SENSITIVITY_HIGHER_THAN_USER}:
   * "Sensitivity higher than user."
   *
   * @return the exception
   */
  public static AppException ERR_SENSITIVITY_HIGHER_THAN_USER() {
    // The text names no user or sensitivity value and has no placeholder to fill.
    return new AppException(BPOGENERALSECURITY.ERR_SENSITIVITY_HIGHER_THAN_USER);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_SENSITIVITY_MODIFY_ACCESS_DENIED}:
   * "Access is denied: sensitivity modify."
   *
   * @return the exception
   */
  public static AppException ERR_SENSITIVITY_MODIFY_ACCESS_DENIED() {
    return new AppException(BPOGENERALSECURITY.ERR_SENSITIVITY_MODIFY_ACCESS_DENIED);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_SENSITIVITY_NOT_SET}:
   * "The sensitivity must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_SENSITIVITY_NOT_SET() {
    // The text is the same as BPOINCIDENT's ERR_INCIDENT_FV_MANDATORY_SENSITIVITY_NOT_SET, but the
    // entry is different. The two are told apart by catalog entry, not by text.
    return new AppException(BPOGENERALSECURITY.ERR_SENSITIVITY_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOGENERALSECURITY#ERR_SENSITIVITY_READ_ACCESS_DENIED}:
   * "Access is denied: sensitivity read."
   *
   * @return the exception
   */
  public static AppException ERR_SENSITIVITY_READ_ACCESS_DENIED() {
    return new AppException(BPOGENERALSECURITY.ERR_SENSITIVITY_READ_ACCESS_DENIED);
  }
}
