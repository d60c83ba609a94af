package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CONCERNROLE.
 */
public final class CONCERNROLE {

  /** The event class of every CONCERNROLE event. */
  public static final String kEventClass = "CONCERNROLE";

  /** Event INSERT_CONCERN_ROLE of CONCERNROLE. */
  public static final EventKey INSERT_CONCERN_ROLE = newKey("INSERT_CONCERN_ROLE");

  /** Event MODIFY_CONCERN_ROLE of CONCERNROLE. */
  public static final EventKey MODIFY_CONCERN_ROLE = newKey("MODIFY_CONCERN_ROLE");

  private CONCERNROLE() {
  }

  /**
   * Keys are created once at class load with kEventClass as class. A new event needs only a
   * constant that calls this with its type.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
