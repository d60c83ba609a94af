package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Details structure of the workflow engine.
 */
public final class EventDetails extends Struct<EventDetails> {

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
   * The event match data.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", mandatory = false)
  public String eventMatchData = "";

  /**
   * The multiple occurring event.
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_OCCURRING_EVENT", base = "PDT_MULTIPLE_OCCURRING_EVENT", mandatory = false)
  public boolean multipleOccurringEvent = false;

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1127033367L;
}
