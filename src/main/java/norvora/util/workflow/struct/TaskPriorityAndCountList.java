package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of task priority and count records.
 */
public final class TaskPriorityAndCountList extends Struct<TaskPriorityAndCountList> {

  /**
   * norvora.util.workflow.struct.TaskPriorityAndCount
   */
  public final ValueList<TaskPriorityAndCount> dtls = new ValueList(
    TaskPriorityAndCount.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1281777344L;
}
