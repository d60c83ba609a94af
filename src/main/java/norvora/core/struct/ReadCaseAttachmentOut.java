package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a case attachment.
 */
public final class ReadCaseAttachmentOut extends Struct<ReadCaseAttachmentOut> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;
  /** The attachment's name */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false,
      base = "ATTACHMENT_NAME")
  public String attachmentName = "";
  /** The contents of the attachment */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false,
      base = "ATTACHMENT_CONTENTS")
  public Blob attachmentContents = Blob.kEmptyBlob;
  /** The attachment's status */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String attachmentStatus = "";
  /** Record status code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";
  /** Description of the attachment */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String description = "";
  /** Attachment File location */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false,
      base = "FILE_LOCATION")
  public String fileLocation = "";
  /** External file Reference or identifier */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER",
      mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";
  /** Document category - type of document */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String documentType = "";
  /** Date document was received */
  @DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;
  /** Case participant role ID */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;
  /** Participant name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME")
  public String caseParticipantName = "";
  /** Optimistic concurrency control on the entity */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;
  /** Optimistic concurrency control on the link entity */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int linkVersionNo = 0;
  /**
   * The participant role ID of the client. The actual Participant associated
   * to the attachment
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * Changing this value stops previously serialized instances from deserializing. versionNo and
   * linkVersionNo belong to two different entities and must not be swapped. attachmentContents
   * starts as Blob.kEmptyBlob and receiptDate as Date.kZeroDate rather than null. attachmentStatus
   * and statusCode are distinct codes. caseParticipantRoleID and participantRoleID are distinct
   * IDs from different domains.
   */
  private static final long serialVersionUID = 1010288508L;

}
