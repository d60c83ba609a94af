/*
 * Holds one ListWorkQueueSubscriptionDetails in the field dtls, which the constructor creates so
 * it starts non-null. The class and the field both carry @Deprecated.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListWorkQueueSubscriptionDetails;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ListWorkQueueSubscriptionsDetails extends Struct<ListWorkQueueSubscriptionsDetails> {
  @Deprecated
  public ListWorkQueueSubscriptionDetails dtls;
  
  public ListWorkQueueSubscriptionsDetails() {
    dtls = new ListWorkQueueSubscriptionDetails();
  }
  
  private static final long serialVersionUID = 2115906428L;
}
