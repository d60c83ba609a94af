package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CASEATTACHMENT.
 */
public final class CASEATTACHMENT {

  /** The event class of every CASEATTACHMENT event. */
  public static final String kEventClass = "CASEATTACHMENT";

  /** Event CANCEL_CASE_ATTACHMENT of CASEATTACHMENT. */
  public static final EventKey CANCEL_CASE_ATTACHMENT = newKey("CANCEL_CASE_ATTACHMENT");

  private CASEATTACHMENT() {
  }

  /**
   * Builds each shared key once at class load, pairing kEventClass with the given type.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
