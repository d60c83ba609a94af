package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing information about a task that is required by
 * <code>createTask</code> in addition to information about its first instance.
 * Also contains information about whether tasks should be assigned to and
 * managed by the current user and the parent case manager.
 */
public final class CreateTaskDetails extends
  norvora.util.type.struct.Struct<CreateTaskDetails> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -2062591202L;

  // ___________________________________________________________________________
  /**
   * Indicates whether the task's managed-by user should be set to
   * the parent case's manager (if it has one).  If it does not have a parent
   * case, then the managed-by User should be set to the current user.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean setOwnerToManagerInd;

  // ___________________________________________________________________________
  /**
   * Indicates whether the task should be assigned to the current user or whether it should be assigned to a provided user
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assignToCurrentUserInd;

  // ___________________________________________________________________________
  /**
   * Field which defines the participant type which has the concerning role.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERNING_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String concerningRole;

  // ___________________________________________________________________________
  /**
   * Start and due date of the task.
   */
  public DateTimeConstruct dateTimeConstruct;

  // ___________________________________________________________________________
  /**
   * Details of this task.
   */
  public InsertTaskDetails insertTaskDetails;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateTaskDetails() {

    // Both indicators default to false. A fresh instance therefore neither sets the owner to the
    // manager nor assigns the task to the current user unless a caller turns those on.
    // concerningRole starts as "", meaning no code. The two nested structs are built here so their
    // fields can be set without null checks.
    this.setOwnerToManagerInd = false;
    this.assignToCurrentUserInd = false;
    this.concerningRole = "";
    this.dateTimeConstruct = new DateTimeConstruct();
    this.insertTaskDetails = new InsertTaskDetails();

  }

}
