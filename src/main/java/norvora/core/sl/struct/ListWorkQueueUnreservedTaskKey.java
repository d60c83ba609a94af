package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;

/**
 * Key for listing the unreserved tasks of a work queue.
 */
public final class ListWorkQueueUnreservedTaskKey extends
  norvora.util.type.struct.Struct<ListWorkQueueUnreservedTaskKey> {

  /**
   * Never null on a new instance; each key gets its own WorkQueueKey.
   */
  public WorkQueueKey key = new WorkQueueKey();

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -1494546331L;

  public ListWorkQueueUnreservedTaskKey() {
    super();
  }

}
