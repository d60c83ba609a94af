package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Delivery Key.
 */
public final class ServicePlanDeliveryKey extends Struct<ServicePlanDeliveryKey> {
  /**
   * Holds the entity-layer key of the same simple name, created along with this struct.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey key = new norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey();


  /* signature version of structure */
  private static final long serialVersionUID = 684446573L;
}
