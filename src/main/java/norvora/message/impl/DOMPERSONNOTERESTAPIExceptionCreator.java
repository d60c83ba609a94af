package norvora.message.impl;

import norvora.message.DOMPERSONNOTERESTAPI;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DOMPERSONNOTERESTAPI}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DOMPERSONNOTERESTAPIExceptionCreator {

  /**
   * Returns the exception of entry {@link DOMPERSONNOTERESTAPI#HTTP_404_NOTE_ID_NOT_FOUND}:
   * "The note ID could not be found."
   *
   * @return the exception
   */
  public static AppException HTTP_404_NOTE_ID_NOT_FOUND() {
    // Each call builds a new exception and returns it without throwing, so the caller must throw
    // it for the check to take effect.
    return new AppException(DOMPERSONNOTERESTAPI.HTTP_404_NOTE_ID_NOT_FOUND);
  }

  /**
   * Returns the exception of entry {@link DOMPERSONNOTERESTAPI#HTTP_404_PERSON_AND_NOTE_MISMATCH}:
   * "Person and note mismatch."
   *
   * @return the exception
   */
  public static AppException HTTP_404_PERSON_AND_NOTE_MISMATCH() {
    // A person and note mismatch has its own entry instead of reusing a not-found entry, so
    // callers can tell the two cases apart.
    return new AppException(DOMPERSONNOTERESTAPI.HTTP_404_PERSON_AND_NOTE_MISMATCH);
  }

  /**
   * Returns the exception of entry {@link DOMPERSONNOTERESTAPI#HTTP_404_PERSON_ID_NOT_FOUND}:
   * "The person ID could not be found."
   *
   * @return the exception
   */
  public static AppException HTTP_404_PERSON_ID_NOT_FOUND() {
    return new AppException(DOMPERSONNOTERESTAPI.HTTP_404_PERSON_ID_NOT_FOUND);
  }
}
