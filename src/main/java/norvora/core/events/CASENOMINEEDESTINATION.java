package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CASENOMINEEDESTINATION.
 */
public final class CASENOMINEEDESTINATION {

  /** The event class of every CASENOMINEEDESTINATION event. */
  public static final String kEventClass = "CASENOMINEEDESTINATION";

  /** Event INSERT of CASENOMINEEDESTINATION. */
  public static final EventKey INSERT = newKey("INSERT");

  /** Event MODIFY of CASENOMINEEDESTINATION. */
  public static final EventKey MODIFY = newKey("MODIFY");

  private CASENOMINEEDESTINATION() {
  }

  /**
   * INSERT yields class "CASENOMINEEDESTINATION" with type "INSERT". Unlike most event classes
   * here, the type carries no entity prefix.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
