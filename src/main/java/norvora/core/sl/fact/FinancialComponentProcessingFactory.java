package norvora.core.sl.fact;

import norvora.core.sl.impl.FinancialComponentProcessing;
import norvora.util.internal.ProcessFactory;

/**
 * Provides facade operations used to process financial components.
 */
public final class FinancialComponentProcessingFactory extends FinancialComponentProcessing {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialComponentProcessingFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FinancialComponentProcessing</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FinancialComponentProcessing</code>.
   */
  public static norvora.core.sl.intf.FinancialComponentProcessing newInstance() {
    // Keyed on the interface class; a registered implementation wins, and one of the wrong type
    // throws ClassCastException here.
    norvora.core.sl.intf.FinancialComponentProcessing result =
      (norvora.core.sl.intf.FinancialComponentProcessing) ProcessFactory.getInstance(norvora.core.sl.intf.FinancialComponentProcessing.class);

    if (result == null) {
      // Keeps the instance handed back by useInstance rather than the new one.
      result = (norvora.core.sl.intf.FinancialComponentProcessing) ProcessFactory.useInstance(new FinancialComponentProcessingFactory());
    }

    return result;
  }

}
