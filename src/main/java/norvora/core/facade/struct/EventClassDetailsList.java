/*
 * Holds a list of EventClassDetails entries in dtls.
 */
package norvora.core.facade.struct;

public final class EventClassDetailsList extends
    norvora.util.type.struct.Struct<EventClassDetailsList> {

  /**
   * Final, so the list object cannot be replaced; callers change its contents instead.
   */
  public final norvora.util.type.ValueList<EventClassDetails> dtls =
    new norvora.util.type.ValueList<EventClassDetails>(EventClassDetails.class);

  public EventClassDetailsList () {
  }

  private static final long serialVersionUID = -747808589L;
}
