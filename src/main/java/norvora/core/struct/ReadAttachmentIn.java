package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for reading attachment details.
 */
public final class ReadAttachmentIn extends Struct<ReadAttachmentIn> {

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

  /**
   * The ID of the attachment.
   */
  @DomainDefinitionAnnotation(main="ATTACHMENT_ID", mandatory=false,
    base="INTERNAL_ID")
  public long attachmentID = 0L;
}
