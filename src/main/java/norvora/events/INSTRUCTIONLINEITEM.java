package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class INSTRUCTIONLINEITEM.
 */
public final class INSTRUCTIONLINEITEM {

  /** The event class of every INSTRUCTIONLINEITEM event. */
  public static final String kEventClass = "INSTRUCTIONLINEITEM";

  /** Event ILIS_TRANSFERRED of INSTRUCTIONLINEITEM. */
  public static final EventKey ILIS_TRANSFERRED = newKey("ILIS_TRANSFERRED");

  /** Event ILIS_PROCESSED_INTO_PAYMENT of INSTRUCTIONLINEITEM. */
  public static final EventKey ILIS_PROCESSED_INTO_PAYMENT = newKey("ILIS_PROCESSED_INTO_PAYMENT");

  private INSTRUCTIONLINEITEM() {
  }

  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
