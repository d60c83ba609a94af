package norvora.message.impl;

import norvora.message.BPOEXTDOCUMENTMANAGEMENTSYSTEM;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOEXTDOCUMENTMANAGEMENTSYSTEM}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOEXTDOCUMENTMANAGEMENTSYSTEMExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOEXTDOCUMENTMANAGEMENTSYSTEM#ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED}:
   * "Ext document system not configured."
   *
   * @return the exception
   */
  public static AppException ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED() {
    // A new exception is built on every call. The text has no placeholder, so nothing is added
    // before it is returned.
    return new AppException(BPOEXTDOCUMENTMANAGEMENTSYSTEM.ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED);
  }
}
