package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of IncidentAttachment
 */
public final class IncidentAttachmentWithVersionNoDetails extends
Struct<IncidentAttachmentWithVersionNoDetails> {

  /**
   * The ID of the attachment.
   */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * The file name of the attachment.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME",
                              mandatory = false,
                              base = "ATTACHMENT_NAME")
  public String attachmentFileName = "";

  /**
   * The ID of the IncidentAttachmentLink linking a given Incident and
   * Attachment.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_LINK_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long attachmentLinkID = 0L;

  /**
   * The status of the attachment.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_STATUS_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String attachmentStatus = "";

  /**
   * The date the attachment was received.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              mandatory = false,
                              base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   * The status code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The attachment description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
                              mandatory = false,
                              base = "DESCRIPTION")
  public String description = "";

  /**
   * The version_no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
                              mandatory = false,
                              base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -695072200L;

}
