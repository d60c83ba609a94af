package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Context description details.
 */
public final class ServicePlanMilestoneContextDescription extends
  norvora.util.type.struct.Struct<ServicePlanMilestoneContextDescription> {

  /**
   * Context description.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String contextDescription = "";

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1726826593L;
}
