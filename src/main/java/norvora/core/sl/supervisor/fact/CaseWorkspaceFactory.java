/*
 * Supplies the case workspace interface by asking ProcessFactory first for an instance it holds
 * for that interface, and otherwise building this implementation subclass and passing it to
 * ProcessFactory.
 */
package norvora.core.sl.supervisor.fact;

import norvora.util.internal.ProcessFactory;

/**
 * @nodoc
 */
public final class CaseWorkspaceFactory extends norvora.core.sl.supervisor.impl.CaseWorkspace {

  /**
   * Private, so instances come into being only through newInstance.
   */
  private CaseWorkspaceFactory() {
    super();
  }

  public static norvora.core.sl.supervisor.intf.CaseWorkspace newInstance()
  {
    norvora.core.sl.supervisor.intf.CaseWorkspace result;

    result = (norvora.core.sl.supervisor.intf.CaseWorkspace) ProcessFactory.getInstance(norvora.core.sl.supervisor.intf.CaseWorkspace.class);

    if (result == null) {
      result = (norvora.core.sl.supervisor.intf.CaseWorkspace)
          ProcessFactory.useInstance(new CaseWorkspaceFactory());
    }

    return result;
  }
}
