package norvora.core.struct;

/**
 * This is the fully composite structure used to create a CaseAttachment. It is
 * used to pass the details (including the attachment itself) between the
 * client and the application.
 * 
 * NOTE: This cannot be used for persisting data to the database. It is only a
 * data representation of the CaseAttachment at runtime.
 */
public final class CreateCaseAttachmentDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreateCaseAttachmentDetails> {

  /** This is the ID of the case to which the attachment is to be attached */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /**
   * This is the name associated with the file attachment being recorded
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String newCaseAttachmentName;
  /** A description of the attachment being recorded */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description;
  /**
   * Location of File Attachment. A description that assists the user to locate
   * extra details relating to the file. This information might not otherwise be
   * contained in the typed information stored on the system, this information
   * can include physical storage location of paper-based data about attachment,
   * sequence of pages in paper-based file or the location of information such
   * as a local network file store.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String filelocation;
  /**
   * File Reference Number provides an additional reference that can be useful
   * to the user of the system for assisting with local or centrally storing of
   * attachment. If file is stored locally, this field could be used to store
   * the physical number associated with attachment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference;
  /** This is the ID of the case participant associated with the attachment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;
  /** Document type of the file attachment being recorded. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String documentType;
  /** This is the date when the File Attachment was received */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receiptDate;
  /** The contents of the File Attachment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob newCaseAttachmentContents;
  /**
   * A copy of the attachment is either present or not
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachedFileInd;

  /** Default constructor */
  public CreateCaseAttachmentDetails() {

    // Every field starts at a defined value rather than null, so callers can read any field of a
    // freshly built struct without a null check; a caseID of 0 means no case has been set yet.
    caseID = 0L;
    // Name, description, location and reference start empty rather than null, so string
    // comparisons and length checks on an unset field never throw.
    newCaseAttachmentName = ""; //$NON-NLS-1$
    description = ""; //$NON-NLS-1$
    filelocation = ""; //$NON-NLS-1$
    fileReference = ""; //$NON-NLS-1$
    // A caseParticipantRoleID of 0 means no participant role has been set, the same convention
    // used for caseID.
    caseParticipantRoleID = 0L;
    documentType = ""; //$NON-NLS-1$
    // The zero date marks "no receipt date given"; code that reads it needs to test for kZeroDate
    // rather than for null.
    receiptDate = norvora.util.type.Date.kZeroDate;
    // An empty blob stands for "no contents". attachedFileInd is kept separately, so code must not
    // infer from it that the blob holds data.
    newCaseAttachmentContents = norvora.util.type.Blob.kEmptyBlob;
    // This starts false, matching the empty blob above; if one of the two is changed, the other
    // should be kept consistent by whoever fills the struct.
    attachedFileInd = false;
  }

  /**
   * This value must stay fixed while serialized instances are exchanged between client and
   * application; changing it makes those instances fail to deserialize.
   */
  private static final long serialVersionUID = -2097809124L;

}
