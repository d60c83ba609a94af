package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Integrated Case Key.
 */
public final class ServicePlanIntegratedCaseKey extends Struct<ServicePlanIntegratedCaseKey> {
  /**
   * Holds the entity-layer key of the same simple name, created along with this struct rather than
   * left null.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanIntegratedCaseKey servicePlanIntegratedCaseKey = new norvora.serviceplans.sl.entity.struct.ServicePlanIntegratedCaseKey();


  /* signature version of structure */
  private static final long serialVersionUID = 1348143316L;
}
