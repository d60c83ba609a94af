/*
 * Holds one event class string in the PDT_EVENT_CLASS domain; it is the element type of
 * EventClassDetailsList.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EventClassDetails extends
    norvora.util.type.struct.Struct<EventClassDetails> {

  @DomainDefinitionAnnotation(
      main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS",
      mandatory = false)
  public String eventClass;

  public EventClassDetails () {
    // Empty string, not null, by default.
    eventClass = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
