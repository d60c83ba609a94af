/*
 * Gets the next voucher number by creating an entity object from its factory on each call and
 * delegating to it; the method is void, so no number is passed back to the caller.
 */
package norvora.core.impl;

import norvora.core.fact.ControlVoucherNumberFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ControlVoucherNumberImpl implements ControlVoucherNumberIntf {

  /**
   * Get the next voucher number
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void getNextVoucherNumber() throws AppException,
      InformationalException {

    norvora.core.intf.ControlVoucherNumber obj = ControlVoucherNumberFactory.newInstance();

    obj.getNextVoucherNumber();

  }

}
