/*
 * Returns a FinancialAdapter through the interface type, taking ProcessFactory's non-null answer
 * for the interface class when there is one. Otherwise it creates this subclass and returns the
 * result of ProcessFactory.useInstance on it.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.FinancialAdapter;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.FinancialAdapter} instances
 */
public final class FinancialAdapterFactory extends FinancialAdapter {

  /**
   * Keeps construction inside newInstance.
   */
  private FinancialAdapterFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.FinancialAdapter newInstance()
      {
    norvora.core.sl.infrastructure.intf.FinancialAdapter instance =
      (norvora.core.sl.infrastructure.intf.FinancialAdapter) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.FinancialAdapter.class);

    // Fallback path, taken only on a null lookup; the object is cast to the interface after
    // useInstance.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.FinancialAdapter) ProcessFactory.useInstance(new FinancialAdapterFactory());
    }

    return instance;
  }
}
