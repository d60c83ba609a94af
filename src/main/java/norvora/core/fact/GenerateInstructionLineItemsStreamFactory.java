package norvora.core.fact;

import norvora.core.impl.GenerateInstructionLineItemsStream;
import norvora.util.internal.ProcessFactory;

/**
 * Generate instruction line item for financial components on a single case
 */
public final class GenerateInstructionLineItemsStreamFactory extends GenerateInstructionLineItemsStream {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenerateInstructionLineItemsStreamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenerateInstructionLineItemsStream</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenerateInstructionLineItemsStream</code>.
   */
  public static norvora.core.intf.GenerateInstructionLineItemsStream newInstance() {
    // The key is the GenerateInstructionLineItemsStream interface class; whatever is registered
    // under it is returned, and this subclass is then never created.
    norvora.core.intf.GenerateInstructionLineItemsStream result =
      (norvora.core.intf.GenerateInstructionLineItemsStream) ProcessFactory.getInstance(norvora.core.intf.GenerateInstructionLineItemsStream.class);

    if (result == null) {
      // Only a null lookup reaches this; the instance useInstance returns, not necessarily the new
      // one, is returned to the caller.
      result = (norvora.core.intf.GenerateInstructionLineItemsStream) ProcessFactory.useInstance(new GenerateInstructionLineItemsStreamFactory());
    }

    return result;
  }

}
