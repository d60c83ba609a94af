package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Assignee Details
 */
public final class TaskAssigneeDetails extends Struct<TaskAssigneeDetails> {

  /**
   * The related name of the assignee, used to identify the correct object
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String assignedTo = "";

  /**
   * The type of the assignee
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -552084634L;

}
