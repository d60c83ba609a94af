/*
 * Primary key for AttachmentLink, passed to read and modify; it carries only attachmentLinkID, the
 * same field as AttachmentLinkDtls.
 */
package norvora.attachmentlink.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttachmentLinkKey extends Struct<AttachmentLinkKey> {

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentLinkID = 0;

  private static final long serialVersionUID = 999795048L;

}
