/*
 * Pairs an informational message list with a WorkQueueNameDtlsList, and the constructor creates
 * both so neither starts null. It has the same shape as ListWorkQueueNameDetails, but nothing here
 * carries @Deprecated.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkQueueNameDtlsList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public final class ListWorkQueueNameDtls extends Struct<ListWorkQueueNameDtls> {
  public InformationalMsgDtlsList informationalMsgDetailsList;
  
  public WorkQueueNameDtlsList workQueueDetailsList;
  
  public ListWorkQueueNameDtls() {
    informationalMsgDetailsList = new InformationalMsgDtlsList();
    workQueueDetailsList = new WorkQueueNameDtlsList();
  }
  
  private static final long serialVersionUID = -188758124L;
}
