/*
 * Mirrors the columns of one task assignment: its own ID, the task it belongs to, an assignee type
 * code, and the ID and name of the related item. Every field is annotated with a domain and
 * mandatory = false, and the constructor alone fills them with 0L or empty strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Table structure for the TaskAssignment entity.
 */
public final class TaskAssignmentDtls
  extends Struct<TaskAssignmentDtls> {

  /**
   * taskAssignmentID
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskAssignmentID;

  /**
   * taskID
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * assigneeType
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * relatedID
   */
  @DomainDefinitionAnnotation(main = "TASK_RELATED_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID;

  /**
   * relatedName
   */
  @DomainDefinitionAnnotation(main = "TASK_RELATED_NAME", mandatory = false,
    base = "TASK_RELATED_NAME")
  public String relatedName;

  /**
   * Default constructor for <code>TaskAssignmentDtls</code>
   */
  public TaskAssignmentDtls() {

    // All three long identifiers in this constructor start at 0L, so a new instance names no real
    // assignment, task or related item until they are set.
    taskAssignmentID = 0L;
    taskID = 0L;
    assigneeType = "";
    relatedID = 0L;
    relatedName = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>TaskAssignmentDtls</code>
   */
  private static final long serialVersionUID = -150366788L;

}
