package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone configuration details.
 */
public final class MilestoneConfigIDNameAndTypeAndTextID 
  extends Struct<MilestoneConfigIDNameAndTypeAndTextID> {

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

  /**
   * MILESTONECONFIGURATION field
   * Localizable milestone name identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long nameTextID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * Localizable milestone type identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long typeTextID = 0L;

  // Struct serialVersionUID
  private static final long serialVersionUID = 184998892L;

}
