package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Details For Activity Instance structure of the workflow engine.
 */
public final class EventDetailsForActivityInstance extends Struct<EventDetailsForActivityInstance> {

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
   * The event match data.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", mandatory = false)
  public String eventMatchData = "";

  /**
   * The event index.
   */
  @DomainDefinitionAnnotation(main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST", mandatory = false)
  public int eventIndex = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 896826116L;
}
