package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Goal Link Key.
 */
public final class ServicePlanGoalLinkKey extends Struct<ServicePlanGoalLinkKey> {
  /**
   * Same field name and domain as in ServicePlanGoalLinkDtls, starting at 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanGoalLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 659643399L;
}
