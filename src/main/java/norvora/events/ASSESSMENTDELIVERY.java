package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class ASSESSMENTDELIVERY.
 */
public final class ASSESSMENTDELIVERY {

  /** The event class of every ASSESSMENTDELIVERY event. */
  public static final String kEventClass = "ASSESSMENTDELIVERY";

  /** Event INSERT of ASSESSMENTDELIVERY. */
  public static final EventKey INSERT = newKey("INSERT");

  private ASSESSMENTDELIVERY() {
  }

  /**
   * The type INSERT recurs in other event classes, so a key is only told apart together with its
   * class.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
