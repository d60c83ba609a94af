package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List contains the number of tasks that will be on the work queues in the next
 * x amount of days/weeks/month/year
 *
 *
 */
public final class WorkQueueTasksDueInTheNextTimePeriodDetailsList extends
  Struct<WorkQueueTasksDueInTheNextTimePeriodDetailsList> {

  /**
   * The final list holds one row per date, starts empty and is filled in place.
   */
  public final ValueList<WorkQueueTasksDueInTheNextTimePeriodDetails> dtls = new ValueList<WorkQueueTasksDueInTheNextTimePeriodDetails>(
    WorkQueueTasksDueInTheNextTimePeriodDetails.class);


  /**
   * Keep this serialVersionUID unchanged so serialized lists still deserialize.
   */
  private static final long serialVersionUID = -452937165L;

}
