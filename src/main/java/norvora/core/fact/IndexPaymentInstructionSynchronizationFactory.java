package norvora.core.fact;

import norvora.core.impl.IndexPaymentInstructionSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * This is the process class for synchronising PaymentInstruction to Index
 */
public final class IndexPaymentInstructionSynchronizationFactory extends IndexPaymentInstructionSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexPaymentInstructionSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexPaymentInstructionSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexPaymentInstructionSynchronization</code>.
   */
  public static norvora.core.intf.IndexPaymentInstructionSynchronization newInstance() {
    // The lookup is keyed on the interface, not this class. The cast fails with ClassCastException
    // if the registered object does not implement it.
    norvora.core.intf.IndexPaymentInstructionSynchronization result =
      (norvora.core.intf.IndexPaymentInstructionSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexPaymentInstructionSynchronization.class);

    // The default is built only when nothing is registered, which the lookup signals with null.
    if (result == null) {
      // useInstance's return value is kept, not the new object.
      result = (norvora.core.intf.IndexPaymentInstructionSynchronization) ProcessFactory.useInstance(new IndexPaymentInstructionSynchronizationFactory());
    }

    return result;
  }

}
