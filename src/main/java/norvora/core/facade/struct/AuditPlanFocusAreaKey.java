package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AuditPlanFocusAreaKey
  extends Struct<AuditPlanFocusAreaKey> {

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * The field is named auditFocusAreaID, while its domain is AUDIT_PLAN_FOCUS_AREA_ID.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_FOCUS_AREA_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditFocusAreaID = 0l;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1666718318L;
}
