package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List contains details of the tasks due on a particular day for a particular
 * work queue.
 *
 *
 */
public final class WorkQueueTasksDueOnDateDetailsList extends
  Struct<WorkQueueTasksDueOnDateDetailsList> {

  /**
   * The final list starts empty and is filled in place with task rows.
   */
  public final ValueList<WorkQueueTasksDueOnDateDetails> dtls = new ValueList<WorkQueueTasksDueOnDateDetails>(
    WorkQueueTasksDueOnDateDetails.class);


  /**
   * This serialVersionUID must stay fixed so earlier serialized lists remain readable.
   */
  private static final long serialVersionUID = -1983950850L;

}
