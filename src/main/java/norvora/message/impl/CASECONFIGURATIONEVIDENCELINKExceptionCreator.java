package norvora.message.impl;

import norvora.message.CASECONFIGURATIONEVIDENCELINK;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link CASECONFIGURATIONEVIDENCELINK}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class CASECONFIGURATIONEVIDENCELINKExceptionCreator {

  /**
   * Returns the exception of entry {@link CASECONFIGURATIONEVIDENCELINK#ERR_FV_CASE_CONFIGURATION_MANDATORY}:
   * "The case configuration must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CASE_CONFIGURATION_MANDATORY() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CASECONFIGURATIONEVIDENCELINK.ERR_FV_CASE_CONFIGURATION_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CASECONFIGURATIONEVIDENCELINK#ERR_FV_CASE_TYPE_MANDATORY}:
   * "The case type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CASE_TYPE_MANDATORY() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CASECONFIGURATIONEVIDENCELINK.ERR_FV_CASE_TYPE_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CASECONFIGURATIONEVIDENCELINK#ERR_FV_EVIDENCE_CATEGORY_MANDATORY}:
   * "The evidence category must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_EVIDENCE_CATEGORY_MANDATORY() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CASECONFIGURATIONEVIDENCELINK.ERR_FV_EVIDENCE_CATEGORY_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CASECONFIGURATIONEVIDENCELINK#ERR_FV_EVIDENCE_MANDATORY}:
   * "The evidence must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_EVIDENCE_MANDATORY() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CASECONFIGURATIONEVIDENCELINK.ERR_FV_EVIDENCE_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CASECONFIGURATIONEVIDENCELINK#ERR_FV_EVIDENCE_NATURE_MANDATORY}:
   * "The evidence nature must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_EVIDENCE_NATURE_MANDATORY() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CASECONFIGURATIONEVIDENCELINK.ERR_FV_EVIDENCE_NATURE_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link CASECONFIGURATIONEVIDENCELINK#ERR_FV_UNSUPPORTED_CASE_TYPE}:
   * "Unsupported case type: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_UNSUPPORTED_CASE_TYPE(final CodeTableItemIdentifier arg1) {
    // This is the only entry in this catalog that takes an argument. It needs a fresh exception so
    // the argument stays with this instance.
    final AppException exception =
      new AppException(CASECONFIGURATIONEVIDENCELINK.ERR_FV_UNSUPPORTED_CASE_TYPE);
    // The code table item fills %1s and is passed unchanged.
    exception.arg(arg1);
    return exception;
  }
}
