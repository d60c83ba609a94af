package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a case participant attachment to be added.
 */
public final class AttachmentWizardDetails extends Struct<AttachmentWizardDetails> {

  /**
   * The unique identifier for this entry, and is only of use to the wizard.
   * It is set to 1 for the first entry created, and is incremented for
   * every subsequent entry.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  /** File contents */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_CONTENTS",
    mandatory = false,
    base = "ATTACHMENT_CONTENTS")
  public Blob fileContents = Blob.kEmptyBlob;

  /** File description */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String fileDescription = "";

  /** File location */
  @DomainDefinitionAnnotation(
    main = "FILE_LOCATION",
    mandatory = false,
    base = "FILE_LOCATION")
  public String fileLocation = "";

  /** File name */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_NAME",
    mandatory = false,
    base = "ATTACHMENT_NAME")
  public String fileName = "";

  /** File reference */
  @DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false,
    base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  /** File type */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String fileType = "";

  /** Receipt date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   * The wizardStateID field defaults to 0 until assigned, since numbering starts at 1 for the
   * first entry and 0 never names a real entry. The contents default to the empty blob and the
   * receipt date to the zero date.
   */
  private static final long serialVersionUID = 1765027374L;
}
