/*
 * Holds a list of EventDetails entries in dtls, a final ValueList that is created at declaration.
 */
package norvora.core.facade.struct;

public final class EventDetailsList extends
    norvora.util.type.struct.Struct<EventDetailsList> {

  public final norvora.util.type.ValueList<EventDetails> dtls =
    new norvora.util.type.ValueList<EventDetails>(EventDetails.class);

  public EventDetailsList () {
  }

  private static final long serialVersionUID = 1238421651L;
}
