package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Work Queue Subscription ID details list.
 */
public final class WorkQueueSubscriptionIDDetailsList
  extends Struct<WorkQueueSubscriptionIDDetailsList> {
  /**
   * The list of the Work Queue Subscription details.
   */
  public final ValueList<WorkQueueSubscriptionIDDetails> dtls =
    new ValueList<WorkQueueSubscriptionIDDetails>(
      WorkQueueSubscriptionIDDetails.class);

  /**
   * The list is final and never null. This value keeps serialized instances of the wrapper
   * readable.
   */
  private static final long serialVersionUID = 35212467L;

}
