package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Activity Subject Details Item structure of the workflow engine.
 */
public final class ActivitySubjectDetailsItem extends Struct<ActivitySubjectDetailsItem> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -50017543L;
}
