package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of transition records.
 */
public final class TransitionList extends Struct<TransitionList> {

  /**
   * norvora.util.workflow.struct.Transition
   */
  public final ValueList<Transition> dtls = new ValueList(
    Transition.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1734051084L;
}
