package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class PROSPECTPERSON.
 */
public final class PROSPECTPERSON {

  /** The event class of every PROSPECTPERSON event. */
  public static final String kEventClass = "PROSPECTPERSON";

  /** Event INSERT_PROSPECT_PERSON of PROSPECTPERSON. */
  public static final EventKey INSERT_PROSPECT_PERSON = newKey("INSERT_PROSPECT_PERSON");

  /** Event MODIFY_PROSPECT_PERSON of PROSPECTPERSON. */
  public static final EventKey MODIFY_PROSPECT_PERSON = newKey("MODIFY_PROSPECT_PERSON");

  /** Event REMOVE_PROSPECT_PERSON of PROSPECTPERSON. */
  public static final EventKey REMOVE_PROSPECT_PERSON = newKey("REMOVE_PROSPECT_PERSON");

  /**
   * No instances; the class only holds the event constants.
   */
  private PROSPECTPERSON() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set. Each of the three keys is a separate EventKey.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
