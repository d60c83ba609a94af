package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * To Transition structure of the workflow engine.
 */
public final class ToTransition extends Struct<ToTransition> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1166850513L;
}
