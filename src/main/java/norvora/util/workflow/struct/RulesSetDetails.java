package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Rules Set Details structure of the workflow engine.
 */
public final class RulesSetDetails extends Struct<RulesSetDetails> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1085466774L;
}
