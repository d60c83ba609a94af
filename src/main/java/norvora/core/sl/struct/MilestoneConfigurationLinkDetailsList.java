/*
 * Pairs a ServicePlanMilestoneContextDescription with the entity-layer link details list, both
 * created when the struct is built, so neither starts out null.
 */
package norvora.core.sl.struct;

/**
 * This is a struct to wrap the MilestoneConfigurationLinkDetailsList
 */
public final class MilestoneConfigurationLinkDetailsList extends norvora.util.type.struct.Struct<MilestoneConfigurationLinkDetailsList> {

  /**
   * This type is neither qualified nor imported, so it comes from this same package.
   */
  public ServicePlanMilestoneContextDescription contextDescription = new ServicePlanMilestoneContextDescription();

  public norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList dtlsList = new norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList();

  private static final long serialVersionUID = 951071919L;

}
