package norvora.core.fact;

import norvora.core.impl.ValidateModifiedCaseStartDate;
import norvora.util.internal.ProcessFactory;

/**
 * This class contains a method relating to validation(s) of case start dates.
 */
public final class ValidateModifiedCaseStartDateFactory extends ValidateModifiedCaseStartDate {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateModifiedCaseStartDateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateModifiedCaseStartDate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateModifiedCaseStartDate</code>.
   */
  public static norvora.core.intf.ValidateModifiedCaseStartDate newInstance() {
    // Lookup by the interface type means a registered implementation replaces this class. It must
    // implement the interface or the cast throws.
    norvora.core.intf.ValidateModifiedCaseStartDate result =
      (norvora.core.intf.ValidateModifiedCaseStartDate) ProcessFactory.getInstance(norvora.core.intf.ValidateModifiedCaseStartDate.class);

    if (result == null) {
      // Reached only when getInstance returns null.
      result = (norvora.core.intf.ValidateModifiedCaseStartDate) ProcessFactory.useInstance(new ValidateModifiedCaseStartDateFactory());
    }

    return result;
  }

}
