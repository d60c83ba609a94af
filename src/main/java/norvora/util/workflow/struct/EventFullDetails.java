package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Full Details structure of the workflow engine.
 */
public final class EventFullDetails extends Struct<EventFullDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long identifier = 0L;

  /**
   * The event class.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS", mandatory = false)
  public String eventClass = "";

  /**
   * The event type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false)
  public String eventType = "";

  /**
   * The fully qualified event type name.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", base = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false)
  public String fullyQualifiedEventTypeName = "";

  /**
   * The event match data.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", mandatory = false)
  public String eventMatchData = "";

  /**
   * The event match data is valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String eventMatchDataIsValid = "";

  /**
   * The event is valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String eventIsValid = "";

  /**
   * The multiple occurring event list wdo name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME", base = "PDT_WDO_NAME", mandatory = false)
  public String multipleOccurringEventListWDOName = "";

  /**
   * The multiple occurring event list wdo is valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String multipleOccurringEventListWDOIsValid = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1545662682L;
}
