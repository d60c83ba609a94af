package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of task status count records.
 */
public final class TaskStatusCountList extends Struct<TaskStatusCountList> {

  /**
   * norvora.util.workflow.struct.TaskStatusCount
   */
  public final ValueList<TaskStatusCount> dtls = new ValueList(
    TaskStatusCount.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -221907083L;
}
