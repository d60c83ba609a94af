/*
 * Wraps one ListWorkQueueSubscriptionsKey in the field key, and the constructor creates it, so the
 * key starts non-null rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListWorkQueueSubscriptionsKey;
import norvora.util.type.struct.Struct;

public final class ListWorkQueueSubsrciptionsKey extends Struct<ListWorkQueueSubsrciptionsKey> {
  public ListWorkQueueSubscriptionsKey key;
  
  public ListWorkQueueSubsrciptionsKey() {
    key = new ListWorkQueueSubscriptionsKey();
  }
  
  private static final long serialVersionUID = -245232039L;
}
