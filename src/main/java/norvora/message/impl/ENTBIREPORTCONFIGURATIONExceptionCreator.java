package norvora.message.impl;

import norvora.message.ENTBIREPORTCONFIGURATION;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTBIREPORTCONFIGURATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTBIREPORTCONFIGURATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_CATEGORY}:
   * "The report category is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_CATEGORY() {
    // The exception is returned, not thrown. Nothing is reported unless the caller throws it.
    return new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_CATEGORY);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_FILE_NAME}:
   * "Bireportconfiguration: report file name."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_FILE_NAME() {
    return new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_FILE_NAME);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT}:
   * "The report height is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT() {
    // This entry has the same text as the _INVALID variant below, but it is a separate catalog
    // entry. Swapping one for the other changes which entry the exception carries, not what the
    // user reads.
    return new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT_INVALID}:
   * "The report height is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT_INVALID() {
    // The text matches the entry above. Only the catalog entry differs.
    return new AppException(
      ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT_INVALID);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_NAME}:
   * "The report name is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_NAME() {
    return new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_NAME);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_SCROLLING}:
   * "The report scrolling is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_SCROLLING() {
    return new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_SCROLLING);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_SERVLET_INVALID_SYMBOLS}:
   * "Bireportconfiguration: report servlet invalid symbols: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_SERVLET_INVALID_SYMBOLS(
    final String arg1) {
    // The exception is built first and the argument is added afterwards. The catalog text alone
    // still shows the placeholder %1s.
    final AppException exception =
      new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_SERVLET_INVALID_SYMBOLS);
    // arg1 fills %1s, so the message names the symbols that were passed in.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH}:
   * "The report width is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH() {
    // Width mirrors height: this entry and its _INVALID variant share the same text.
    return new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH_INVALID}:
   * "The report width is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH_INVALID() {
    return new AppException(
      ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH_INVALID);
  }

  /**
   * Returns the exception of entry {@link ENTBIREPORTCONFIGURATION#ERR_BIREPORTCONFIGURATION_XRV_REPORT_DUPLICATE}:
   * "This report already exists: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_BIREPORTCONFIGURATION_XRV_REPORT_DUPLICATE(final Object arg1) {
    // The parameter is an Object rather than a String, so any value can fill %1s in "This report
    // already exists".
    final AppException exception =
      new AppException(ENTBIREPORTCONFIGURATION.ERR_BIREPORTCONFIGURATION_XRV_REPORT_DUPLICATE);
    exception.arg(arg1);
    return exception;
  }
}
