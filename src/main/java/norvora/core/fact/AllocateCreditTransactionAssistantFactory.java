package norvora.core.fact;

import norvora.core.impl.AllocateCreditTransactionAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Business Process assistance functions for allocating credits
 */
public final class AllocateCreditTransactionAssistantFactory extends AllocateCreditTransactionAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocateCreditTransactionAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocateCreditTransactionAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocateCreditTransactionAssistant</code>.
   */
  public static norvora.core.intf.AllocateCreditTransactionAssistant newInstance() {
    // Fully qualified, since the imported simple name AllocateCreditTransactionAssistant means the
    // implementation class this factory extends.
    norvora.core.intf.AllocateCreditTransactionAssistant result =
      (norvora.core.intf.AllocateCreditTransactionAssistant) ProcessFactory.getInstance(norvora.core.intf.AllocateCreditTransactionAssistant.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AllocateCreditTransactionAssistant) ProcessFactory.useInstance(new AllocateCreditTransactionAssistantFactory());
    }

    return result;
  }

}
