package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * From Transition structure of the workflow engine.
 */
public final class FromTransition extends Struct<FromTransition> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 272691200L;
}
