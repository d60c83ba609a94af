package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contract for getting the next ledger number. It returns nothing, so any result comes from side
 * effects.
 */
public interface ControlLedgerNumberIntf {

  /**
   * Returns the next ledger number.
   *
   * @throws AppException If Generic Exception Signature
   * @throws InformationalException If Generic Informational signature is found
   */
  public void getNextLedgerNumber() throws AppException,
      InformationalException;

}
