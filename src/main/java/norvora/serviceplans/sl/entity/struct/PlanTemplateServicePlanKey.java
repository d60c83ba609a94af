/*
 * Key struct pairing a plan template ID with a service plan ID, so the two values identify a
 * record together; each starts at 0.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Plan Template Service Plan Key.
 */
public final class PlanTemplateServicePlanKey extends Struct<PlanTemplateServicePlanKey> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long planTemplateID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1305060938L;
}
