/*
 * Holds a task ID together with a priority code, a version number and free-text comments as plain
 * public fields. Each field names its main and base domain in an annotation, none marked
 * mandatory. The constructor starts the strings empty and the numbers at zero.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the task priority details
 */
public final class TaskPriorityDetails extends Struct<TaskPriorityDetails> {

  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  public TaskPriorityDetails() {
    this.taskID = 0L;
    this.priority = "";
    this.versionNo = 0;
    this.comments = "";
  }

  private static final long serialVersionUID = -2126832288L;

}
