package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface holding the ledger sequence number control.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ControlLedgerNumber {

  /**
   * This method is used when the ledger has become known and it is necessary
   * to give it a number. This call will increment the ledger sequence number.
   */
  public void getNextLedgerNumber() throws AppException,
      InformationalException;

}
