package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeleteWorkQueueSubscription;

/**
 * Key used to delete a work queue subscription.
 */
public final class DeleteWorkQueueSubscriptionKey extends
    norvora.util.type.struct.Struct<DeleteWorkQueueSubscriptionKey> {

  /** The key and version number of the deleted work queue subscription. */
  public DeleteWorkQueueSubscription key = new DeleteWorkQueueSubscription();

  /**
   * Fixed serialization version; the wrapped struct carries both the key and the version number.
   */
  private static final long serialVersionUID = 28553227L;
}
