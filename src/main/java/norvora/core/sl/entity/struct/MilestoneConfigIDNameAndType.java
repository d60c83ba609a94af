package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone configuration with name and type
 */
public final class MilestoneConfigIDNameAndType 
  extends Struct<MilestoneConfigIDNameAndType> {

  /**
   * Milestone Configuration details
   *
   * MILESTONECONFIGURATION field
   * ID
   * Milestone configuration ID.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * NAME
   * Milestone configuration name.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_NAME", mandatory=false,
  base="MILESTONE_NAME")
  public String name = "";

  /**
   * MILESTONECONFIGURATION field
   * MILESTONETYPE
   * The milestone type used to differentiate the milestones.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_TYPE", mandatory=false,
  base="MILESTONE_TYPE")
  public String type = "";

  // Struct serialVersionUID
  private static final long serialVersionUID = -194344766L;

}
