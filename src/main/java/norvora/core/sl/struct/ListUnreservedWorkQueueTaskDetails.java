package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetailsList;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.util.type.struct.Struct;

/**
 * The ListUnreservedWorkQueueTaskDetails.java class is a result structure for
 * ListUnreservedWorkQueueTask.xml.
 */

public final class ListUnreservedWorkQueueTaskDetails extends
  Struct<ListUnreservedWorkQueueTaskDetails> {

  /**
   * List of details of all unreserved worktasks in the workqueue
   */
  public UnreservedWorkQueueTaskDetailsList dtlslist =
    new UnreservedWorkQueueTaskDetailsList();

  /**
   * Name of the workqueue
   */
  public WorkQueueNameDetails name = new WorkQueueNameDetails();

  /**
   * The serialization ID must stay fixed. The field is named dtlslist, with a lowercase l, and is
   * not the same as dtlsList in the sibling structures.
   */
  private static final long serialVersionUID = 1814094298L;
}
