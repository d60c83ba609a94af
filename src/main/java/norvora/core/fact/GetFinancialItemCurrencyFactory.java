package norvora.core.fact;

import norvora.core.impl.GetFinancialItemCurrency;
import norvora.util.internal.ProcessFactory;

/**
 * Retrieves the currency of the financial item to which a payment instruction will belong.
 */
public final class GetFinancialItemCurrencyFactory extends GetFinancialItemCurrency {

  /**
   * Private, so callers must go through newInstance.
   */
  private GetFinancialItemCurrencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GetFinancialItemCurrency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GetFinancialItemCurrency</code>.
   */
  public static norvora.core.intf.GetFinancialItemCurrency newInstance() {
    // Keyed on the GetFinancialItemCurrency interface class rather than this class, so a
    // registered implementation is returned unchanged.
    norvora.core.intf.GetFinancialItemCurrency result =
      (norvora.core.intf.GetFinancialItemCurrency) ProcessFactory.getInstance(norvora.core.intf.GetFinancialItemCurrency.class);

    if (result == null) {
      // On a null lookup this factory is registered, and the instance that useInstance returns is
      // the one passed back.
      result = (norvora.core.intf.GetFinancialItemCurrency) ProcessFactory.useInstance(new GetFinancialItemCurrencyFactory());
    }

    return result;
  }

}
