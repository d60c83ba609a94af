/*
 * Provides the organization unit workspace interface: newInstance asks ProcessFactory for an
 * instance keyed by the interface class, and builds this implementation subclass only when none
 * comes back.
 */
package norvora.core.sl.supervisor.fact;

import norvora.util.internal.ProcessFactory;

/**
 * @nodoc
 */
public final class OrganizationUnitWorkspaceFactory extends norvora.core.sl.supervisor.impl.OrganizationUnitWorkspace {

  private OrganizationUnitWorkspaceFactory() {
    super();
  }

  public static norvora.core.sl.supervisor.intf.OrganizationUnitWorkspace newInstance()
  {
    norvora.core.sl.supervisor.intf.OrganizationUnitWorkspace result;

    result = (norvora.core.sl.supervisor.intf.OrganizationUnitWorkspace) ProcessFactory.getInstance(norvora.core.sl.supervisor.intf.OrganizationUnitWorkspace.class);

    // A null lookup result is the only path that constructs a new object.
    if (result == null) {
      result = (norvora.core.sl.supervisor.intf.OrganizationUnitWorkspace)
          ProcessFactory.useInstance(new OrganizationUnitWorkspaceFactory());
    }

    return result;
  }
}
