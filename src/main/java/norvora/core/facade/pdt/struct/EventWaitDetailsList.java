/*
 * Holds one final ValueList of EventDetails rows, which EventWaitFullDetails nests as
 * eventWaitDtls; because the field is final, callers fill that list in place rather than replacing
 * it.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Event details structure
 *
 */

public final class EventWaitDetailsList
  extends Struct<EventWaitDetailsList> {

  /** details of events struct */
  public final ValueList<EventDetails> dtls =
    new ValueList<>(EventDetails.class);

  private static final long serialVersionUID = -2057721216L;

}
