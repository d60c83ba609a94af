package norvora.util.workflow.impl;

import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Hands every event raised through the event service to the workflow engine, which moves on the
 * processes waiting on it.
 */
public class WorkflowEventHandler implements EventHandler {

  /**
   * Exceptions from the engine are not caught here and pass out of eventRaised unchanged.
   */
  @Override
  public void eventRaised(final Event event) throws AppException, InformationalException {
    WorkflowEngine.eventRaised(event);
  }
}
