package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure stores the date base information of ConcernRoleCommunication.
 *
 */
public final class ConcernRoleCommunicationDetails extends Struct<ConcernRoleCommunicationDetails> {

  /**
   * Communication ID.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  /**
   * Identifier of the sender/recipient concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Type of communication being sent e.g., outgoing letter.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Particular version number of a pro forma.
   */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_VERSION_NO", mandatory = false, base = "PRO_FORMA_VERSION_NO")
  public int proFormaVersionNo = 0;

  /**
   * Outgoing communication method code e.g. pre-form letter, z-labeled letter,
   * fax.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /**
   * Incoming or outgoing communication?
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean incomingInd = false;

  /**
   * Communication date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = Date.kZeroDate;

  /**
   * The status of the object, such as active or cancelled.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Correspondent name
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /**
   * Correspondent concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  /**
   * Correspondent type code
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentTypeCode = "";

  /**
   * Subject text
   */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Document location
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation = "";

  /**
   * Document Reference Number
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  /**
   * File location
   */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  /**
   * File Reference Number
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber = "";

  /**
   * Case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The user ticket
   */
  @DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long ticketID = 0L;

  /**
   * The user name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Short text that explains details of the communication
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Free text field for communication
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TEXT", mandatory = false, base = "COMMUNICATION_TEXT")
  public String communicationText = "";

  /**
   * Identifier of the ConCernRoleAddress for the communication as the contact
   * medium
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  /**
   * Identifier of the ConCernRolePhoneNumber for the communication as the
   * contact medium
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * Identifier of the ConCernRoleEmailAddress for the communication as the
   * contact medium
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0L;

  /**
   * Identifier of the pro forma associated with communication.
   */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID", mandatory = false, base = "INTERNAL_ID")
  public long proFormaID = 0L;

  /**
   * Communication status type code
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /**
   * Indicates if the communication is associated with a pro-forma.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean proFormaInd = false;

  /**
   * Indicates if the communication has any attachment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;

  /**
   * Changing fields breaks reading data serialized under this UID. This struct mirrors
   * ConcernRoleCommunicationDtls up to attachmentInd. It lacks documentTemplateID,
   * communicationFormat, localeIdentifier and versionNo, so copying from the Dtls struct drops
   * those four values. Without versionNo, a record updated from this struct carries no version
   * number. The address, phone and email identifiers default to 0L, which is how a missing contact
   * medium shows. proFormaInd and proFormaID are separate fields, so nothing here forces them to
   * agree. Likewise, incomingInd false is indistinguishable from an unset value.
   * correspondentTypeCode uses the CORRESPONDENT_CODE domain, while the RM struct uses
   * CONCERN_ROLE_TYPE_CODE for its type field.
   */
  private static final long serialVersionUID = 561232688L;

}
