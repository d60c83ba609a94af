package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class ADDRESS.
 */
public final class ADDRESS {

  /** The event class of every ADDRESS event. */
  public static final String kEventClass = "ADDRESS";

  /** Event INSERT_ADDRESS of ADDRESS. */
  public static final EventKey INSERT_ADDRESS = newKey("INSERT_ADDRESS");

  /** Event MODIFY_ADDRESS of ADDRESS. */
  public static final EventKey MODIFY_ADDRESS = newKey("MODIFY_ADDRESS");

  /** Event REMOVE_ADDRESS of ADDRESS. */
  public static final EventKey REMOVE_ADDRESS = newKey("REMOVE_ADDRESS");

  /**
   * Holds only constants, so it is never instantiated.
   */
  private ADDRESS() {
  }

  /**
   * Gives each constant its own EventKey. For example, MODIFY_ADDRESS holds class "ADDRESS" and
   * type "MODIFY_ADDRESS".
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
