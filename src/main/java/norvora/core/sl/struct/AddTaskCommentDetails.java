/*
 * Struct carrying a task identifier and the comment text to add for it; both fields are optional.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Add Task Comment Details.
 */
public final class AddTaskCommentDetails extends Struct<AddTaskCommentDetails> {
  /**
   * Based on INTERNAL_ID, with a default of 0.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * Defaults to an empty string, so it is never null after construction.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";


  /* signature version of structure */
  private static final long serialVersionUID = 318751603L;
}
