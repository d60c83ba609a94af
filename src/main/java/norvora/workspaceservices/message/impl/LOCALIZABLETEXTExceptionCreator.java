package norvora.workspaceservices.message.impl;

import norvora.util.exception.AppException;
import norvora.workspaceservices.message.LOCALIZABLETEXT;

/**
 * Builds the exceptions of message catalog {@link LOCALIZABLETEXT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class LOCALIZABLETEXTExceptionCreator {

  /**
   * Returns the exception of entry {@link LOCALIZABLETEXT#ERR_TEXT_IS_MANDATORY}:
   * "The text must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_TEXT_IS_MANDATORY() {
    // This entry has no arguments, so the exception is returned as built.
    return new AppException(LOCALIZABLETEXT.ERR_TEXT_IS_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link LOCALIZABLETEXT#ERR_TRANSLATION_EXISTS_FOR_LOCALE}:
   * "Translation exists for locale: %1s."
   *
   * @param locale the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_TRANSLATION_EXISTS_FOR_LOCALE(final String locale) {
    final AppException exception =
      new AppException(LOCALIZABLETEXT.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
    // The locale fills the message's %1s, the only argument of this entry.
    exception.arg(locale);
    return exception;
  }
}
