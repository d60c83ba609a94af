package norvora.core.fact;

import norvora.core.impl.MaintainProspectPersonCitizenship;
import norvora.util.internal.ProcessFactory;

/**
 * Maintain citizenship details for a concern role.
 */
public final class MaintainProspectPersonCitizenshipFactory extends MaintainProspectPersonCitizenship {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProspectPersonCitizenshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProspectPersonCitizenship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProspectPersonCitizenship</code>.
   */
  public static norvora.core.intf.MaintainProspectPersonCitizenship newInstance() {
    // Keyed by the interface class, so a registered implementation always wins. The cast throws
    // ClassCastException if the registered object does not implement the interface.
    norvora.core.intf.MaintainProspectPersonCitizenship result =
      (norvora.core.intf.MaintainProspectPersonCitizenship) ProcessFactory.getInstance(norvora.core.intf.MaintainProspectPersonCitizenship.class);

    if (result == null) {
      // The private constructor makes this the only place this class is instantiated. The caller
      // receives useInstance's return value, not the new object itself.
      result = (norvora.core.intf.MaintainProspectPersonCitizenship) ProcessFactory.useInstance(new MaintainProspectPersonCitizenshipFactory());
    }

    return result;
  }

}
