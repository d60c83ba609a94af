package norvora.core.facade.fact;

import norvora.core.facade.impl.IntegratedCaseAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * IntegratedCaseAdmin processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IntegratedCaseAdminFactory extends IntegratedCaseAdmin {

  /**
   * Private so that only newInstance creates this class.
   */
  private IntegratedCaseAdminFactory() {
  }

  /**
   * Returns a new instance of the IntegratedCaseAdmin process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IntegratedCaseAdmin newInstance() {
    // A registered IntegratedCaseAdmin instance, when present, is returned instead of this class.
    norvora.core.facade.intf.IntegratedCaseAdmin instance = (norvora.core.facade.intf.IntegratedCaseAdmin) ProcessFactory.getInstance(norvora.core.facade.intf.IntegratedCaseAdmin.class);

    // A null lookup is the only case that creates this class; an instance already registered is
    // left as it is.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.IntegratedCaseAdmin) ProcessFactory.useInstance(new IntegratedCaseAdminFactory());
    }
    // Returned as the interface, so callers never depend on which implementation they got.
    return instance;
  }
}
