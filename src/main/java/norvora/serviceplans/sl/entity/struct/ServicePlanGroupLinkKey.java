package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Group Link Key.
 */
public final class ServicePlanGroupLinkKey extends Struct<ServicePlanGroupLinkKey> {
  /**
   * Same Id spelling and domain as the field in ServicePlanGroupLinkDtls.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanGroupLinkId = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1883560439L;
}
