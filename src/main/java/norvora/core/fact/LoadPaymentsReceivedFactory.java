package norvora.core.fact;

import norvora.core.impl.LoadPaymentsReceived;
import norvora.util.internal.ProcessFactory;

/**
 * Class to load payments received to the system.
 */
public final class LoadPaymentsReceivedFactory extends LoadPaymentsReceived {

  /**
   * Private, so callers must go through newInstance.
   */
  private LoadPaymentsReceivedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LoadPaymentsReceived</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LoadPaymentsReceived</code>.
   */
  public static norvora.core.intf.LoadPaymentsReceived newInstance() {
    // An implementation already registered for the interface is returned as it is, ahead of this
    // default.
    norvora.core.intf.LoadPaymentsReceived result =
      (norvora.core.intf.LoadPaymentsReceived) ProcessFactory.getInstance(norvora.core.intf.LoadPaymentsReceived.class);

    // The default is built only when nothing is registered, which the lookup signals with null.
    if (result == null) {
      // The value useInstance hands back is kept, not the new object.
      result = (norvora.core.intf.LoadPaymentsReceived) ProcessFactory.useInstance(new LoadPaymentsReceivedFactory());
    }

    return result;
  }

}
