package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOATTACHMENTLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOATTACHMENTLINK.properties}.
 */
public final class BPOATTACHMENTLINK {

  /** Attachment: file name location reference. */
  public static final CatEntry ERR_ATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE =
    new CatEntry("norvora.message.BPOATTACHMENTLINK",
      "ERR_ATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE");
}
