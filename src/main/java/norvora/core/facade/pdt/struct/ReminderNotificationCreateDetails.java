/*
 * Supplies what is needed to create a reminder notification on an activity: the notification
 * subject, the activity's version number, and the process identifier, process version number and
 * activity identifier that place it.
 */
package norvora.core.facade.pdt.struct;

/**
 * It has no reminderID, unlike ReminderKey and ReminderDetails, so no reminder identifier is
 * passed in with these values. versionNo is the activity's version number and is separate from
 * processVersionNo.
 */
public final class ReminderNotificationCreateDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ReminderNotificationCreateDetails> {

  /**
   * Notification subject
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_NOTIFICATION_SUBJECT", mandatory = false,
      base = "PDT_ACTIVITY_NOTIFICATION_SUBJECT")
  public String notificationSubject = "";
  /**
   * Activity version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Process ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;
  /**
   * Process version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * Activity ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 98144144;

}
