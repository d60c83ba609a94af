package norvora.core.sl.struct;

import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to contain the details of a case communication
 * record. It is based on the communication details but has additional
 * attributes to assist with the representation of the information.
 */
@Assignable(
  {
    // Lets a CommunicationDetails record be assigned into this struct. Each key pairs a field here
    // with a field of a different name there, for example subject with subjectText. The pairing is
    // by name string and is not checked at compile time, so renaming a field on either side
    // silently drops that mapping. Unlike the second association, correspondentEmailID has no key
    // here, so it is left at its value when assigning from CommunicationDetails.
    @Association(
      roleA = RecordedCommDetails.class,
      roleB = CommunicationDetails.class,
      keys = {
        @Key(roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
        @Key(roleA = "correspondentType", roleB = "correspondentTypeCode"),
        @Key(roleA = "documentReference", roleB = "documentRefNumber"),
        @Key(roleA = "correspondentParticipantRoleID", roleB = "correspondentConcernRoleID"),
        @Key(roleA = "fileReference", roleB = "fileReferenceNumber"),
        @Key(roleA = "subject", roleB = "subjectText"),
        @Key(roleA = "communicationTypeCode", roleB = "typeCode")
      }
    ), 
    @Association(
      roleA = RecordedCommDetails.class,
      roleB = ConcernRoleCommunicationDtls.class,
      keys = {
        @Key(roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
        @Key(roleA = "correspondentType", roleB = "correspondentTypeCode"),
        @Key(roleA = "documentReference", roleB = "documentRefNumber"),
        @Key(roleA = "fileReference", roleB = "fileReferenceNumber"),
        @Key(roleA = "subject", roleB = "subjectText"),
        @Key(roleA = "communicationTypeCode", roleB = "typeCode"),
        @Key(roleA = "correspondentEmailID", roleB = "emailAddressID"),
        @Key(roleA = "correspondentParticipantRoleID", roleB = "correspondentConcernRoleID")
      }
    )
  })

public final class RecordedCommDetails extends
  Struct<RecordedCommDetails>{
  
  /** The correspondent type code. */
  @DomainDefinitionAnnotation(
    main = "CORRESPONDENT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String correspondentType = "";
  /** The correspondent email address identifier */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long correspondentEmailID = 0L;
  /** The subject text of the case communication. */
  @DomainDefinitionAnnotation(
    main = "COMM_SUBJECT_TEXT",
    mandatory = false,
    base = "COMM_SUBJECT_TEXT")
  public String subject = "";
  /** The communication text. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_TEXT",
    mandatory = false,
    base = "COMMUNICATION_TEXT")
  public String communicationText = "";
  /** The file location of the case communication. */
  @DomainDefinitionAnnotation(
    main = "FILE_LOCATION",
    mandatory = false,
    base = "FILE_LOCATION")
  public String fileLocation = "";
  /** The file reference of the case communication. */
  @DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false,
    base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";
  /** The document location of the case communication. */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_LOCATION",
    mandatory = false,
    base = "DOCUMENT_LOCATION")
  public String documentLocation = "";
  /** The document reference of the case communication. */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false,
    base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentReference = "";
  /** The comments of the case communication. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";
  /** The client participant role identifier. */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long clientParticipantRoleID = 0L;
  /** The communication type code. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String communicationTypeCode = "";
  /** The communication identifier. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long communicationID = 0L;
  /** The method type code. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodTypeCode = "";
  /** The communication date. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date communicationDate = Date.kZeroDate;
  /** The communication status code. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String communicationStatus = "";
  /** The correspondent concern role identifier. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;
  /** The User Name. */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  /** The correspondent concern role type code. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String correspondentConcernRoleType = "";
  /** The correspondent email address. */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";
  /** The correspondent name. */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")
  public String correspondentName = "";
  /** The version number. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /** The correspondent participant role identifier */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long correspondentParticipantRoleID = 0L;
  /** The record status code. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /** The name of a new attachment added. */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_NAME",
    mandatory = false,
    base = "ATTACHMENT_NAME")
  public String newAttachmentName = "";
  /** The contents of a new attachment added. */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_CONTENTS",
    mandatory = false,
    base = "ATTACHMENT_CONTENTS")
  public Blob newAttachmentContents = Blob.kEmptyBlob;
  /** Indicates whether the communication is incoming. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean incomingInd = false;
  /** The address ID. */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long addressID = 0L;
  /** The phone number ID. */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long phoneNumberID = 0L;
  /** The communication direction code. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_DIRECTION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String communicationDirection = "";
  /** The formatted address data. */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";
  /** The phone number. */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_STRING",
    mandatory = false,
    base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";
  /** The attachment ID. */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;
  /** Attachment exists */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;
  /** The address line 1. */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";
  /** The format code. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_FORMAT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String communicationFormat = "";
  /** The case identifier. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /** The case participant role identifier. */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  // Many fields are only for display, such as correspondentName, emailAddress,
  // formattedAddressData and phoneNumberString. They are not filled by either association, apart
  // from any whose names match exactly on both sides. newAttachmentContents defaults to the empty
  // blob, never null, and attachmentInd defaults to false, so an attachment is reported only when
  // a caller sets the flag. versionNo defaults to zero. Keep the serial identifier stable for
  // compatible changes.
  private static final long serialVersionUID = -1380427534L;
}
