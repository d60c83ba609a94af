/*
 * Combines three nested structs for creating a manual task: how it is assigned, what it concerns,
 * and the standard task fields such as subject, status and deadline.
 */
package norvora.core.sl.struct;

public final class CreateStandardManualTaskDetails extends
  norvora.util.type.struct.Struct<CreateStandardManualTaskDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  /**
   * task assignment details
   *
   */
  public ManualTaskAssignmentDetails assignDtls;

  /**
   * task concerning details
   *
   */
  public StandardManualTaskConcerningDtls concerningDtls;

  /**
   * task details
   *
   */
  public CreateStandardTaskDetails taskDtls;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateStandardManualTaskDetails() {
    // All three parts are built here, so none is null on a new instance, and taskDtls starts with
    // the empty defaults of CreateStandardTaskDetails.
    assignDtls = new ManualTaskAssignmentDetails();
    concerningDtls = new StandardManualTaskConcerningDtls();
    taskDtls = new CreateStandardTaskDetails();

  }

  private static final long serialVersionUID = 607701384L;
}
