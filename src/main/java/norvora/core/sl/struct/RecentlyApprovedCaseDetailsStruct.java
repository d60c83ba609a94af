package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A struct for holding details about recently approved cases.
 */
public final class RecentlyApprovedCaseDetailsStruct
  extends Struct<RecentlyApprovedCaseDetailsStruct> {

  /**
   * The case ID for the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The case reference for the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The concern role ID for the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The concern role name for the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The case status code for the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The case approval date time for the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime approvedDateTime = DateTime.kZeroDateTime;

  /**
   * The user name of the approver in the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String approvedByUserName = "";

  /**
   * The case type code for the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * The CONCERNROLETYPE code for the concern role in the recently approved
   * case details.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * The user name of the submitter in the recently approved case details.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String submittedByUserName = "";

  /**
   * Whether or not to show CPRs in the list
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String cprClientsOpt = "";

  /**
   * Whether or not to show CASE GROUP MEMBERS in the list
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_MEMBERS", mandatory = false, base = "CASE_GROUP_MEMBERS")
  public String cgMembersOpt = "";

  /**
   * Which types of CPR are to be shown in the tree for this resource
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cprTypeOpt = "";

  /**
   * Whether or not to show Case Clients in the tree
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String caseClientsOpt = "";

  /**
   * Fixes the serialized form. Unlike RecentlyApprovedCaseDetails, this struct records approval as
   * a DateTime and adds cprClientsOpt, cgMembersOpt and cprTypeOpt, so the two row types can't be
   * swapped.
   */
  private static final long serialVersionUID = -777894063L;

} // CONST:End of class
