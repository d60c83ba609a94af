package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of from transition records.
 */
public final class FromTransitionList extends Struct<FromTransitionList> {

  /**
   * norvora.util.workflow.struct.Transition
   */
  public final ValueList<Transition> dtls = new ValueList(
    Transition.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 644682942L;
}
