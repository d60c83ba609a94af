package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class INVESTIGATIONDELIVERY.
 */
public final class INVESTIGATIONDELIVERY {

  /** The event class of every INVESTIGATIONDELIVERY event. */
  public static final String kEventClass = "INVESTIGATIONDELIVERY";

  /** Event INSERT_INVESTIGATION of INVESTIGATIONDELIVERY. */
  public static final EventKey INSERT_INVESTIGATION = newKey("INSERT_INVESTIGATION");

  /** Event MODIFY_INVESTIGATION of INVESTIGATIONDELIVERY. */
  public static final EventKey MODIFY_INVESTIGATION = newKey("MODIFY_INVESTIGATION");

  private INVESTIGATIONDELIVERY() {
  }

  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
