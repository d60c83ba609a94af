package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List contains details of Work Queues and the Task's associated with each Work
 * Queue.
 *
 *
 */
@Deprecated
public final class WorkQueueAndTaskCountDetailsList extends
  Struct<WorkQueueAndTaskCountDetailsList> {

  /**
   * Information about the work queue and the number of records per queue
   *
   */
  @Deprecated
  public final ValueList<WorkQueueAndTaskCountDetails> dtls = new ValueList<WorkQueueAndTaskCountDetails>(
    WorkQueueAndTaskCountDetails.class);


  /**
   * The class and its list are deprecated, so new code gets a compiler warning when using either.
   * The list starts empty and is final. Keep the serialVersionUID unchanged for serialized
   * compatibility.
   */
  private static final long serialVersionUID = -948994491L;

}
