package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Delivery Key.
 */
public final class ServicePlanDeliveryKey extends Struct<ServicePlanDeliveryKey> {
  /**
   * Key of a delivery by case ID, matching the caseID field of ServicePlanDeliveryDtls.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 888118284L;
}
