package norvora.core.fact;

import norvora.core.impl.OnlineSecurityImplementation;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that declares no operations.
 */
public final class OnlineSecurityImplementationFactory extends OnlineSecurityImplementation {

  /**
   * Private, so callers must go through newInstance.
   */
  private OnlineSecurityImplementationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OnlineSecurityImplementation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OnlineSecurityImplementation</code>.
   */
  public static norvora.core.intf.OnlineSecurityImplementation newInstance() {
    // The lookup key is the interface type, not this factory class. A registration of the wrong
    // type throws ClassCastException at this cast.
    norvora.core.intf.OnlineSecurityImplementation result =
      (norvora.core.intf.OnlineSecurityImplementation) ProcessFactory.getInstance(norvora.core.intf.OnlineSecurityImplementation.class);

    if (result == null) {
      // A new default is built only when the lookup is empty. Its registration result, cast back
      // to the interface, becomes the return value.
      result = (norvora.core.intf.OnlineSecurityImplementation) ProcessFactory.useInstance(new OnlineSecurityImplementationFactory());
    }

    return result;
  }

}
