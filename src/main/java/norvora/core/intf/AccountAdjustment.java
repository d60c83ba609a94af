/*
 * Declares a process-type business interface with one operation that takes adjustment details and
 * reports failure only through its two checked exceptions.
 */
package norvora.core.intf;

import norvora.core.struct.AdjustmentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Captures account adjustment details.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AccountAdjustment {

  /**
   * Returns void, so a caller learns the outcome only by whether an exception is thrown.
   */
  public void captureAccountAdjustment(AdjustmentDetails details)
    throws AppException, InformationalException;
}
