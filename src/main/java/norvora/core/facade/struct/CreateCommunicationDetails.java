/*
 * Carries the values needed to create a communication. These cover the correspondent and their
 * address, email and phone data, document and file locations and references, and a new
 * attachment's name and contents. They also cover pro forma identifiers, boolean indicators,
 * subject and body text, and concern role, ticketID and case identifiers. The constructor sets
 * each of the 29 fields to a non-null default. Identifiers and proFormaVersionNo get zero,
 * indicators false, strings the empty string, and the attachment contents Blob.kEmptyBlob.
 */
package norvora.core.facade.struct;

import norvora.util.type.Blob;

public final class CreateCommunicationDetails extends
  norvora.util.type.struct.Struct<CreateCommunicationDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA"
  )
  public String addressData;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )
  public String comments;

  /**
   * communicationText uses the COMM_SUBJECT_TEXT domain, while subjectText further down uses
   * SUBJECT_TEXT, and the two are separate fields.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMM_SUBJECT_TEXT",
    mandatory = false,
    base = "COMM_SUBJECT_TEXT"
  )
  public String communicationText;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID;

  /**
   * Shares the CONCERN_ROLE_ID domain with concernRoleID but holds a separate value for the
   * correspondent.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long correspondentConcernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CORRESPONDENT_NAME",
    mandatory = false,
    base = "NAME"
  )
  public String correspondentName;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CORRESPONDENT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String correspondentTypeCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_LOCATION",
    mandatory = false,
    base = "DOCUMENT_LOCATION"
  )
  public String documentLocation;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false,
    base = "DOCUMENT_REFERENCE_NUMBER"
  )
  public String documentRefNumber;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS"
  )
  public String emailAddress;

  /**
   * Boolean indicators in the NORVORA_INDICATOR domain start false, so a caller that leaves one
   * unset gets the false case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean existingCommunicationInd;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FILE_LOCATION",
    mandatory = false,
    base = "FILE_LOCATION"
  )
  public String fileLocation;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false,
    base = "FILE_REFERENCE_NUMBER"
  )
  public String fileReferenceNumber;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean incomingInd;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String methodTypeCode;

  /**
   * The attachment body is a Blob in the ATTACHMENT_CONTENTS domain, and its name is held
   * separately in newAttachmentName.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ATTACHMENT_CONTENTS",
    mandatory = false,
    base = "ATTACHMENT_CONTENTS"
  )
  public norvora.util.type.Blob newAttachmentContents;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ATTACHMENT_NAME",
    mandatory = false,
    base = "ATTACHMENT_NAME"
  )
  public String newAttachmentName;

  /**
   * The phone number is held as four separate strings: country code, area code, number and
   * extension, each starting empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE"
  )
  public String phoneAreaCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE"
  )
  public String phoneCountryCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION"
  )
  public String phoneExtension;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER"
  )
  public String phoneNumber;

  /**
   * proFormaID, proFormaInd and proFormaVersionNo together describe the pro forma used. The
   * version number is an int in the VERSION_NO domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PRO_FORMA_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long proFormaID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean proFormaInd;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int proFormaVersionNo;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean saveAsDraftInd;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT"
  )
  public String subjectText;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "TICKET_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long ticketID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMUNICATION_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String typeCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID;

  private static final long serialVersionUID = 2045239969L;

  /**
   * Assignments follow the order of the field declarations, which makes it easy to check that any
   * newly added field also gets a default here.
   */
  public CreateCommunicationDetails () {

    addressData = "";

    comments = "";

    communicationText = "";

    concernRoleID = 0L;

    correspondentConcernRoleID = 0L;

    correspondentName = "";

    correspondentTypeCode = "";

    documentLocation = "";

    documentRefNumber = "";

    emailAddress = "";

    existingCommunicationInd = false;

    fileLocation = "";

    fileReferenceNumber = "";

    incomingInd = false;

    methodTypeCode = "";

    // Blob.kEmptyBlob keeps newAttachmentContents non-null when no attachment is supplied.
    newAttachmentContents = Blob.kEmptyBlob;

    newAttachmentName = "";

    phoneAreaCode = "";

    phoneCountryCode = "";

    phoneExtension = "";

    phoneNumber = "";

    proFormaID = 0L;

    proFormaInd = false;

    // This field is an int, unlike the long identifiers, so it is set to 0 rather than 0L.
    proFormaVersionNo = 0;

    saveAsDraftInd = false;

    subjectText = "";

    ticketID = 0L;

    typeCode = "";

    caseID = 0L;

  }

}
