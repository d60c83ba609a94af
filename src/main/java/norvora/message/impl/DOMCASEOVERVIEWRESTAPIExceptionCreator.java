package norvora.message.impl;

import norvora.message.DOMCASEOVERVIEWRESTAPI;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DOMCASEOVERVIEWRESTAPI}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DOMCASEOVERVIEWRESTAPIExceptionCreator {

  /**
   * Returns the exception of entry {@link DOMCASEOVERVIEWRESTAPI#HTTP_400_CASE_REFERENCE_REQUIRED}:
   * "The case reference must be entered."
   *
   * @return the exception
   */
  public static AppException HTTP_400_CASE_REFERENCE_REQUIRED() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(DOMCASEOVERVIEWRESTAPI.HTTP_400_CASE_REFERENCE_REQUIRED);
  }

  /**
   * Returns the exception of entry {@link DOMCASEOVERVIEWRESTAPI#HTTP_404_CASE_ID_NOT_FOUND}:
   * "The case ID could not be found."
   *
   * @return the exception
   */
  public static AppException HTTP_404_CASE_ID_NOT_FOUND() {
    // This entry has the same name and text as the one in DOMCASENOTERESTAPI but is a separate
    // catalog key. Using either in place of the other changes the entry reported.
    return new AppException(DOMCASEOVERVIEWRESTAPI.HTTP_404_CASE_ID_NOT_FOUND);
  }
}
