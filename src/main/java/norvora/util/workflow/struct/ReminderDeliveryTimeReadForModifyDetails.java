package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reminder Delivery Time Read For Modify Details structure of the workflow engine.
 */
public final class ReminderDeliveryTimeReadForModifyDetails extends Struct<ReminderDeliveryTimeReadForModifyDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The days.
   */
  @DomainDefinitionAnnotation(main = "PDT_DURATION_DAYS", base = "PDT_DURATION_DAYS", mandatory = false)
  public int days = 0;

  /**
   * The hours.
   */
  @DomainDefinitionAnnotation(main = "PDT_DURATION_HOURS", base = "PDT_DURATION_HOURS", mandatory = false)
  public int hours = 0;

  /**
   * The minutes.
   */
  @DomainDefinitionAnnotation(main = "PDT_DURATION_MINUTES", base = "PDT_DURATION_MINUTES", mandatory = false)
  public int minutes = 0;

  /**
   * The mapped delivery time.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING", base = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING", mandatory = false)
  public String mappedDeliveryTime = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -178896183L;
}
