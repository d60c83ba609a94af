package norvora.message.impl;

import norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESETExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET#ERR_DEPENDENT_TYPE_EMPTY}:
   * "The dependent type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_DEPENDENT_TYPE_EMPTY() {
    // The message has no placeholder, so nothing is added. The exception is returned, not thrown,
    // so the caller decides where it is raised.
    return new AppException(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.ERR_DEPENDENT_TYPE_EMPTY);
  }
}
