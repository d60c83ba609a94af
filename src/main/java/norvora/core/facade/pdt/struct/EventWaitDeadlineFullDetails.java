package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Full event deadline details detail
 */

public final class EventWaitDeadlineFullDetails
  extends Struct<EventWaitDeadlineFullDetails> {

  /** activity name for the event deadline to be created */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** deadline handler field */
  @DomainDefinitionAnnotation(
    main = "PDT_BPO_METHOD_NAME",
    mandatory = false,
    base = "PDT_BPO_METHOD_NAME")
  public String deadlineHandler = "";

  /** timeoutInterval field */
  @DomainDefinitionAnnotation(
    main = "PDT_DEADLINE_DURATION",
    mandatory = false,
    base = "PDT_DEADLINE_DURATION")
  public String timeoutInterval = "";

  /** mappedTimeoutInterval field */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String mappedTimeoutInterval = "";

  /** mappedTimeoutIntervalIsValid field */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String mappedTimeoutIntervalIsValid = "";

  /** version number of event deadline to be created */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The 'completeActivity' field. */
  @DomainDefinitionAnnotation(
    main = "PDT_DEADLINE_COMPLETE_ACTIVITY",
    mandatory = false,
    base = "PDT_DEADLINE_COMPLETE_ACTIVITY")
  public boolean completeActivity = false;

  /** durationExpired field */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String durationExpired = "";

  /** expiryTime */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String expiryTime = "";

  /** 'filter' field - filter parameter */
  @DomainDefinitionAnnotation(
    main = "PDT_FILTER_TYPE",
    mandatory = false,
    base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /** Is mapped value of DurationExpired valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String isDurationExpiredValid = "";

  /** Is mapped value of expiryTime valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String isDeadlineExpiryTimeValid = "";

  /** parameters */
  public final ValueList<BPOMethodMappingDetails> dtls =
    new ValueList<>(BPOMethodMappingDetails.class);

  /** list of messages to be raised */
  public InformationalMessageList info = new InformationalMessageList();

  /**
   * The timeout is either a fixed interval string or a WDO attribute in mappedTimeoutInterval;
   * each mapped attribute has a companion validity string. Duration-expired and expiry-time fields
   * name WDO attributes, and their validity is reported separately. The handler's parameter
   * mappings are in dtls, a final list starting empty; info collects messages.
   */
  private static final long serialVersionUID = 265639318L;

}
