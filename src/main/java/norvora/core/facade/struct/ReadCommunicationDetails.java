/*
 * Holds the fields of one communication, with much the same set as ReadCommDetails but not the
 * same. It adds ticketID and has no communicationStatus, versionNo, concernRoleType or
 * emailAddressID field. Every field defaults to zero, false, an empty string or kZeroDate, and
 * none is marked mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadCommunicationDetails extends Struct<ReadCommunicationDetails> {
  /**
   * attachmentID, attachmentInd and removeAttachmentInd are independent fields, so setting a
   * non-zero ID does not change either indicator.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "ATTACHMENT_ID", mandatory = false)
  public long attachmentID = 0L;
  
  @DomainDefinitionAnnotation(base = "ADDRESS_FORMATTED_DATA", main= "ADDRESS_FORMATTED_DATA", mandatory = false)
  public String formattedAddressData = "";
  
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean attachmentInd = false;
  
  @DomainDefinitionAnnotation(base = "ATTACHMENT_NAME", main= "ATTACHMENT_NAME", mandatory = false)
  public String attachmentName = "";
  
  @DomainDefinitionAnnotation(base = "COMMENTS", main= "COMMENTS", mandatory = false)
  public String comments = "";
  
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main= "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(base = "COMM_SUBJECT_TEXT", main= "COMM_SUBJECT_TEXT", mandatory = false)
  public String communicationText = "";
  
  /**
   * concernRoleID and correspondentConcernRoleID sit next to each other here and share the
   * CONCERN_ROLE_ID domain, so only the field name separates them.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;
  
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CONCERN_ROLE_ID", mandatory = false)
  public long correspondentConcernRoleID = 0L;
  
  @DomainDefinitionAnnotation(base = "NAME", main= "CORRESPONDENT_NAME", mandatory = false)
  public String correspondentName = "";
  
  /**
   * correspondentTypeCode holds a CORRESPONDENT_CODE code, while correspondentName is free text on
   * the NAME base.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CORRESPONDENT_CODE", mandatory = false)
  public String correspondentTypeCode = "";
  
  @DomainDefinitionAnnotation(base = "DOCUMENT_LOCATION", main= "DOCUMENT_LOCATION", mandatory = false)
  public String documentLocation = "";
  
  @DomainDefinitionAnnotation(base = "DOCUMENT_REFERENCE_NUMBER", main= "DOCUMENT_REFERENCE_NUMBER", mandatory = false)
  public String documentRefNumber = "";
  
  /**
   * emailAddress is text only; unlike ReadCommDetails, this struct has no email address identifier
   * field.
   */
  @DomainDefinitionAnnotation(base = "EMAIL_ADDRESS", main= "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";
  
  @DomainDefinitionAnnotation(base = "FILE_LOCATION", main= "FILE_LOCATION", mandatory = false)
  public String fileLocation = "";
  
  @DomainDefinitionAnnotation(base = "FILE_REFERENCE_NUMBER", main= "FILE_REFERENCE_NUMBER", mandatory = false)
  public String fileReferenceNumber = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "COMMUNICATION_METHOD_CODE", mandatory = false)
  public String methodTypeCode = "";
  
  /**
   * The phone number is split over four strings: area code, country code, extension and number.
   */
  @DomainDefinitionAnnotation(base = "PHONE_AREA_CODE", main= "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";
  
  @DomainDefinitionAnnotation(base = "PHONE_COUNTRY_CODE", main= "PHONE_COUNTRY_CODE", mandatory = false)
  public String phoneCountryCode = "";
  
  @DomainDefinitionAnnotation(base = "PHONE_EXTENSION", main= "PHONE_EXTENSION", mandatory = false)
  public String phoneExtension = "";
  
  @DomainDefinitionAnnotation(base = "PHONE_NUMBER", main= "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";
  
  /**
   * proFormaVersionNo is the only version number in this struct.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "PRO_FORMA_ID", mandatory = false)
  public long proFormaID = 0L;
  
  /**
   * proFormaInd is false by default, whether or not proFormaID is set.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean proFormaInd = false;
  
  @DomainDefinitionAnnotation(base = "VERSION_NO", main= "VERSION_NO", mandatory = false)
  public int proFormaVersionNo = 0;
  
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean removeAttachmentInd = false;
  
  @DomainDefinitionAnnotation(base = "SUBJECT_TEXT", main= "SUBJECT_TEXT", mandatory = false)
  public String subjectText = "";
  
  /**
   * ticketID is an INTERNAL_ID field on its own domain, and ReadCommDetails has no matching field.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "TICKET_ID", mandatory = false)
  public long ticketID = 0L;
  
  /**
   * typeCode and statusCode draw on the COMMUNICATION_TYPE_CODE and RECORD_STATUS_CODE tables;
   * this struct has no communication status field.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "COMMUNICATION_TYPE_CODE", mandatory = false)
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "RECORD_STATUS_CODE", mandatory = false)
  public String statusCode = "";
  private static final long serialVersionUID = 363241871L;
}
