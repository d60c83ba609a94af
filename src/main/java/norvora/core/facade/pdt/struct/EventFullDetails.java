package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Event details
 */

public final class EventFullDetails extends Struct<EventFullDetails> {

  /** Event identifier */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String identifier = "";

  /** activity name */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** Event class */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_CLASS",
    mandatory = false,
    base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  /** Event Type */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_TYPE",
    mandatory = false,
    base = "PDT_EVENT_TYPE")
  public String eventType = "";

  /** Fully qualified name of the event type */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_CLASS_AND_TYPE",
    mandatory = false,
    base = "PDT_EVENT_CLASS_AND_TYPE")
  public String fullyQualifiedEventTypeName = "";

  /** Event Match Data */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA")
  public String eventMatchData = "";

  /** Identifies if mapped data is valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String eventMatchDataIsValid = "";

  /** Name of the WDO listing the multiple occurring events. */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String multipleOccurringEventListWDOName = "";

  /** Identifies if the multiple occurring event list WDO is valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String multipleOccurringEventListWDOIsValid = "";

  /** The version of the Event instance. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** Indicates the overall validity of the event. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String eventIsValid = "";

  /** List of messages to be raised. */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Validity here is carried as strings rather than booleans, unlike the sibling event struct, so
   * callers must compare text values. The version number defaults to zero, and the message list
   * starts empty rather than null, so callers can append to it without a check.
   */
  private static final long serialVersionUID = -826357179L;

}
