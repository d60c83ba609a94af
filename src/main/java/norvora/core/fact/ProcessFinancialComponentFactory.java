package norvora.core.fact;

import norvora.core.impl.ProcessFinancialComponent;
import norvora.util.internal.ProcessFactory;

/**
 * Processes a Financial Component and generates, deduction, correspondent, service supplier and
 * liability transfer Instruction Line Items as necessary.
 */
public final class ProcessFinancialComponentFactory extends ProcessFinancialComponent {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessFinancialComponentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessFinancialComponent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessFinancialComponent</code>.
   */
  public static norvora.core.intf.ProcessFinancialComponent newInstance() {
    // The lookup uses the interface class. A registered object that does not implement
    // ProcessFinancialComponent fails this cast with a ClassCastException.
    norvora.core.intf.ProcessFinancialComponent result =
      (norvora.core.intf.ProcessFinancialComponent) ProcessFactory.getInstance(norvora.core.intf.ProcessFinancialComponent.class);

    if (result == null) {
      // Without a registration, this class is registered through useInstance. The value
      // useInstance returns is what the method hands to callers.
      result = (norvora.core.intf.ProcessFinancialComponent) ProcessFactory.useInstance(new ProcessFinancialComponentFactory());
    }

    return result;
  }

}
