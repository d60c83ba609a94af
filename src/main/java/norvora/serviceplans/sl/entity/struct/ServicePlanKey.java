package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Key.
 */
public final class ServicePlanKey extends Struct<ServicePlanKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -1289360254L;
}
