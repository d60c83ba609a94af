package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class SCREENING.
 */
public final class SCREENING {

  /** The event class of every SCREENING event. */
  public static final String kEventClass = "SCREENING";

  /** Event INSERT of SCREENING. */
  public static final EventKey INSERT = newKey("INSERT");

  private SCREENING() {
  }

  /**
   * INSERT is a type of other event classes too; only the class tells this key apart.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
