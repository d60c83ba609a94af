/*
 * Holds a concern case role summary: its own ID, a concern role ID and a case ID, status and type
 * codes, start and end dates, and a record status. It has the fields of
 * ConcernCaseRoleReadmultiDetails without comments, and those of
 * ConcernCaseRoleExtendedSummaryDetails without concernRoleName.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernCaseRoleSummaryDetails
  extends norvora.util.type.struct.Struct<ConcernCaseRoleSummaryDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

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
   * The IDs start at 0, the codes as empty strings and the dates at Date.kZeroDate, so no field is
   * null on a new instance.
   */
  public ConcernCaseRoleSummaryDetails() {

    this.caseID = 0L;

    this.statusCode = "";

    this.startDate = Date.kZeroDate;

    this.endDate = Date.kZeroDate;

    this.typeCode = "";

    this.concernCaseRoleID = 0L;

    this.concernRoleID = 0L;

    this.recordStatus = "";

  }

  private static final long serialVersionUID = -1763722519L;

}
