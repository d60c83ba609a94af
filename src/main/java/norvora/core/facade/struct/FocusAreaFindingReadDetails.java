package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Focus Area Finding Read Details.
 */
public final class FocusAreaFindingReadDetails extends Struct<FocusAreaFindingReadDetails> {

  /**
   * ID of the focus area finding.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FOCUS_AREA_FINDING_ID", mandatory = false,
      base = "FOCUS_AREA_FINDING_ID")
  public long focusAreaFindingID = 0L;

  /**
   * ID of the case audit.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false,
      base = "CASE_AUDIT_ID")
  public long caseAuditID = 0L;

  /**
   * ID of the audit plan focus area.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDIT_PLAN_FOCUS_AREA_ID", mandatory = false,
      base = "AUDIT_PLAN_FOCUS_AREA_ID")
  public long auditPlanFocusAreaID = 0L;

  /**
   * Code of the focus area.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDIT_FOCUS_AREA_CODE", mandatory = false,
      base = "AUDIT_FOCUS_AREA_CODE")
  public String focusAreaCode = "";

  /**
   * Description of the focus area.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false,
      base = "CODETABLE_DESCRIPTION")
  public String focusAreaText = "";

  /**
   * Whether the focus area is satisfied.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDIT_AREA_SATISFIED", mandatory = false,
      base = "AUDIT_AREA_SATISFIED")
  public String areaSatisfied = "";

  /**
   * The findings.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDIT_FINDINGS_TEXT", mandatory = false,
      base = "AUDIT_FINDINGS_TEXT")
  public String findingsText = "";

  /**
   * Version number of the finding.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -489431704L;
}
