package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchSubscriptionsByWorkQueueIDKey;

/**
 * Key for listing the subscriptions of a work queue.
 */
public final class ListWorkQueueSubscriptionsKey extends
  norvora.util.type.struct.Struct<ListWorkQueueSubscriptionsKey> {

  /**
   * Search key data
   */
  public SearchSubscriptionsByWorkQueueIDKey key =
    new SearchSubscriptionsByWorkQueueIDKey();

  /**
   * Serial version.
   */
  private static final long serialVersionUID = 27227477L;

  /**
   * The key field is created after super() returns, so a caller can fill the search key in place
   * on a new instance.
   */
  public ListWorkQueueSubscriptionsKey() {
    super();
  }

}
