package norvora.core.fact;

import norvora.core.impl.TransferInstructionLineItems;
import norvora.util.internal.ProcessFactory;

/**
 * Batch process that moves instruction line items which are due onto each payee's preferred payment method.
 */
public final class TransferInstructionLineItemsFactory extends TransferInstructionLineItems {

  /**
   * Private, so callers must go through newInstance.
   */
  private TransferInstructionLineItemsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>TransferInstructionLineItems</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>TransferInstructionLineItems</code>.
   */
  public static norvora.core.intf.TransferInstructionLineItems newInstance() {
    // The interface is written in full because its simple name is the same as the imported impl
    // superclass TransferInstructionLineItems.
    norvora.core.intf.TransferInstructionLineItems result =
      (norvora.core.intf.TransferInstructionLineItems) ProcessFactory.getInstance(norvora.core.intf.TransferInstructionLineItems.class);

    // A non-null lookup wins over this class. On null, the value returned by useInstance is what
    // callers get.
    if (result == null) {
      result = (norvora.core.intf.TransferInstructionLineItems) ProcessFactory.useInstance(new TransferInstructionLineItemsFactory());
    }

    return result;
  }

}
