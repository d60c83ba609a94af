package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;

/**
 * This struct is used to hold a work queue identifier.
 *
 */
public final class DeleteWorkQueueKey extends norvora.util.type.struct.Struct<DeleteWorkQueueKey>{

  /** the key to the work queue */
  public WorkQueueKey key = new WorkQueueKey();

  /**
   * Fixed serialization version; the wrapped work queue key is created eagerly.
   */
  private static final long serialVersionUID = -1494546331L;
}
