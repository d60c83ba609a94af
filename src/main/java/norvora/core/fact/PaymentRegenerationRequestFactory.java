package norvora.core.fact;

import norvora.core.base.PaymentRegenerationRequest;
import norvora.util.internal.ProcessFactory;

/**
 * This entity is created if the user wants to 'stop' the original payment, and re-present it to
 * the recipient using another disbursement method. The original information is saved in the
 * <code>PaymentRegenerationRequest</code> table for <code>PaymentInstruction</code>. Information
 * is updated as appropriate when the new <code>FinancialInstruction</code>s are created.
 */
public final class PaymentRegenerationRequestFactory extends PaymentRegenerationRequest {

  /**
   * Private, so callers must go through newInstance.
   */
  private PaymentRegenerationRequestFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PaymentRegenerationRequest</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PaymentRegenerationRequest</code>.
   */
  public static norvora.core.intf.PaymentRegenerationRequest newInstance() {
    // The interface is named in full because the import binds the short name to the base class. A
    // registered object that does not implement the interface throws ClassCastException at this
    // cast.
    norvora.core.intf.PaymentRegenerationRequest result =
      (norvora.core.intf.PaymentRegenerationRequest) ProcessFactory.getInstance(norvora.core.intf.PaymentRegenerationRequest.class);

    if (result == null) {
      // The default is built only on an empty lookup. The value useInstance returns, not the new
      // object, becomes the result.
      result = (norvora.core.intf.PaymentRegenerationRequest) ProcessFactory.useInstance(new PaymentRegenerationRequestFactory());
    }

    return result;
  }

}
