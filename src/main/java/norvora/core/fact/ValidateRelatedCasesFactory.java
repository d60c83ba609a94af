package norvora.core.fact;

import norvora.core.impl.ValidateRelatedCases;
import norvora.util.internal.ProcessFactory;

/**
 * Validate a relationship between two cases.
 */
public final class ValidateRelatedCasesFactory extends ValidateRelatedCases {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateRelatedCasesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateRelatedCases</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateRelatedCases</code>.
   */
  public static norvora.core.intf.ValidateRelatedCases newInstance() {
    // The lookup is keyed by the interface class, so a registered replacement takes precedence
    // over this default.
    norvora.core.intf.ValidateRelatedCases result =
      (norvora.core.intf.ValidateRelatedCases) ProcessFactory.getInstance(norvora.core.intf.ValidateRelatedCases.class);

    if (result == null) {
      // Callers receive what useInstance returns rather than the new object, and the cast fails if
      // it does not implement the interface.
      result = (norvora.core.intf.ValidateRelatedCases) ProcessFactory.useInstance(new ValidateRelatedCasesFactory());
    }

    return result;
  }

}
