package norvora.core.sl.intf;

import norvora.core.sl.struct.UpdateEventDateListForRateTableDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Updates the event date list of rate tables.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RateTableUpdateEventDateList {

  /**
   * This method is to update the event date list based on rate ruleset.
   *
   * @param updateEventDateListForRateTableDtls
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void updateEventDateListForRateTable(
    UpdateEventDateListForRateTableDtls updateEventDateListForRateTableDtls)
    throws AppException, InformationalException;

}
