package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to update a notification
 * body.
 */
public final class NotificationBodyModifyDetails extends
  Struct<NotificationBodyModifyDetails> {

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Process ID
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /**
   * Process version number
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Activity ID
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Notification body text
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_BODY", mandatory = false, base = "PDT_ACTIVITY_NOTIFICATION_BODY")
  public String notificationBody = "";

  /**
   * Reminder ID
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1059763066L;

}
