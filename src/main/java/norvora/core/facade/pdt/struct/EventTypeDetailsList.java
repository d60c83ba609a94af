/*
 * Holds one final ValueList of EventTypeDetails, each pairing an event type with its
 * class-and-type name, so the whole list passes as one Struct.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EventTypeDetailsList
  extends Struct<EventTypeDetailsList> {

  /** list of event type details */
  public final ValueList<EventTypeDetails> dtls =
    new ValueList<>(EventTypeDetails.class);

  private static final long serialVersionUID = 70369307L;

}
