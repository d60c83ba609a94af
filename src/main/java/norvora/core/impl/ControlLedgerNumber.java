package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * An object to control ledger numbers
 */
public abstract class ControlLedgerNumber extends
  norvora.core.base.ControlLedgerNumber {


  /**
   * Returns the next ledger number.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Signature
   */
  @Override
  public void getNextLedgerNumber() throws AppException,
      InformationalException {

    // The base behaviour always throws; a concrete subclass has to supply the number.
    throw new UnimplementedException();

  }

}
