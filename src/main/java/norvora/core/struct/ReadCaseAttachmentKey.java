package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to read a case attachment.
 */
public final class ReadCaseAttachmentKey extends Struct<ReadCaseAttachmentKey> {

  /** Attachments' id */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long attachmentID = 0;

  /**
   * Shares this value with other single-ID keys. The differing class names prevent any clash.
   */
  private static final long serialVersionUID = 999795048L;

}
