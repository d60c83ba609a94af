package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueIDAndNameDetailsList;

/**
 * The workQueueDetails search details
 *
 */
public final class
SearchWorkQueueDetailsList extends
norvora.util.type.struct.Struct<SearchWorkQueueDetailsList> {

  /**
   * List of work queue ID and name details
   */
  public WorkQueueIDAndNameDetailsList dtlsList =
    new WorkQueueIDAndNameDetailsList();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -327986722L;
}
