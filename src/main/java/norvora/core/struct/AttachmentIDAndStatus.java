package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the primary key and status of an Attachment.
 */
public final class AttachmentIDAndStatus extends Struct<AttachmentIDAndStatus> {

  /** Attachment ID */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /** Record Status */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version for this key-and-status pair. The same value is used by other structs
   * with an ID plus a code or name field.
   */
  private static final long serialVersionUID = 137040931L;

}
