package norvora.core.fact;

import norvora.core.impl.ValidateProspectPersonForeignResidency;
import norvora.util.internal.ProcessFactory;

/**
 * Validation for Person Foreign Residency Record.
 */
public final class ValidateProspectPersonForeignResidencyFactory extends ValidateProspectPersonForeignResidency {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateProspectPersonForeignResidencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateProspectPersonForeignResidency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateProspectPersonForeignResidency</code>.
   */
  public static norvora.core.intf.ValidateProspectPersonForeignResidency newInstance() {
    // The lookup uses the interface class as its key, so an implementation registered for that
    // interface takes priority over this default.
    norvora.core.intf.ValidateProspectPersonForeignResidency result =
      (norvora.core.intf.ValidateProspectPersonForeignResidency) ProcessFactory.getInstance(norvora.core.intf.ValidateProspectPersonForeignResidency.class);

    if (result == null) {
      // Only runs when nothing is registered yet. Callers receive the object useInstance returns,
      // and the cast throws if it lacks the interface.
      result = (norvora.core.intf.ValidateProspectPersonForeignResidency) ProcessFactory.useInstance(new ValidateProspectPersonForeignResidencyFactory());
    }

    return result;
  }

}
