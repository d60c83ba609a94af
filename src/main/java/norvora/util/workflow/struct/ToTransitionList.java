package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of to transition records.
 */
public final class ToTransitionList extends Struct<ToTransitionList> {

  /**
   * norvora.util.workflow.struct.ToTransition
   */
  public final ValueList<ToTransition> dtls = new ValueList(
    ToTransition.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -634548721L;
}
