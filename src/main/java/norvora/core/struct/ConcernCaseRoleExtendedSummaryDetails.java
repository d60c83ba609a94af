/*
 * Holds a summary view of a concern case role: every field of ConcernCaseRoleSummaryDetails plus
 * the concern role's name, with no comments or version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernCaseRoleExtendedSummaryDetails
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleExtendedSummaryDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName;

  /**
   * statusCode, typeCode and recordStatus all use the generic CODETABLE_CODE domain, unlike the
   * specific status, type and record-status domains on the same fields in ConcernCaseRoleDtls.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Every field starts non-null: the three IDs at 0, the name and codes as empty strings, and both
   * dates at Date.kZeroDate.
   */
  public ConcernCaseRoleExtendedSummaryDetails() {

    this.caseID = 0L;

    this.concernRoleName = "";

    this.statusCode = "";

    this.startDate = Date.kZeroDate;

    this.endDate = Date.kZeroDate;

    this.typeCode = "";

    this.concernCaseRoleID = 0L;

    this.concernRoleID = 0L;

    this.recordStatus = "";

  }

  private static final long serialVersionUID = -776950240L;

}
