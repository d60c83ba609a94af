package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Wait Deadline Read For Modify Details structure of the workflow engine.
 */
public final class EventWaitDeadlineReadForModifyDetails extends Struct<EventWaitDeadlineReadForModifyDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The deadline handler.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", base = "PDT_BPO_METHOD_NAME", mandatory = false)
  public String deadlineHandler = "";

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
   * The mapped deadline duration.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String mappedDeadlineDuration = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The complete activity.
   */
  @DomainDefinitionAnnotation(main = "PDT_DEADLINE_COMPLETE_ACTIVITY", base = "PDT_DEADLINE_COMPLETE_ACTIVITY", mandatory = false)
  public boolean completeActivity = false;

  /**
   * The duration expired.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String durationExpired = "";

  /**
   * The expiry time.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String expiryTime = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -722301861L;
}
