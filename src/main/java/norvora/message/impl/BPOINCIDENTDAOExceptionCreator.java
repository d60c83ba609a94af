package norvora.message.impl;

import norvora.message.BPOINCIDENTDAO;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOINCIDENTDAO}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOINCIDENTDAOExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOINCIDENTDAO#ERR_INCIDENT_SEARCH_NO_CRITERIA}:
   * "Incident search no criteria."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_SEARCH_NO_CRITERIA() {
    // Returned, not thrown: the caller throws it. The text takes no placeholders, so nothing is
    // added.
    return new AppException(BPOINCIDENTDAO.ERR_INCIDENT_SEARCH_NO_CRITERIA);
  }
}
