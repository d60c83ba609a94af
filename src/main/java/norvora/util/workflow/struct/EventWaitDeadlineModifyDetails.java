package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Wait Deadline Modify Details structure of the workflow engine.
 */
public final class EventWaitDeadlineModifyDetails extends Struct<EventWaitDeadlineModifyDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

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
   * The complete activity.
   */
  @DomainDefinitionAnnotation(main = "PDT_DEADLINE_COMPLETE_ACTIVITY", base = "PDT_DEADLINE_COMPLETE_ACTIVITY", mandatory = false)
  public boolean completeActivity = false;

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1467818530L;
}
