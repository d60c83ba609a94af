package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Base template communication details.
 */
public final class CreateTemplateCommunication extends
  norvora.util.type.struct.Struct<CreateTemplateCommunication> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 443576005L;

  // ___________________________________________________________________________
  /**
   * The type code of the communication.
   */
  @DomainDefinitionAnnotation(
      main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  // ___________________________________________________________________________
  /**
   * Specifies if the correspondent for the communication is the client or participant
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientIsCorrespondentInd;

  // ___________________________________________________________________________
  /**
   * Contains address if snapshot address data.
   */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  // ___________________________________________________________________________
  /**
   * Specifies the correspondent type for the communication.
   */
  @DomainDefinitionAnnotation(
      main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentTypeCode;

  // ___________________________________________________________________________
  /**
   * If communication type is set to "Letter" then set true to print
   */ 
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean printInd;

  // ___________________________________________________________________________
  /**
   * The pro forma id.
   */
  @DomainDefinitionAnnotation(
      main = "PRO_FORMA_ID", mandatory = false, base = "INTERNAL_ID")
  public long proFormaID;

  // ___________________________________________________________________________
  /**
   * The optional comments.
   */
  @DomainDefinitionAnnotation(
      main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // ___________________________________________________________________________
  /**
   * The phone area code.
   */
  @DomainDefinitionAnnotation(
      main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  // ___________________________________________________________________________
  /**
   * The phone country code.
   */
  @DomainDefinitionAnnotation(
      main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  // ___________________________________________________________________________
  /**
   * The phone extension.
   */
  @DomainDefinitionAnnotation(
      main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension;

  // ___________________________________________________________________________
  /**
   * The phone number.
   */
  @DomainDefinitionAnnotation(
      main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber;

  // ___________________________________________________________________________
  /**
   * Email record for personal details contains snapshot email data when a correspondent is specified
   */
  @DomainDefinitionAnnotation(
      main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress;

  // ___________________________________________________________________________
  /**
   * Link between outgoing communication and a case in the organisation.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * Link between the outgoing communication and participant.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  // ___________________________________________________________________________
  /**
   * The name of the correspondent.
   */
  @DomainDefinitionAnnotation(
      main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName;

  // ___________________________________________________________________________
  /**
   * Free format text to the subject of the outgoing communication
   */
  @DomainDefinitionAnnotation(
      main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText;

  // ___________________________________________________________________________
  /**
   * Indicates concern role type
   */
  @DomainDefinitionAnnotation(
      main = "ACTIVITY_CLIENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String participantType;

  // ___________________________________________________________________________
  /**
   * Unique identifier for organizational concern role
   */
  @DomainDefinitionAnnotation(
      main = "ACTIVITY_CLIENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID;

  // ___________________________________________________________________________
  /**
   * Unique identifier for person concern role.Used in case of representative.
   */
  @DomainDefinitionAnnotation(
      main = "PERSON_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateTemplateCommunication() {

    // Every field starts at a neutral value: strings "", IDs 0L and indicators false. No field is
    // ever null after construction. Because all domains are non-mandatory, an unset caseID or
    // concernRoleID reads as 0L and an unset contact field as "". Code must treat those values as
    // "not supplied" rather than checking for null. printInd and clientIsCorrespondentInd both
    // default to false, so a fresh instance neither prints nor makes the client the correspondent.
    // The caller must turn either one on explicitly. participantID and participantRoleID are
    // separate IDs that both default to 0L. An unset one therefore cannot be told apart from a
    // deliberately zero value. The phone parts, the email address and the address data all start
    // empty, so any snapshot contact details must be copied in by the caller.
    this.typeCode = "";
    this.clientIsCorrespondentInd = false;
    this.addressData = "";
    this.correspondentTypeCode = "";
    this.printInd = false;
    this.proFormaID = 0L;
    this.comments = "";
    this.phoneAreaCode = "";
    this.phoneCountryCode = "";
    this.phoneExtension = "";
    this.phoneNumber = "";
    this.emailAddress = "";
    this.caseID = 0L;
    this.concernRoleID = 0L;
    this.correspondentName = "";
    this.subjectText = "";
    this.participantType = "";
    this.participantID = 0L;
    this.participantRoleID = 0L;

  }

}
