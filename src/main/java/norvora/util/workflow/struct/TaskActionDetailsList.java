package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of task action details records.
 */
public final class TaskActionDetailsList extends Struct<TaskActionDetailsList> {

  /**
   * norvora.util.workflow.struct.TaskActionDetails
   */
  public final ValueList<TaskActionDetails> dtls = new ValueList(
    TaskActionDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 205495396L;
}
