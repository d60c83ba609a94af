package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One row of a recent-cases list. Names and descriptions may be blank by design, as the field
 * comments note, so an empty string is a valid value and not only the default.
 */
public final class RecentCaseDetails extends Struct<RecentCaseDetails> {
  /**
   * This field represents the case reference number of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  /**
   * This field represents the identifier of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Product description
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String productTypeDesc;

  /**
   * The identifier of the member of the case.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The name of the member of the case. Blank if case participants
   * used for case populate search scope and more than one case
   * participant type used.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;

  /**
   * Date case was saved or last modified
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /**
   * The status code type such as PROVISREGISTERED, ACTIVE, and so on.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * The date and time that the case was last referenced or updated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime actionDateTime;

  /**
   * The type of the organization object which represents the owner of
   * this organization unit.
   *
   * examples:
   *
   * @see norvora.codetable.ORGOBJECT#AGENCY @see
   * norvora.codetable.ORGOBJECT#APPLICATIONGROUP @see
   * norvora.codetable.ORGOBJECT#COUNTRY @see
   * norvora.codetable.ORGOBJECT#COUNTY @see
   * norvora.codetable.ORGOBJECT#CREJECTTYPE @see
   * norvora.codetable.ORGOBJECT#DOCGENBATCH @see
   * norvora.codetable.ORGOBJECT#FUNCTION @see
   * norvora.codetable.ORGOBJECT#INTDEPARTMENT @see
   * norvora.codetable.ORGOBJECT#APPLICATIONGROUP_OLD @see
   * norvora.codetable.ORGOBJECT#PROGRAM @see
   * norvora.codetable.ORGOBJECT#ROLE @see
   * norvora.codetable.ORGOBJECT#SCHEME @see
   * norvora.codetable.ORGOBJECT#SITE @see
   * norvora.codetable.ORGOBJECT#SUBFUNCTION @see
   * norvora.codetable.ORGOBJECT#SUBPROGRAM @see
   * norvora.codetable.ORGOBJECT#SUBUNIT @see
   * norvora.codetable.ORGOBJECT#TITLE @see
   * norvora.codetable.ORGOBJECT#UNIT
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String ownerType;

  /**
   * This is either the unit or the user name. If the user full name
   * does not exist then it will be empty.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String ownerName;

  /**
   * If the case is approved, this field represents the name of the
   * approver of the case, otherwise it will be empty
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String approvedByName;

  /**
   * The type of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType;

  /**
   * Specific to the ownerType, this indicates the type of the role of
   * the owner of this organization unit.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String ownerTypeDesc;

  /**
   * The associated code table code is CASETYPECDE This is a product type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode;

  /**
   * joined:
   *
   * @see norvora.codetable.CASECLIENTS#ALLCASEPARTICIPANTS @see
   * norvora.codetable.CASECLIENTS#NO @see norvora.codetable.CASECLIENTS#YES
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String cprClientsOpt;

  /**
   * joined:
   *
   * @see norvora.codetable.CASEGROUPMEMBERS#ALLGROUPMEMBERS @see
   * norvora.codetable.CASEGROUPMEMBERS#NO @see
   * norvora.codetable.CASEGROUPMEMBERS#YES
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_MEMBERS", mandatory = false, base = "CASE_GROUP_MEMBERS")
  public String cgMembersOpt;

  /**
   * Case participants type criteria.
   *
   * joined:
   *
   * @see norvora.codetable.CASEPARTICIPANTROLETYPE#APPLICANT @see
   * norvora.codetable.CASEPARTICIPANTROLETYPE#CHILD @see
   * norvora.codetable.CASEPARTICIPANTROLETYPE#CLIENT @see
   * norvora.codetable.CASEPARTICIPANTROLETYPE#CO_APPLICANT @see
   * norvora.codetable.CASEPARTICIPANTROLETYPE#FAMMEM
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cprTypeOpt;

  /**
   * joined:
   *
   * @see norvora.codetable.CASECLIENTS#ALLCASEPARTICIPANTS @see
   * norvora.codetable.CASECLIENTS#NO @see norvora.codetable.CASECLIENTS#YES
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String caseClientsOpt;

  private static final long serialVersionUID = -328803279L;


  /**
   * Default constructor for <code>RecentCaseDetails</code>
   */
  public RecentCaseDetails() {
    super();
    // Initialise fields
    caseReference = "";
    // Case ID and case reference are separate fields. Filling one does not fill the other.
    caseID = 0L;
    productTypeDesc = "";
    concernRoleID = 0L;
    concernRoleName = "";
    // Starts at the zero date. The field comment describes it as the save or last-modified date.
    startDate = Date.kZeroDate;
    statusCode = "";
    // Starts at the zero date-time rather than null.
    actionDateTime = DateTime.kZeroDateTime;
    // Owner type, name and description are three separate fields. Nothing here keeps them
    // consistent with each other.
    ownerType = "";
    ownerName = "";
    approvedByName = "";
    concernRoleType = "";
    ownerTypeDesc = "";
    caseTypeCode = "";
    // The option fields below are search-scope codes. cprClientsOpt and caseClientsOpt share the
    // CASE_CLIENTS domain but are independent fields.
    cprClientsOpt = "";
    cgMembersOpt = "";
    // Unlike the other options, this one uses a codetable-code domain.
    cprTypeOpt = "";
    caseClientsOpt = "";
  }

}
