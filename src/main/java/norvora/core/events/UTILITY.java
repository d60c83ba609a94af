package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class UTILITY.
 */
public final class UTILITY {

  /** The event class of every UTILITY event. */
  public static final String kEventClass = "UTILITY";

  /** Event MODIFY_UTILITY of UTILITY. */
  public static final EventKey MODIFY_UTILITY = newKey("MODIFY_UTILITY");

  /**
   * No instances; the class only holds the event constant.
   */
  private UTILITY() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
