package norvora.util.events.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies an event: its event class (the domain that raises it) and its event type.
 */
public final class EventKey extends Struct<EventKey> {

  /**
   * Changing any field requires a new value.
   */
  private static final long serialVersionUID = 1186349921L;

  /** The class of the event, e.g. the domain that raises it. */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", mandatory = false,
    base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  /** The type of the event within its class. */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", mandatory = false,
    base = "PDT_EVENT_TYPE")
  public String eventType = "";
}
