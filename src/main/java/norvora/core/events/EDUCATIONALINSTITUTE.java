package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class EDUCATIONALINSTITUTE.
 */
public final class EDUCATIONALINSTITUTE {

  /** The event class of every EDUCATIONALINSTITUTE event. */
  public static final String kEventClass = "EDUCATIONALINSTITUTE";

  /** Event INSERT_EDUCATIONAL_INSTITUTE of EDUCATIONALINSTITUTE. */
  public static final EventKey INSERT_EDUCATIONAL_INSTITUTE = newKey("INSERT_EDUCATIONAL_INSTITUTE");

  /** Event MODIFY_EDUCATIONAL_INSTITUTE of EDUCATIONALINSTITUTE. */
  public static final EventKey MODIFY_EDUCATIONAL_INSTITUTE = newKey("MODIFY_EDUCATIONAL_INSTITUTE");

  private EDUCATIONALINSTITUTE() {
  }

  /**
   * Sets both fields from the arguments. INSERT_EDUCATIONAL_INSTITUTE becomes class
   * "EDUCATIONALINSTITUTE" and type "INSERT_EDUCATIONAL_INSTITUTE".
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
