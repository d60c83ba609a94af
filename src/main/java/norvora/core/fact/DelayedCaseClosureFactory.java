package norvora.core.fact;

import norvora.core.impl.DelayedCaseClosure;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class DelayedCaseClosureFactory extends DelayedCaseClosure {

  /**
   * Private, so callers must go through newInstance.
   */
  private DelayedCaseClosureFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DelayedCaseClosure</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DelayedCaseClosure</code>.
   */
  public static norvora.core.intf.DelayedCaseClosure newInstance() {
    // Keyed by the interface class, so a registered implementation is returned ahead of this
    // class.
    norvora.core.intf.DelayedCaseClosure result =
      (norvora.core.intf.DelayedCaseClosure) ProcessFactory.getInstance(norvora.core.intf.DelayedCaseClosure.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance returns an object that does not
      // implement the interface.
      result = (norvora.core.intf.DelayedCaseClosure) ProcessFactory.useInstance(new DelayedCaseClosureFactory());
    }

    return result;
  }

}
