package norvora.core.facade.struct;

/**
 * Contains details about an existing Attachment.
 * 
 */
public final class AttachmentDetails
  extends norvora.util.type.struct.Struct<AttachmentDetails> {

  /** The date when the corresponding attachment was created. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date attachmentDate = norvora.util.type.Date.kZeroDate;

  /**
   * The id of the corresponding Attachment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ATTACHMENT_ID", mandatory = false)
  public long attachmentID = 0;

  /**
   * The id of the record linking the corresponding Attachment to a case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ATTACHMENT_LINK_ID", mandatory = false)
  public long caseAttachmentLinkID = 0;

  /**
   * Any text describing the corresponding Attachment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "DESCRIPTION", main = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The version number of the linkrecord linking the corresponding
   * Attachment to a case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /** The status of the corresponding attachment. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String statusCode = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AttachmentDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 632978194L;
}
