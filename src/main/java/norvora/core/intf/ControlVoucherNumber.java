package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface holding the voucher sequence number control.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ControlVoucherNumber {

  /**
   * This method is used when the voucher has become known and it is necessary
   * to give it a number. This call will increment the voucher sequence number.
   */
  public void getNextVoucherNumber() throws AppException,
      InformationalException;

}
