package norvora.core.fact;

import norvora.core.impl.MaintainOrganisation;
import norvora.util.internal.ProcessFactory;

/**
 * This process has operations that are related to the operation of an Organisation.
 */
public final class MaintainOrganisationFactory extends MaintainOrganisation {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainOrganisationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainOrganisation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainOrganisation</code>.
   */
  public static norvora.core.intf.MaintainOrganisation newInstance() {
    // A registered implementation wins over this class. If the registered object does not
    // implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainOrganisation result =
      (norvora.core.intf.MaintainOrganisation) ProcessFactory.getInstance(norvora.core.intf.MaintainOrganisation.class);

    // On a null lookup, keep what useInstance returns, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainOrganisation) ProcessFactory.useInstance(new MaintainOrganisationFactory());
    }

    return result;
  }

}
