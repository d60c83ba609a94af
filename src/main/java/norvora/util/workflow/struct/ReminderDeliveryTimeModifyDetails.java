package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reminder Delivery Time Modify Details structure of the workflow engine.
 */
public final class ReminderDeliveryTimeModifyDetails extends Struct<ReminderDeliveryTimeModifyDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The mapped delivery time.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING", base = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING", mandatory = false)
  public String mappedDeliveryTime = "";

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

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
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -432166028L;
}
