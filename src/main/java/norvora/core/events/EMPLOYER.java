package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class EMPLOYER.
 */
public final class EMPLOYER {

  /** The event class of every EMPLOYER event. */
  public static final String kEventClass = "EMPLOYER";

  /** Event INSERT_EMPLOYER of EMPLOYER. */
  public static final EventKey INSERT_EMPLOYER = newKey("INSERT_EMPLOYER");

  /** Event MODIFY_EMPLOYER of EMPLOYER. */
  public static final EventKey MODIFY_EMPLOYER = newKey("MODIFY_EMPLOYER");

  private EMPLOYER() {
  }

  /**
   * Each constant receives a separate key. MODIFY_EMPLOYER holds class "EMPLOYER" and type
   * "MODIFY_EMPLOYER".
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
