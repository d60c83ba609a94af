package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct can be used as the input struct for the Task entity's count
 * methods.
 */
public final class TaskCountKey
  extends Struct<TaskCountKey> {

  /**
   * relatedID
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * assigneeType
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * closedStatus
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String closedStatus;

  /**
   * completedStatus
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String completedStatus;

  /**
   * Default constructor for <code>TaskCountKey</code>
   */
  public TaskCountKey() {

    // The closed and completed status codes start empty. They are separate fields so that two
    // different status values can be given in one key. Both must be set, or the empty codes take
    // part in the key as they stand.
    relatedID = 0L;
    assigneeType = "";
    closedStatus = "";
    completedStatus = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>TaskCountKey</code>
   */
  private static final long serialVersionUID = -1561182440L;

}
