package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Handles events raised through {@link EventService}. A handler class has a public constructor
 * without arguments; it is registered in the settings (see {@link EventService}).
 */
public interface EventHandler {

  /**
   * Handles an event.
   *
   * @param event the event.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  void eventRaised(Event event) throws AppException, InformationalException;
}
