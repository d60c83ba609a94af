/*
 * Combines the link's IDs, date and description with the attachment's file location, reference,
 * document type, receipt date and status, plus a version and a file indicator. Unlike
 * CaseAttachmentAndLinkDetails, it has no case reference, participant role or recordStatus field.
 * Unlike CaseAttachmentDetails, it holds no name or contents blob. All fields are optional and
 * start at 0, empty, the zero date or false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Case attachment link details together with the attachment's details.
 */
public final class CaseAttachmentDtls extends norvora.util.type.struct.Struct<CaseAttachmentDtls> {

  /**
   * The link ID and attachmentID are distinct fields in distinct main domains that share the
   * INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0;

  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attachmentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String documentType = "";

  /**
   * Defaults to the zero date; RECEIVED_DATE is a separate domain from the NORVORA_DATE used for
   * attachmentDate.
   */
  @DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   * The status is held only in statusCode under RECORD_STATUS_CODE; there is no second
   * recordStatus field here to keep in step.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachedFileInd = false;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -212532984L;

}
