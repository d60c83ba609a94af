package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contract for getting the next cheque number. It returns nothing, so any result comes from side
 * effects.
 */
public interface ControlChequeNumberIntf {

  /**
   * Returns the next cheque number.
   *
   * @throws AppException If Generic Exception Signature
   * @throws InformationalException If Generic Informational signature is found
   */
  public void getNextChequeNumber() throws AppException,
      InformationalException;

}
