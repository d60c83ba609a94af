package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the TaskAssignmentAssigneeTypeIndex entity index.
 */
public final class TaskAssignmentAssigneeTypeIndex
  extends Struct<TaskAssignmentAssigneeTypeIndex> {

  /**
   * assigneeType
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * Default constructor for <code>TaskAssignmentAssigneeTypeIndex</code>
   */
  public TaskAssignmentAssigneeTypeIndex() {

    // The single key field starts empty rather than null, so an unfilled index key reads as an
    // empty type code instead of failing.
    assigneeType = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentAssigneeTypeIndex</code>
   */
  private static final long serialVersionUID = -1726826593L;

}
