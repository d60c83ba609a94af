package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Goal Link Dtls.
 */
public final class ServicePlanGoalLinkDtls extends Struct<ServicePlanGoalLinkDtls> {
  /**
   * The link ID is declared in the CASE_ID domain and starts at 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanGoalLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 2013213937L;
}
