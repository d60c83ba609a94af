package norvora.core.fact;

import norvora.core.impl.IndexPaymentReceivedInstructionSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * This is the process class for synchronising PaymentReceivedInstruction to Index
 */
public final class IndexPaymentReceivedInstructionSynchronizationFactory extends IndexPaymentReceivedInstructionSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexPaymentReceivedInstructionSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexPaymentReceivedInstructionSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexPaymentReceivedInstructionSynchronization</code>.
   */
  public static norvora.core.intf.IndexPaymentReceivedInstructionSynchronization newInstance() {
    // The lookup is by the interface class, so an implementation registered under the interface
    // takes precedence over this default.
    norvora.core.intf.IndexPaymentReceivedInstructionSynchronization result =
      (norvora.core.intf.IndexPaymentReceivedInstructionSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexPaymentReceivedInstructionSynchronization.class);

    // Null from the lookup is the only case in which a new default is built and registered.
    if (result == null) {
      // The return value of useInstance is kept rather than the new object itself.
      result = (norvora.core.intf.IndexPaymentReceivedInstructionSynchronization) ProcessFactory.useInstance(new IndexPaymentReceivedInstructionSynchronizationFactory());
    }

    return result;
  }

}
