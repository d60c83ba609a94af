package norvora.core.sl.struct;

import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Details for communication view - emails.
 */
@Assignable({
  // These associations let field values be assigned between this struct and the two communication
  // structs by name pairs, not by identical names. For example, emailText maps to
  // communicationText and clientParticipantRoleID maps to concernRoleID. Both associations list
  // the same nine key pairs, so renaming a field here or in either partner struct means updating
  // both lists. Fields not listed, such as communicationID, versionNo, caseID and sendLaterInd,
  // take part in neither mapping. The two participant role IDs map to different partner fields.
  // clientParticipantRoleID goes to concernRoleID and correspondentParticipantRoleID goes to
  // correspondentConcernRoleID, so swapping them would exchange the client and the correspondent.
  // communicationDate defaults to the zero date rather than null. Numeric identifiers default to
  // zero.
  @Association(
    roleA = EmailCommDetails.class, roleB = ConcernRoleCommunicationDtls.class,
    keys = {
      @Key(
        roleA = "emailText", roleB = "communicationText"),
      @Key(
        roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
      @Key(
        roleA = "correspondentType", roleB = "correspondentTypeCode"),
      @Key(
        roleA = "documentReference", roleB = "documentRefNumber"),
      @Key(
        roleA = "fileReference", roleB = "fileReferenceNumber"),
      @Key(
        roleA = "subject", roleB = "subjectText"),
      @Key(
        roleA = "communicationTypeCode", roleB = "typeCode"),
      @Key(
        roleA = "correspondentEmailID", roleB = "emailAddressID"),
      @Key(
        roleA = "correspondentParticipantRoleID", roleB = "correspondentConcernRoleID")
    }),
  @Association(
    roleA = EmailCommDetails.class, roleB = CommunicationDetails.class,
    keys = {
      @Key(
        roleA = "emailText", roleB = "communicationText"),
      @Key(
        roleA = "clientParticipantRoleID", roleB = "concernRoleID"),
      @Key(
        roleA = "correspondentType", roleB = "correspondentTypeCode"),
      @Key(
        roleA = "documentReference", roleB = "documentRefNumber"),
      @Key(
        roleA = "fileReference", roleB = "fileReferenceNumber"),
      @Key(
        roleA = "subject", roleB = "subjectText"),
      @Key(
        roleA = "communicationTypeCode", roleB = "typeCode"),
      @Key(
        roleA = "correspondentEmailID", roleB = "emailAddressID"),
      @Key(
        roleA = "correspondentParticipantRoleID", roleB = "correspondentConcernRoleID")
    })
})
public final class EmailCommDetails extends Struct<EmailCommDetails> {
  /**
   * Indicate if the communication is mark as sent later. True means it is
   * created but not confirmed. False means it is either created and confirmed,
   * or it has been imported.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean sendLaterInd = false;
  /**
   * The type of correspondent.
   */
  @DomainDefinitionAnnotation(
    main = "CORRESPONDENT_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String correspondentType = "";
  /**
   * The e-mail address ID of the correspondent.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long correspondentEmailID = 0;
  /**
   * The e-mail subject.
   */
  @DomainDefinitionAnnotation(
    main = "COMM_SUBJECT_TEXT", base = "COMM_SUBJECT_TEXT", mandatory = false)
  public String subject = "";
  /**
   * The e-mail body text.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_TEXT", base = "COMMUNICATION_TEXT", mandatory = false)
  public String emailText = "";
  /**
   * The file location.
   */
  @DomainDefinitionAnnotation(
    main = "FILE_LOCATION", base = "FILE_LOCATION", mandatory = false)
  public String fileLocation = "";
  /**
   * The file reference number.
   */
  @DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER", base = "FILE_REFERENCE_NUMBER",
    mandatory = false)
  public String fileReference = "";
  /**
   * The document location.
   */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_LOCATION", base = "DOCUMENT_LOCATION", mandatory = false)
  public String documentLocation = "";
  /**
   * The document reference number.
   */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER", base = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false)
  public String documentReference = "";
  /**
   * Communication comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";
  /**
   * The unique refence for this participant.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long clientParticipantRoleID = 0;
  /**
   * Code repesenting the type of communication.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_TYPE_CODE", base = "CODETABLE_CODE",
    mandatory = false)
  public String communicationTypeCode = "";
  /**
   * The unique reference for this communication.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long communicationID = 0;
  /**
   * Code for the method of this communication.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String methodTypeCode = "";
  /**
   * The date on which the communication was sent.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;
  /**
   * The communication status.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String communicationStatus = "";
  /**
   * The ID of the person that this communication relates to.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long correspondentConcernRoleID = 0;
  /**
   * The name of the user.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";
  /**
   * The concern role type code.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String correspondentConcernRoleType = "";
  /**
   * The Email Address
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS", base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";
  /**
   * The name of the person or organisation.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String correspondentName = "";
  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  /**
   * The unique reference for this correspondent participant role.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long correspondentParticipantRoleID = 0;
  /**
   * The record status code - pending or normal.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";
  /**
   * The communication format code This could be eg HTML or PLAIN TEXT.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_FORMAT_CODE", base = "CODETABLE_CODE",
    mandatory = false)
  public String communicationFormat = "";
  /**
   * The ID of the case to which the communication relates
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;
  /**
   * The ID of the case participant to which the communication relates
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;

  // Serialization identifier. Changing the set or types of fields above changes the serialized
  // form of this struct.
  private static final long serialVersionUID = -771244773L;
}
