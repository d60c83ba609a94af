/*
 * Holds one ListWorkQueueUnreservedTaskDetails in the field dtls, which the constructor creates so
 * it starts non-null. The class and the field both carry @Deprecated.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListWorkQueueUnreservedTaskDetails;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ListWorkQueueUnreservedTasksDetails extends Struct<ListWorkQueueUnreservedTasksDetails> {
  @Deprecated
  public ListWorkQueueUnreservedTaskDetails dtls;
  
  public ListWorkQueueUnreservedTasksDetails() {
    dtls = new ListWorkQueueUnreservedTaskDetails();
  }
  
  private static final long serialVersionUID = 228161706L;
}
