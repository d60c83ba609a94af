package norvora.core.fact;

import norvora.core.impl.TransferInstructionLineItemsStream;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for processing that transfers due instructionline items to the payee's preferred
 * payment method.
 */
public final class TransferInstructionLineItemsStreamFactory extends TransferInstructionLineItemsStream {

  /**
   * Private, so callers must go through newInstance.
   */
  private TransferInstructionLineItemsStreamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>TransferInstructionLineItemsStream</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>TransferInstructionLineItemsStream</code>.
   */
  public static norvora.core.intf.TransferInstructionLineItemsStream newInstance() {
    // TransferInstructionLineItemsStream alone refers to the imported impl class, so the interface
    // return type must be fully qualified. A mismatched lookup throws ClassCastException.
    norvora.core.intf.TransferInstructionLineItemsStream result =
      (norvora.core.intf.TransferInstructionLineItemsStream) ProcessFactory.getInstance(norvora.core.intf.TransferInstructionLineItemsStream.class);

    // This class is constructed only when the lookup returns null.
    if (result == null) {
      result = (norvora.core.intf.TransferInstructionLineItemsStream) ProcessFactory.useInstance(new TransferInstructionLineItemsStreamFactory());
    }

    return result;
  }

}
