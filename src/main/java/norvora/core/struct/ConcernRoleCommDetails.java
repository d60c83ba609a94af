package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details Structure ConcernRoleComm
 *
 */
public final class ConcernRoleCommDetails
  extends
    Struct<ConcernRoleCommDetails> {

  /**
   * communicationID field
   *
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long communicationID = 0L;

  /**
   * correspondentName field
   *
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME",
    mandatory = false,
    base = "NAME")
  public String correspondentName = "";

  /**
   * concernRoleID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * subjectText field
   *
   */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT",
    mandatory = false,
    base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * typeCode field
   *
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * communicationDate field
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date communicationDate = Date.kZeroDate;

  /**
   * communicationStatus field
   *
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /**
   * statusCode field
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * ticketID field
   *
   */
  @DomainDefinitionAnnotation(main = "TICKET_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long ticketID = 0L;

  /**
   * versionNo field
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * methodTypeCode field
   *
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /**
   * attachmentInd field
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;

  /**
   * caseID field
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * caseReference field
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * communicationFormat field
   *
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_FORMAT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String communicationFormat = "";

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = -258620226L;

}
