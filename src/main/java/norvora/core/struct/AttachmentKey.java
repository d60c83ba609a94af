package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a primary key struct for Attachment.
 */
public final class AttachmentKey extends Struct<AttachmentKey> {

  /** Attachment ID */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * Serialization version. It has the same value as AttachmentInfoKey and AttendeeRecurrenceKey.
   */
  private static final long serialVersionUID = 999795048L;

}
