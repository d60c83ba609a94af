package norvora.core.fact;

import norvora.core.base.AdjustmentInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for adjustment instructions, read here only through the financial instruction
 * ID.
 */
public final class AdjustmentInstructionFactory extends AdjustmentInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdjustmentInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdjustmentInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdjustmentInstruction</code>.
   */
  public static norvora.core.intf.AdjustmentInstruction newInstance() {
    // Look this up first, so an implementation registered for the interface is used in place of
    // this class.
    norvora.core.intf.AdjustmentInstruction result =
      (norvora.core.intf.AdjustmentInstruction) ProcessFactory.getInstance(norvora.core.intf.AdjustmentInstruction.class);

    if (result == null) {
      // No registration exists yet, so this class is created and registered. Callers get the value
      // useInstance returns.
      result = (norvora.core.intf.AdjustmentInstruction) ProcessFactory.useInstance(new AdjustmentInstructionFactory());
    }

    return result;
  }

}
