package norvora.core.fact;

import norvora.core.impl.ProcessPaymentInstrumentTypes;
import norvora.util.internal.ProcessFactory;

/**
 * Creates cheque and deductions instruction line items as necessary.
 */
public final class ProcessPaymentInstrumentTypesFactory extends ProcessPaymentInstrumentTypes {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessPaymentInstrumentTypesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessPaymentInstrumentTypes</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessPaymentInstrumentTypes</code>.
   */
  public static norvora.core.intf.ProcessPaymentInstrumentTypes newInstance() {
    // The interface class is the lookup key. An implementation registered under the core.impl
    // class or this factory class is not the one found here.
    norvora.core.intf.ProcessPaymentInstrumentTypes result =
      (norvora.core.intf.ProcessPaymentInstrumentTypes) ProcessFactory.getInstance(norvora.core.intf.ProcessPaymentInstrumentTypes.class);

    if (result == null) {
      // Null means nothing is registered. This class registers itself, and the value useInstance
      // hands back becomes the result.
      result = (norvora.core.intf.ProcessPaymentInstrumentTypes) ProcessFactory.useInstance(new ProcessPaymentInstrumentTypesFactory());
    }

    return result;
  }

}
