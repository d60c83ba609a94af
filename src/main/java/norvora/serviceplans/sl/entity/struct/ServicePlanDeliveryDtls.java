package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Delivery Dtls.
 */
public final class ServicePlanDeliveryDtls extends Struct<ServicePlanDeliveryDtls> {
  /**
   * A delivery is identified by its case ID, which starts at 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -532786247L;
}
