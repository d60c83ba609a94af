/*
 * Holds a list of EventDetails1 entries, which also carry version numbers and indicators, in a
 * final ValueList.
 */
package norvora.core.facade.struct;

public final class EventDetailsList1 extends
    norvora.util.type.struct.Struct<EventDetailsList1> {

  public final norvora.util.type.ValueList<EventDetails1> dtls =
    new norvora.util.type.ValueList<EventDetails1>(EventDetails1.class);

  public EventDetailsList1 () {
  }

  private static final long serialVersionUID = 622941422L;
}
