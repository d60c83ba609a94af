package norvora.core.fact;

import norvora.core.impl.MaintainCaseReactivation;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for case reactivation events.
 */
public final class MaintainCaseReactivationFactory extends MaintainCaseReactivation {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseReactivationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseReactivation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseReactivation</code>.
   */
  public static norvora.core.intf.MaintainCaseReactivation newInstance() {
    // Registration is looked up under the intf interface; an object of a different type registered
    // there throws ClassCastException here.
    norvora.core.intf.MaintainCaseReactivation result =
      (norvora.core.intf.MaintainCaseReactivation) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseReactivation.class);

    if (result == null) {
      // This is the only caller of the private constructor, and callers get useInstance's return
      // value.
      result = (norvora.core.intf.MaintainCaseReactivation) ProcessFactory.useInstance(new MaintainCaseReactivationFactory());
    }

    return result;
  }

}
