package norvora.core.facade.struct;

/**
 * Details of a case audit attachment.
 * 
 */

public final class CaseAuditAttachmentDetails extends
    norvora.util.type.struct.Struct<CaseAuditAttachmentDetails> {
  /** Attachment ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0;

  /** Name of file attached. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ATTACHMENT_NAME", mandatory = false,
      base = "ATTACHMENT_NAME")
  public String attachmentFileName = "";

  /** Attachment link ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentLinkID = 0;

  /** Status of the attachment. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ATTACHMENT_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String attachmentStatus = "";

  /** Contents of the attachment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ATTACHMENT_CONTENTS", mandatory = false,
      base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob attachmentContents = norvora.util.type.Blob.kEmptyBlob;

  /** The receipt date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receiptDate = norvora.util.type.Date.kZeroDate;

  /** A flag to indicate an attachment's record status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Description. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /** The focus area identifier. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOCUS_AREA_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String focusAreaCode = "";

  /** versionNo - this is used for entity level optimistic locking */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 530465340L;
}
