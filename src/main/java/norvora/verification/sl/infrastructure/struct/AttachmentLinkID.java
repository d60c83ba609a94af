/*
 * Wraps one attachment link ID in a struct, so the value can be passed or returned where a struct
 * is expected.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Attachment Link ID.
 */
public final class AttachmentLinkID extends Struct<AttachmentLinkID> {
  /**
   * Starts at 0L and keeps it until set; the annotation marks it as not mandatory.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -556822935L;
}
