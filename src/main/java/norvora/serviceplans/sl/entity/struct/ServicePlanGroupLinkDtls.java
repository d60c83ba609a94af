package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Group Link Dtls.
 */
public final class ServicePlanGroupLinkDtls extends Struct<ServicePlanGroupLinkDtls> {
  /**
   * The field name ends in Id, not ID, so code that copies fields by name must use this spelling.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanGroupLinkId = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -904539288L;
}
