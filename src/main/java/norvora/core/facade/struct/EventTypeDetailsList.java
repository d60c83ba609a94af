package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The structure for listing event types.
 */

public final class EventTypeDetailsList extends Struct<EventTypeDetailsList> {

  /**
   * The list of event types for the selected event class
   */
  public final ValueList<EventTypeDetails> dtls =
    new ValueList<EventTypeDetails>(EventTypeDetails.class);

  /**
   * Serial version; keep it unchanged. The dtls list is final, so entries are added to it rather
   * than the list being replaced.
   */
  private static final long serialVersionUID = 1734899829L;

}
