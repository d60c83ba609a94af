package norvora.core.facade.fact;

import norvora.core.facade.impl.IntegratedCaseTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * IntegratedCaseTab processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IntegratedCaseTabFactory extends IntegratedCaseTab {

  /**
   * Private so that only newInstance creates this class.
   */
  private IntegratedCaseTabFactory() {
  }

  /**
   * Returns a new instance of the IntegratedCaseTab process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IntegratedCaseTab newInstance() {
    // A registered IntegratedCaseTab instance, when present, is returned instead of this class.
    norvora.core.facade.intf.IntegratedCaseTab instance = (norvora.core.facade.intf.IntegratedCaseTab) ProcessFactory.getInstance(norvora.core.facade.intf.IntegratedCaseTab.class);

    // A null lookup is the only case that creates this class; an instance already registered is
    // left as it is.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.IntegratedCaseTab) ProcessFactory.useInstance(new IntegratedCaseTabFactory());
    }
    // Returned as the interface, so callers never depend on which implementation they got.
    return instance;
  }
}
