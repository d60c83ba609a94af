package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Case Audit Focus Area Findings
 */
public final class FocusAreaFindingDtls
  extends Struct<FocusAreaFindingDtls> {

  // ___________________________________________________________________________
  /**
   * The key
   */
  @DomainDefinitionAnnotation(
    main = "FOCUS_AREA_FINDING_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long focusAreaFindingID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of the case audit
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of the audit plan focus area
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_FOCUS_AREA_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditPlanFocusAreaID = 0L;

  // ___________________________________________________________________________
  /**
   * User selected rating indicating whether the area was satisfied.
   */
  @DomainDefinitionAnnotation(
    main = "FOCUS_AREA_SATISFIED",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String areaSatisfied = "";

  // ___________________________________________________________________________
  /**
   * Text entered by the caseworker audting the case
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
  private static final long serialVersionUID = 566177032L;

}
