/*
 * Returned by ServicePlanDelivery.readServicePlanType: the service plan type as a code-table code
 * string, empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Type Struct.
 */
public final class ServicePlanTypeStruct extends Struct<ServicePlanTypeStruct> {
  @DomainDefinitionAnnotation(main = "SERVICE_PLAN_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String servicePlanType = "";


  /* signature version of structure */
  private static final long serialVersionUID = -558864203L;
}
