package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration details.
 */
public final class MilestoneConfigIDTypeCode 
  extends Struct<MilestoneConfigIDTypeCode> {

  /**
   * MILESTONECONFIGURATION field
   * ID
   * Milestone configuration ID.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * Ensures the milestone is registered for the specified case type
   */
  @DomainDefinitionAnnotation (main="CASE_TYPE_CODE", mandatory=false,
  base="CODETABLE_CODE")
  public String caseType = "";

  // Struct serialVersionUID
  private static final long serialVersionUID = 137040931L;

}
