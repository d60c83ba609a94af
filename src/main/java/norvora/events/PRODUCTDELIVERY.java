package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class PRODUCTDELIVERY.
 */
public final class PRODUCTDELIVERY {

  /** The event class of every PRODUCTDELIVERY event. */
  public static final String kEventClass = "PRODUCTDELIVERY";

  /** Event INSERT of PRODUCTDELIVERY. */
  public static final EventKey INSERT = newKey("INSERT");

  /** Event MODIFY of PRODUCTDELIVERY. */
  public static final EventKey MODIFY = newKey("MODIFY");

  /** Event SUSPEND of PRODUCTDELIVERY. */
  public static final EventKey SUSPEND = newKey("SUSPEND");

  /** Event UNSUSPEND of PRODUCTDELIVERY. */
  public static final EventKey UNSUSPEND = newKey("UNSUSPEND");

  private PRODUCTDELIVERY() {
  }

  /**
   * The types INSERT and MODIFY also occur in other event classes, so a key names an event only
   * together with its class, which is always kEventClass here.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
