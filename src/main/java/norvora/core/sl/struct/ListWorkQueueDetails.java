package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.util.type.struct.Struct;

/**
 * The ListWorkQueueDetails.java class is a result structure for the
 * ListWorkQueue.xml.
 */
public final class ListWorkQueueDetails extends Struct<ListWorkQueueDetails> {

  /**
   * Details for the work queue.
   */
  public WorkQueueDetailsList dtls = new WorkQueueDetailsList();

  /**
   * The serialization ID must stay fixed. The dtls list starts out empty rather than null.
   */
  private static final long serialVersionUID = 687921440L;
}
