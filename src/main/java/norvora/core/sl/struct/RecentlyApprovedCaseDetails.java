/*
 * Describes one recently approved case for display. It holds the case ID, reference and product
 * type description, the concern role's ID, name and type, and the case status code. It also
 * records the submitting and approving users, the approval date and a case-clients display option.
 * Every field is optional and starts at 0, the empty string or Date.kZeroDate.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class RecentlyApprovedCaseDetails
  extends Struct<RecentlyApprovedCaseDetails> {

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

  /**
   * Holds a code-table code from CASE_STATUS_CODE, so a display text must be looked up separately.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Stores the submitter twice: as a security user name here and as a full name in the next field.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String submittedByUserName = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String submittedByUserFullName = "";

  /**
   * Holds only a date with no time, unlike RecentlyApprovedCaseDetailsStruct's approvedDateTime.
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
   * This is a string option in the CASE_CLIENTS domain. The list type's boolean displayClientsOpt
   * sits beside these rows.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String caseClientsOpt = "";

  private static final long serialVersionUID = -661256605L;

} // CONST:End of class
