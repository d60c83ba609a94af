package norvora.core.facade.struct;

/**
 * Details of the new assignment of a task
 */
public final class ReassignTaskDetails extends
  norvora.util.type.struct.Struct<ReassignTaskDetails> {

  /**
   * Identifies the task assignee; the actual value depends on the type of
   * assignment: a user ID or a work queue ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID_STRING", mandatory = false, base = "TASK_ASSIGNEE_ID_STRING")
  public String                                      assigneeID;

  /**
   * A code-table code that says how assigneeID is to be read.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                                      assigneeType;

  /** Comments for the reallocation of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String                                      comments;

  /**
   * Identifies which task to modify; created in the constructor, never null.
   */
  public norvora.core.sl.entity.struct.TaskModificationKey taskModificationKey;


  /**
   * Strings start empty, so an unset assignee reads as an empty string, not null.
   */
  public ReassignTaskDetails() {
    assigneeID = "";
    assigneeType = "";
    comments = "";
    taskModificationKey = new norvora.core.sl.entity.struct.TaskModificationKey();
  }

  private static final long serialVersionUID = -468328605L;
}
