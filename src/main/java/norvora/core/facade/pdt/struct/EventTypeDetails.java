package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event type information needed by the consumers of 'List of event types' method
 */

public final class EventTypeDetails extends Struct<EventTypeDetails> {

  /** event type */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_TYPE",
    mandatory = false,
    base = "PDT_EVENT_TYPE")
  public String eventType = "";

  /** event class and type */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_CLASS_AND_TYPE",
    mandatory = false,
    base = "PDT_EVENT_CLASS_AND_TYPE")
  public String eventClassAndType = "";

  /**
   * The event type is held twice: once on its own and once combined with its class, so lists can
   * show the short name while keeping the full qualified value.
   */
  private static final long serialVersionUID = -552084634L;

}
