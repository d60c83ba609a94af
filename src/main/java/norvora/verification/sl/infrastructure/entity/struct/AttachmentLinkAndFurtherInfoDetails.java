/*
 * Holds an attachment link ID paired with an attachment ID; both stay 0 until assigned, and the
 * list struct gathers such pairs in a ValueList.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Attachment Link And Further Info Details.
 */
public final class AttachmentLinkAndFurtherInfoDetails extends Struct<AttachmentLinkAndFurtherInfoDetails> {
  /**
   * Optional and based on the INTERNAL_ID domain, as is the attachment ID below.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentLinkID = 0L;

  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 2051078161L;
}
