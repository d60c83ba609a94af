package norvora.core.facade.fact;

import norvora.core.facade.impl.IntegratedCaseContext;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * IntegratedCaseContext processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IntegratedCaseContextFactory extends IntegratedCaseContext {

  /**
   * Private so that only newInstance creates this class.
   */
  private IntegratedCaseContextFactory() {
  }

  /**
   * Returns a new instance of the IntegratedCaseContext process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IntegratedCaseContext newInstance() {
    // A registered IntegratedCaseContext instance, when present, is returned instead of this class.
    norvora.core.facade.intf.IntegratedCaseContext instance = (norvora.core.facade.intf.IntegratedCaseContext) ProcessFactory.getInstance(norvora.core.facade.intf.IntegratedCaseContext.class);

    // A null lookup is the only case that creates this class; an instance already registered is
    // left as it is.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.IntegratedCaseContext) ProcessFactory.useInstance(new IntegratedCaseContextFactory());
    }
    // Returned as the interface, so callers never depend on which implementation they got.
    return instance;
  }
}
