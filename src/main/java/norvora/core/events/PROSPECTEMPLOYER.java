package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class PROSPECTEMPLOYER.
 */
public final class PROSPECTEMPLOYER {

  /** The event class of every PROSPECTEMPLOYER event. */
  public static final String kEventClass = "PROSPECTEMPLOYER";

  /** Event INSERT_PROSPECT_EMPLOYER of PROSPECTEMPLOYER. */
  public static final EventKey INSERT_PROSPECT_EMPLOYER = newKey("INSERT_PROSPECT_EMPLOYER");

  /** Event MODIFY_PROSPECT_EMPLOYER of PROSPECTEMPLOYER. */
  public static final EventKey MODIFY_PROSPECT_EMPLOYER = newKey("MODIFY_PROSPECT_EMPLOYER");

  /** Event REGISTER_PROSPECT_EMPLOYER_AS_EMPLOYER of PROSPECTEMPLOYER. */
  public static final EventKey REGISTER_PROSPECT_EMPLOYER_AS_EMPLOYER = newKey("REGISTER_PROSPECT_EMPLOYER_AS_EMPLOYER");

  /** Event REMOVE_PROSPECT_EMPLOYER of PROSPECTEMPLOYER. */
  public static final EventKey REMOVE_PROSPECT_EMPLOYER = newKey("REMOVE_PROSPECT_EMPLOYER");

  /**
   * No instances; the class only holds the event constants.
   */
  private PROSPECTEMPLOYER() {
  }

  /**
   * Runs during static initialization. kEventClass is a compile-time constant, so it is already
   * set here.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    // All four keys share this event class and differ only in eventType, so a new event here needs
    // its own type string.
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
