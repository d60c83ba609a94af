package norvora.core.sl.infrastructure.assessment.message.impl;

import norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link CREOLECASEDETERMINATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class CREOLECASEDETERMINATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_CANNOT_SUPERSEDE}:
   * "The value cannot supersede."
   *
   * @return the exception
   */
  public static AppException ERR_CANNOT_SUPERSEDE() {
    // Every creator here returns a new exception per call, so one thrown exception is never reused
    // for another.
    return new AppException(CREOLECASEDETERMINATION.ERR_CANNOT_SUPERSEDE);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_ASSESSMENT_REASON_MANDATORY}:
   * "The assessment reason must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ASSESSMENT_REASON_MANDATORY() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_ASSESSMENT_REASON_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_ASSESSMENT_STATUS_MANDATORY}:
   * "The assessment status must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ASSESSMENT_STATUS_MANDATORY() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_ASSESSMENT_STATUS_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_CASE_DETERMINATION_DATA_MANDATORY}:
   * "The case determination data must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CASE_DETERMINATION_DATA_MANDATORY() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_CASE_DETERMINATION_DATA_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_CASE_DETERMINATION_SNAPSHOT_NULL}:
   * "The case determination snapshot must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CASE_DETERMINATION_SNAPSHOT_NULL() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_CASE_DETERMINATION_SNAPSHOT_NULL);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_CASE_MANDATORY}:
   * "The case must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CASE_MANDATORY() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_CASE_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_EVIDENCE_USED_MANDATORY}:
   * "The evidence used must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_EVIDENCE_USED_MANDATORY() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_EVIDENCE_USED_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_SNAPSHOT_REASON_MANDATORY}:
   * "The snapshot reason must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_SNAPSHOT_REASON_MANDATORY() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_SNAPSHOT_REASON_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_TYPE_INVALID}:
   * "The type is not valid: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_TYPE_INVALID(
    final CodeTableItemIdentifier arg1, final CodeTableItemIdentifier arg2) {
    // This is the only creator in this class that takes arguments, matching the %1s and %2s in its
    // text.
    final AppException exception =
      new AppException(CREOLECASEDETERMINATION.ERR_FV_TYPE_INVALID);
    // arg1 fills %1s and arg2 fills %2s. Both are CodeTableItemIdentifier, so swapping the two
    // calls still compiles but swaps the values shown in the message.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDETERMINATION#ERR_FV_TYPE_MANDATORY}:
   * "The type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_TYPE_MANDATORY() {
    return new AppException(CREOLECASEDETERMINATION.ERR_FV_TYPE_MANDATORY);
  }
}
