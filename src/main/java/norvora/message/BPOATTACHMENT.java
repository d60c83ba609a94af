package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOATTACHMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOATTACHMENT.properties}.
 */
public final class BPOATTACHMENT {

  /** The empty description is not valid. */
  public static final CatEntry ERR_ATTACHMENT_FV_EMPTY_DESCRIPTION =
    new CatEntry("norvora.message.BPOATTACHMENT", "ERR_ATTACHMENT_FV_EMPTY_DESCRIPTION");

  /** The receiptdate must not be after today. */
  public static final CatEntry ERR_ATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY =
    new CatEntry("norvora.message.BPOATTACHMENT", "ERR_ATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY");

  /** Attachment: file name or location reference. */
  public static final CatEntry ERR_ATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE =
    new CatEntry("norvora.message.BPOATTACHMENT",
      "ERR_ATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE");

  /** This attachment already exists. */
  public static final CatEntry ERR_DUPLICATE_ATTACHMENT =
    new CatEntry("norvora.message.BPOATTACHMENT", "ERR_DUPLICATE_ATTACHMENT");
}
