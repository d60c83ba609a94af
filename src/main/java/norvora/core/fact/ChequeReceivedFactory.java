package norvora.core.fact;

import norvora.core.base.ChequeReceived;
import norvora.util.internal.ProcessFactory;

/**
 * Note that this entity is unicate-driven.
 */
public final class ChequeReceivedFactory extends ChequeReceived {

  /**
   * Private, so callers must go through newInstance.
   */
  private ChequeReceivedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ChequeReceived</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ChequeReceived</code>.
   */
  public static norvora.core.intf.ChequeReceived newInstance() {
    // The lookup key is the interface class, so the cast fails with ClassCastException if the
    // registered object does not implement it.
    norvora.core.intf.ChequeReceived result =
      (norvora.core.intf.ChequeReceived) ProcessFactory.getInstance(norvora.core.intf.ChequeReceived.class);

    // Null means nothing is registered, so fall back to this class.
    if (result == null) {
      result = (norvora.core.intf.ChequeReceived) ProcessFactory.useInstance(new ChequeReceivedFactory());
    }

    return result;
  }

}
