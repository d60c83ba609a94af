/*
 * Wraps WorkQueueSubscriptionFullDetails entries in a ValueList built with that element class;
 * dtls is final, so the list object itself cannot be swapped.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Work Queue Subscription
 */
public final class WorkQueueSubscriptionFullDetailsList
  extends Struct<WorkQueueSubscriptionFullDetailsList> {
  /**
   * Work Queue Subscription
   */
  public final ValueList<WorkQueueSubscriptionFullDetails> dtls =
    new ValueList<WorkQueueSubscriptionFullDetails>(
      WorkQueueSubscriptionFullDetails.class);

  private static final long serialVersionUID = -1881354352L;

}
