package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key of a <code>TaskAssignment</code>.
 */
public final class TaskAssignmentKey
  extends Struct<TaskAssignmentKey> {

  /**
   * taskAssignmentID
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskAssignmentID;

  /**
   * Default constructor for <code>TaskAssignmentKey</code>
   */
  public TaskAssignmentKey() {

    // An ID of 0 means the key has not been set. It must be given a real identifier before it is
    // used.
    taskAssignmentID = 0L;

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>TaskAssignmentKey</code>
   */
  private static final long serialVersionUID = 999795048L;

}
