package norvora.core.facade.struct;

/**
 * The details about a task
 */
public final class ViewTaskDetails extends
  norvora.util.type.struct.Struct<ViewTaskDetails> {

  /** User task details. */
  public norvora.core.sl.struct.ViewTaskDetails taskDetails = new norvora.core.sl.struct.ViewTaskDetails();

  /**
   * User task context description concern role details for task management
   * context description
   */
  public TaskManagementContextDescription taskManagementContextDescription = new TaskManagementContextDescription();

  /**
   * Both parts start out as empty structs, never null, so the caller fills in the task details and
   * the context description separately.
   */
  private static final long serialVersionUID = 244920053L;

}
