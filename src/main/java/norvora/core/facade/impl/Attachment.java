package norvora.core.facade.impl;

import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.attachmentlink.intf.AttachmentLink;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Attachment facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class Attachment extends norvora.core.facade.base.Attachment {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AttachmentLinkDetails readAttachment(final AttachmentLinkKey attachmentKey) throws AppException, InformationalException {

    final AttachmentLink attachmentLinkObj = AttachmentLinkFactory.newInstance();
    final AttachmentLinkDetails result = new AttachmentLinkDetails();

    result.attachmentLinkDtls = attachmentLinkObj.read(attachmentKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAttachment(final AttachmentLinkDetails attachmentDtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.Attachment attachmentObj = AttachmentFactory.newInstance();

    attachmentObj.modifyAttachment(attachmentDtls.attachmentDtls);
  }
}
