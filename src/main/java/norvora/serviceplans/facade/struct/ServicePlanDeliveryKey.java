package norvora.serviceplans.facade.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Delivery Key.
 */
public final class ServicePlanDeliveryKey extends Struct<ServicePlanDeliveryKey> {
  public norvora.serviceplans.facade.struct.ServicePlanDeliveryKey servicePlanDeliveryKey = new norvora.serviceplans.facade.struct.ServicePlanDeliveryKey();

  public EvidenceScreenKey key = new EvidenceScreenKey();


  /* signature version of structure */
  private static final long serialVersionUID = 1729453878L;
}
