package norvora.core.fact;

import norvora.core.impl.InstructionLineItem;
import norvora.util.internal.ProcessFactory;

public final class InstructionLineItemFactory extends InstructionLineItem {

  /**
   * The private constructor means instances can only be obtained through newInstance.
   */
  private InstructionLineItemFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InstructionLineItem newInstance() {
    norvora.core.intf.InstructionLineItem obj = (norvora.core.intf.InstructionLineItem) ProcessFactory
      .getInstance(norvora.core.intf.InstructionLineItem.class);

    // If getInstance returns null, a new factory goes through useInstance, and its cast result is
    // returned to the caller.
    return obj == null
      ? (norvora.core.intf.InstructionLineItem) ProcessFactory
        .useInstance(new InstructionLineItemFactory())
      : obj;
  }
}
