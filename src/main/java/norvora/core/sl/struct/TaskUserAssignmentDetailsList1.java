package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of User Assignment Details
 * 
 */
public final class TaskUserAssignmentDetailsList1 extends Struct<TaskUserAssignmentDetailsList1> {

  // ___________________________________________________________________________
  /**
   * List of User Assignment Details
   */
  public final ValueList<TaskUserAssignmentDetails1> taskUserAssignmentDetailsList =
    new ValueList<TaskUserAssignmentDetails1>(TaskUserAssignmentDetails1.class);

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskUserAssignmentDetailsList1() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 1960118823L;

}
