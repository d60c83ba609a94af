package norvora.core.facade.struct;

import norvora.core.sl.struct.TaskAssigneeAndOwnerNames;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents task details, along with task owner and assignee names.
 */
public final class TaskDetailsRead extends Struct<TaskDetailsRead> {

  /** Holds readonly indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd;

  /** The context description of the task. */
  @DomainDefinitionAnnotation(main = "ENTITY_KEY_DESCRIPTION", mandatory = false, base = "ENTITY_KEY_DESCRIPTION")
  public String contextDescription;

  /** The links information. */
  public ReadLinkInfoDetails linkInfoDetails;

  /** The read activity details. */
  public ReadTaskDetails readTaskDetails;

  /** The assignee and taskowner names of the task happens to a user or a group */
  public TaskAssigneeAndOwnerNames taskAssigneeAndOwnerNames;

  /**
   * The default constructor.
   */
  public TaskDetailsRead() {

    // A new instance is editable by default until the read-only flag is set.
    readOnlyInd = false;

    // The description starts empty and each nested struct is created, so no member of this struct
    // is null.
    contextDescription = "";
    linkInfoDetails = new ReadLinkInfoDetails();
    readTaskDetails = new ReadTaskDetails();
    taskAssigneeAndOwnerNames = new TaskAssigneeAndOwnerNames();
  }

  private static final long serialVersionUID = 380310873L;
}
