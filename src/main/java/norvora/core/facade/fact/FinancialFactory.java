package norvora.core.facade.fact;

import norvora.core.facade.impl.Financial;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This interface declares operations for performing financial transactions.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class FinancialFactory extends Financial {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Financial</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Financial</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Financial newInstance() {
    // The lookup is keyed by norvora.core.facade.intf.Financial, the return type, rather than by
    // FinancialFactory.
    norvora.core.facade.intf.Financial result =
      (norvora.core.facade.intf.Financial) ProcessFactory.getInstance(norvora.core.facade.intf.Financial.class);

    if (result == null) {
      // This runs only on a null lookup. It is the single place the private constructor is called.
      result = (norvora.core.facade.intf.Financial) ProcessFactory.useInstance(new FinancialFactory());
    }

    // The casts throw ClassCastException if either call yields an object that does not implement
    // Financial.
    return result;
  }

}
