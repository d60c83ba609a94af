/*
 * Supplies the RuleObjectPropagatorConfig instance kept by ProcessFactory. newInstance looks one
 * up under the interface class and, only on a null result, builds this final subclass, whose
 * behaviour all comes from the RuleObjectPropagatorConfig base class.
 */
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.base.RuleObjectPropagatorConfig;
import norvora.util.internal.ProcessFactory;

public final class RuleObjectPropagatorConfigFactory extends
  RuleObjectPropagatorConfig {

  // Private constructor to prevent instantiation
  private RuleObjectPropagatorConfigFactory() {
  }

  /**
   * Singleton stereotype instance creation method.
   */
  public static norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig newInstance() {
    norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig result;
    // check whether an instance has already been created.
    if ((result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig) ProcessFactory.getInstance(norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig.class)) == null) {
      // The new object is handed to useInstance and its return value is what callers get; the
      // private constructor keeps this line the only creation point.
      result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig) ProcessFactory.useInstance(new RuleObjectPropagatorConfigFactory());
    }

    return result;
  }

}
