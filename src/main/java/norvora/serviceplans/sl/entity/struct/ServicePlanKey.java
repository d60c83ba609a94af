package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Key.
 */
public final class ServicePlanKey extends Struct<ServicePlanKey> {
  /**
   * Unlike the other ID fields here, this one is declared directly in the INTERNAL_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1289360254L;
}
