package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Event Wait Deadline Full Details structure of the workflow engine.
 */
public final class EventWaitDeadlineFullDetails extends Struct<EventWaitDeadlineFullDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The deadline handler.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", base = "PDT_BPO_METHOD_NAME", mandatory = false)
  public String deadlineHandler = "";

  /**
   * The timeout interval.
   */
  @DomainDefinitionAnnotation(main = "PDT_DEADLINE_DURATION", base = "PDT_DEADLINE_DURATION", mandatory = false)
  public String timeoutInterval = "";

  /**
   * The mapped timeout interval.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String mappedTimeoutInterval = "";

  /**
   * The mapped timeout interval is valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String mappedTimeoutIntervalIsValid = "";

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
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The is duration expired valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String isDurationExpiredValid = "";

  /**
   * The is deadline expiry time valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String isDeadlineExpiryTimeValid = "";

  /**
   * norvora.util.workflow.struct.BPOMethodMappingDetails
   */
  public final ValueList<BPOMethodMappingDetails> dtls = new ValueList(
    BPOMethodMappingDetails.class);

  /**
   * The info.
   */
  public InformationalMessageList info = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1936988883L;
}
