package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class ALTERNATENAME.
 */
public final class ALTERNATENAME {

  /** The event class of every ALTERNATENAME event. */
  public static final String kEventClass = "ALTERNATENAME";

  /** Event INSERT_ALTERNATE_NAME of ALTERNATENAME. */
  public static final EventKey INSERT_ALTERNATE_NAME = newKey("INSERT_ALTERNATE_NAME");

  /** Event MODIFY_ALTERNATE_NAME of ALTERNATENAME. */
  public static final EventKey MODIFY_ALTERNATE_NAME = newKey("MODIFY_ALTERNATE_NAME");

  /** Event REMOVE_ALTERNATE_NAME of ALTERNATENAME. */
  public static final EventKey REMOVE_ALTERNATE_NAME = newKey("REMOVE_ALTERNATE_NAME");

  private ALTERNATENAME() {
  }

  /**
   * Each key is made once when the class loads and is shared by every user. Only the event type
   * differs between them; the class is always kEventClass.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
