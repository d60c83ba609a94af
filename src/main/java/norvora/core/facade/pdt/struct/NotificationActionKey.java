package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a structure to capture all the key attributes of a notification
 * action.
 */
public final class NotificationActionKey extends
  Struct<NotificationActionKey> {

  /**
   * Action ID
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", mandatory = false, base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * Activity ID
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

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
   * Reminder ID
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1128463632L;

}
