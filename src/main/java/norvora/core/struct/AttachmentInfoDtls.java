package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Full details row for attachment information, including versionNo. That field is what separates
 * it from AttachmentInfo, which has the same fields but declares them in a different order.
 */
public final class AttachmentInfoDtls extends Struct<AttachmentInfoDtls> {

  /** Primary key */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentInfoID = 0L;

  /**
   * Attachment ID, foreign key
   */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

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

  /** Stores key name of the system from which attachment was created */
  @DomainDefinitionAnnotation(
    main = "SOURCE_SYSTEM_NAME",
    mandatory = false, base = "SOURCE_SYSTEM_NAME")
  public String sourceSystem = "";

  /** Stores the content (or source) of an attached file */
  @DomainDefinitionAnnotation(
    main = "COMPONENT_TYPE",
    mandatory = false, base = "COMPONENT_TYPE")
  public String documentClassification = "";

  /** Indicator set if user has external user role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean externalUserInd = false;

  /**
   * Versioning field
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for this details struct. Keep it fixed unless existing serialized data
   * is meant to be rejected.
   */
  private static final long serialVersionUID = 1525870819L;

}
