package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Raises events: each event goes to the handlers registered for it in the settings.
 * <ul>
 * <li>{@code norvora.events.handlers} lists (comma separated) the handlers of every event;</li>
 * <li>{@code norvora.events.handlers.<eventClass>} those of every event of that class;</li>
 * <li>{@code norvora.events.handlers.<eventClass>.<eventType>} those of that one event.</li>
 * </ul>
 * A handler that is also an {@link EventFilter} gets only the events it accepts. Handlers listed
 * in {@code norvora.events.handlers.deferred} are not run in the raising transaction: the event is
 * put on the {@link DeferredEventQueue}, whose consumer runs it later through
 * {@link #runHandler(String, Event)}.
 */
public final class EventService {

  /** Setting that lists the handlers of every event; per class/type keys add a suffix. */
  public static final String kHandlersProperty = "norvora.events.handlers";

  /** Setting that lists the handlers run from the queue instead of in the raising transaction. */
  public static final String kDeferredHandlersProperty = "norvora.events.handlers.deferred";

  /**
   * The queue that takes the events of deferred handlers.
   */
  public interface DeferredEventQueue {

    /**
     * Queues an event for a handler; the queue's consumer later calls
     * {@link EventService#runHandler(String, Event)} in a transaction of its own.
     *
     * @param handlerClassName the handler's class.
     * @param event the event.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void enqueue(String handlerClassName, Event event)
      throws AppException, InformationalException;
  }

  /**
   * The queue of deferred handlers. Until the message queue installs itself through
   * {@link #setDeferredEventQueue}, a deferred handler runs as soon as the event is raised.
   */
  private static volatile DeferredEventQueue deferredEventQueue = EventService::runHandler;

  private EventService() {
  }

  /**
   * Raises an event: runs (or queues) every handler registered for it.
   *
   * @param event the event.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static void raiseEvent(final Event event) throws AppException, InformationalException {

    // The deferred list is looked up again on every raise.
    final List<String> deferred = names(kDeferredHandlersProperty);
    // Handlers run or are queued in list order; an exception from one stops all that follow it.
    for (final String handlerClassName : handlersOf(event)) {
      // A name only in the deferred setting, and in no handlers setting, is never run.
      if (deferred.contains(handlerClassName)) {
        // The queue receives the result of deepClone, while handlers run immediately get the
        // caller's own instance.
        deferredEventQueue.enqueue(handlerClassName, event.deepClone());
      } else {
        runHandler(handlerClassName, event);
      }
    }
  }

  /**
   * Runs one handler for an event, if the handler accepts it.
   *
   * @param handlerClassName the handler's class.
   * @param event the event.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static void runHandler(final String handlerClassName, final Event event)
    throws AppException, InformationalException {

    final EventHandler handler;
    try {
      // A new instance for every event, so no state carries over; the class needs a public
      // no-argument constructor.
      handler = Class.forName(handlerClassName).asSubclass(EventHandler.class)
        .getConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
    // The filter is asked at run time, so for a deferred handler it is asked when the queue runs
    // it, not when the event is raised.
    if (!(handler instanceof EventFilter) || ((EventFilter) handler).accept(event)) {
      handler.eventRaised(event);
    }
  }

  /**
   * Installs the queue that takes the events of deferred handlers.
   *
   * @param queue the queue.
   */
  public static void setDeferredEventQueue(final DeferredEventQueue queue) {
    // The field is volatile, so threads raising events see the queue as soon as it is set.
    deferredEventQueue = queue;
  }

  /**
   * Lists the handlers registered for an event, each once, general ones first.
   */
  private static List<String> handlersOf(final Event event) {

    // For class TASKLIFECYCLE and type CREATED, the keys read are norvora.events.handlers, then
    // norvora.events.handlers.TASKLIFECYCLE, then norvora.events.handlers.TASKLIFECYCLE.CREATED.
    final String classKey = kHandlersProperty + '.' + event.eventKey.eventClass;
    final List<String> handlers = new ArrayList<>();
    for (final String key : Arrays.asList(kHandlersProperty, classKey,
      classKey + '.' + event.eventKey.eventType)) {
      for (final String name : names(key)) {
        // A handler named under several keys runs once, at its first, most general position.
        if (!handlers.contains(name)) {
          handlers.add(name);
        }
      }
    }
    return handlers;
  }

  /**
   * Reads a comma separated list of class names from the settings.
   */
  private static List<String> names(final String key) {

    final List<String> names = new ArrayList<>();
    // A missing key gives "", which splits into one blank entry; blank entries such as the middle
    // of "a,,b" are dropped.
    for (final String name : Configuration.getProperty(key, "").split(",")) {
      if (!name.trim().isEmpty()) {
        names.add(name.trim());
      }
    }
    return names;
  }
}
