package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for recording an existing communication.
 */
public final class RecordExistingCommunicationDetails extends
  Struct<RecordExistingCommunicationDetails> {

  /**
   * Direction in which the communication has been sent.
   */
  @DomainDefinitionAnnotation ( main = "COMMUNICATION_DIRECTION_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String communicationDirection;

  /**
   * Ticket Id
   */
  @DomainDefinitionAnnotation ( main = "TICKET_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long ticketID;

  /**
   * Communication Method Type
   */
  @DomainDefinitionAnnotation ( main = "COMMUNICATION_METHOD_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode;


  /**
   * Date communication was sent
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date communicationDate;


  /**
   * Subject of communication.
   */
  @DomainDefinitionAnnotation ( main = "COMM_SUBJECT_TEXT", mandatory = false,
    base = "COMM_SUBJECT_TEXT")
  public String subjectText;

  /**
   * Communication text.
   */
  @DomainDefinitionAnnotation ( main = "COMMUNICATION_TEXT", mandatory = false,
    base = "COMMUNICATION_TEXT")
  public String communicationText;


  /**
   * Identifies whether the client is also the correspondent for an out going
   * communication.
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean clientIsCorrespondentInd;

  /**
   * External address text.
   */
  @DomainDefinitionAnnotation ( main = "ADDRESS_DATA", mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData;

  /**
   * Communication type.
   */
  @DomainDefinitionAnnotation ( main = "COMMUNICATION_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * File location.
   */
  @DomainDefinitionAnnotation ( main = "FILE_LOCATION", mandatory = false,
    base = "FILE_LOCATION")
  public String fileLocation;

  /**
   * Communication Reference.
   */
  @DomainDefinitionAnnotation ( main = "FILE_REFERENCE_NUMBER",
    mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber;

  /**
   * Document location.
   */
  @DomainDefinitionAnnotation ( main = "DOCUMENT_LOCATION", mandatory = false,
    base = "DOCUMENT_LOCATION")
  public String documentLocation;

  /**
   * Document Reference Number of the document created as a result of the
   * communication.
   */
  @DomainDefinitionAnnotation ( main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber;

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation ( main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments;

  /**
   * Phone number
   */
  @DomainDefinitionAnnotation ( main = "PHONE_NUMBER", mandatory = false,
    base = "PHONE_NUMBER")
  public String phoneNumber;

  /**
   * Extension code for the phone number
   */
  @DomainDefinitionAnnotation ( main = "PHONE_EXTENSION", mandatory = false,
    base = "PHONE_EXTENSION")
  public String phoneExtensionCode;

  /**
   * Area code for the phone number
   */
  @DomainDefinitionAnnotation ( main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  /**
   * Country code for the phone number
   */
  @DomainDefinitionAnnotation ( main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  /**
   * Email address.
   */
  @DomainDefinitionAnnotation ( main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress;

  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation ( main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Correspondent concern role ID
   */
  @DomainDefinitionAnnotation ( main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Correspondent name.
   */
  @DomainDefinitionAnnotation ( main = "CORRESPONDENT_NAME", mandatory = false,
    base = "NAME")
  public String correspondentName;

  /**
   * Correspondent type.
   */
  @DomainDefinitionAnnotation ( main = "CORRESPONDENT_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String correspondentTypeCode;

  /**
   * Attachment contents
   */
  @DomainDefinitionAnnotation ( main = "ATTACHMENT_CONTENTS", mandatory = false,
    base = "ATTACHMENT_CONTENTS")
  public Blob newAttachmentContents;

  /**
   * Attachment name
   */
  @DomainDefinitionAnnotation ( main = "ATTACHMENT_NAME", mandatory = false,
    base = "ATTACHMENT_NAME")
  public String newAttachmentName;

  /**
   * Participant type.
   */
  @DomainDefinitionAnnotation ( main = "ACTIVITY_CLIENT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String participantType;

  /**
   * Unique ID related to participant type.
   */
  @DomainDefinitionAnnotation ( main = "ACTIVITY_CLIENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID;

  /**
   * Person ID of the participant role.
   */
  @DomainDefinitionAnnotation ( main = "PERSON_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecordExistingCommunicationDetails () {

    // Every string starts empty rather than null, so code reading an unset field sees an empty
    // value instead of failing on a null reference.
    communicationDirection = "";
    // Identifier fields start at zero, which stands for no ticket, case, concern role or
    // participant having been chosen yet.
    ticketID = 0;
    methodTypeCode = "";
    // The zero date marks no communication date as set; it is a real object, so date calls on an
    // unset field do not fail.
    communicationDate = Date.kZeroDate;
    subjectText = "";
    communicationText = "";
    // Defaults to false, so the client is not treated as the correspondent unless a caller sets
    // this explicitly.
    clientIsCorrespondentInd = false;
    addressData = "";
    typeCode = "";
    fileLocation = "";
    fileReferenceNumber = "";
    documentLocation = "";
    documentRefNumber = "";
    comments = "";
    phoneNumber = "";
    phoneExtensionCode = "";
    phoneAreaCode = "";
    phoneCountryCode = "";
    emailAddress = "";
    caseID = 0;
    // The correspondent identifier is separate from the participant fields below, so both must be
    // set where both are needed.
    concernRoleID = 0;
    correspondentName = "";
    correspondentTypeCode = "";
    // The empty blob stands for no new attachment; it keeps the field non-null when no file was
    // supplied.
    newAttachmentContents = Blob.kEmptyBlob;
    newAttachmentName = "";
    participantType = "";
    // Participant type and identifier go together; a zero identifier means no participant was
    // given, whatever the type says.
    participantID = 0;
    participantRoleID = 0;
  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 1257415134L;
}
