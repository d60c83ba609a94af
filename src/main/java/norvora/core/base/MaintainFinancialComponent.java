package norvora.core.base;

import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.ProcessCounters;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Abstract base for financial component maintenance; subclasses supply the payment total update
 * rule below.
 */
public abstract class MaintainFinancialComponent
  implements norvora.core.intf.MaintainFinancialComponent {

  /**
   * Public no-argument constructor so subclasses can be instantiated; it holds no state.
   */
  public MaintainFinancialComponent() {

  }

  /**
   * Update the payment totals only if not part of a continuous readthrough
   * payments processing pass. In that case the totals will be updated once
   * when all cases and payments have been processed.
   * @param financialComponentDtls
   * @param processCounters
   */
  protected abstract void updatePaymentTotal(
    FinancialComponentDtls financialComponentDtls,
    ProcessCounters processCounters)
    throws AppException, InformationalException;
}
