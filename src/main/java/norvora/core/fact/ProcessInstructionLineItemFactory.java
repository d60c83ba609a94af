package norvora.core.fact;

import norvora.core.impl.ProcessInstructionLineItem;
import norvora.util.internal.ProcessFactory;

/**
 * Processes the entries on an Instruction.
 */
public final class ProcessInstructionLineItemFactory extends ProcessInstructionLineItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessInstructionLineItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessInstructionLineItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessInstructionLineItem</code>.
   */
  public static norvora.core.intf.ProcessInstructionLineItem newInstance() {
    // Keyed on the interface class. Registering under the implementation class this factory
    // extends does not change what this lookup finds.
    norvora.core.intf.ProcessInstructionLineItem result =
      (norvora.core.intf.ProcessInstructionLineItem) ProcessFactory.getInstance(norvora.core.intf.ProcessInstructionLineItem.class);

    if (result == null) {
      // Null from the lookup leads here. The object useInstance returns becomes the result, not
      // necessarily the one just constructed.
      result = (norvora.core.intf.ProcessInstructionLineItem) ProcessFactory.useInstance(new ProcessInstructionLineItemFactory());
    }

    return result;
  }

}
