package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification Details structure of the workflow engine.
 */
public final class NotificationDetails extends Struct<NotificationDetails> {

  /**
   * The delivery mechanism.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_DELIVERY", base = "CODETABLE_CODE", mandatory = false)
  public String deliveryMechanism = "";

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
   * The wdo snapshot.
   */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", base = "WDO_SNAPSHOT", mandatory = false)
  public String wdoSnapshot = "";

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The process instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long processInstanceID = 0L;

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
  private static final long serialVersionUID = 1956350998L;
}
