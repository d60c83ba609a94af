/*
 * Carries an AvailableWorkQueueDetailsList in dtlsList, created together with the holder so it
 * starts as an unfilled list object rather than null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList;

public final class ListAvailableWorkQueuesForUserDetails extends
  norvora.util.type.struct.Struct<ListAvailableWorkQueuesForUserDetails> {

  public AvailableWorkQueueDetailsList dtlsList = new AvailableWorkQueueDetailsList();

  public ListAvailableWorkQueuesForUserDetails() {
  }

  private static final long serialVersionUID = -1622939159L;

}
