package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Allocation Function Details Item structure of the workflow engine.
 */
public final class AllocationFunctionDetailsItem extends Struct<AllocationFunctionDetailsItem> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2102530308L;
}
