package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the extra information linked to one attachment through attachmentID. It has the same
 * fields as AttachmentInfoDtls except versionNo, so it carries nothing for optimistic locking.
 */
public final class AttachmentInfo extends Struct<AttachmentInfo> {

  /** Primary key */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentInfoID = 0L;

  /** Attachment ID, foreign key*/
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /** Stores the content (or source) of an attached file */
  @DomainDefinitionAnnotation(
    main = "COMPONENT_TYPE",
    mandatory = false, base = "COMPONENT_TYPE")
  public String documentClassification = "";

  /** Stores key name of the system from which attachment was created */
  @DomainDefinitionAnnotation(
    main = "SOURCE_SYSTEM_NAME",
    mandatory = false, base = "SOURCE_SYSTEM_NAME")
  public String sourceSystem = "";

  /** Stores the name of the user who created this object */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /** Stores the status of the record i.e. ACTIVE or CANCELED */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Indicator set if user has external user role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean externalUserInd = false;

  /**
   * Serialization version. Adding or removing fields here changes the serialized shape even if
   * this value stays the same.
   */
  private static final long serialVersionUID = 1097300855L;
}
