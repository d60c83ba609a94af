/*
 * Holds an audit plan's summary findings for display: the plan ID and reference, the findings rich
 * text, a no-findings flag and a version number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Summary of the findings for an audit plan.
 */
public final class AuditPlanSummaryFindings extends Struct<AuditPlanSummaryFindings> {

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_REF"
  }, mandatory = false, base = {
    "AUDIT_PLAN_REF"
  })
  public String auditPlanReference = "";

  /**
   * Rich text in the RICH_TEXT_DATA domain; empty by default.
   */
  @DomainDefinitionAnnotation(main = {
    "RICH_TEXT_DATA"
  }, mandatory = false, base = {
    "RICH_TEXT_DATA"
  })
  public String findingsText = "";

  /**
   * Kept separate from findingsText, so empty text does not by itself say whether findings exist;
   * defaults to false.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean noFindingsYetInd = false;

  /**
   * Version number returned with the findings; starts at zero.
   */
  @DomainDefinitionAnnotation(main = {
    "VERSION_NO"
  }, mandatory = false, base = {
    "VERSION_NO"
  })
  public int versionNo = 0;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1287715645L;

}
