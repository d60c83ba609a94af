package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueNameStruct;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetailsList;
import norvora.util.type.struct.Struct;

/**
 * The ListWorkQueueSubscriptionDetails.java class is a result structure for
 * ListWorkQueueSubscription.xml.
 */
@Deprecated
public final class ListWorkQueueSubscriptionDetails extends
  Struct<ListWorkQueueSubscriptionDetails> {

  /**
   * List of details for workQueueSubscriptionList.
   */
  @Deprecated
  public WorkQueueSubscriptionDetailsList dtls =
    new WorkQueueSubscriptionDetailsList();

  /**
   * Name details for the work queue.
   */
  @Deprecated
  public WorkQueueNameStruct workQueueName = new WorkQueueNameStruct();

  /**
   * The serialization ID must stay fixed. The class and both its fields are deprecated, and both
   * fields start out as fresh empty instances rather than null.
   */
  private static final long serialVersionUID = 2095198065L;
}
