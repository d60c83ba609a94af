package norvora.core.fact;

import norvora.core.impl.ValidateProspectPersonEmployment;
import norvora.util.internal.ProcessFactory;

/**
 * Validation of prospect person employment details.
 */
public final class ValidateProspectPersonEmploymentFactory extends ValidateProspectPersonEmployment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateProspectPersonEmploymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateProspectPersonEmployment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateProspectPersonEmployment</code>.
   */
  public static norvora.core.intf.ValidateProspectPersonEmployment newInstance() {
    // Looked up by the interface class, so any implementation registered under that interface is
    // preferred to this default class.
    norvora.core.intf.ValidateProspectPersonEmployment result =
      (norvora.core.intf.ValidateProspectPersonEmployment) ProcessFactory.getInstance(norvora.core.intf.ValidateProspectPersonEmployment.class);

    if (result == null) {
      // Only reached when the lookup found nothing. The value useInstance returns is handed back,
      // and the cast requires it to implement the interface.
      result = (norvora.core.intf.ValidateProspectPersonEmployment) ProcessFactory.useInstance(new ValidateProspectPersonEmploymentFactory());
    }

    return result;
  }

}
