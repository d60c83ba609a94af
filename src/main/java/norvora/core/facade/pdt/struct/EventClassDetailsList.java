package norvora.core.facade.pdt.struct;

/**
 * This List Structure is used to hold a list of event class details.
 *
 */
public final class EventClassDetailsList extends
  norvora.util.type.struct.Struct<EventClassDetailsList> {

  /** Details. */
  public final norvora.util.type.ValueList<EventClassDetails> dtls = new norvora.util.type.ValueList<EventClassDetails>(
    EventClassDetails.class);

  /**
   * Pins the serialized layout. The dtls list is final, so only its contents change.
   */
  private static final long serialVersionUID = 2030325076L;
}
