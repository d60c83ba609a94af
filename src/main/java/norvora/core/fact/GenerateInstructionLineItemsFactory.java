package norvora.core.fact;

import norvora.core.impl.GenerateInstructionLineItems;
import norvora.util.internal.ProcessFactory;

/**
 * This API performs bulk generation of instruction line items from case
 * financial components.
 */
public final class GenerateInstructionLineItemsFactory extends GenerateInstructionLineItems {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenerateInstructionLineItemsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenerateInstructionLineItems</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenerateInstructionLineItems</code>.
   */
  public static norvora.core.intf.GenerateInstructionLineItems newInstance() {
    // Keyed on the GenerateInstructionLineItems interface class rather than this class, so a
    // registered implementation wins over the default.
    norvora.core.intf.GenerateInstructionLineItems result =
      (norvora.core.intf.GenerateInstructionLineItems) ProcessFactory.getInstance(norvora.core.intf.GenerateInstructionLineItems.class);

    if (result == null) {
      // When nothing is registered, a new instance of this class is registered, and the value
      // useInstance returns is the one used.
      result = (norvora.core.intf.GenerateInstructionLineItems) ProcessFactory.useInstance(new GenerateInstructionLineItemsFactory());
    }

    return result;
  }

}
