package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class TASK.
 */
public final class TASK {

  /** The event class of every TASK event. */
  public static final String kEventClass = "TASK";

  /** Event CLOSED of TASK. */
  public static final EventKey CLOSED = newKey("CLOSED");

  private TASK() {
  }

  /**
   * The single key is made once at class load, with kEventClass as its class.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
