package norvora.core.fact;

import norvora.core.impl.LiabilityInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * <b>Comment:</b> <i>Create a basic instruction detailing the particulars of a stand-alone
 * financial transaction such as a debt.</i>
 */
public final class LiabilityInstructionFactory extends LiabilityInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private LiabilityInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LiabilityInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LiabilityInstruction</code>.
   */
  public static norvora.core.intf.LiabilityInstruction newInstance() {
    // The lookup is keyed on the interface class. The cast throws ClassCastException if the
    // registered object does not implement the interface.
    norvora.core.intf.LiabilityInstruction result =
      (norvora.core.intf.LiabilityInstruction) ProcessFactory.getInstance(norvora.core.intf.LiabilityInstruction.class);

    // Null means nothing is registered yet, and only then is this class instantiated.
    if (result == null) {
      // The object returned by useInstance is kept rather than the new one.
      result = (norvora.core.intf.LiabilityInstruction) ProcessFactory.useInstance(new LiabilityInstructionFactory());
    }

    return result;
  }

}
