package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueNameStruct;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;

/**
 * Details for listing subscriptions of a work queue.
 */
public final class ListWorkQueueSubscriptionDtls extends
  norvora.util.type.struct.Struct<ListWorkQueueSubscriptionDtls> {

  /**
   * List of work queue subscriptions.
   */
  public WorkQueueSubscriptionFullDetailsList dtls =
    new WorkQueueSubscriptionFullDetailsList();

  /**
   * Work queue name.
   */
  public WorkQueueNameStruct workQueueName = new WorkQueueNameStruct();

  /**
   * The serial version ID.
   */
  private static final long serialVersionUID = -19126039L;

  /**
   * The nested struct fields are set by their initializers once super() returns, so each new
   * instance holds its own list and name struct, never null.
   */
  public ListWorkQueueSubscriptionDtls() {
    super();
  }

}
