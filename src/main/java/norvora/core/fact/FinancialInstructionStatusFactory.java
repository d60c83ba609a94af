package norvora.core.fact;

import norvora.core.base.FinancialInstructionStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for financial instruction status records; it offers insert only, so existing
 * rows are never read or changed through it.
 */
public final class FinancialInstructionStatusFactory extends FinancialInstructionStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialInstructionStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FinancialInstructionStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FinancialInstructionStatus</code>.
   */
  public static norvora.core.intf.FinancialInstructionStatus newInstance() {
    // Looks up by the FinancialInstructionStatus interface class, so a registered implementation
    // replaces this default for every caller.
    norvora.core.intf.FinancialInstructionStatus result =
      (norvora.core.intf.FinancialInstructionStatus) ProcessFactory.getInstance(norvora.core.intf.FinancialInstructionStatus.class);

    // Null is the only case that registers this class; any non-null lookup result is returned
    // untouched.
    if (result == null) {
      // The result of useInstance is kept, so callers see whatever instance the process factory
      // settles on.
      result = (norvora.core.intf.FinancialInstructionStatus) ProcessFactory.useInstance(new FinancialInstructionStatusFactory());
    }

    return result;
  }

}
