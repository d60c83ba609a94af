package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class ACTIVITY.
 */
public final class ACTIVITY {

  /** The event class of every ACTIVITY event. */
  public static final String kEventClass = "ACTIVITY";

  /** Event ATTENDEE_INVITED of ACTIVITY. */
  public static final EventKey ATTENDEE_INVITED = newKey("ATTENDEE_INVITED");

  private ACTIVITY() {
  }

  /**
   * Keys are built once at class load. kEventClass sits above them, so each key gets its class
   * set.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
