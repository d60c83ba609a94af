package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to pass the audit plan and cases received from the UI.
 */
public final class AuditPlanAndSelectedCases
  extends Struct<AuditPlanAndSelectedCases> {

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * All selected cases arrive as one string in the CASE_ID_LIST domain, not as a list. The string
   * defaults to empty.
   */
  @DomainDefinitionAnnotation(main = {
    "CASE_ID_LIST"
  }, mandatory = false, base = {
    "CASE_ID_LIST"
  })
  public String caseIDList = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 137040931L;

}
