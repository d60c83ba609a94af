package norvora.message.impl;

import norvora.message.BPOCASEAUDITSECURITY;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOCASEAUDITSECURITY}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOCASEAUDITSECURITYExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOCASEAUDITSECURITY#ERR_FV_AUDITOR_ACCESS_DENIED}:
   * "Access is denied: auditor."
   *
   * @return the exception
   */
  public static AppException ERR_FV_AUDITOR_ACCESS_DENIED() {
    // Returned, not thrown, so the caller throws it at the point where access failed. The text
    // takes no placeholder.
    return new AppException(BPOCASEAUDITSECURITY.ERR_FV_AUDITOR_ACCESS_DENIED);
  }

  /**
   * Returns the exception of entry {@link BPOCASEAUDITSECURITY#ERR_FV_COORDINATOR_ACCESS_DENIED}:
   * "Access is denied: coordinator."
   *
   * @return the exception
   */
  public static AppException ERR_FV_COORDINATOR_ACCESS_DENIED() {
    // Same shape as the auditor case. Only the catalog entry, and so the text, differs.
    return new AppException(BPOCASEAUDITSECURITY.ERR_FV_COORDINATOR_ACCESS_DENIED);
  }
}
