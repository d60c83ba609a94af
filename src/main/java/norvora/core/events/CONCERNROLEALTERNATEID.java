package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CONCERNROLEALTERNATEID.
 */
public final class CONCERNROLEALTERNATEID {

  /** The event class of every CONCERNROLEALTERNATEID event. */
  public static final String kEventClass = "CONCERNROLEALTERNATEID";

  /** Event INSERT_CONCERN_ROLE_ALTERNATE_ID of CONCERNROLEALTERNATEID. */
  public static final EventKey INSERT_CONCERN_ROLE_ALTERNATE_ID = newKey("INSERT_CONCERN_ROLE_ALTERNATE_ID");

  /** Event MODIFY_CONCERN_ROLE_ALTERNATE_ID of CONCERNROLEALTERNATEID. */
  public static final EventKey MODIFY_CONCERN_ROLE_ALTERNATE_ID = newKey("MODIFY_CONCERN_ROLE_ALTERNATE_ID");

  private CONCERNROLEALTERNATEID() {
  }

  /**
   * Each call fills a fresh key. MODIFY_CONCERN_ROLE_ALTERNATE_ID gets class
   * "CONCERNROLEALTERNATEID" and type "MODIFY_CONCERN_ROLE_ALTERNATE_ID".
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
