package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reminder Details structure of the workflow engine.
 */
public final class ReminderDetails extends Struct<ReminderDetails> {

  /**
   * The notification subject.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_SUBJECT", base = "PDT_ACTIVITY_NOTIFICATION_SUBJECT", mandatory = false)
  public String notificationSubject = "";

  /**
   * The list reminder delivery time.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String listReminderDeliveryTime = "";

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1329162705L;
}
