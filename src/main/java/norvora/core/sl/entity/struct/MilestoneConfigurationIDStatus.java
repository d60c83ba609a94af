package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * MILESTONECONFIGURATION fields
 * ID and STATUS
 * Milestone configuration Id and status.
 */
public final class MilestoneConfigurationIDStatus extends Struct<MilestoneConfigurationIDStatus> {

  /**
   * Milestone configuration ID. It is paired with status below, and both default to zero and an
   * empty string until assigned.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * STATUS NOT NULL
   * Milestone configuration status.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_STATUS_CODE", mandatory=false,
  base="CODETABLE_CODE")
  public String status = "";

  // Struct serialVersionUID
  private static final long serialVersionUID = 137040931L;

}
