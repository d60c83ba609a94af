package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ReportSecurityRoleLink;
import norvora.util.internal.ProcessFactory;

/**
 * Stores details of which reports are linked to which security roles. <p> A role can be associated
 * with any number of reports, and a report may be associated with any number of roles.
 */
public final class ReportSecurityRoleLinkFactory extends ReportSecurityRoleLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReportSecurityRoleLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReportSecurityRoleLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReportSecurityRoleLink</code>.
   */
  public static norvora.core.sl.entity.intf.ReportSecurityRoleLink newInstance() {
    // The registered implementation for the interface is preferred, so a substitute replaces this
    // class for every caller of newInstance.
    norvora.core.sl.entity.intf.ReportSecurityRoleLink result =
      (norvora.core.sl.entity.intf.ReportSecurityRoleLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ReportSecurityRoleLink.class);

    if (result == null) {
      // Only when nothing is registered is this factory created. The value useInstance returns is
      // the one handed back, not necessarily the object constructed here.
      result = (norvora.core.sl.entity.intf.ReportSecurityRoleLink) ProcessFactory.useInstance(new ReportSecurityRoleLinkFactory());
    }

    return result;
  }

}
