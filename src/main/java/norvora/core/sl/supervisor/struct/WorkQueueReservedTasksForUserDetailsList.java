package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List contains details of a reserved task for task belonging to a work queue
 * for a user.
 *
 *
 */
public final class WorkQueueReservedTasksForUserDetailsList extends
  Struct<WorkQueueReservedTasksForUserDetailsList> {

  /**
   * The final list starts empty and rows are added to it in place.
   */
  public final ValueList<WorkQueueReservedTasksForUserDetails> dtls = new ValueList<WorkQueueReservedTasksForUserDetails>(
    WorkQueueReservedTasksForUserDetails.class);


  /**
   * This serialVersionUID must stay unchanged so serialized lists remain readable.
   */
  private static final long serialVersionUID = 330563837L;

}
