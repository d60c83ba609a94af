package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding a task assignee and the assignee type.
 */
public final class TaskAssigneeAndAssigneeTypeDetails
  extends Struct<TaskAssigneeAndAssigneeTypeDetails> {

  /**
   * assigneeID
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long assigneeID;

  /**
   * assigneeType
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * Default constructor for <code>TaskAssigneeAndAssigneeTypeDetails</code>
   */
  public TaskAssigneeAndAssigneeTypeDetails() {

    // An assignee ID of 0 and an empty type code both mean no assignee has been set. The type code
    // should be filled in together with the ID, because the ID alone does not say which kind of
    // assignee it is.
    assigneeID = 0L;
    assigneeType = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssigneeAndAssigneeTypeDetails</code>
   */
  private static final long serialVersionUID = 137040931L;

}
