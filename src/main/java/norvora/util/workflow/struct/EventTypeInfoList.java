package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of event type info records.
 */
public final class EventTypeInfoList extends Struct<EventTypeInfoList> {

  /**
   * norvora.util.workflow.struct.EventTypeInfo
   */
  public final ValueList<EventTypeInfo> dtls = new ValueList(
    EventTypeInfo.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1994385535L;
}
