package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * An object to control voucher numbers
 */
public abstract class ControlVoucherNumber extends
  norvora.core.base.ControlVoucherNumber {


  /**
   * Returns the next voucher number.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Signature
   */
  @Override
  public void getNextVoucherNumber() throws AppException,
      InformationalException {

    // The base behaviour always throws; a concrete subclass has to supply the number.
    throw new UnimplementedException();

  }

}
