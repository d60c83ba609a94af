package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification Key structure of the workflow engine.
 */
public final class NotificationKey extends Struct<NotificationKey> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_VERSION", base = "PROCESS_VERSION", mandatory = false)
  public int processVersion = 0;

  /**
   * The notification type.
   */
  @DomainDefinitionAnnotation(main = "NOTIFICATION_TYPE", base = "NOTIFICATION_TYPE", mandatory = false)
  public String notificationType = "";

  /**
   * The notification id.
   */
  @DomainDefinitionAnnotation(main = "NOTIFICATION_ID", base = "NOTIFICATION_ID", mandatory = false)
  public long notificationID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1558035917L;
}
