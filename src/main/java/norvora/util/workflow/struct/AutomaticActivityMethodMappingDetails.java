package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Automatic Activity Method Mapping Details structure of the workflow engine.
 */
public final class AutomaticActivityMethodMappingDetails extends Struct<AutomaticActivityMethodMappingDetails> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1596351950L;
}
