package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Delivery Key.
 */
public final class ServicePlanDeliveryKey extends Struct<ServicePlanDeliveryKey> {
  /**
   * Wraps the key of the same name from the sl.struct package. It is initialised so it is not null
   * on a new struct.
   */
  public norvora.serviceplans.sl.struct.ServicePlanDeliveryKey servicePlanDeliveryKey = new norvora.serviceplans.sl.struct.ServicePlanDeliveryKey();


  /* signature version of structure */
  private static final long serialVersionUID = 1729453878L;
}
