package norvora.core.fact;

import norvora.core.impl.FinancialInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for financial instruction records: key reads, status and amount modifies, and
 * searches by concern role, date range or case.
 */
public final class FinancialInstructionFactory extends FinancialInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FinancialInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FinancialInstruction</code>.
   */
  public static norvora.core.intf.FinancialInstruction newInstance() {
    // The FinancialInstruction interface class is the key; when an implementation is registered
    // there, no instance of this class is created.
    norvora.core.intf.FinancialInstruction result =
      (norvora.core.intf.FinancialInstruction) ProcessFactory.getInstance(norvora.core.intf.FinancialInstruction.class);

    if (result == null) {
      // Returns what useInstance hands back after registering a new FinancialInstructionFactory,
      // rather than that object itself.
      result = (norvora.core.intf.FinancialInstruction) ProcessFactory.useInstance(new FinancialInstructionFactory());
    }

    return result;
  }

}
