package norvora.message.impl;

import norvora.message.ENTBIREPORTPARAMETER;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTBIREPORTPARAMETER}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTBIREPORTPARAMETERExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTBIREPORTPARAMETER#ERR_BIREPORTPARAMETER_FV_NAME}:
   * "The name is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTPARAMETER_FV_NAME() {
    return new AppException(ENTBIREPORTPARAMETER.ERR_BIREPORTPARAMETER_FV_NAME);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTPARAMETER#ERR_BIREPORTPARAMETER_FV_NAME_INVALID_SYMBOLS}:
   * "Bireportparameter: name invalid symbols: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIREPORTPARAMETER_FV_NAME_INVALID_SYMBOLS(final String arg1) {
    // arg1 fills %1s. It must be added before the exception is returned, or the message shows no
    // symbols.
    final AppException exception =
      new AppException(ENTBIREPORTPARAMETER.ERR_BIREPORTPARAMETER_FV_NAME_INVALID_SYMBOLS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTPARAMETER#ERR_BIREPORTPARAMETER_FV_VALUE_INVALID_SYMBOLS}:
   * "Bireportparameter: value invalid symbols: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIREPORTPARAMETER_FV_VALUE_INVALID_SYMBOLS(final String arg1) {
    // The value check follows the same pattern as the name check above: the offending symbols fill
    // %1s.
    final AppException exception =
      new AppException(ENTBIREPORTPARAMETER.ERR_BIREPORTPARAMETER_FV_VALUE_INVALID_SYMBOLS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTPARAMETER#ERR_BIREPORTPARAMETER_XFV_BOTH_REPORT_AND_VIEWER}:
   * "Bireportparameter: both report and viewer."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTPARAMETER_XFV_BOTH_REPORT_AND_VIEWER() {
    // This entry covers both a report and a viewer being set. The case where neither is set has
    // its own entry below.
    return new AppException(ENTBIREPORTPARAMETER.ERR_BIREPORTPARAMETER_XFV_BOTH_REPORT_AND_VIEWER);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTPARAMETER#ERR_BIREPORTPARAMETER_XFV_NO_REPORT_OR_VIEWER}:
   * "There is no report or viewer."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTPARAMETER_XFV_NO_REPORT_OR_VIEWER() {
    // This is the counterpart of the entry above, for the case where neither a report nor a viewer
    // is set.
    return new AppException(ENTBIREPORTPARAMETER.ERR_BIREPORTPARAMETER_XFV_NO_REPORT_OR_VIEWER);
  }
}
