/*
 * Gets the next ledger number by creating an entity object from its factory on each call and
 * delegating to it; the method is void, so no number is passed back to the caller.
 */
package norvora.core.impl;

import norvora.core.fact.ControlLedgerNumberFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ControlLedgerNumberImpl implements ControlLedgerNumberIntf {

  /**
   * Get the next ledger number
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void getNextLedgerNumber() throws AppException,
      InformationalException {

    norvora.core.intf.ControlLedgerNumber obj = ControlLedgerNumberFactory.newInstance();

    obj.getNextLedgerNumber();

  }

}
