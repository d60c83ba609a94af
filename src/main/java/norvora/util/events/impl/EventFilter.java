package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implemented by an {@link EventHandler} that takes only some of the events it is registered
 * for.
 */
public interface EventFilter {

  /**
   * Tells whether the handler takes an event.
   *
   * @param event the event.
   * @return true to have {@link EventHandler#eventRaised} called for it.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  boolean accept(Event event) throws AppException, InformationalException;
}
