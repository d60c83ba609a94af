package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the TaskAssignmentRelatedNameIndex entity index.
 */
public final class TaskAssignmentRelatedNameIndex
  extends Struct<TaskAssignmentRelatedNameIndex> {

  /**
   * relatedName
   */
  @DomainDefinitionAnnotation(main = "TASK_RELATED_NAME", mandatory = false,
    base = "TASK_RELATED_NAME")
  public String relatedName;

  /**
   * Default constructor for <code>TaskAssignmentRelatedNameIndex</code>
   */
  public TaskAssignmentRelatedNameIndex() {

    // The name key starts as an empty string rather than null, so an unfilled key stays non-null
    // and reads as an empty name.
    relatedName = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentRelatedNameIndex</code>
   */
  private static final long serialVersionUID = -1726826593L;

}
