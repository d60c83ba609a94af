package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Context Description.
 */
public final class ServicePlanContextDescription extends Struct<ServicePlanContextDescription> {

  /* signature version of structure */
  private static final long serialVersionUID = -461024315L;
}
