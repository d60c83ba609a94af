/*
 * Implements the base deferred task forward process by handing each forward call straight to a
 * template instance created with the object.
 */
package norvora.core.sl.impl;

import norvora.core.sl.taskforward.impl.DeferredTaskForwardProcessTemplate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Forwards tasks in a deferred process by delegating to
 * {@link DeferredTaskForwardProcessTemplate}.
 */
public class DeferredTaskForwardProcess
  extends norvora.core.sl.base.DeferredTaskForwardProcess {

  /**
   * Protected, so a subclass can swap in another template.
   */
  protected DeferredTaskForwardProcessTemplate template =
    new DeferredTaskForwardProcessTemplate();

  @Override
  public void forward(long correlationID,
    long instanceData, boolean triggerRerun) throws AppException,
      InformationalException {

    // Nothing is checked or changed here, and exceptions from the template propagate.
    template.process(correlationID, instanceData, triggerRerun);
  }

}
