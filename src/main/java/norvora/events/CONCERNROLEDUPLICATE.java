package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CONCERNROLEDUPLICATE.
 */
public final class CONCERNROLEDUPLICATE {

  /** The event class of every CONCERNROLEDUPLICATE event. */
  public static final String kEventClass = "CONCERNROLEDUPLICATE";

  /** Event INSERT_CONCERN_ROLE_DUPLICATE of CONCERNROLEDUPLICATE. */
  public static final EventKey INSERT_CONCERN_ROLE_DUPLICATE = newKey("INSERT_CONCERN_ROLE_DUPLICATE");

  /** Event MODIFY_CONCERN_ROLE_DUPLICATE of CONCERNROLEDUPLICATE. */
  public static final EventKey MODIFY_CONCERN_ROLE_DUPLICATE = newKey("MODIFY_CONCERN_ROLE_DUPLICATE");

  private CONCERNROLEDUPLICATE() {
  }

  /**
   * kEventClass is a constant above the keys, so it is set before they are built. Each key is one
   * shared object made at class load.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
