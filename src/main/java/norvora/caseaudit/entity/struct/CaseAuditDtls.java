package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store information about a Case Audit created for a specific
 * case.
 */
public final class CaseAuditDtls extends Struct<CaseAuditDtls> {

  // ___________________________________________________________________________
  /**
   * Identifier of the Case Audit record.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  // ___________________________________________________________________________
  /**
   * Identifier of the Audit Plan that this Case Audit was drawn from.
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  // ___________________________________________________________________________
  /**
   * Identifier of the case being audited.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Status of the case audit.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseAuditStatus = "";

  // ___________________________________________________________________________
  /**
   * Comments entered about the case audit.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Reference generated for the Case Audit. This is a concatenation of the
   * Audit Plan reference and Case Reference
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_REF",
    mandatory = false,
    base = "CASE_AUDIT_REF")
  public String caseAuditReference = "";

  // ___________________________________________________________________________
  /**
   * Identifier of the auditor to whom this case is assigned.
   */
  @DomainDefinitionAnnotation(
    main = "AUDITOR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditorID = 0L;

  // ___________________________________________________________________________
  /**
   * Date the case audit was assigned.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateAssigned = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Notes entered by auditor during case audit.
   */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT_DATA",
    mandatory = false,
    base = "RICH_TEXT_DATA")
  public String findingsText = "";

  // ___________________________________________________________________________
  /**
   * Version number of the record. This is used to surface concurrent access
   * error.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1492818312L;
}
