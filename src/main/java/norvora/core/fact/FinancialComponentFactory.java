package norvora.core.fact;

import norvora.core.impl.FinancialComponent;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for financial component records: key reads, field-limited modifies and many
 * filtered searches. Search methods mostly come in pairs, one returning a whole list and one
 * streaming each row to a ReadmultiOperation, and both take the same key struct.
 */
public final class FinancialComponentFactory extends FinancialComponent {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialComponentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FinancialComponent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FinancialComponent</code>.
   */
  public static norvora.core.intf.FinancialComponent newInstance() {
    // The lookup key is the FinancialComponent interface class, so any implementation registered
    // under it takes precedence over this subclass.
    norvora.core.intf.FinancialComponent result =
      (norvora.core.intf.FinancialComponent) ProcessFactory.getInstance(norvora.core.intf.FinancialComponent.class);

    if (result == null) {
      // Reached only when nothing is registered; callers get whatever useInstance returns, not
      // necessarily the object built here.
      result = (norvora.core.intf.FinancialComponent) ProcessFactory.useInstance(new FinancialComponentFactory());
    }

    return result;
  }

}
