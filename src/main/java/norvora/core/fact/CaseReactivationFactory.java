package norvora.core.fact;

import norvora.core.base.CaseReactivation;
import norvora.util.internal.ProcessFactory;

/**
 * Case Reactivation entity interface.
 */
public final class CaseReactivationFactory extends CaseReactivation {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseReactivationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseReactivation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseReactivation</code>.
   */
  public static norvora.core.intf.CaseReactivation newInstance() {
    // A registered implementation takes precedence over this class.
    norvora.core.intf.CaseReactivation result =
      (norvora.core.intf.CaseReactivation) ProcessFactory.getInstance(norvora.core.intf.CaseReactivation.class);

    // Null means nothing is registered, so this class is built. The result of useInstance, not
    // necessarily the new object, is returned.
    if (result == null) {
      result = (norvora.core.intf.CaseReactivation) ProcessFactory.useInstance(new CaseReactivationFactory());
    }

    return result;
  }

}
