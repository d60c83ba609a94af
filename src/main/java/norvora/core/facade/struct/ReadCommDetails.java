/*
 * Holds the fields of one communication: correspondent, method and contact data, document and file
 * references, pro forma and attachment details, and the type, record status and communication
 * status codes. Every field defaults to zero, false, an empty string or kZeroDate, and none is
 * marked mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadCommDetails extends Struct<ReadCommDetails> {
  /**
   * attachmentID holds the attachment identifier, while attachmentInd and removeAttachmentInd
   * below are separate booleans; nothing in this struct ties their values together.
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
   * concernRoleID and correspondentConcernRoleID, which is declared at the end, share the
   * CONCERN_ROLE_ID domain, so only the field name tells them apart.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;
  
  /**
   * correspondentName is free text on the NAME base, and correspondentTypeCode holds a code from
   * CORRESPONDENT_CODE.
   */
  @DomainDefinitionAnnotation(base = "NAME", main= "CORRESPONDENT_NAME", mandatory = false)
  public String correspondentName = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CORRESPONDENT_CODE", mandatory = false)
  public String correspondentTypeCode = "";
  
  @DomainDefinitionAnnotation(base = "DOCUMENT_LOCATION", main= "DOCUMENT_LOCATION", mandatory = false)
  public String documentLocation = "";
  
  @DomainDefinitionAnnotation(base = "DOCUMENT_REFERENCE_NUMBER", main= "DOCUMENT_REFERENCE_NUMBER", mandatory = false)
  public String documentRefNumber = "";
  
  /**
   * emailAddress holds the address text, while emailAddressID further down holds an identifier on
   * the INTERNAL_ID base.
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
   * The phone number is stored as four separate strings, each on its own domain, with no combined
   * number field.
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
   * proFormaID, proFormaInd and proFormaVersionNo are three independent fields, and
   * proFormaVersionNo is a separate counter from versionNo near the end.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "PRO_FORMA_ID", mandatory = false)
  public long proFormaID = 0L;
  
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean proFormaInd = false;
  
  @DomainDefinitionAnnotation(base = "VERSION_NO", main= "VERSION_NO", mandatory = false)
  public int proFormaVersionNo = 0;
  
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean removeAttachmentInd = false;
  
  @DomainDefinitionAnnotation(base = "SUBJECT_TEXT", main= "SUBJECT_TEXT", mandatory = false)
  public String subjectText = "";
  
  /**
   * typeCode, statusCode and communicationStatus hold codes from three different code tables:
   * COMMUNICATION_TYPE_CODE, RECORD_STATUS_CODE and COMMUNICATION_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "COMMUNICATION_TYPE_CODE", mandatory = false)
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "RECORD_STATUS_CODE", mandatory = false)
  public String statusCode = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "COMMUNICATION_STATUS_CODE", mandatory = false)
  public String communicationStatus = "";
  
  /**
   * versionNo uses the same VERSION_NO domain as proFormaVersionNo but is a separate field that
   * starts at zero.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main= "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  /**
   * concernRoleType holds a CONCERN_ROLE_TYPE_CODE code and is empty until set.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CONCERN_ROLE_TYPE_CODE", mandatory = false)
  public String concernRoleType = "";
  
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "EMAIL_ADDRESS_ID", mandatory = false)
  public long emailAddressID = 0L;
  
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CONCERN_ROLE_ID", mandatory = false)
  public long correspondentConcernRoleID = 0L;
  private static final long serialVersionUID = 2118791922L;
}
