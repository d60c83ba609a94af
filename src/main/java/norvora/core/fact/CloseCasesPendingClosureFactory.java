package norvora.core.fact;

import norvora.core.impl.CloseCasesPendingClosure;
import norvora.util.internal.ProcessFactory;

/**
 * Batch process that closes cases that are pending closure.
 */
public final class CloseCasesPendingClosureFactory extends CloseCasesPendingClosure {

  /**
   * Private, so callers must go through newInstance.
   */
  private CloseCasesPendingClosureFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CloseCasesPendingClosure</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CloseCasesPendingClosure</code>.
   */
  public static norvora.core.intf.CloseCasesPendingClosure newInstance() {
    // The object registered under the interface class must implement that interface, or this cast
    // throws ClassCastException.
    norvora.core.intf.CloseCasesPendingClosure result =
      (norvora.core.intf.CloseCasesPendingClosure) ProcessFactory.getInstance(norvora.core.intf.CloseCasesPendingClosure.class);

    // This class is constructed only when nothing is registered.
    if (result == null) {
      // Its registration goes through useInstance, whose return value is handed to the caller.
      result = (norvora.core.intf.CloseCasesPendingClosure) ProcessFactory.useInstance(new CloseCasesPendingClosureFactory());
    }

    return result;
  }

}
