package norvora.core.facade.fact;

import norvora.core.facade.impl.FinancialContext;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * FinancialContext processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class FinancialContextFactory extends FinancialContext {

  /**
   * Private so that only newInstance creates this class.
   */
  private FinancialContextFactory() {
  }

  /**
   * Returns a new instance of the FinancialContext process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.FinancialContext newInstance() {
    // A registered FinancialContext instance, when present, is returned instead of this class.
    norvora.core.facade.intf.FinancialContext instance = (norvora.core.facade.intf.FinancialContext) ProcessFactory.getInstance(norvora.core.facade.intf.FinancialContext.class);

    // Each call that finds nothing builds a new FinancialContextFactory before useInstance. A
    // registered object skips construction entirely.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.FinancialContext) ProcessFactory.useInstance(new FinancialContextFactory());
    }
    // The result is typed as the interface, so callers are unaffected by which implementation was
    // registered. An object that does not implement it fails at the casts with ClassCastException.
    return instance;
  }
}
