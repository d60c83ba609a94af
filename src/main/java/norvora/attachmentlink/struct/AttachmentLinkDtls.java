/*
 * One attachment link row, tying the attachment in attachmentID to a related object given by
 * relatedObjectID and relatedObjectType, with a description, status, sensitivity code and creator.
 * Numeric fields start at 0 and strings start empty rather than null.
 */
package norvora.attachmentlink.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttachmentLinkDtls extends Struct<AttachmentLinkDtls> {

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentLinkID = 0;

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0;

  /**
   * relatedObjectID and relatedObjectType form the pair matched by RelatedIDAndTypeKey and
   * RelatedIDTypeAndStatusKey.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedObjectID = 0;

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_OBJECT_LINK_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedObjectType = "";

  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String description = "";

  /**
   * Code-table code matched by the recordStatus field of RelatedIDTypeAndStatusKey.
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0;

  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String creatorUserName = "";

  /**
   * Version number; CancelAttachmentKey carries the same VERSION_NO domain alongside a link ID.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1875978872L;

}
