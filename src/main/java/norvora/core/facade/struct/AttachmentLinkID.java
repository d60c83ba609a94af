package norvora.core.facade.struct;

import norvora.attachmentlink.struct.AttachmentLinkDtls;

/**
 * Attachment link ID with the attachment link details.
 */
public final class AttachmentLinkID
  extends norvora.util.type.struct.Struct<AttachmentLinkID> {

  /** Attachment link ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ATTACHMENT_LINK_ID", mandatory = false)
  public long attachmentLinkID = 0;

  /** Attachment link details. */
  public AttachmentLinkDtls dtls = new AttachmentLinkDtls();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AttachmentLinkID() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1151183367L;
}
