package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Work Queue Subscription details list
 */
public final class WorkQueueSubscriptionDtlsList
  extends Struct<WorkQueueSubscriptionDtlsList> {
  /**
   * Work Queue Subscription details list
   */
  public final ValueList<WorkQueueSubscriptionDtls> dtls =
    new ValueList<WorkQueueSubscriptionDtls>(WorkQueueSubscriptionDtls.class);

  /**
   * The list is created final at construction, so callers add to it and never replace it. Keep
   * this value for serialized compatibility.
   */
  private static final long serialVersionUID = 631947636L;

}
