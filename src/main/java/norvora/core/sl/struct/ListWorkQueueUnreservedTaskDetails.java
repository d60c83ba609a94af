package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetailsList;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;

/**
 * Details for work queue unreserved task.
 */
public final class ListWorkQueueUnreservedTaskDetails extends
  norvora.util.type.struct.Struct<ListWorkQueueUnreservedTaskDetails> {

  /**
   * List of unreserved work queue tasks
   */
  public UnreservedWorkQueueTaskDetailsList dtlslist =
    new UnreservedWorkQueueTaskDetailsList();

  /**
   * Name of work queue
   */
  public WorkQueueNameDetails name = new WorkQueueNameDetails();

  /**
   * Serial version.
   */
  private static final long serialVersionUID = 1814094298L;

  /**
   * dtlslist and name get new objects after super() returns, so neither is null unless a caller
   * later assigns null.
   */
  public ListWorkQueueUnreservedTaskDetails() {
    super();
  }

}
