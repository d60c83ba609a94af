/*
 * Holds one attachment identifier, attachmentID, in the ATTACHMENT_ID domain, which defaults to 0
 * until set.
 */
package norvora.attachmentlink.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttachmentLinkStruct extends Struct<AttachmentLinkStruct> {

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0;

  private static final long serialVersionUID = 999795048L;

}
