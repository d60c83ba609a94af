package norvora.core.fact;

import norvora.core.impl.GenerateFinancialComponents;
import norvora.util.internal.ProcessFactory;

/**
 * This interface contains the financial transaction generation operations.
 */
public final class GenerateFinancialComponentsFactory extends GenerateFinancialComponents {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenerateFinancialComponentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenerateFinancialComponents</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenerateFinancialComponents</code>.
   */
  public static norvora.core.intf.GenerateFinancialComponents newInstance() {
    // A GenerateFinancialComponents implementation registered under its interface class is
    // returned directly, without building this subclass.
    norvora.core.intf.GenerateFinancialComponents result =
      (norvora.core.intf.GenerateFinancialComponents) ProcessFactory.getInstance(norvora.core.intf.GenerateFinancialComponents.class);

    if (result == null) {
      // Runs only when the lookup gives null; this factory is registered and what useInstance
      // returns goes to the caller.
      result = (norvora.core.intf.GenerateFinancialComponents) ProcessFactory.useInstance(new GenerateFinancialComponentsFactory());
    }

    return result;
  }

}
