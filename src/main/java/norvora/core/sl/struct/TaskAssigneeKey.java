package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The task assignee key details.
 */
public final class TaskAssigneeKey extends Struct<TaskAssigneeKey> {

  /**
   * The unique reference for the assignee for the given allocation type.
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assigneeID = 0L;

  /**
   * The type of the task assignee
   */
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskAssigneeType = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 137040931L;

}
