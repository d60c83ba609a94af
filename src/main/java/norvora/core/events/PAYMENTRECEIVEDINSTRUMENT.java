package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class PAYMENTRECEIVEDINSTRUMENT.
 */
public final class PAYMENTRECEIVEDINSTRUMENT {

  /** The event class of every PAYMENTRECEIVEDINSTRUMENT event. */
  public static final String kEventClass = "PAYMENTRECEIVEDINSTRUMENT";

  /** Event INSERT_PAYMENTRECEIVEDINSTRUMENT of PAYMENTRECEIVEDINSTRUMENT. */
  public static final EventKey INSERT_PAYMENTRECEIVEDINSTRUMENT = newKey("INSERT_PAYMENTRECEIVEDINSTRUMENT");

  /**
   * No instances; the class only holds the event constant.
   */
  private PAYMENTRECEIVEDINSTRUMENT() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set when the key is built.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
