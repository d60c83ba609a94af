/*
 * Returned by ServicePlan.readServicePlanTabDetails: a description string together with the ID of
 * a localizable text record, defaulting to empty and 0.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Tab Dtls.
 */
public final class ServicePlanTabDtls extends Struct<ServicePlanTabDtls> {
  /**
   * Typed in the LOCALIZABLE_TEXT_ID domain, so it holds a text ID, not the text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1261583088L;
}
