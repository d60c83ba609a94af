/*
 * Abstract base for the instruction line item interface, holding no state; subclasses must
 * implement the protected getRate hook, which maps financial component details to a Rate.
 */
package norvora.core.base;

import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.Rate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class MaintainInstructionLineItem
  implements norvora.core.intf.MaintainInstructionLineItem {

  public MaintainInstructionLineItem() {

  }

  /**
   * Invoke the appropriate rate methods.
   */

  protected abstract Rate getRate(FinancialComponentDtls financialComponentDtls)
    throws AppException, InformationalException;
}
