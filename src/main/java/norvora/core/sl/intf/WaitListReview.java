package norvora.core.sl.intf;

import norvora.core.sl.struct.WaitListTaskCreateDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Manages review of wait list entries. When a wait list entry is rejected, a
 * review date is specified. When this date arrives, the wait list entry is
 * reviewed by creating a task in the case worker's worklist. The wait list
 * entries are reviewed using a scheduled job which reviews the wait list
 * entries which are due for review as on that date.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WaitListReview {

  // ___________________________________________________________________________
  /**
   * Reads the wait list details required to create a task
   *
   */
  public WaitListTaskCreateDetails getWaitListReviewDetailsToCreateTask(
    WaitListEntryKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reviews the rejected wait list entries which are due for review
   *
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void processWaitListEntriesDueForReview(BatchProcessingDate key)
    throws AppException, InformationalException;

}
