package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class LIABILITYINSTRUMENT.
 */
public final class LIABILITYINSTRUMENT {

  /** The event class of every LIABILITYINSTRUMENT event. */
  public static final String kEventClass = "LIABILITYINSTRUMENT";

  /** Event INSERT_LIABILITYISSUED of LIABILITYINSTRUMENT. */
  public static final EventKey INSERT_LIABILITYISSUED = newKey("INSERT_LIABILITYISSUED");

  /** Event MODIFY_LIABILITYISSUED of LIABILITYINSTRUMENT. */
  public static final EventKey MODIFY_LIABILITYISSUED = newKey("MODIFY_LIABILITYISSUED");

  /**
   * No instances; the class only holds the event constants.
   */
  private LIABILITYINSTRUMENT() {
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
