/*
 * Supplies the RuleObjPropConfigSandbox instance kept by ProcessFactory. newInstance looks one up
 * under the interface class and, only on a null result, builds this final subclass, whose
 * behaviour all comes from the RuleObjPropConfigSandbox base class.
 */
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.base.RuleObjPropConfigSandbox;
import norvora.util.internal.ProcessFactory;

public final class RuleObjPropConfigSandboxFactory extends
  RuleObjPropConfigSandbox {

  // Private constructor to prevent instantiation
  private RuleObjPropConfigSandboxFactory() {
  }

  /**
   * Singleton stereotype instance creation method.
   */
  public static norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox newInstance() {
    norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox result;
    // check whether an instance has already been created.
    if ((result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox) ProcessFactory.getInstance(norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox.class)) == null) {
      // The new object is handed to useInstance and its return value is what callers get, so later
      // calls can find it through getInstance.
      result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox) ProcessFactory.useInstance(new RuleObjPropConfigSandboxFactory());
    }

    return result;
  }

}
