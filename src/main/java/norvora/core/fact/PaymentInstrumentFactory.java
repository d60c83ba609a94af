package norvora.core.fact;

import norvora.core.impl.PaymentInstrument;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>PaymentInstrument</code> interface.
 */
public final class PaymentInstrumentFactory extends PaymentInstrument {

  /**
   * Private, so callers must go through newInstance.
   */
  private PaymentInstrumentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PaymentInstrument</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PaymentInstrument</code>.
   */
  public static norvora.core.intf.PaymentInstrument newInstance() {
    // The full name is needed because the short name here means the imported implementation class,
    // not the lookup interface.
    norvora.core.intf.PaymentInstrument result =
      (norvora.core.intf.PaymentInstrument) ProcessFactory.getInstance(norvora.core.intf.PaymentInstrument.class);

    if (result == null) {
      // The value useInstance returns replaces the new object as the result.
      result = (norvora.core.intf.PaymentInstrument) ProcessFactory.useInstance(new PaymentInstrumentFactory());
    }

    return result;
  }

}
