package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Unlike the cheque, ledger and voucher controls, this one returns the number it issues.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ControlReceiptNumber {

  /**
   * Calling this process will engage the receipt number control. This control
   * will provide a unique receipt number.
   *
   * @return The next receipt number.
   */
  public long getNextReceiptNumber() throws AppException,
      InformationalException;

}
