package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Details of pro-formas that are printable
 */
@Assignable({
  // These associations pair fields whose names differ between this struct and the two
  // communication structs. For example, correspondentType maps to correspondentTypeCode and
  // documentReference maps to documentRefNumber. The pairing is by name string, so a renamed field
  // that is not updated here is silently left out of the assignment. The key lists match those of
  // ProFormaCommDetails exactly. The two extra fields in this struct, addressData and sentInd,
  // have no key. They can only be carried across where the other struct has a field of the same
  // name. Adding a differently named counterpart on either side means adding a key to both lists
  // so that the two mappings do not drift apart.
  @Association(
    roleA = norvora.core.sl.struct.ProFormaCommDetails1.class,
    roleB = norvora.core.struct.CommunicationDetails.class,
    keys = {
      @Key(roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
      @Key(roleA = "correspondentType", roleB = "correspondentTypeCode"),
      @Key(roleA = "documentReference", roleB = "documentRefNumber"),
      @Key(roleA = "fileReference", roleB = "fileReferenceNumber"),
      @Key(roleA = "subject", roleB = "subjectText"),
      @Key(roleA = "communicationTypeCode", roleB = "typeCode"),
      @Key(roleA = "correspondentParticipantRoleID", roleB = "correspondentConcernRoleID")
    }
  ),

  @Association(
    roleA = norvora.core.sl.struct.ProFormaCommDetails1.class,
    roleB = norvora.core.struct.ConcernRoleCommunicationDtls.class,
    keys = {
      @Key(roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
      @Key(roleA = "correspondentType", roleB = "correspondentTypeCode"),
      @Key(roleA = "documentReference", roleB = "documentRefNumber"),
      @Key(roleA = "fileReference", roleB = "fileReferenceNumber"),
      @Key(roleA = "subject", roleB = "subjectText"),
      @Key(roleA = "communicationTypeCode", roleB = "typeCode"),
      @Key(roleA = "correspondentParticipantRoleID", roleB = "correspondentConcernRoleID")
    }
  )

})
public final class ProFormaCommDetails1
  extends norvora.util.type.struct.Struct<ProFormaCommDetails1> {

  /**
   * Indicates if proforma communication is printable (true) or not (false)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean printInd = false;

  /**
   * Communication correspondent type e.g. Client, Third Party
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentType = "";

  /**
   * The location of the file which the communication relates to.
   */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  /**
   * File Reference Number of the document that the communication relates to.
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  /**
   * Document Location of the document that the communication relates to.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation = "";

  /**
   * Document Reference Number of the document that the communication relates
   * to.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentReference = "";

  /**
   * The comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The client unique identifier
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientParticipantRoleID = 0;

  /**
   * A type of communication e.g Inbound, Outbound, Internal
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationTypeCode = "";

  /**
   * The communication ID
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /**
   * The method type e.g letter, email, fax etc
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /**
   * The date that the communication was received or created
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;

  /**
   * The status of communication
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /**
   * A unique identifier for the correspondent
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0;

  /**
   * User's name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Concern Role Type e.g. Client, Third Party
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentConcernRoleType = "";

  /**
   * Name of the correspondent
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /**
   * Version number of the communication record
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The correspondent unique identifier
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentParticipantRoleID = 0;

  /**
   * The status of communication record
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The communication format
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_FORMAT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationFormat = "";

  /**
   * The address identifier
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  /**
   * Address data of the communication
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Id of the pro-forma
   */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID", mandatory = false, base = "INTERNAL_ID")
  public long proFormaID = 0;

  /**
   * Version number of the pro-forma
   */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_VERSION_NO", mandatory = false, base = "PRO_FORMA_VERSION_NO")
  public int proFormaVersionNo = 0;

  /**
   * TRUE - Indicates the communication is a pro-forma FALSE - Indicates the
   * communication is not a ProForma.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean proFormaInd = false;

  /**
   * Communication Subject Text
   */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subject = "";

  /**
   * The formatted Address Data
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * The address line 1
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The case participant role identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Locale identifier for the pro-forma.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Sent Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean sentInd = false;

  /** For serialization */
  private final static long serialVersionUID = 300641768L;

}
