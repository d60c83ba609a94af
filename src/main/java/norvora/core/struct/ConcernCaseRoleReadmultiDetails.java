/*
 * Holds one concern case role as a detail row: its own ID, a concern role ID and a case ID, start
 * and end dates, status and type codes, a record status and comments. It has every field of
 * ConcernCaseRoleSummaryDetails plus comments, and every field of ConcernCaseRoleDtls except
 * versionNo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernCaseRoleReadmultiDetails
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleReadmultiDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments;

  @DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate;

  /**
   * The three code fields use plain CODETABLE_CODE, not the specific domains that
   * ConcernCaseRoleDtls puts on the same fields.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Sets each field to a non-null start value: IDs to 0, comments and codes to empty strings, and
   * both dates to Date.kZeroDate.
   */
  public ConcernCaseRoleReadmultiDetails() {

    this.caseID = 0L;

    this.comments = "";

    this.concernCaseRoleID = 0L;

    this.concernRoleID = 0L;

    this.endDate = Date.kZeroDate;

    this.startDate = Date.kZeroDate;

    this.statusCode = "";

    this.typeCode = "";

    this.recordStatus = "";

  }

  private static final long serialVersionUID = -478736605L;

}
