/*
 * Pairs an attachment ID with a case attachment link ID so one value carries both keys together.
 * Both are long internal IDs that start at 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttachmentIDAndAttachmentLinkIDStruct
  extends
  Struct<AttachmentIDAndAttachmentLinkIDStruct> {
  /** Attachment ID */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /** Case Attachment Link ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ATTACHMENT_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
