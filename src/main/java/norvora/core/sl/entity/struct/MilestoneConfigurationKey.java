/*
 * Wraps a single milestone configuration ID as a key struct, shaped the same as
 * MilestoneConfigurationIDIdx.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * MILESTONECONFIGURATION field
 * ID
 * Milestone configuration Id key.
 */
public final class MilestoneConfigurationKey extends Struct<MilestoneConfigurationKey> {

  /**
   * Starts at 0L, and a caller sets it to the ID of the configuration this key names.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  // Struct serialVersionUID
  private static final long serialVersionUID = 999795048L;

}
