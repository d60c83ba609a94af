package norvora.core.fact;

import norvora.core.base.WriteOffInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * A Financial Instruction is used to instruct the system to perform some sort
 * of activity related to financial transactions. WriteOffInstruction is a
 * specific financial instruction for write-offs
 */
public final class WriteOffInstructionFactory extends WriteOffInstruction {

  // ___________________________________________________________________________
  /**
   * Creates an instance of the specialized business type implementation.
   * 
   * @return Specialized implementation that should be used
   */
  public static norvora.core.intf.WriteOffInstruction newInstance() {
    // An implementation supplied by getInstance for the WriteOffInstruction interface takes
    // precedence over this class.
    norvora.core.intf.WriteOffInstruction result = (norvora.core.intf.WriteOffInstruction) ProcessFactory.getInstance(norvora.core.intf.WriteOffInstruction.class);

    if (result == null) {
      // Only when getInstance yields null is a new instance of this class created, and callers get
      // what useInstance returns rather than the bare object.
      result = (norvora.core.intf.WriteOffInstruction) ProcessFactory.useInstance(new WriteOffInstructionFactory());
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Hide the constructor
   */
  private WriteOffInstructionFactory() {
    // Cannot create instances of this class
  }
}
