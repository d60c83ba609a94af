/*
 * Gets the next cheque number by creating an entity object from its factory on each call and
 * delegating to it; the method is void, so no number is passed back to the caller.
 */
package norvora.core.impl;

import norvora.core.fact.ControlChequeNumberFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ControlChequeNumberImpl implements ControlChequeNumberIntf {

  /**
   * Get the next cheque number
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void getNextChequeNumber() throws AppException,
      InformationalException {

    norvora.core.intf.ControlChequeNumber obj = ControlChequeNumberFactory.newInstance();

    obj.getNextChequeNumber();

  }

}
