package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class PERSON.
 */
public final class PERSON {

  /** The event class of every PERSON event. */
  public static final String kEventClass = "PERSON";

  /** Event INSERT_PERSON of PERSON. */
  public static final EventKey INSERT_PERSON = newKey("INSERT_PERSON");

  /** Event MODIFY_PERSON of PERSON. */
  public static final EventKey MODIFY_PERSON = newKey("MODIFY_PERSON");

  /**
   * No instances; the class only holds the event constants.
   */
  private PERSON() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
