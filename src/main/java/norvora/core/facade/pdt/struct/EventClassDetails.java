package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details Structure is used to hold the details of the event class.
 *
 */
public final class EventClassDetails extends
  norvora.util.type.struct.Struct<EventClassDetails> {

  /** The event class. */
  @DomainDefinitionAnnotation(
  main = "PDT_EVENT_CLASS",
  mandatory = false,
  base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  /**
   * Pins the serialized layout. This number is identical to the one in EventClass, and the two
   * classes share the same field.
   */
  private static final long serialVersionUID = -1726826593L;
}
