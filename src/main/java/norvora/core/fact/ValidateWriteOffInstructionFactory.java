package norvora.core.fact;

import norvora.core.impl.ValidateWriteOffInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for validation of new write off instruction.
 */
public final class ValidateWriteOffInstructionFactory extends ValidateWriteOffInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateWriteOffInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateWriteOffInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateWriteOffInstruction</code>.
   */
  public static norvora.core.intf.ValidateWriteOffInstruction newInstance() {
    // The lookup is keyed by the interface class. A registered implementation of that interface is
    // returned in preference to this default.
    norvora.core.intf.ValidateWriteOffInstruction result =
      (norvora.core.intf.ValidateWriteOffInstruction) ProcessFactory.getInstance(norvora.core.intf.ValidateWriteOffInstruction.class);

    if (result == null) {
      // This class is created only when nothing was found. The useInstance result is returned, and
      // the cast requires it to implement the interface.
      result = (norvora.core.intf.ValidateWriteOffInstruction) ProcessFactory.useInstance(new ValidateWriteOffInstructionFactory());
    }

    return result;
  }

}
