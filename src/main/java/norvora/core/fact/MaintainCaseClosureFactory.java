package norvora.core.fact;

import norvora.core.impl.MaintainCaseClosure;
import norvora.util.internal.ProcessFactory;

/**
 * This interface defines standard transactional methods for closing and reactivating a case.
 */
public final class MaintainCaseClosureFactory extends MaintainCaseClosure {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseClosureFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseClosure</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseClosure</code>.
   */
  public static norvora.core.intf.MaintainCaseClosure newInstance() {
    // A registered implementation of the interface is returned unchanged, and this class is only
    // the fallback.
    norvora.core.intf.MaintainCaseClosure result =
      (norvora.core.intf.MaintainCaseClosure) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseClosure.class);

    if (result == null) {
      // Return useInstance's result, not the object built here.
      result = (norvora.core.intf.MaintainCaseClosure) ProcessFactory.useInstance(new MaintainCaseClosureFactory());
    }

    return result;
  }

}
