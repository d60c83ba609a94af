package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List contains work queues that a user can subscribe to with their associated
 * current subscription supervisor.
 *
 *
 */
public final class WorkQueueAvailableForSubscriptionDetailsList extends
  Struct<WorkQueueAvailableForSubscriptionDetailsList> {

  /**
   * The list is final and starts empty; rows are added to it rather than assigning a new list.
   */
  public final ValueList<WorkQueueAvailableForSubscriptionDetails> dtls = new ValueList<WorkQueueAvailableForSubscriptionDetails>(
    WorkQueueAvailableForSubscriptionDetails.class);


  /**
   * The serialVersionUID must stay fixed so older serialized instances remain readable.
   */
  private static final long serialVersionUID = 238972685L;

}
