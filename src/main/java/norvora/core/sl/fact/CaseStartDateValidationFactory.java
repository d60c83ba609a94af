package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseStartDateValidation;
import norvora.util.internal.ProcessFactory;

/**
 * This interface provides a method to validate case type specific date fields such as end dates
 * (etc.)
 */
public final class CaseStartDateValidationFactory extends CaseStartDateValidation {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseStartDateValidationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseStartDateValidation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseStartDateValidation</code>.
   */
  public static norvora.core.sl.intf.CaseStartDateValidation newInstance() {
    // A registered implementation of the intf interface is returned ahead of this class. The cast
    // throws ClassCastException if the registered object does not implement it.
    norvora.core.sl.intf.CaseStartDateValidation result =
      (norvora.core.sl.intf.CaseStartDateValidation) ProcessFactory.getInstance(norvora.core.sl.intf.CaseStartDateValidation.class);

    // This class is instantiated only when nothing is registered.
    if (result == null) {
      // Return useInstance's result rather than the object passed in.
      result = (norvora.core.sl.intf.CaseStartDateValidation) ProcessFactory.useInstance(new CaseStartDateValidationFactory());
    }

    return result;
  }

}
