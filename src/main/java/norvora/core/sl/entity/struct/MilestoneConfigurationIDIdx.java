/*
 * Wraps one milestone configuration ID as an index value, with the same field, annotation and
 * serialVersionUID as MilestoneConfigurationKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * MILESTONECONFIGURATION field
 * ID
 * Milestone configuration Id index.
 */
public final class MilestoneConfigurationIDIdx extends Struct<MilestoneConfigurationIDIdx> {

  /**
   * Starts at 0L until a caller sets the ID that this index value carries.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  // Struct serialVersionUID
  private static final long serialVersionUID = 999795048L;

}
