package norvora.core.facade.fact;

import norvora.core.facade.impl.FinancialCaseTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * FinancialCaseTab processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class FinancialCaseTabFactory extends FinancialCaseTab {

  /**
   * Private so that only newInstance creates this class.
   */
  private FinancialCaseTabFactory() {
  }

  /**
   * Returns a new instance of the FinancialCaseTab process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.FinancialCaseTab newInstance() {
    // A registered FinancialCaseTab instance, when present, is returned instead of this class.
    norvora.core.facade.intf.FinancialCaseTab instance = (norvora.core.facade.intf.FinancialCaseTab) ProcessFactory.getInstance(norvora.core.facade.intf.FinancialCaseTab.class);

    // The key is the interface class, so overrides must be registered against
    // norvora.core.facade.intf.FinancialCaseTab, not the factory or impl class.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.FinancialCaseTab) ProcessFactory.useInstance(new FinancialCaseTabFactory());
    }
    // The private constructor runs only in the branch above, making this method the only way to
    // get a FinancialCaseTabFactory.
    return instance;
  }
}
