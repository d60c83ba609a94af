/*
 * Pairs an audit plan ID with a boolean random indicator, so both can be passed as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AuditPlanAndRandInd extends Struct<AuditPlanAndRandInd> {

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * Defaults to false, so a struct built without setting this field reads as not random.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean randomInd = false;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1220759148L;

}
