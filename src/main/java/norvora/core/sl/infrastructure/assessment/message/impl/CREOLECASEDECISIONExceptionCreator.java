package norvora.core.sl.infrastructure.assessment.message.impl;

import norvora.core.sl.infrastructure.assessment.message.CREOLECASEDECISION;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link CREOLECASEDECISION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class CREOLECASEDECISIONExceptionCreator {

  /**
   * Returns the exception of entry {@link CREOLECASEDECISION#ERR_FV_CASE_DECISION_MANDATORY}:
   * "The case decision must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CASE_DECISION_MANDATORY() {
    // A fresh exception is built on each call. The text has no placeholders, so no arguments are
    // added.
    return new AppException(CREOLECASEDECISION.ERR_FV_CASE_DECISION_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CREOLECASEDECISION#ERR_FV_CREOLE_CASE_DETERMINATION_MANDATORY}:
   * "The CREOLE case determination must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CREOLE_CASE_DETERMINATION_MANDATORY() {
    // This is also argument-free, matching its placeholder-free catalog text.
    return new AppException(CREOLECASEDECISION.ERR_FV_CREOLE_CASE_DETERMINATION_MANDATORY);
  }
}
