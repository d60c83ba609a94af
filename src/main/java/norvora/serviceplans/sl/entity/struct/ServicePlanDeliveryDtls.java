package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Delivery Dtls.
 */
public final class ServicePlanDeliveryDtls extends Struct<ServicePlanDeliveryDtls> {

  /* signature version of structure */
  private static final long serialVersionUID = -532786247L;
}
