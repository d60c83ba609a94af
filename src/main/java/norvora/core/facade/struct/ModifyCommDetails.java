package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The input struct used for maintain Communication Details.
 */
public final class ModifyCommDetails extends norvora.util.type.struct.Struct<ModifyCommDetails> {


  /**
   * The value of the comments attribute
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The value of the communicationText attribute
   */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String communicationText = "";

  /**
   * The value of the concernRoleID attribute
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The value of the correspondentName attribute
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /**
   * The value of the correspondentTypeCode attribute
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentTypeCode = "";

  /**
   * The value of the documentLocation attribute
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation = "";

  /**
   * The value of the documentRefNumber attribute
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  /**
   * The value of the emailAddress attribute
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * The value of the fileLocation attribute
   */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  /**
   * The value of the fileReferenceNumber attribute
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber = "";

  /**
   * The value of the methodTypeCode attribute
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /**
   * The name of the file attached to the letter.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String newAttachmentName = "";

  /**
   * The blob that holds the newAttachment.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob newAttachmentContents = norvora.util.type.Blob.kEmptyBlob;

  /**
   * The value of the phoneAreaCode attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * The value of the phoneCountryCode attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * The value of the phoneExtension attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * The value of the phoneNumber attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * The value of the proFormaId attribute
   */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID", mandatory = false, base = "INTERNAL_ID")
  public long proFormaID = 0L;

  /**
   * The value of the proFormaInd attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean proFormaInd = false;

  /**
   * The value of the proFormaVersionNo attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int proFormaVersionNo = 0;

  /**
   * The value of the communicationDate attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;

  /**
   * The subject of the communication.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * The unique identifier of the communication.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  /**
   * A code representing the type of the communication.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Status of the communication
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_OUT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /**
   * The value of the addressData attribute
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * The value of the ID of the persons emailAddressID
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0L;

  /**
   * The value of the correspondent concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  /**
   * Fixed stream identifier for Java serialization; changing it makes previously serialized
   * instances of this struct fail to deserialize. Every field defaults to an empty string, zero,
   * false, the zero date or the empty blob, so an unset field is never null. Callers that need to
   * tell a field left unset from one set to its empty value cannot do so from the value alone,
   * since all annotations mark the fields as not mandatory.
   */
  private static final long serialVersionUID = -1377724930L;

  /**
   * Default constructor
   */
  public ModifyCommDetails() {
  }

}
