/*
 * Holds one recorded communication for a client as a flat value struct: the correspondent, subject
 * and text, file and document references, the address, phone and email channels, attachment data,
 * case links and status codes. Every field is public and mutable, and its domain annotation marks
 * it optional. Each field starts at an empty string, zero, false, the zero date or the empty blob,
 * so callers that fill only some fields leave the rest at those defaults. The class-level
 * annotation pairs a subset of the fields by name with fields of ConcernRoleCommunicationDtls and
 * CommunicationDetails. Fields outside those key lists have no declared counterpart in either
 * type.
 */
package norvora.core.sl.struct;

import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Details of the communication involving a client
 *
 *
 */
@Assignable({
  // Each Key pairs a field of this struct (roleA) with a differently named field of the other type
  // (roleB), for example clientParticipantRoleID with concernRoleID and
  // correspondentParticipantRoleID with correspondentConcernRoleID. This struct's own
  // correspondentConcernRoleID field is in neither list. The names are plain strings that the
  // compiler does not check, so renaming or removing a field on either side without editing these
  // keys leaves a pairing that names no field. This association has eight keys; the
  // CommunicationDetails one below has seven, with no correspondentEmailID to emailAddressID pair.
  @Association(roleA = RecordedCommDetails1.class,
          roleB = ConcernRoleCommunicationDtls.class,
          keys = {
            @Key(roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
            @Key(roleA = "correspondentType",
                    roleB = "correspondentTypeCode"),
            @Key(roleA = "documentReference",
                    roleB = "documentRefNumber"),
            @Key(roleA = "fileReference",
                    roleB = "fileReferenceNumber"),
            @Key(roleA = "subject", roleB = "subjectText"),
            @Key(roleA = "communicationTypeCode", roleB = "typeCode"),
            @Key(roleA = "correspondentEmailID", roleB = "emailAddressID"),
            @Key(roleA = "correspondentParticipantRoleID",
                    roleB = "correspondentConcernRoleID")}),
  @Association(roleA = RecordedCommDetails1.class,
          roleB = CommunicationDetails.class,
          keys = {
            @Key(roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
            @Key(roleA = "correspondentType",
                    roleB = "correspondentTypeCode"),
            @Key(roleA = "documentReference",
                    roleB = "documentRefNumber"),
            @Key(roleA = "correspondentParticipantRoleID",
                    roleB = "correspondentConcernRoleID"),
            @Key(roleA = "fileReference",
                    roleB = "fileReferenceNumber"),
            @Key(roleA = "subject", roleB = "subjectText"),
            @Key(roleA = "communicationTypeCode", roleB = "typeCode")})})
public final class RecordedCommDetails1 extends norvora.util.type.struct.Struct<RecordedCommDetails1> {
  
  /** Correspondent type */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentType = "";

  /** Correspondent email ID */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentEmailID = 0;

  /** Communication subject */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subject = "";

  /** Communication text */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TEXT", mandatory = false, base = "COMMUNICATION_TEXT")
  public String communicationText = "";

  /** File location */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  /** File reference number */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  /** Document location */
  @DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation = "";

  /** Document reference number */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentReference = "";

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Client participant role ID */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientParticipantRoleID = 0;

  /** Communication type */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationTypeCode = "";

  /** Communication ID */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /** Communication Method */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /** Communication date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = 
    norvora.util.type.Date.kZeroDate;

  /** Communication Status */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /** Correspondent concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0;

  /** Username */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Correspondent concern role type */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentConcernRoleType = "";

  /** Email Address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** Correspondent Name */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /** Versioning information for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Correspondent participant role ID */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentParticipantRoleID = 0;

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** New attachment Name */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String newAttachmentName = "";

  /** Contents of new attachment */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob newAttachmentContents = 
    norvora.util.type.Blob.kEmptyBlob;

  /** Incoming indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean incomingInd = false;

  /** Address identifier */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  /** Phone number identifier */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0;

  /** Communication direction */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_DIRECTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationDirection = "";

  /** Formatted address data */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** Phone number string */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";

  /** Attachment Identifier */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0;

  /** Attachment indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;

  /** Address line 1 */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** Communication Format */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_FORMAT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationFormat = "";

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** Case participant role ID */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /** Address data */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /** New Email Address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String newEmailAddress = "";

  /** Country Code */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** Area Code */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** Phone Number Extension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** Phone Number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  // Java serialization compares this fixed value with the one recorded in a serialized instance.
  // Changing it, even with no field changed, makes instances written under the old value fail to
  // deserialize. Keeping it while adding or removing fields bypasses that check.
  private static final long serialVersionUID = -326984287L;
}
