package norvora.message.impl;

import norvora.message.BPOATTACHMENT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOATTACHMENT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOATTACHMENTExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOATTACHMENT#ERR_ATTACHMENT_FV_EMPTY_DESCRIPTION}:
   * "The empty description is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_ATTACHMENT_FV_EMPTY_DESCRIPTION() {
    // Each call builds a new exception, so one caller can add to or throw it without touching
    // another's. The entry has no placeholder, so nothing is added.
    return new AppException(BPOATTACHMENT.ERR_ATTACHMENT_FV_EMPTY_DESCRIPTION);
  }

  /**
   * Returns the exception of entry {@link BPOATTACHMENT#ERR_ATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY}:
   * "The receiptdate must not be after today."
   *
   * @return the exception
   */
  public static AppException ERR_ATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY() {
    // No date is passed in. The text names today but holds no placeholder, so the exception needs
    // no argument.
    return new AppException(BPOATTACHMENT.ERR_ATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY);
  }

  /**
   * Returns the exception of entry {@link BPOATTACHMENT#ERR_ATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE}:
   * "Attachment: file name or location reference."
   *
   * @return the exception
   */
  public static AppException ERR_ATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE() {
    // Returned, not thrown. The caller decides where to throw it.
    return new AppException(BPOATTACHMENT.ERR_ATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE);
  }

  /**
   * Returns the exception of entry {@link BPOATTACHMENT#ERR_DUPLICATE_ATTACHMENT}:
   * "This attachment already exists."
   *
   * @return the exception
   */
  public static AppException ERR_DUPLICATE_ATTACHMENT() {
    return new AppException(BPOATTACHMENT.ERR_DUPLICATE_ATTACHMENT);
  }
}
