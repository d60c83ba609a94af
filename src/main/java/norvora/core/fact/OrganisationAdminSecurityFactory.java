package norvora.core.fact;

import norvora.core.impl.OrganisationAdminSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * This workflow checks security permissions for ORGANISATION_ADMIN entities.
 */
public final class OrganisationAdminSecurityFactory extends OrganisationAdminSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationAdminSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationAdminSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationAdminSecurity</code>.
   */
  public static norvora.core.intf.OrganisationAdminSecurity newInstance() {
    // Casting null succeeds, so a missing registration reaches the null test below instead of
    // throwing.
    norvora.core.intf.OrganisationAdminSecurity result =
      (norvora.core.intf.OrganisationAdminSecurity) ProcessFactory.getInstance(norvora.core.intf.OrganisationAdminSecurity.class);

    if (result == null) {
      // The private constructor keeps construction inside this method. What useInstance returns,
      // cast to the interface, is what callers get.
      result = (norvora.core.intf.OrganisationAdminSecurity) ProcessFactory.useInstance(new OrganisationAdminSecurityFactory());
    }

    return result;
  }

}
