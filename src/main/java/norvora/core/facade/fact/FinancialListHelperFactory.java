package norvora.core.facade.fact;

import norvora.core.facade.impl.FinancialListHelper;
import norvora.util.internal.ProcessFactory;

/**
 * This performs helper tasks for financial summary page list.
 */
public final class FinancialListHelperFactory extends FinancialListHelper {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private FinancialListHelperFactory() {
  }

  /**
   * Returns a new instance of the FinancialListHelper process.
   * 
   */
  public static norvora.core.facade.intf.FinancialListHelper newInstance() {
    // A registered FinancialListHelper instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.FinancialListHelper instance = (norvora.core.facade.intf.FinancialListHelper) ProcessFactory.getInstance(norvora.core.facade.intf.FinancialListHelper.class);

    // Unlike most sibling factories, neither this class nor newInstance has an AccessLevel
    // annotation. The lookup is keyed by the interface class, so overrides must be registered
    // under it.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.FinancialListHelper) ProcessFactory.useInstance(new FinancialListHelperFactory());
    }
    // The private constructor is reached only from the branch above.
    return instance;
  }
}
