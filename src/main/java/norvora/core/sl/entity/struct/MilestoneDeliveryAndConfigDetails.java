package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A struct to hold specific details of milestone delivery and milestone
 * configuration.
 */
public final class MilestoneDeliveryAndConfigDetails extends Struct<MilestoneDeliveryAndConfigDetails> {

  /**
   * Unique identifier of milestone delivery
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0;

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
   * The expected start date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedStartDate = Date.kZeroDate;

  /**
   * The expected end date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = Date.kZeroDate;

  /**
   * The actual start date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualStartDate = Date.kZeroDate;

  /**
   * The actual end date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualEndDate = Date.kZeroDate;

  /**
   * The status of the milestone, based on the milestone status code.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Whether the milestone was created by the system; true if the milestone
   * was created by the system; otherwise false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean createdBySystem = false;

  /**
   * Text ID associated with the milestone name
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0;

  /**
   * Text ID associated with the milestone type
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long typeTextID = 0;

  /**
   * This joins delivery fields such as the expected and actual dates and the status with
   * configuration fields such as the text IDs. It carries no configuration ID, so the
   * configuration cannot be looked up again from this struct alone. Its createdBySystem uses the
   * general NORVORA_INDICATOR domain, not CREATED_BY_SYSTEM_INDICATOR. An empty status string and
   * zero dates are only the defaults, meaning no value was set.
   */
  private static final long serialVersionUID = 65811931L;

}
