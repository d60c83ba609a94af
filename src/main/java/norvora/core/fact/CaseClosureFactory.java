package norvora.core.fact;

import norvora.core.base.CaseClosure;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for case closure records.
 */
public final class CaseClosureFactory extends CaseClosure {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseClosureFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseClosure</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseClosure</code>.
   */
  public static norvora.core.intf.CaseClosure newInstance() {
    // Lookup first, so a registered implementation overrides this class.
    norvora.core.intf.CaseClosure result =
      (norvora.core.intf.CaseClosure) ProcessFactory.getInstance(norvora.core.intf.CaseClosure.class);

    // On null, this class is created, and whatever useInstance returns goes back to the caller.
    if (result == null) {
      result = (norvora.core.intf.CaseClosure) ProcessFactory.useInstance(new CaseClosureFactory());
    }

    return result;
  }

}
