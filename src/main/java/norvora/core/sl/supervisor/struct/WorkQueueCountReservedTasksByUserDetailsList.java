package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List contains details of the number of reserved tasks for a particular work
 * queue and the user who has reserved the task.
 *
 *
 */
public final class WorkQueueCountReservedTasksByUserDetailsList extends
  Struct<WorkQueueCountReservedTasksByUserDetailsList> {

  /**
   * The final list of per-user counts starts empty and is filled in place.
   */
  public final ValueList<WorkQueueCountReservedTasksByUserDetails> dtls = new ValueList<WorkQueueCountReservedTasksByUserDetails>(
    WorkQueueCountReservedTasksByUserDetails.class);


  /**
   * Keep this serialVersionUID stable for serialized compatibility.
   */
  private static final long serialVersionUID = 422720426L;

}
