package norvora.core.fact;

import norvora.core.impl.PaymentInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * An interface for the payment instruction entity.
 */
public final class PaymentInstructionFactory extends PaymentInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private PaymentInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PaymentInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PaymentInstruction</code>.
   */
  public static norvora.core.intf.PaymentInstruction newInstance() {
    // A registered object that does not implement the interface throws ClassCastException at this
    // cast.
    norvora.core.intf.PaymentInstruction result =
      (norvora.core.intf.PaymentInstruction) ProcessFactory.getInstance(norvora.core.intf.PaymentInstruction.class);

    if (result == null) {
      // This is reached only on an empty lookup. The registration result is what callers get.
      result = (norvora.core.intf.PaymentInstruction) ProcessFactory.useInstance(new PaymentInstructionFactory());
    }

    return result;
  }

}
