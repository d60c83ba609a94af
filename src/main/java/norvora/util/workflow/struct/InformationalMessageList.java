package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of informational message records.
 */
public final class InformationalMessageList extends Struct<InformationalMessageList> {

  /**
   * norvora.util.workflow.struct.InformationalMessage
   */
  public final ValueList<InformationalMessage> dtls = new ValueList(
    InformationalMessage.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 5805199L;
}
