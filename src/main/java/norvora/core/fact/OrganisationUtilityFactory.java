package norvora.core.fact;

import norvora.core.impl.OrganisationUtility;
import norvora.util.internal.ProcessFactory;

/**
 * A workflow for accessing and utilizing organization details.
 */
public final class OrganisationUtilityFactory extends OrganisationUtility {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationUtilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationUtility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationUtility</code>.
   */
  public static norvora.core.intf.OrganisationUtility newInstance() {
    // The full interface name is required because the import makes the short name refer to the
    // implementation superclass.
    norvora.core.intf.OrganisationUtility result =
      (norvora.core.intf.OrganisationUtility) ProcessFactory.getInstance(norvora.core.intf.OrganisationUtility.class);

    if (result == null) {
      // A new default is made only when nothing is registered. The registration result is what
      // gets returned.
      result = (norvora.core.intf.OrganisationUtility) ProcessFactory.useInstance(new OrganisationUtilityFactory());
    }

    return result;
  }

}
