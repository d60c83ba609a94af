/*
 * Wraps a list of WorkQueueSubscriptionDetails in dtls. The field is final, so the list object is
 * fixed per instance, and it is @Deprecated like its element type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Work Queue Subscription details list
 */
@Deprecated
public final class WorkQueueSubscriptionDetailsList
  extends Struct<WorkQueueSubscriptionDetailsList> {
  /**
   * Work Queue Subscription details list
   */
  @Deprecated
  public final ValueList<WorkQueueSubscriptionDetails> dtls =
    new ValueList<WorkQueueSubscriptionDetails>(
      WorkQueueSubscriptionDetails.class);

  private static final long serialVersionUID = 1803518560L;

}
