/*
 * Holds the main header values of one attachment as public, mutable fields with no accessors or
 * logic. Each field has a domain annotation naming its main and base domain, and every one is
 * marked not mandatory. Each field also starts from an empty default: 0 for IDs and the version,
 * an empty string for text and codes, the zero date for the receipt date, and false for the
 * indicator. A new instance therefore reads as unset until a caller fills it in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A structure containing main details of the Attachment.
 */
public final class AttachmentHeaderDetails
  extends Struct<AttachmentHeaderDetails> {

  /** Attachment ID */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /** Attachment Name */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_NAME",
    mandatory = false, base = "ATTACHMENT_NAME")
  public String attachmentName = "";

  /** Record Status Code */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Attachment Status Code */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String attachmentStatus = "";

  /** File Location Code */
  @DomainDefinitionAnnotation(
    main = "FILE_LOCATION",
    mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  /** File Reference Number */
  @DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  /** Document Type Code */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String documentType = "";

  /** Receipt Date */
  @DomainDefinitionAnnotation(
    main = "RECEIVED_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receiptDate = Date.kZeroDate;

  /** Versioning field */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Attached File Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachedFileInd = false;

  /**
   * Serialization version number for this class. If instances are serialized, changing it stops
   * previously written forms from being read back.
   */
  private static final long serialVersionUID = 494755820L;

}
