package norvora.core.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process for expiring products in the IEG Wait List. A product configured for a
 * program can be added to the IEG Wait List if all of the available Places in
 * the program are filled. Once a Place becomes available for this program the
 * decision on the entry in the IEG Wait List that was created first in time and
 * created the earliest date for this product is updated to Wait List Entry
 * Expired so that it can be decided as Not Eligible, Withdrawn,
 * Waiting for next available place. If it is decided as waiting for next
 * available place then the decision is Expired.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExpireWaitListEntry {

  /**
   * Expires existing IEG Wait List entry decision and processes it.
   *
   * @param processingDate Process to run for specified processing date.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void expireWaitListEntry(BatchProcessingDate processingDate)
    throws AppException, InformationalException;
}
