/*
 * Pairs a service plan context description, imported from the facade package, with the
 * entity-layer link list of the same simple name, both created at construction.
 */
package norvora.core.sl.struct;

import norvora.serviceplans.facade.struct.ServicePlanContextDescription;

/**
 * This is a struct to wrap the MilestoneConfigurationLinkDtlsList
 */
public final class MilestoneConfigurationLinkDtlsList extends norvora.util.type.struct.Struct<MilestoneConfigurationLinkDtlsList> {

  public ServicePlanContextDescription contextDescription = new ServicePlanContextDescription();

  /**
   * Fully qualified because the entity struct's simple name clashes with this class.
   */
  public norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList dtlsList = new norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList();

  private static final long serialVersionUID = -1715146723L;

}
