package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct used for reading the details of a task.
 *
 */

public final class TaskDetails
  extends Struct<TaskDetails> {

  /**
   * Entity struct with Task object information
   */
  public ReadLinkInfoDetails linkInfoDetails = new ReadLinkInfoDetails();

  /**
   * Entity struct with Task object details
   */
  public ReadTaskDetails readTaskDetails = new ReadTaskDetails();

  /**
   * Default constructor for <code>TaskDetails</code>
   */
  public TaskDetails() {
    // Nothing to initialise
  }

  /**
   * Generated <code>serialVersionUID</code> for <code>TaskDetails</code>
   */
  private static final long serialVersionUID = 1382038984L;

}
