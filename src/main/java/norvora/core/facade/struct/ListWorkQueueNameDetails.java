/*
 * Pairs an informational message list with a work queue name list, and the constructor creates
 * both, so neither starts null. The class and both fields carry @Deprecated, and
 * ListWorkQueueNameDtls holds the same message list type beside a WorkQueueNameDtlsList.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkQueueNameDetailsList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ListWorkQueueNameDetails extends Struct<ListWorkQueueNameDetails> {
  @Deprecated
  public InformationalMsgDtlsList informationalMsgDetailsList;
  
  @Deprecated
  public WorkQueueNameDetailsList workQueueDetailsList;
  
  public ListWorkQueueNameDetails() {
    informationalMsgDetailsList = new InformationalMsgDtlsList();
    workQueueDetailsList = new WorkQueueNameDetailsList();
  }
  
  private static final long serialVersionUID = -679533874L;
}
