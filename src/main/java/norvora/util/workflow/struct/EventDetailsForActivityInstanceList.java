package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of event details for activity instance records.
 */
public final class EventDetailsForActivityInstanceList extends Struct<EventDetailsForActivityInstanceList> {

  /**
   * norvora.util.workflow.struct.EventDetailsForActivityInstance
   */
  public final ValueList<EventDetailsForActivityInstance> dtls = new ValueList(
    EventDetailsForActivityInstance.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 555449794L;
}
