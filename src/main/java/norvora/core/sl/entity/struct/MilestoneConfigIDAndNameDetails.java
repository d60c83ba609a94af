package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone configuration ID and name
 */
public final class MilestoneConfigIDAndNameDetails extends Struct<MilestoneConfigIDAndNameDetails> {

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
   * NAME NOT NULL DEFAULT
   * Milestone configuration name.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_NAME", mandatory=false,
  base="MILESTONE_NAME")
  public String name = "";
  
  /**
   * Localizable text identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID",
  mandatory=false,
  base="INTERNAL_ID")
  public long nameTextID = 0L;
  
  // Struct serialVersionUID
  private static final long serialVersionUID = -359344305L;

}
