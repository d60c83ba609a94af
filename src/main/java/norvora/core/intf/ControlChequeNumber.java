package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface holding the cheque sequence number control.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ControlChequeNumber {

  /**
   * This method is used when the cheque has become known and you want to give
   * it a number. This call will increment the cheque sequence number.
   */
  public void getNextChequeNumber() throws AppException,
      InformationalException;

}
