/*
 * Pairs an audit plan ID with an auditor ID as one two-part key; both default to zero when unset.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AuditPlanAndAuditorKey extends Struct<AuditPlanAndAuditorKey> {

  /**
   * Both IDs share the INTERNAL_ID base domain and neither is mandatory.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  @DomainDefinitionAnnotation(main = {
    "AUDITOR_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditorID = 0l;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1666718318L;

}
