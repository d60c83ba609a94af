package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of full transition records.
 */
public final class FullTransitionList extends Struct<FullTransitionList> {

  /**
   * norvora.util.workflow.struct.FullTransition
   */
  public final ValueList<FullTransition> dtls = new ValueList(
    FullTransition.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 433695459L;
}
