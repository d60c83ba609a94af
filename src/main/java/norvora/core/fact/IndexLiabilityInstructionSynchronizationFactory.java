package norvora.core.fact;

import norvora.core.impl.IndexLiabilityInstructionSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * This is the process class for synchronising LiabilityInstruction to Index
 */
public final class IndexLiabilityInstructionSynchronizationFactory extends IndexLiabilityInstructionSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexLiabilityInstructionSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexLiabilityInstructionSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexLiabilityInstructionSynchronization</code>.
   */
  public static norvora.core.intf.IndexLiabilityInstructionSynchronization newInstance() {
    // The lookup is by the interface class. The cast throws ClassCastException if the registered
    // object does not implement the interface.
    norvora.core.intf.IndexLiabilityInstructionSynchronization result =
      (norvora.core.intf.IndexLiabilityInstructionSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexLiabilityInstructionSynchronization.class);

    // Null means no implementation is registered yet, the only case that builds this default.
    if (result == null) {
      // The object returned by useInstance is what callers get.
      result = (norvora.core.intf.IndexLiabilityInstructionSynchronization) ProcessFactory.useInstance(new IndexLiabilityInstructionSynchronizationFactory());
    }

    return result;
  }

}
