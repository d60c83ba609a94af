package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Field definition of communication details. This contains some of the fields from ConcernRoleCommunication along with additional summary information about correspondent and case details.
 *
 */
public final class ConcernRoleCommRMDtls extends Struct<ConcernRoleCommRMDtls> {

  /**
   * Communication identifier
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  /**
   * Correspondent name
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /**
   * Communication sender or recipient concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Subject text
   */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Type of communication being sent e.g., outgoing letter
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Communication date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = Date.kZeroDate;

  /**
   * Communication statustype code
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /**
   * The status of the object, such as active or cancelled.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The user ticket in non-edit mode.
   */
  @DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long ticketID = 0L;

  /**
   * The object version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Outgoing communication method code e.g. pre-form letter, z-labeled letter,
   * fax.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /**
   * Indicates if attachement(s) have been added to the communication.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;

  /**
   * Case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * The format of communication e.g., electronic, paper.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_FORMAT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationFormat = "";
  
  /**
   * Communication sender or recipient concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  /**
   * Correspondent type code
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentConcernRoleType = "";

  /**
   * Case participant role identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;
  
  /**
   * The serialVersionUID identifies this field layout to Java serialization. Adding, removing,
   * renaming or retyping a field changes the layout, so serialized copies written under the old
   * value will not read back under it. Every field starts from a non-null default: 0L, 0, false,
   * an empty string or Date.kZeroDate. A struct built without setting a field therefore still
   * holds a value. Code that needs to tell "not set" from a real value must compare against these
   * defaults. Two fields share the CONCERN_ROLE_ID domain, concernRoleID and
   * correspondentConcernRoleID, and are kept as separate values.
   */
  private static final long serialVersionUID = -1788916115L;

}
