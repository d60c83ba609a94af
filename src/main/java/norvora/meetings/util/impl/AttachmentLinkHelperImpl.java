package norvora.meetings.util.impl;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkAdapter;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads an attachment link's record and the attachment it links to.
 */
public class AttachmentLinkHelperImpl implements AttachmentLinkHelper {

  /**
   * Reads the attachment link table.
   */
  protected static final AttachmentLinkAdapter adapter = new AttachmentLinkAdapter();

  /**
   * Protected so that instances are created through injection.
   */
  protected AttachmentLinkHelperImpl() {
  }

  /**
   * Reads the link's record as stored (whatever its status) and its attachment.
   */
  @Override
  public AttachmentLinkDetails readAttachment(final AttachmentLink attachmentLink)
    throws AppException, InformationalException {

    final AttachmentLinkDetails details = new AttachmentLinkDetails();
    final AttachmentKey attachmentKey = new AttachmentKey();

    // The link's record must be read first, because its attachmentID is the key used to read the
    // attachment.
    details.attachmentLinkDtls.assign(adapter.read(attachmentLink.getID(), false));
    attachmentKey.attachmentID = details.attachmentLinkDtls.attachmentID;
    details.attachmentDtls.assign(
      AttachmentFactory.newInstance().readAttachment(attachmentKey));
    // The constant's code is compared first, so a null recordStatus gives false rather than a
    // NullPointerException.
    details.cancelledInd = RECORDSTATUSEntry.CANCELLED.getCode()
      .equals(details.attachmentLinkDtls.recordStatus);
    return details;
  }
}
