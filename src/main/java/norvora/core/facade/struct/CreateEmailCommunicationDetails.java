/*
 * Gathers the flat input for recording an email communication: method and type codes, a date,
 * subject and body text, electronic and paper file references, the address, the case and concern
 * role, the correspondent name and type, a draft flag, and participant identifiers. The single
 * constructor gives every field a zero value: empty strings for the thirteen text and code fields,
 * Date.kZeroDate for the date, false for both indicators and 0L for the four identifiers. As a
 * result no field of a new instance is null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for creating an email communication.
 */
public final class CreateEmailCommunicationDetails
  extends
    Struct<CreateEmailCommunicationDetails> {

  /**
   * Communication method
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode;

  /**
   * Communication date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date communicationDate;

  /**
   * Communication subject text
   */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText;

  /**
   * Communication
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TEXT", mandatory = false, base = "COMMUNICATION_TEXT")
  public String communicationText;

  /**
   * Client is a correspondent
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientIsCorrespondentInd;

  /**
   * Communication type code
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * File location (Electronic).
   */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation;

  /**
   * File reference number (Electronic).
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber;

  /**
   * Document Location (Paper).
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation;

  /**
   * Document Reference Number (Paper)
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber;

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * Email Address
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Correspondent name
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName;

  /**
   * Draft communication
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean saveAsDraftInd;

  /**
   * Communication correspondent type code
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentTypeCode;

  /**
   * Participant Role ID
   */
  @DomainDefinitionAnnotation(main = "PERSON_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID;

  /**
   * Participant ID
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_CLIENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID;

  /**
   * Participant type
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_CLIENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String participantType;

  /**
   * Fixed version that Java serialization checks; change it only when earlier serialized forms
   * must stop being readable.
   */
  private static final long serialVersionUID = -463880742L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEmailCommunicationDetails() {
    this.methodTypeCode = "";
    // The date takes the shared zero-date constant instead of null.
    this.communicationDate = Date.kZeroDate;
    this.subjectText = "";
    this.communicationText = "";
    // clientIsCorrespondentInd starts false, and correspondentName and correspondentTypeCode below
    // start empty, so a fresh struct names no correspondent of either kind.
    this.clientIsCorrespondentInd = false;
    this.typeCode = "";
    // The electronic and paper location and reference fields all start empty; nothing in this
    // struct requires either pair to be filled.
    this.fileLocation = "";
    this.fileReferenceNumber = "";
    this.documentLocation = "";
    this.documentRefNumber = "";
    this.comments = "";
    this.emailAddress = "";
    this.caseID = 0L;
    this.concernRoleID = 0L;
    this.correspondentName = "";
    // saveAsDraftInd starts false, so a caller must set it on purpose to mark the communication as
    // a draft.
    this.saveAsDraftInd = false;
    this.correspondentTypeCode = "";
    // participantRoleID uses the PERSON_ID domain and participantID uses ACTIVITY_CLIENT_ID. Both
    // have the INTERNAL_ID base and both start at 0L, so swapping them is not caught by type.
    this.participantRoleID = 0L;
    this.participantID = 0L;
    this.participantType = "";
  }
}
