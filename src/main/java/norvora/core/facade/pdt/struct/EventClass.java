package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This data structure is used as request parameter to search event classes.
 *
 */
public final class EventClass extends
  norvora.util.type.struct.Struct<EventClass> {

  /** The event class. */
  @DomainDefinitionAnnotation(
  main = "PDT_EVENT_CLASS",
  mandatory = false,
  base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  /**
   * Pins the serialized layout. This number is identical to the one in EventClassDetails, which
   * has the same single field.
   */
  private static final long serialVersionUID = -1726826593L;
}
