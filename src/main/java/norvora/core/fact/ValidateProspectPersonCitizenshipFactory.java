package norvora.core.fact;

import norvora.core.impl.ValidateProspectPersonCitizenship;
import norvora.util.internal.ProcessFactory;

/**
 * Validates prospect person citizenship details.
 */
public final class ValidateProspectPersonCitizenshipFactory extends ValidateProspectPersonCitizenship {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateProspectPersonCitizenshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateProspectPersonCitizenship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateProspectPersonCitizenship</code>.
   */
  public static norvora.core.intf.ValidateProspectPersonCitizenship newInstance() {
    // The lookup is keyed by the interface class. A replacement registered under it is returned
    // instead of this default.
    norvora.core.intf.ValidateProspectPersonCitizenship result =
      (norvora.core.intf.ValidateProspectPersonCitizenship) ProcessFactory.getInstance(norvora.core.intf.ValidateProspectPersonCitizenship.class);

    if (result == null) {
      // This class is created only when nothing was found. Callers receive what useInstance
      // returns, and it must implement the interface or the cast throws.
      result = (norvora.core.intf.ValidateProspectPersonCitizenship) ProcessFactory.useInstance(new ValidateProspectPersonCitizenshipFactory());
    }

    return result;
  }

}
