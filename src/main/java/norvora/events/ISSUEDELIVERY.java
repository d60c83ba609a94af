package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class ISSUEDELIVERY.
 */
public final class ISSUEDELIVERY {

  /** The event class of every ISSUEDELIVERY event. */
  public static final String kEventClass = "ISSUEDELIVERY";

  /** Event INSERT of ISSUEDELIVERY. */
  public static final EventKey INSERT = newKey("INSERT");

  /** Event MODIFY of ISSUEDELIVERY. */
  public static final EventKey MODIFY = newKey("MODIFY");

  private ISSUEDELIVERY() {
  }

  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
