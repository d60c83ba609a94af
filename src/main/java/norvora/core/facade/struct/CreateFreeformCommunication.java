package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the information required to create a freeform
 * communication. This includes details about the correspondent, plus details
 * about the communication type and the attachment.
 *
 */
public final class CreateFreeformCommunication extends
  norvora.util.type.struct.Struct<CreateFreeformCommunication> {

 /**
  * Communication type code from the codetable. Empty until set, since every field here is optional
  * in its domain annotation.
  */
 @DomainDefinitionAnnotation(
  main = "COMMUNICATION_TYPE_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String typeCode;
  /**
   * Flag specified if Client is communication correspondent.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR"
 )
 public boolean clientIsCorrespondentInd;
 /**
  * Address in the platform's ADDRESS_DATA domain form, passed through as one string.
  */
 @DomainDefinitionAnnotation(
  main = "ADDRESS_DATA",
  mandatory = false,
  base = "ADDRESS_DATA"
 )
 public String addressData;
  /**
   * Correspondent type
   */
 @DomainDefinitionAnnotation(
  main = "CORRESPONDENT_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String correspondentTypeCode;
  /**
   * Print indicator
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR"
 )
 public boolean printInd;
  /**
   * Comments
   */
 @DomainDefinitionAnnotation(
  main = "COMMENTS",
  mandatory = false,
  base = "COMMENTS"
 )
 public String comments;
 /**
  * The phone parts are separate optional strings, so any mix of them may be empty.
  */
 @DomainDefinitionAnnotation(
  main = "PHONE_AREA_CODE",
  mandatory = false,
  base = "PHONE_AREA_CODE"
 )
 public String phoneAreaCode;
 @DomainDefinitionAnnotation(
  main = "PHONE_COUNTRY_CODE",
  mandatory = false,
  base = "PHONE_COUNTRY_CODE"
 )
 public String phoneCountryCode;
 @DomainDefinitionAnnotation(
  main = "PHONE_EXTENSION",
  mandatory = false,
  base = "PHONE_EXTENSION"
 )
 public String phoneExtension;
 @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER",
  mandatory = false,
  base = "PHONE_NUMBER"
 )
 public String phoneNumber;
 /**
  * Empty string means no email address was given.
  */
 @DomainDefinitionAnnotation(
  main = "EMAIL_ADDRESS",
  mandatory = false,
  base = "EMAIL_ADDRESS"
 )
 public String emailAddress;
  /**
   * An optional Case ID included in the correspondent details.
   */
 @DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long caseID;
  /**
   * Concern role ID of the correspondent.
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long concernRoleID;
  /**
   * The user-entered name for the correspondent
   */
 @DomainDefinitionAnnotation(
  main = "CORRESPONDENT_NAME",
  mandatory = false,
  base = "NAME"
 )
 public String correspondentName;
  /**
   * Subject line for this communication.
   */
 @DomainDefinitionAnnotation(
  main = "COMM_SUBJECT_TEXT",
  mandatory = false,
  base = "COMM_SUBJECT_TEXT"
 )
 public String subjectText;
  /**
   * The attachment contents if a new attachment is to be associated with this
   * message.
   */
 @DomainDefinitionAnnotation(
  main = "ATTACHMENT_CONTENTS",
  mandatory = false,
  base = "ATTACHMENT_CONTENTS"
 )
 public norvora.util.type.Blob newAttachmentContents;
  /**
   * The file name of the attachment to be associated with this communication.
   */
 @DomainDefinitionAnnotation(
  main = "ATTACHMENT_NAME",
  mandatory = false,
  base = "ATTACHMENT_NAME"
 )
 public String newAttachmentName;

  /**
   * Constructor for objects of class CreateFreeformCommunication
   */
  public CreateFreeformCommunication () {
    // Every String starts as "" rather than null, so readers can test for empty text without a
    // null check.
    typeCode = "";
    clientIsCorrespondentInd = false;
    addressData = "";
    correspondentTypeCode = "";
    printInd = false;
    comments = "";
    phoneAreaCode = "";
    phoneCountryCode = "";
    phoneExtension = "";
    phoneNumber = "";
    emailAddress = "";
    // Zero in caseID and concernRoleID means "not given", since both are optional and start at 0.
    caseID = 0L;
    concernRoleID = 0L;
    correspondentName = "";
    subjectText = "";
    // Starts as the shared empty Blob, so no attachment is the default and the field is never
    // null.
    newAttachmentContents = norvora.util.type.Blob.kEmptyBlob;
    newAttachmentName = "";
  }

 /**
  * Fixed serial ID. Changing it breaks deserialization of instances written with the old value.
  */
 private static final long serialVersionUID = -559779121L;

}
