package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * This process contains methods for searching the Work Queue table in the
 * database for work queue items.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DatabaseWorkQueueSearch {

  /**
   * Returns a list of work queue items matching a given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The work queue search key.
   *
   *
   * @return The list of work queue items satisfying the specified search key.
   */
  public norvora.core.sl.struct.ListWorkQueueDetails
    searchWorkQueue(
      norvora.core.sl.struct.WorkQueueSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
