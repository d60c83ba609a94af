/*
 * Declares two empty hooks that take a financial component's details, one for creation and one for
 * update. Subclasses may override them; by default both do nothing.
 */
package norvora.core.sl.event.impl;

import norvora.core.struct.FinancialComponentDtls;
import norvora.util.exception.InformationalException;

public abstract class FinancialComponentEvent {

  public void componentCreated(
    final FinancialComponentDtls financialComponentDtls)
    throws InformationalException {
  }

  public void componentUpdated(
    final FinancialComponentDtls financialComponentDtls)
    throws InformationalException {
  }


}
