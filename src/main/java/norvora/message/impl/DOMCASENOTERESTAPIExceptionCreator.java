package norvora.message.impl;

import norvora.message.DOMCASENOTERESTAPI;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DOMCASENOTERESTAPI}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DOMCASENOTERESTAPIExceptionCreator {

  /**
   * Returns the exception of entry {@link DOMCASENOTERESTAPI#HTTP_404_CASE_AND_NOTE_MISMATCH}:
   * "Case and note mismatch."
   *
   * @return the exception
   */
  public static AppException HTTP_404_CASE_AND_NOTE_MISMATCH() {
    // The message has no placeholder, so neither ID is added to the exception.
    return new AppException(DOMCASENOTERESTAPI.HTTP_404_CASE_AND_NOTE_MISMATCH);
  }

  /**
   * Returns the exception of entry {@link DOMCASENOTERESTAPI#HTTP_404_CASE_ID_NOT_FOUND}:
   * "The case ID could not be found."
   *
   * @return the exception
   */
  public static AppException HTTP_404_CASE_ID_NOT_FOUND() {
    // This entry belongs to this catalog only. The entry with the same name in
    // DOMCASEOVERVIEWRESTAPI is a separate key.
    return new AppException(DOMCASENOTERESTAPI.HTTP_404_CASE_ID_NOT_FOUND);
  }

  /**
   * Returns the exception of entry {@link DOMCASENOTERESTAPI#HTTP_404_NOTE_ID_NOT_FOUND}:
   * "The note ID could not be found."
   *
   * @return the exception
   */
  public static AppException HTTP_404_NOTE_ID_NOT_FOUND() {
    // The message has no placeholder, so the note ID is not added to the exception.
    return new AppException(DOMCASENOTERESTAPI.HTTP_404_NOTE_ID_NOT_FOUND);
  }
}
