/*
 * Supplies the concrete forward operation of the base deferred process as a single pass-through
 * into a template instance.
 */
package norvora.core.sl.impl;

import norvora.core.sl.taskforward.impl.DeferredAssignedTaskForwardProcessTemplate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Forwards assigned tasks in a deferred process by delegating to
 * {@link DeferredAssignedTaskForwardProcessTemplate}.
 */
public class DeferredAssignedTaskForwardProcess
  extends norvora.core.sl.base.DeferredAssignedTaskForwardProcess {

  /**
   * Built once with each process object; protected, so a subclass may replace it.
   */
  protected DeferredAssignedTaskForwardProcessTemplate template =
    new DeferredAssignedTaskForwardProcessTemplate();

  @Override
  public void forward(long correlationID,
    long instanceData, boolean triggerRerun) throws AppException,
      InformationalException {

    // All three arguments pass unchanged, and any exception from the template propagates to the
    // caller.
    template.process(correlationID, instanceData, triggerRerun);
  }
}
