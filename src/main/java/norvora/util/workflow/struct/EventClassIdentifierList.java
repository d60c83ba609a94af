package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of event class identifier records.
 */
public final class EventClassIdentifierList extends Struct<EventClassIdentifierList> {

  /**
   * norvora.util.workflow.struct.EventClassIdentifier
   */
  public final ValueList<EventClassIdentifier> dtls = new ValueList(
    EventClassIdentifier.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1834649178L;
}
