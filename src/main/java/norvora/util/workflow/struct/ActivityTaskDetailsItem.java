package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Activity Task Details Item structure of the workflow engine.
 */
public final class ActivityTaskDetailsItem extends Struct<ActivityTaskDetailsItem> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 112931936L;
}
