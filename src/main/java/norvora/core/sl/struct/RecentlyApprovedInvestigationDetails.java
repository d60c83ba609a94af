/*
 * Describes one recently approved investigation for display. Through concernRoleType its fields
 * match RecentlyApprovedCaseDetails in name, type and domain: case identity, concern role, status,
 * submitter, approval date and approver. In place of that class's caseClientsOpt, it ends with a
 * resolution code. Every field is optional and starts at 0, the empty string or Date.kZeroDate.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class RecentlyApprovedInvestigationDetails
  extends Struct<RecentlyApprovedInvestigationDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String productTypeDesc = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String submittedByUserName = "";

  /**
   * Holds the submitter's full name in the USER_FULL_NAME domain. The user name in the previous
   * field is kept separately.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String submittedByUserFullName = "";

  /**
   * Holds only a date with no time component, starting at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date approvedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String approvedByUserName = "";

  /**
   * Its domain is CONCERN_ROLE_NAME, whereas submittedByUserFullName uses USER_FULL_NAME.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String approvedByUserFullName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Holds a code-table code from the RESOLUTION_CODE domain. It is the only field not shared with
   * RecentlyApprovedCaseDetails.
   */
  @DomainDefinitionAnnotation(main = "RESOLUTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolution = "";

  private static final long serialVersionUID = -661256605L;

} // CONST:End of class
