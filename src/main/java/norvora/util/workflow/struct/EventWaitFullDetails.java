package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Wait Full Details structure of the workflow engine.
 */
public final class EventWaitFullDetails extends Struct<EventWaitFullDetails> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The wait on all events.
   */
  @DomainDefinitionAnnotation(main = "PDT_WAIT_ON_ALL_EVENTS", base = "PDT_WAIT_ON_ALL_EVENTS", mandatory = false)
  public boolean waitOnAllEvents = false;

  /**
   * The raised by.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String raisedBy = "";

  /**
   * The raised by user mappings is valid.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String raisedByUserMappingsIsValid = "";

  /**
   * The event type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false)
  public String eventType = "";

  /**
   * The event type mapping is valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String eventTypeMappingIsValid = "";

  /**
   * The event output data.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String eventOutputData = "";

  /**
   * The event output mapping is valid.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String eventOutputMappingIsValid = "";

  /**
   * The time raised.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String timeRaised = "";

  /**
   * The time raised mapping is valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String timeRaisedMappingIsValid = "";

  /**
   * The events.
   */
  public EventDetailsList events = new EventDetailsList();

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -463957851L;
}
