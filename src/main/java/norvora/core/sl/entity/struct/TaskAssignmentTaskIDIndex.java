package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the taskAssignmentTaskIDIndex entity index.
 */
public final class TaskAssignmentTaskIDIndex
  extends Struct<TaskAssignmentTaskIDIndex> {

  /**
   * taskID
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * Default constructor for <code>TaskAssignmentTaskIDIndex</code>
   */
  public TaskAssignmentTaskIDIndex() {

    // The task ID starts at 0, meaning unset, so it must be assigned before this struct is used as
    // an index key.
    taskID = 0L;

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentTaskIDIndex</code>
   */
  private static final long serialVersionUID = 999795048L;

}
