package norvora.util.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * An event raised through EventService reaches the handlers registered for its class in the
 * settings (a filtering handler only when it accepts it); a deferred handler's event goes to the
 * queue, whose consumer runs it.
 */
class EventServiceTest {

  /** What the handlers got. */
  static final List<String> handled = new ArrayList<>();

  /** A handler of every event of its class. */
  public static class Handler implements EventHandler {

    @Override
    public void eventRaised(final Event event) {
      // The event type and primary data are recorded, so both order and count can be checked.
      handled.add("handler " + event.eventKey.eventType + " " + event.primaryEventData);
    }
  }

  /** A handler that takes closed tasks only. */
  public static class ClosedHandler extends Handler implements EventFilter {

    @Override
    public boolean accept(final Event event) {
      // Only CLOSED passes; CREATED and any other type are refused.
      return event.eventKey.eventType.equals(TASKLIFECYCLE.CLOSED.eventType);
    }

    @Override
    public void eventRaised(final Event event) {
      // A separate prefix tells this handler's runs apart from the plain handler's.
      handled.add("closed " + event.primaryEventData);
    }
  }

  @AfterEach
  void clearSettings() {
    // Every setting is cleared and the queue goes back to running handlers at once, so other tests
    // see neither this test's handlers nor its recording queue.
    System.clearProperty(EventService.kHandlersProperty);
    System.clearProperty(EventService.kHandlersProperty + ".TASKLIFECYCLE");
    System.clearProperty(EventService.kDeferredHandlersProperty);
    EventService.setDeferredEventQueue(EventService::runHandler);
  }

  @Test
  void raisedEventReachesItsHandlers() throws Exception {

    // only this test's handlers
    System.setProperty(EventService.kHandlersProperty, "");
    System.setProperty(EventService.kHandlersProperty + ".TASKLIFECYCLE",
      Handler.class.getName() + ", " + ClosedHandler.class.getName());
    // As a deferred handler, ClosedHandler is queued instead of being run when the event is
    // raised.
    System.setProperty(EventService.kDeferredHandlersProperty, ClosedHandler.class.getName());
    final List<String> queued = new ArrayList<>();
    // This queue only records the handler's class name; nothing runs until runHandler is called.
    EventService.setDeferredEventQueue((handler, event) -> queued.add(handler));

    final Event created = new Event();
    created.eventKey = TASKLIFECYCLE.CREATED;
    created.primaryEventData = 7;
    EventService.raiseEvent(created);
    final Event closed = new Event();
    closed.eventKey = TASKLIFECYCLE.CLOSED;
    closed.primaryEventData = 8;
    EventService.raiseEvent(closed);

    // ClosedHandler has not run yet: both of its events sit in the queue, its filter not yet
    // applied.
    assertEquals(List.of("handler CREATED 7", "handler CLOSED 8"), handled);
    // the deferred handler's events were queued; run from the queue, it takes the closed one
    assertEquals(List.of(ClosedHandler.class.getName(), ClosedHandler.class.getName()), queued);
    // Run from the queue, the filter refuses the created event, so only the closed one adds a
    // line.
    EventService.runHandler(queued.get(0), created);
    EventService.runHandler(queued.get(1), closed);
    assertEquals("closed 8", handled.get(handled.size() - 1));
    // Two lines from the plain handler and one from ClosedHandler make three.
    assertEquals(3, handled.size());
  }
}
