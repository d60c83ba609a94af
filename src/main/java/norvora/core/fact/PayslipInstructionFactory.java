package norvora.core.fact;

import norvora.core.base.PayslipInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * Details about each payslip (instruction) are held within this record
 */
public final class PayslipInstructionFactory extends PayslipInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private PayslipInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PayslipInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PayslipInstruction</code>.
   */
  public static norvora.core.intf.PayslipInstruction newInstance() {
    // The lookup is keyed by the interface class, so a registration under it takes precedence over
    // this default.
    norvora.core.intf.PayslipInstruction result =
      (norvora.core.intf.PayslipInstruction) ProcessFactory.getInstance(norvora.core.intf.PayslipInstruction.class);

    if (result == null) {
      // The default is built only when nothing is registered. The registration result then
      // replaces the new object.
      result = (norvora.core.intf.PayslipInstruction) ProcessFactory.useInstance(new PayslipInstructionFactory());
    }

    return result;
  }

}
