/*
 * Bundles a facade context description with the entity-layer summary details list; both are built
 * eagerly, so a new instance has no null members.
 */
package norvora.core.sl.struct;

import norvora.serviceplans.facade.struct.ServicePlanContextDescription;

/**
 * This is a struct for milestone configuration summary details list.
 */
public final class MilestoneConfigurationSummaryDtlsList extends norvora.util.type.struct.Struct<MilestoneConfigurationSummaryDtlsList> {

  public ServicePlanContextDescription contextDescription = new ServicePlanContextDescription();

  /**
   * A qualified name is needed here since the entity struct shares this class's simple name.
   */
  public norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList dtlsList = new norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList();

  private static final long serialVersionUID = 343473662L;

}
