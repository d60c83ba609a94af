package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration ID.
 *
 */
public final class MilestoneConfigurationIds extends Struct<MilestoneConfigurationIds> {

  /**
   * MILESTONECONFIGURATION field
   * ID
   * Milestone configuration ID.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  // Struct serialVersionUID
  private static final long serialVersionUID = 999795048L;

}
