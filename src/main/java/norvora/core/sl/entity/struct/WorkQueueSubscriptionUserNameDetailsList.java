/*
 * Wraps a ValueList of WorkQueueSubscriptionUserNameDetails, created with that element class; dtls
 * is final, so each instance keeps the same list object for its lifetime.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Subscription's user's names details list.
 */
public final class WorkQueueSubscriptionUserNameDetailsList
  extends Struct<WorkQueueSubscriptionUserNameDetailsList> {
  /**
   * Subscription's user's names details list.
   */
  public final ValueList<WorkQueueSubscriptionUserNameDetails> dtls =
    new ValueList<WorkQueueSubscriptionUserNameDetails>(
      WorkQueueSubscriptionUserNameDetails.class);

  private static final long serialVersionUID = -1998121752L;

}
