/*
 * Carries an edit to an audit plan's summary findings: the plan ID, the new rich text, a version
 * number and a completeness flag.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details used to modify the summary findings of an audit plan.
 */
public final class AuditPlanModifySumFindings extends Struct<AuditPlanModifySumFindings> {

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * Rich text in the RICH_TEXT_DATA domain rather than plain text; defaults to empty.
   */
  @DomainDefinitionAnnotation(main = {
    "RICH_TEXT_DATA"
  }, mandatory = false, base = {
    "RICH_TEXT_DATA"
  })
  public String findingsText = "";

  /**
   * Version number carried with the edit; it stays zero if never set.
   */
  @DomainDefinitionAnnotation(main = {
    "VERSION_NO"
  }, mandatory = false, base = {
    "VERSION_NO"
  })
  public int versionNo = 0;

  /**
   * Defaults to false, so the findings are not marked complete unless a caller sets this flag.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean findingsCompleteInd = false;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1482731953L;

}
