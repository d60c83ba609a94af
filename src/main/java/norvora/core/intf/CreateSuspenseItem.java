package norvora.core.intf;

import norvora.core.struct.SuspenseItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface will be implemented as a process per type of calculation
 * supported by the system and provides functionality to create suspense
 * account items for the calculation.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreateSuspenseItem {

  /**
   * Creates a suspense account item.
   *
   * @param pSuspenseItemDetails
   * the details of the suspense account item being created
   *
   */
  public void createSuspenseAccountItem(SuspenseItemDetails pSuspenseItemDetails)
    throws AppException, InformationalException;
}
