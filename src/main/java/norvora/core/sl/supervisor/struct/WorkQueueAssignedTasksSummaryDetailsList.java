package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List contains a summary details for an assigned task belonging to a work
 * queue.
 *
 *
 */
public final class WorkQueueAssignedTasksSummaryDetailsList extends
  Struct<WorkQueueAssignedTasksSummaryDetailsList> {

  /**
   * The final list is typed to the summary row class, starts empty and is filled in place.
   */
  public final ValueList<WorkQueueAssignedTasksSummaryDetails> dtls = new ValueList<WorkQueueAssignedTasksSummaryDetails>(
    WorkQueueAssignedTasksSummaryDetails.class);


  /**
   * This serialVersionUID must not change, or serialized lists written earlier will fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1019331514L;

}
