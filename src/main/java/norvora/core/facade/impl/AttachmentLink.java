package norvora.core.facade.impl;

import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.core.facade.struct.AttachmentLinkID;
import norvora.core.facade.struct.AttachmentLinkStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * AttachmentLink facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class AttachmentLink extends norvora.core.facade.base.AttachmentLink {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AttachmentLinkStruct readAttachmentLink(
    final AttachmentLinkID personAttachmentID)
    throws AppException, InformationalException {

    final norvora.attachmentlink.intf.AttachmentLink attachmentLinkObj =
      AttachmentLinkFactory.newInstance();
    final AttachmentLinkKey attachmentLinkKey =
      new AttachmentLinkKey();
    final AttachmentLinkStruct result =
      new AttachmentLinkStruct();

    // Only the argument's attachmentLinkID is read; it becomes the key of the link read.
    attachmentLinkKey.attachmentLinkID = personAttachmentID.attachmentLinkID;
    result.dtls = attachmentLinkObj.read(attachmentLinkKey);

    return result;
  }
}
