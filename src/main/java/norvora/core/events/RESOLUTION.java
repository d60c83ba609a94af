package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class RESOLUTION.
 */
public final class RESOLUTION {

  /** The event class of every RESOLUTION event. */
  public static final String kEventClass = "RESOLUTION";

  /** Event CANCEL_RESOLUTION of RESOLUTION. */
  public static final EventKey CANCEL_RESOLUTION = newKey("CANCEL_RESOLUTION");

  /** Event INSERT_RESOLUTION of RESOLUTION. */
  public static final EventKey INSERT_RESOLUTION = newKey("INSERT_RESOLUTION");

  /** Event MODIFY_RESOLUTION of RESOLUTION. */
  public static final EventKey MODIFY_RESOLUTION = newKey("MODIFY_RESOLUTION");

  /**
   * No instances; the class only holds the event constants.
   */
  private RESOLUTION() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set. Each call builds a separate EventKey.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
