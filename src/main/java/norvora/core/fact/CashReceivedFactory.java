package norvora.core.fact;

import norvora.core.base.CashReceived;
import norvora.util.internal.ProcessFactory;

/**
 * Note that this entity is unicate-driven.
 */
public final class CashReceivedFactory extends CashReceived {

  /**
   * Private, so callers must go through newInstance.
   */
  private CashReceivedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CashReceived</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CashReceived</code>.
   */
  public static norvora.core.intf.CashReceived newInstance() {
    // A prior registration for the interface takes precedence over this default class.
    norvora.core.intf.CashReceived result =
      (norvora.core.intf.CashReceived) ProcessFactory.getInstance(norvora.core.intf.CashReceived.class);

    if (result == null) {
      // On a null lookup, this class is created and passed through useInstance, whose return is
      // what callers receive.
      result = (norvora.core.intf.CashReceived) ProcessFactory.useInstance(new CashReceivedFactory());
    }

    return result;
  }

}
