package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InsertTaskDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameter structure for creating a task.
 */
public final class CreateTaskDetails extends Struct<CreateTaskDetails> {

  /**
   * Indicates whether the owner of the task should be set to the manager of
   * the assignee.
   */

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean setOwnerToManagerInd;

  /**
   * Indicates whether the task should be assigned to the current user.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean assignToCurrentUserInd;

  /**
   * Contains the task details to be added.
   */

  public InsertTaskDetails insertTaskDetails;

  /**
   * Default constructor for the Struct
   */
  public CreateTaskDetails() {
    // Both indicators start false, so a task is neither assigned to the current user nor owned by
    // the assignee's manager unless a caller sets them.
    this.setOwnerToManagerInd = false;
    this.assignToCurrentUserInd = false;
    // The insert details are never null after construction, so callers may write into them
    // straight away.
    this.insertTaskDetails = new InsertTaskDetails();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 1438192842L;

}
