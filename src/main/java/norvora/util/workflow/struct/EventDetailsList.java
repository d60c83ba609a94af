package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of event details records.
 */
public final class EventDetailsList extends Struct<EventDetailsList> {

  /**
   * norvora.util.workflow.struct.EventDetails
   */
  public final ValueList<EventDetails> dtls = new ValueList(
    EventDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -900211161L;
}
