package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a taskID, a relatedID and an assignee type.
 */
public final class TaskAssignmentAssigneeAndTaskIDKey
  extends Struct<TaskAssignmentAssigneeAndTaskIDKey> {

  /**
   * taskID
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * relatedID
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * assigneeType
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * Default constructor for <code>TaskAssignmentAssigneeAndTaskIDKey</code>
   */
  public TaskAssignmentAssigneeAndTaskIDKey() {

    // Both identifiers start at 0 and the assignee type starts empty. A relatedID only identifies
    // something when it is read together with assigneeType, so set the two fields as a pair.
    taskID = 0L;
    relatedID = 0L;
    assigneeType = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentAssigneeAndTaskIDKey</code>
   */
  private static final long serialVersionUID = 222111824L;

}
