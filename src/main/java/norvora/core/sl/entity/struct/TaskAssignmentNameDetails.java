package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the related ID and name of a task assignment.
 */
public final class TaskAssignmentNameDetails
  extends Struct<TaskAssignmentNameDetails> {

  /**
   * relatedID
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * name
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false,
    base = "ORGANISATION_UNIT_NAME")
  public String name;

  /**
   * Default constructor for <code>TaskAssignmentNameDetails</code>
   */
  public TaskAssignmentNameDetails() {

    // The related ID starts at 0 and the name starts empty. Nothing ties the name to the ID here,
    // so a caller that sets one must also set the other.
    relatedID = 0L;
    name = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentNameDetails</code>
   */
  private static final long serialVersionUID = 137040931L;

}
