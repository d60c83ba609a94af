package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Plan Template Service Plan Link Key.
 */
public final class PlanTemplateServicePlanLinkKey extends Struct<PlanTemplateServicePlanLinkKey> {
  /**
   * Identifies one link record. It is declared in the CASE_ID domain on an INTERNAL_ID base and
   * starts at 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long planTemplateServicePlanLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1226087005L;
}
