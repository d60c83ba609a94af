package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the details of a milestone configuration link.
 */
public final class MilestoneConfigurationLinkDtls extends Struct<MilestoneConfigurationLinkDtls> {

  /**
   * The unique identifier of the milestone link
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneLinkID = 0;

  /**
   * The unique identifier of the milestone configuration
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0;

  /**
   * The name of the milestone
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
   * The creation date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = Date.kZeroDate;

  /**
   * Every field starts at a non-null default (0, the empty string or Date.kZeroDate), so a freshly
   * built instance never holds null. A zero date here marks a date that was never set, not a real
   * start or end. Changing any field's name or type alters the serialized form, so this value must
   * change with it.
   */
  private static final long serialVersionUID = 169902505L;

}
