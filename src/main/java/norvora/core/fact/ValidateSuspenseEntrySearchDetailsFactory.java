package norvora.core.fact;

import norvora.core.impl.ValidateSuspenseEntrySearchDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for validating search details of suspense account entries
 */
public final class ValidateSuspenseEntrySearchDetailsFactory extends ValidateSuspenseEntrySearchDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateSuspenseEntrySearchDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateSuspenseEntrySearchDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateSuspenseEntrySearchDetails</code>.
   */
  public static norvora.core.intf.ValidateSuspenseEntrySearchDetails newInstance() {
    // The lookup is keyed by the interface class. An implementation registered under that
    // interface takes precedence over this default class.
    norvora.core.intf.ValidateSuspenseEntrySearchDetails result =
      (norvora.core.intf.ValidateSuspenseEntrySearchDetails) ProcessFactory.getInstance(norvora.core.intf.ValidateSuspenseEntrySearchDetails.class);

    if (result == null) {
      // Reached only when nothing is registered. Callers get what useInstance returns, not the new
      // object directly, and the cast throws if it lacks the interface.
      result = (norvora.core.intf.ValidateSuspenseEntrySearchDetails) ProcessFactory.useInstance(new ValidateSuspenseEntrySearchDetailsFactory());
    }

    return result;
  }

}
