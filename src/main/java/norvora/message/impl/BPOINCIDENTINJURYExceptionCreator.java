package norvora.message.impl;

import norvora.message.BPOINCIDENTINJURY;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOINCIDENTINJURY}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOINCIDENTINJURYExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOINCIDENTINJURY#ERR_INCIDENTINJURY_FV_ACTIONTAKEN_EMPTY}:
   * "The actiontaken must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENTINJURY_FV_ACTIONTAKEN_EMPTY() {
    // Each call builds a fresh exception, so a thrown result is never an instance another caller
    // holds.
    return new AppException(BPOINCIDENTINJURY.ERR_INCIDENTINJURY_FV_ACTIONTAKEN_EMPTY);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTINJURY#ERR_INCIDENTINJURY_FV_DESCRIPTION_EMPTY}:
   * "The description must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENTINJURY_FV_DESCRIPTION_EMPTY() {
    // The description entry has no placeholder, so nothing is added before returning.
    return new AppException(BPOINCIDENTINJURY.ERR_INCIDENTINJURY_FV_DESCRIPTION_EMPTY);
  }
}
