package norvora.core.facade.struct;

import norvora.core.struct.ReadCommunicationAttachmentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * These are the details returned in the Communication List and they incorporate the Correspondence output.
 */
public final class CommunicationAndListRowActionDetails extends norvora.util.type.struct.Struct<CommunicationAndListRowActionDetails>{
  /**
   * The constructor gives every scalar field an empty value. It also creates the nested attachment
   * and delete-page structs eagerly, so callers can set their fields without a null check.
   */
  public CommunicationAndListRowActionDetails(){
    communicationID = 0L;
    correspondentRegInd = false;
    correspondentConcernRoleID = 0L;
    correspondentName = "";
    typeCode = "";
    subjectText = "";
    // The zero date stands for a communication with no date recorded.
    communicationDate = norvora.util.type.Date.kZeroDate;
    communicationStatus = "";
    statusCode = "";
    ticketID = 0L;
    ticketInd = false;
    // The version number starts at 0 here. Any concurrency check that uses it depends on the
    // caller copying in the stored value before an update.
    versionNo = 0;
    attachmentInd = false;
    attachmentID = 0L;
    proFormaInd = false;
    methodTypeCode = "";
    caseID = 0L;
    caseReference = "";
    documentTemplateID = "";
    communicationFormat = "";
    draftEmailInd = false;
    msWordInd = false;
    templateID = "";
    caseParticipantRoleID = 0L;
    correspondentConcernRoleType = "";
    concernRoleID = 0L;
    localeIdentifier = "";
    canceledInd = false;
    duplicateAndCancelIndOpt = false;
    // A new empty attachment struct is created even when attachmentInd is false, so this field is
    // never null after construction.
    attachmentDtls = new ReadCommunicationAttachmentDtls();
    deletePage = new DeletePageIdentifier();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -1980648930L; 

  /**
   * Application unique identifier
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID",mandatory = false,base = "INTERNAL_ID")
  public long communicationID;
  /**
   * The flag which indicates whether correspondent is a registered user or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory = false,base = "NORVORA_INDICATOR")
  public boolean correspondentRegInd;
  /**
   * The application unique identifier of an entity of type
   * norvora.core.sl.entity.struct.ConcernRoleKey
   */
  @DomainDefinitionAnnotation(main =  "CONCERN_ROLE_ID",mandatory = false,base =  "INTERNAL_ID")
  public long correspondentConcernRoleID;
  /**
   * Name of the correspondent
   */
  @DomainDefinitionAnnotation(main =  "CORRESPONDENT_NAME",mandatory = false,base =  "NAME")
  public String correspondentName;
  /**
   * The type code of the communication
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE",mandatory = false,base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * Subject text of the communication
   */
  @DomainDefinitionAnnotation(main =  "COMM_SUBJECT_TEXT",mandatory = false,base =  "COMM_SUBJECT_TEXT")
  public String subjectText;

  /**
   * The communication date is the date that the correspondence was sent
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date communicationDate;
  /**
   * The status code of the communication
   */
  @DomainDefinitionAnnotation(main =  "COMMUNICATION_STATUS_CODE",mandatory = false, base =  "CODETABLE_CODE")
  public String communicationStatus;


  /**
   * Status of this record.
   */
  @DomainDefinitionAnnotation(main =  "RECORD_STATUS_CODE",mandatory = false, base =  "CODETABLE_CODE")
  public String statusCode;
  /**
   * The application unique identifier of an entity of type
   * norvora.ct.impl.Ticket
   */
  @DomainDefinitionAnnotation(main =  "TICKET_ID",mandatory = false, base =  "INTERNAL_ID")
  public long ticketID;


  /**
   * Ticket indicator; defaults to false.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR", mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean ticketInd;

  /**
   * Version number to support concurrency control
   */
  @DomainDefinitionAnnotation(main =  "VERSION_NO",mandatory = false, base =  "VERSION_NO")
  public int versionNo;
  /**
   * Indicator which is set to TRUE when this communication is
   * associated with an attachment.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR", mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean attachmentInd;

  /**
   * The ID of the attachment.
   */
  @DomainDefinitionAnnotation(main =  "ATTACHMENT_ID",mandatory = false,base =  "INTERNAL_ID")
  public long attachmentID;

  /**
   * Indicator which is set to TRUE when this communication contains a pro forma.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR", mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean proFormaInd;

  /**
   * The communication method type code. 
   */  
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode;

  /**
   * The application unique identifier of a Case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  /**
   *  The document template ID.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID;

  /**
   * The format of the communication.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_FORMAT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationFormat;

  /**
   * Indicator which is set to TRUE when this communication represents a draft
   * email.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR",mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean draftEmailInd;

  /**
   * Indicator which is set to TRUE when this communication has file format
   * of MS Word.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR",mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean msWordInd;

  /**
   * The document template identifier String.
   */
  @DomainDefinitionAnnotation(main =  "DOCUMENT_TEMPLATE_ID_POPUP",mandatory = false,base =  "DOCUMENT_TEMPLATE_ID_POPUP")
  public String templateID;
  /**
   * The application unique identifier of a case participant role.
   */
  @DomainDefinitionAnnotation(main =  "CASE_PARTICIPANT_ROLE_ID",mandatory = false,base =  "INTERNAL_ID")
  public long caseParticipantRoleID;
  /**
   * Type of the correspondent concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",mandatory = false,base = "CODETABLE_CODE")
  public String correspondentConcernRoleType;

  /**
   * The application unique identifier of an entity of type
   * norvora.core.sl.entity.struct.ConcernRoleKey
   */
  @DomainDefinitionAnnotation(main =  "CONCERN_ROLE_ID",mandatory = false,base =  "INTERNAL_ID")
  public long concernRoleID;
  /*
   * The locale code.
   */
  @DomainDefinitionAnnotation(main =  "LOCALE_CODE",mandatory = false,base =  "CODETABLE_CODE")
  public String localeIdentifier;
  
  /**
  * Indicator set to true when the communication should be canceled.
  */  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean canceledInd;
  /** 
  * Indicator  set to true when creating a duplicate of a communication that is
  * cancelled
  */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR",mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean duplicateAndCancelIndOpt;

  /**
   * Attachment details of the communication.
   */
   public ReadCommunicationAttachmentDtls attachmentDtls;

  /**
   * Delete page identifier.
   */
   public DeletePageIdentifier deletePage;
}
