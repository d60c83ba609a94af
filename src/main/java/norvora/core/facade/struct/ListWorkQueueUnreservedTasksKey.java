/*
 * Wraps one ListWorkQueueUnreservedTaskKey in the field key, and the constructor creates it, so
 * the key starts non-null rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListWorkQueueUnreservedTaskKey;
import norvora.util.type.struct.Struct;

public final class ListWorkQueueUnreservedTasksKey extends Struct<ListWorkQueueUnreservedTasksKey> {
  public ListWorkQueueUnreservedTaskKey key;
  
  public ListWorkQueueUnreservedTasksKey() {
    key = new ListWorkQueueUnreservedTaskKey();
  }
  
  private static final long serialVersionUID = 1796468611L;
}
