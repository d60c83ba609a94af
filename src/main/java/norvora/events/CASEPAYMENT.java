package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CASEPAYMENT.
 */
public final class CASEPAYMENT {

  /** The event class of every CASEPAYMENT event. */
  public static final String kEventClass = "CASEPAYMENT";

  /** Event CREATEPAYMENT of CASEPAYMENT. */
  public static final EventKey CREATEPAYMENT = newKey("CREATEPAYMENT");

  private CASEPAYMENT() {
  }

  /**
   * The event type is the text given, written the same as the constant's name, and the class is
   * always kEventClass.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
