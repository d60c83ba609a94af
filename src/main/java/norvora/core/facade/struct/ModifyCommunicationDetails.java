package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The input struct used for maintain Communication Details.
 */
public final class ModifyCommunicationDetails extends
  norvora.util.type.struct.Struct<ModifyCommunicationDetails> {

  /**
   * The value of the addressData attribute
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData  = "";

  /**
   * The value of the comments attribute
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments  = "";

  /**
   * The value of the communicationsText attribute
   */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String communicationsText  = "";

  /**
   * The value of the concernRoleID attribute
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID  = 0;

  /**
   * The value of the correspondentConcernRoleID attribute
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID  = 0;

  /**
   * The value of the correspondentName attribute
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName  = "";

  /**
   * The value of the correspondentTypeCode attribute
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentTypeCode  = "";

  /**
   * The value of the documentLocation attribute
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation  = "";

  /**
   * The value of the documentRefNumber attribute
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber  = "";

  /**
   * The value of the emailAddress attribute
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress  = "";

  /**
   * The value of the fileLocation attribute
   */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation  = "";

  /**
   * The value of the fileReferenceNumber attribute
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber  = "";

  /**
   * The value of the methodTypeCode attribute
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode  = "";

  /**
   * The name of the file attached to the letter.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String newAttachmentName  = "";

  /**
   * The blob that holds the newAttachment.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob newAttachmentContents  = norvora.util.type.Blob.kEmptyBlob;

  /**
   * The value of the phoneAreaCode attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode  = "";

  /**
   * The value of the phoneCountryCode attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode  = "";

  /**
   * The value of the phoneExtension attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension  = "";

  /**
   * The value of the phoneNumber attribute
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber  = "";

  /**
   * The value of the proFormaId attribute
   */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID", mandatory = false, base = "INTERNAL_ID")
  public long proFormaID  = 0;

  /**
   * The value of the proFormaInd attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean proFormaInd  = false;

  /**
   * The value of the proFormaVersionNo attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int proFormaVersionNo  = 0;

  /**
   * The value of the communicationDate attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate  = norvora.util.type.Date.kZeroDate;

  /**
   * The subject of the communication.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText  = "";

  /**
   * A code representing the type of the communication.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode  = "";

  /**
   * The value of the ticketID attribute
   */
  @DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long ticketID  = 0;

  /**
   * The value of the communicationId attribute
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID  = 0;

  /**
   * Fixed serialization identifier; keep it unchanged while the field set stays compatible. Unlike
   * ModifyCommDetails, this struct names its text field communicationsText and carries a
   * ticketID, so values copied between the two structs need mapping by hand.
   * Fields default to empty or zero values, never null.
   */
  private static final long serialVersionUID = -792329912L;

  /**
   * Default constructor
   */
  public ModifyCommunicationDetails() {
    // Explicit call to the Struct base constructor; it runs before the field initialisers below it
    // in effect.
    super();
  }

}
