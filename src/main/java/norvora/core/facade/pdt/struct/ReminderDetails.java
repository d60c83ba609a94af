/*
 * Describes one reminder on an activity: its notification subject, its delivery time as a string
 * and its reminder identifier.
 */
package norvora.core.facade.pdt.struct;

/**
 * listReminderDeliveryTime is a single string in the PDT_REMINDER_DELIVERY_TIME_STR domain, not
 * the separate days, hours and minutes fields used by the delivery time structs. Entries are
 * collected in ReminderDetailsList.
 */
public final class ReminderDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ReminderDetails> {

  /**
   * Notification subject
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_NOTIFICATION_SUBJECT", mandatory = false,
      base = "PDT_ACTIVITY_NOTIFICATION_SUBJECT")
  public String notificationSubject = "";
  /**
   * List reminderDeliveryTime
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_REMINDER_DELIVERY_TIME_STR", mandatory = false,
      base = "PDT_REMINDER_DELIVERY_TIME_STR")
  public String listReminderDeliveryTime = "";
  /**
   * Auto increment ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -1189808913;

}
