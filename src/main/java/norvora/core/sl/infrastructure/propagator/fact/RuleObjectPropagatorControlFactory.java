/*
 * Supplies the RuleObjectPropagatorControl instance kept by ProcessFactory. newInstance looks one
 * up under the interface class and, only on a null result, builds this final subclass, whose
 * readOne and modifyAll methods come from the base class and run through its static DataAccess
 * objects.
 */
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.base.RuleObjectPropagatorControl;
import norvora.util.internal.ProcessFactory;

public final class RuleObjectPropagatorControlFactory extends
  RuleObjectPropagatorControl {

  // Private constructor to prevent instantiation
  private RuleObjectPropagatorControlFactory() {
  }

  /**
   * Singleton stereotype instance creation method.
   */
  public static norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl newInstance() {
    norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl result;
    // check whether an instance has already been created.
    if ((result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl) ProcessFactory.getInstance(norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl.class)) == null) {
      // The new object is handed to useInstance and its return value is what callers get, so later
      // calls can find it through getInstance.
      result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl) ProcessFactory.useInstance(new RuleObjectPropagatorControlFactory());
    }

    return result;
  }

}
