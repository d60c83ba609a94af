package norvora.core.fact;

import norvora.core.base.ReversalInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * This interface defines entity functions for the 'ReversalInstruction' table.
 */
public final class ReversalInstructionFactory extends ReversalInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReversalInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReversalInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReversalInstruction</code>.
   */
  public static norvora.core.intf.ReversalInstruction newInstance() {
    // Keyed on the interface class rather than this class, so a registered implementation wins.
    norvora.core.intf.ReversalInstruction result =
      (norvora.core.intf.ReversalInstruction) ProcessFactory.getInstance(norvora.core.intf.ReversalInstruction.class);

    if (result == null) {
      // Fallback path only; callers get useInstance's return value, not the new object itself.
      result = (norvora.core.intf.ReversalInstruction) ProcessFactory.useInstance(new ReversalInstructionFactory());
    }

    return result;
  }

}
