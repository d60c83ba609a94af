package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the taskAssignmentRelatedIDIndex entity index.
 */
public final class TaskAssignmentRelatedIDIndex
  extends Struct<TaskAssignmentRelatedIDIndex> {

  /**
   * relatedID
   */
  @DomainDefinitionAnnotation(main = "TASK_RELATED_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID;

  /**
   * Default constructor for <code>TaskAssignmentRelatedIDIndex</code>
   */
  public TaskAssignmentRelatedIDIndex() {

    // The index key starts at 0, meaning unset, so the caller must assign relatedID before the
    // struct is used as a key.
    relatedID = 0L;

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentRelatedIDIndex</code>
   */
  private static final long serialVersionUID = 999795048L;

}
