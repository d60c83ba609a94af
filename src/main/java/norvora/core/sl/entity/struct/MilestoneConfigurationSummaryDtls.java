package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct stores all the relevant details of a milestone configuration.
 */
public final class MilestoneConfigurationSummaryDtls extends Struct<MilestoneConfigurationSummaryDtls> {

  /**
   * The unique identifier of the milestone configuration
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0;

  /**
   * The name of the Milestone
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_NAME", mandatory = false, base = "MILESTONE_NAME")
  public String name = "";

  /**
   * The type of milestone
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_TYPE", mandatory = false, base = "MILESTONE_TYPE")
  public String type = "";

  /**
   * The validity period start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = Date.kZeroDate;

  /**
   * The validity period end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = Date.kZeroDate;

  /**
   * The creation date of the milestone configuration
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = Date.kZeroDate;

  /**
   * This matches MilestoneConfigurationSummaryDetails without the two text ID fields, so a copy
   * between the two drops those IDs. Every field has a non-null default, and a zero date means the
   * date was never set. Changing any field's name or type alters the serialized form, so this
   * value must change with it.
   */
  private static final long serialVersionUID = 109525277L;

}
