package norvora.message.impl;

import norvora.message.BPOATTACHMENTLINK;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOATTACHMENTLINK}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOATTACHMENTLINKExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOATTACHMENTLINK#ERR_ATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE}:
   * "Attachment: file name location reference."
   *
   * @return the exception
   */
  public static AppException ERR_ATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE() {
    // Uses the link catalog's own entry, which is separate from BPOATTACHMENT's
    // ERR_ATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE.
    return new AppException(BPOATTACHMENTLINK.ERR_ATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE);
  }
}
