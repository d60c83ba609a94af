package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Event Wait Deadline Full Details Item structure of the workflow engine.
 */
public final class EventWaitDeadlineFullDetailsItem extends Struct<EventWaitDeadlineFullDetailsItem> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -324110880L;
}
