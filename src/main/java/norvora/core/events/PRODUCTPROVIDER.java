package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class PRODUCTPROVIDER.
 */
public final class PRODUCTPROVIDER {

  /** The event class of every PRODUCTPROVIDER event. */
  public static final String kEventClass = "PRODUCTPROVIDER";

  /** Event INSERT_PRODUCTPROVIDER of PRODUCTPROVIDER. */
  public static final EventKey INSERT_PRODUCTPROVIDER = newKey("INSERT_PRODUCTPROVIDER");

  /** Event MODIFY_PRODUCTPROVIDER of PRODUCTPROVIDER. */
  public static final EventKey MODIFY_PRODUCTPROVIDER = newKey("MODIFY_PRODUCTPROVIDER");

  /**
   * No instances; the class only holds the event constants.
   */
  private PRODUCTPROVIDER() {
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
