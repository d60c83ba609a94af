package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;

/**
 * List of subscriptions for a work queue.
 */
public final class ListWorkQueueSubscriptions extends
  norvora.util.type.struct.Struct<ListWorkQueueSubscriptions> {

  /**
   * List of subscriptions to the work queue from various organisation objects.
   */
  public WorkQueueSubscriptionFullDetailsList orgObjectSubscriptionList =
    new WorkQueueSubscriptionFullDetailsList();

  /**
   * List of subscriptions to the work queue from user(s).
   */
  public WorkQueueSubscriptionFullDetailsList userSubscriptionList =
    new WorkQueueSubscriptionFullDetailsList();

  /**
   * Serial version ID.
   */
  private static final long serialVersionUID = -1091703398L;

  /**
   * Both lists are created per instance after super() returns, so neither is null and the
   * organisation-object and user lists are separate objects from the start.
   */
  public ListWorkQueueSubscriptions() {
    super();
  }

}
