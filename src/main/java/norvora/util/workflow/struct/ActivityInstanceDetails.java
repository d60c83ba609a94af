package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Activity Instance Details structure of the workflow engine.
 */
public final class ActivityInstanceDetails extends Struct<ActivityInstanceDetails> {

  /**
   * The activity instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityInstanceID = 0L;

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String activityType = "";

  /**
   * The end date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * The start date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String taskID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1915132573L;
}
