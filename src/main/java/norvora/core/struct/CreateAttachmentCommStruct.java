package norvora.core.struct;

/** 
 * Contains details needed to create an attachment.
 */
public final class CreateAttachmentCommStruct
  extends norvora.util.type.struct.Struct<CreateAttachmentCommStruct> {

  /**
   * The attachment contents default to kEmptyBlob and receiptDate to kZeroDate, so a new instance
   * carries no content and no receipt date until they are set.
   */
  public CreateAttachmentCommStruct() {
  }

  /** 
   * The communication the attachment belongs to
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "COMMUNICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long communicationID = 0L;

  /**
   * The name of the attachment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "ATTACHMENT_NAME",
    mandatory = false,
    base = "ATTACHMENT_NAME")
  public String newAttachmentName = "";

  /**
   * The content of the attachment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "ATTACHMENT_CONTENTS",
    mandatory = false,
    base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob newAttachmentContents = norvora.util.type.Blob.kEmptyBlob;

  /**
   * The location of the attachment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "FILE_LOCATION",
    mandatory = false,
    base = "FILE_LOCATION")
  public String fileLocation = "";

  /**
   * The file reference number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false,
    base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  /**
   * The type of document
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "DOCUMENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String documentType = "";

  /**
   * The date on which the document was received
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "RECEIVED_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date receiptDate = norvora.util.type.Date.kZeroDate;

  /**
   * Keep this value fixed so serialized structs stay compatible.
   */
  private static final long serialVersionUID =
    1416107004L
    ;

}
