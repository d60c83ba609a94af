package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class ALLEGATIONROLE.
 */
public final class ALLEGATIONROLE {

  /** The event class of every ALLEGATIONROLE event. */
  public static final String kEventClass = "ALLEGATIONROLE";

  /** Event INSERT_ALLEGATION_ROLE of ALLEGATIONROLE. */
  public static final EventKey INSERT_ALLEGATION_ROLE = newKey("INSERT_ALLEGATION_ROLE");

  /** Event MODIFY_ALLEGATION_ROLE of ALLEGATIONROLE. */
  public static final EventKey MODIFY_ALLEGATION_ROLE = newKey("MODIFY_ALLEGATION_ROLE");

  /** Event REMOVE_ALLEGATION_ROLE of ALLEGATIONROLE. */
  public static final EventKey REMOVE_ALLEGATION_ROLE = newKey("REMOVE_ALLEGATION_ROLE");

  /**
   * Holds only constants, so it is never instantiated.
   */
  private ALLEGATIONROLE() {
  }

  /**
   * kEventClass is a constant variable, so it is already set when these keys are built, even if it
   * were declared below them.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
