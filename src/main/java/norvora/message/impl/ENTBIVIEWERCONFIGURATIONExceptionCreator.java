package norvora.message.impl;

import norvora.message.ENTBIVIEWERCONFIGURATION;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTBIVIEWERCONFIGURATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTBIVIEWERCONFIGURATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_CONTEXT}:
   * "The context is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_CONTEXT() {
    // The plain entry takes no argument. The _INVALID_SYMBOLS variant below carries the offending
    // text in %1s.
    return new AppException(ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_CONTEXT);
  }

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_CONTEXT_INVALID_SYMBOLS}:
   * "Biviewerconfiguration: context invalid symbols: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_CONTEXT_INVALID_SYMBOLS(
    final String arg1) {
    // arg1 is added after construction and fills %1s with the context symbols.
    final AppException exception =
      new AppException(ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_CONTEXT_INVALID_SYMBOLS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER}:
   * "Biviewerconfiguration: report name parameter."
   *
   * @return the exception
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER() {
    // There is no argument here. Only the _INVALID_SYMBOLS variant below names the offending text.
    return new AppException(
      ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER);
  }

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER_INVALID_SYMBOLS}:
   * "Biviewerconfiguration: report name parameter invalid symbols: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER_INVALID_SYMBOLS(
    final String arg1) {
    // arg1 fills %1s with the report name parameter symbols.
    final AppException exception =
      new AppException(ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER_INVALID_SYMBOLS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_ROOT_INVALID_SYMBOLS}:
   * "Biviewerconfiguration: root invalid symbols: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_ROOT_INVALID_SYMBOLS(final String arg1) {
    // The root has only an invalid-symbols entry, and it takes the offending text as arg1 for %1s.
    final AppException exception =
      new AppException(ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_ROOT_INVALID_SYMBOLS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_SERVLET}:
   * "The servlet is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_SERVLET() {
    // The servlet is paired with an _INVALID_SYMBOLS variant below, which carries the text as an
    // argument.
    return new AppException(ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_SERVLET);
  }

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_SERVLET_INVALID_SYMBOLS}:
   * "Biviewerconfiguration: servlet invalid symbols: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_SERVLET_INVALID_SYMBOLS(
    final String arg1) {
    // arg1 fills %1s with the servlet symbols.
    final AppException exception =
      new AppException(ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_SERVLET_INVALID_SYMBOLS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTBIVIEWERCONFIGURATION#ERR_BIVIEWERCONFIGURATION_FV_VIEWER_NAME}:
   * "The viewer name is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIVIEWERCONFIGURATION_FV_VIEWER_NAME() {
    // This entry takes no arguments, so the message does not name the viewer.
    return new AppException(ENTBIVIEWERCONFIGURATION.ERR_BIVIEWERCONFIGURATION_FV_VIEWER_NAME);
  }
}
