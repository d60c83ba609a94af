package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.type.struct.Struct;

/**
 * The ListUnreservedWorkQueueTaskKey_eo.java class is a key structure for the
 * ListUnreservedWorkQueueTask.xml
 */

public final class ListUnreservedWorkQueueTaskKey_eo extends
  Struct<ListUnreservedWorkQueueTaskKey_eo> {

  /**
   * WorkqueueID
   */
  public WorkQueueKey key = new WorkQueueKey();

  /**
   * The serialization ID must stay fixed. The work queue key starts out as a fresh empty instance
   * rather than null.
   */
  private static final long serialVersionUID = -1494546331L;
}
