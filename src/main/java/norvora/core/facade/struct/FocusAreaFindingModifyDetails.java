package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Focus Area Finding Modify Details.
 */
public final class FocusAreaFindingModifyDetails extends Struct<FocusAreaFindingModifyDetails> {

  /**
   * ID of the focus area finding.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FOCUS_AREA_FINDING_ID", mandatory = false,
      base = "FOCUS_AREA_FINDING_ID")
  public long focusAreaFindingID = 0L;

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
  private static final long serialVersionUID = -1502067722L;
}
