package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Assigned Task User List
 * 
 */
public final class TaskUserAssignmentDetailsList extends Struct<TaskUserAssignmentDetailsList> {

  // ___________________________________________________________________________
  /**
   * Assigned Task User List
   */
  public final ValueList<TaskUserAssignmentDetails> taskUserAssignmentDetailsList =
    new ValueList<TaskUserAssignmentDetails>(TaskUserAssignmentDetails.class);

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskUserAssignmentDetailsList() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 1670259618L;

}
