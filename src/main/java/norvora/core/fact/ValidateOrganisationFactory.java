package norvora.core.fact;

import norvora.core.impl.ValidateOrganisation;
import norvora.util.internal.ProcessFactory;

/**
 * Organisation Bank Account Validations.
 */
public final class ValidateOrganisationFactory extends ValidateOrganisation {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateOrganisationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateOrganisation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateOrganisation</code>.
   */
  public static norvora.core.intf.ValidateOrganisation newInstance() {
    // The interface class is the lookup key, so a registered implementation is returned ahead of
    // this one.
    norvora.core.intf.ValidateOrganisation result =
      (norvora.core.intf.ValidateOrganisation) ProcessFactory.getInstance(norvora.core.intf.ValidateOrganisation.class);

    if (result == null) {
      // Only a null lookup gets here. The object useInstance returns is used.
      result = (norvora.core.intf.ValidateOrganisation) ProcessFactory.useInstance(new ValidateOrganisationFactory());
    }

    return result;
  }

}
