package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Activity Notification Body Details structure of the workflow engine.
 */
public final class ActivityNotificationBodyDetails extends Struct<ActivityNotificationBodyDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The notification body.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_BODY", base = "PDT_ACTIVITY_NOTIFICATION_BODY", mandatory = false)
  public String notificationBody = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls = new ValueList(
    WorkflowDataObjectAttributeIDDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 835574533L;
}
