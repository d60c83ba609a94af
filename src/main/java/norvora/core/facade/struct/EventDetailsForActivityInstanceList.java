/*
 * Holds a list of EventDetailsForActivityInstance entries in dtls.
 */
package norvora.core.facade.struct;

public final class EventDetailsForActivityInstanceList extends
    norvora.util.type.struct.Struct<EventDetailsForActivityInstanceList> {

  /**
   * Final, so the list object is fixed; the element class is passed to the ValueList constructor.
   */
  public final norvora.util.type.ValueList<EventDetailsForActivityInstance> dtls =
    new norvora.util.type.ValueList<EventDetailsForActivityInstance>(EventDetailsForActivityInstance.class);

  public EventDetailsForActivityInstanceList () {
  }

  private static final long serialVersionUID = -1258064302L;
}
