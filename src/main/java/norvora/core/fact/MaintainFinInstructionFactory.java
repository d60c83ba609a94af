package norvora.core.fact;

import norvora.core.impl.MaintainFinInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * This interface maintains the Financial Instruction.
 */
public final class MaintainFinInstructionFactory extends MaintainFinInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainFinInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainFinInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainFinInstruction</code>.
   */
  public static norvora.core.intf.MaintainFinInstruction newInstance() {
    // The cast is required because getInstance returns a general type. It fails with
    // ClassCastException for an entry of the wrong type.
    norvora.core.intf.MaintainFinInstruction result =
      (norvora.core.intf.MaintainFinInstruction) ProcessFactory.getInstance(norvora.core.intf.MaintainFinInstruction.class);

    // With nothing registered yet, this class is used as the default.
    if (result == null) {
      result = (norvora.core.intf.MaintainFinInstruction) ProcessFactory.useInstance(new MaintainFinInstructionFactory());
    }

    return result;
  }

}
