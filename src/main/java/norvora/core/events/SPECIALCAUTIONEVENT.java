package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class SPECIALCAUTIONEVENT.
 */
public final class SPECIALCAUTIONEVENT {

  /** The event class of every SPECIALCAUTIONEVENT event. */
  public static final String kEventClass = "SPECIALCAUTIONEVENT";

  /** Event SPECIAL_CAUTION_CREATED of SPECIALCAUTIONEVENT. */
  public static final EventKey SPECIAL_CAUTION_CREATED = newKey("SPECIAL_CAUTION_CREATED");

  /** Event SPECIAL_CAUTION_END_DATED of SPECIALCAUTIONEVENT. */
  public static final EventKey SPECIAL_CAUTION_END_DATED = newKey("SPECIAL_CAUTION_END_DATED");

  /**
   * No instances; the class only holds the event constants.
   */
  private SPECIALCAUTIONEVENT() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set here. Each call builds a separate EventKey.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
