package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class PAYMENTINSTRUMENT.
 */
public final class PAYMENTINSTRUMENT {

  /** The event class of every PAYMENTINSTRUMENT event. */
  public static final String kEventClass = "PAYMENTINSTRUMENT";

  /** Event INSERT_PAYMENTISSUED of PAYMENTINSTRUMENT. */
  public static final EventKey INSERT_PAYMENTISSUED = newKey("INSERT_PAYMENTISSUED");

  /** Event MODIFY_PAYMENTISSUED of PAYMENTINSTRUMENT. */
  public static final EventKey MODIFY_PAYMENTISSUED = newKey("MODIFY_PAYMENTISSUED");

  /**
   * No instances; the class only holds the event constants.
   */
  private PAYMENTINSTRUMENT() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set here. Each call builds a separate EventKey object.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
