/*
 * Obtains the work queue workspace interface from ProcessFactory and, if that returns null, passes
 * a newly built instance of this implementation subclass through useInstance.
 */
package norvora.core.sl.supervisor.fact;

import norvora.util.internal.ProcessFactory;

/**
 * @nodoc
 */
public final class WorkQueueWorkspaceFactory extends norvora.core.sl.supervisor.impl.WorkQueueWorkspace {

  private WorkQueueWorkspaceFactory() {
    super();
  }

  public static norvora.core.sl.supervisor.intf.WorkQueueWorkspace newInstance()
  {
    norvora.core.sl.supervisor.intf.WorkQueueWorkspace result;

    result = (norvora.core.sl.supervisor.intf.WorkQueueWorkspace) ProcessFactory.getInstance(norvora.core.sl.supervisor.intf.WorkQueueWorkspace.class);

    if (result == null) {
      // Whatever useInstance returns is cast and returned, so the caller may not get the object
      // created here.
      result = (norvora.core.sl.supervisor.intf.WorkQueueWorkspace)
          ProcessFactory.useInstance(new WorkQueueWorkspaceFactory());
    }

    return result;
  }
}
