/*
 * Hands out the ReportSecurityRoleLink interface object, asking ProcessFactory first and
 * constructing this subclass only when the answer is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ReportSecurityRoleLink;
import norvora.util.internal.ProcessFactory;

/**
 * The private constructor keeps creation inside newInstance, and final stops further subclassing.
 */
public final class ReportSecurityRoleLinkFactory extends ReportSecurityRoleLink {

  /**
   * Default constructor for the factory class.
   */
  private ReportSecurityRoleLinkFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ReportSecurityRoleLink newInstance() {
    norvora.core.sl.intf.ReportSecurityRoleLink theInstance = (norvora.core.sl.intf.ReportSecurityRoleLink) ProcessFactory
      .getInstance(norvora.core.sl.intf.ReportSecurityRoleLink.class);

    if (theInstance == null) {
      // The object returned is useInstance's result cast to the interface, not necessarily the one
      // just built.
      theInstance = (norvora.core.sl.intf.ReportSecurityRoleLink) ProcessFactory
        .useInstance(new ReportSecurityRoleLinkFactory());
    }

    return theInstance;

  }

}
