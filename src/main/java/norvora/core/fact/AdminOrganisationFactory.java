package norvora.core.fact;

import norvora.core.impl.AdminOrganisation;
import norvora.util.internal.ProcessFactory;

/**
 * Business process object for Organisations.
 */
public final class AdminOrganisationFactory extends AdminOrganisation {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminOrganisationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminOrganisation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminOrganisation</code>.
   */
  public static norvora.core.intf.AdminOrganisation newInstance() {
    // Fully qualified, since the imported simple name AdminOrganisation means the implementation
    // class this factory extends.
    norvora.core.intf.AdminOrganisation result =
      (norvora.core.intf.AdminOrganisation) ProcessFactory.getInstance(norvora.core.intf.AdminOrganisation.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminOrganisation) ProcessFactory.useInstance(new AdminOrganisationFactory());
    }

    return result;
  }

}
