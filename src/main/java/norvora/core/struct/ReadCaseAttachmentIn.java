package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for reading a case attachment even when only the link is available.
 */
public final class ReadCaseAttachmentIn extends Struct<ReadCaseAttachmentIn> {

  /** Attachment's id */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long attachmentID = 0;
  /** Case Attachment Link ID */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0;

  /**
   * Keep unchanged so stored instances still deserialize. Each ID defaults to 0 when not set.
   */
  private static final long serialVersionUID = -1666718318L;

}
