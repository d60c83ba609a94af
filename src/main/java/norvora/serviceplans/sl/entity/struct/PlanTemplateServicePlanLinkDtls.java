/*
 * Details of a link between a plan template and a service plan: the two linked IDs plus the link's
 * own ID, all long values starting at 0.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Plan Template Service Plan Link Dtls.
 */
public final class PlanTemplateServicePlanLinkDtls extends Struct<PlanTemplateServicePlanLinkDtls> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long planTemplateID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanID = 0L;

  /**
   * The link's own identifier, separate from the two IDs it joins and matching the field in
   * PlanTemplateServicePlanLinkKey.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long planTemplateServicePlanLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1495930567L;
}
