package norvora.core.fact;

import norvora.core.impl.PaymentReceivedInstrument;
import norvora.util.internal.ProcessFactory;

/**
 * An entity to represent information about payment received instruments such as cheques.
 */
public final class PaymentReceivedInstrumentFactory extends PaymentReceivedInstrument {

  /**
   * Private, so callers must go through newInstance.
   */
  private PaymentReceivedInstrumentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PaymentReceivedInstrument</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PaymentReceivedInstrument</code>.
   */
  public static norvora.core.intf.PaymentReceivedInstrument newInstance() {
    // The lookup is keyed by the interface class, so any registration under it is returned in
    // preference to this default.
    norvora.core.intf.PaymentReceivedInstrument result =
      (norvora.core.intf.PaymentReceivedInstrument) ProcessFactory.getInstance(norvora.core.intf.PaymentReceivedInstrument.class);

    if (result == null) {
      // A new default is built only when the lookup is empty. The object useInstance returns, cast
      // to the interface, is what gets kept.
      result = (norvora.core.intf.PaymentReceivedInstrument) ProcessFactory.useInstance(new PaymentReceivedInstrumentFactory());
    }

    return result;
  }

}
