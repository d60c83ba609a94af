/*
 * Holds an event class before and after a change; both fields share the PDT_EVENT_CLASS domain and
 * start as empty strings.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EventClassChangeDetails extends
    norvora.util.type.struct.Struct<EventClassChangeDetails> {

  @DomainDefinitionAnnotation(
      main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS",
      mandatory = false)
  public String oldEventClass;

  /**
   * Same domain as oldEventClass, so the two values have the same kind of content.
   */
  @DomainDefinitionAnnotation(
      main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS",
      mandatory = false)
  public String newEventClass;

  public EventClassChangeDetails () {
    oldEventClass = "";
    newEventClass = "";
  }

  private static final long serialVersionUID = -552084634L;
}
