package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of to transition records.
 */
public final class ToTransitionList extends Struct<ToTransitionList> {

  /**
   * norvora.util.workflow.struct.Transition
   */
  public final ValueList<Transition> dtls = new ValueList(
    Transition.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -634548721L;
}
