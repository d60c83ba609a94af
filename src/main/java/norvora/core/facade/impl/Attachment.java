package norvora.core.facade.impl;

import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Attachment facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Attachment extends norvora.core.facade.base.Attachment {

  /** The attachment links, whose business logic handles the link and its attachment together. */
  @com.google.inject.Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /**
   * Injects the attachment link data access object.
   */
  public Attachment() {
    // Fills the @Inject field attachmentLinkDAO on this object. The operations that use the DAO
    // rely on this call having run.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAttachment(final CancelAttachmentKey cancelKey)
    throws AppException, InformationalException {

    // Cancelling the link also cancels its attachment.
    final AttachmentLink attachmentLink =
      attachmentLinkDAO.get(cancelKey.attachmentLinkKey);

    // The version number comes from the caller, not from the link just read.
    attachmentLink.cancel(cancelKey.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AttachmentLinkDetails readAttachment(
    final AttachmentLinkKey attachmentKey)
    throws AppException, InformationalException {

    final norvora.attachmentlink.intf.AttachmentLink attachmentLinkObj =
      AttachmentLinkFactory.newInstance();
    final norvora.core.sl.intf.Attachment attachmentObj =
      AttachmentFactory.newInstance();
    final AttachmentKey key = new AttachmentKey();
    final AttachmentLinkDetails result =
      new AttachmentLinkDetails();

    // The link is read first because it holds the attachment ID needed for the second read.
    result.attachmentLinkDtls = attachmentLinkObj.read(attachmentKey);
    key.attachmentID = result.attachmentLinkDtls.attachmentID;
    result.attachmentDtls = attachmentObj.readAttachment(key);
    // Cancelled status is judged by the link's record status, not by the attachment's.
    result.cancelledInd = RECORDSTATUS.CANCELLED.equals(
      result.attachmentLinkDtls.recordStatus);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAttachment(final AttachmentLinkDetails attachmentDtls)
    throws AppException, InformationalException {

    // The link's business logic modifies the attachment and the link together.
    final AttachmentLink attachmentLink =
      attachmentLinkDAO.get(attachmentDtls.attachmentLinkDtls.attachmentLinkID);

    // The whole details struct, with both its link and attachment parts, goes to the link.
    attachmentLink.modify(attachmentDtls);
  }
}
