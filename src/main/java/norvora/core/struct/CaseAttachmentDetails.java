/*
 * Holds one attachment's own data: name, binary contents, status, date, file location and
 * reference, document type, receipt date, participant role and version. It carries no attachment,
 * link or case ID, so the struct alone does not say which record it describes. Defaults are empty
 * strings, Blob.kEmptyBlob, Date.kZeroDate and 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;

/**
 * Details of a case attachment.
 */
public final class CaseAttachmentDetails extends norvora.util.type.struct.Struct<CaseAttachmentDetails> {

  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String attachmentName = "";

  /**
   * The contents start as the Blob.kEmptyBlob constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public Blob attachmentContents = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "ATTACHMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String attachmentStatus = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attachmentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String documentType = "";

  @DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   * caseParticipantRoleID is declared in the CONCERN_ROLE_ID domain, whereas the link structs use
   * CASE_PARTICIPANT_ROLE_ID for a field of the same name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 129858368L;

}
