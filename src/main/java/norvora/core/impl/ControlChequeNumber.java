package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * An object to control cheque numbers
 */
public abstract class ControlChequeNumber extends
  norvora.core.base.ControlChequeNumber {


  /**
   * Returns the next cheque number.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Signature
   */
  @Override
  public void getNextChequeNumber() throws AppException,
      InformationalException {

    // The base behaviour always throws; a concrete subclass has to supply the number.
    throw new UnimplementedException();

  }

}
