package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Task Work Queue List
 * 
 */
public final class TaskWorkQueueAssignmentDetailsList extends Struct<TaskWorkQueueAssignmentDetailsList> {

  // ___________________________________________________________________________
  /**
   * Task Work Queue List
   */
  public final ValueList<TaskWorkQueueAssignmentDetails> taskWorkQueueAssignmentDetailsList =
    new ValueList<TaskWorkQueueAssignmentDetails>(TaskWorkQueueAssignmentDetails.class);

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskWorkQueueAssignmentDetailsList() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -50777040L;

}
