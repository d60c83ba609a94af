package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CASEPARTICIPANTROLE.
 */
public final class CASEPARTICIPANTROLE {

  /** The event class of every CASEPARTICIPANTROLE event. */
  public static final String kEventClass = "CASEPARTICIPANTROLE";

  /** Event CANCEL_CASE_PARTICIPANT_ROLE of CASEPARTICIPANTROLE. */
  public static final EventKey CANCEL_CASE_PARTICIPANT_ROLE = newKey("CANCEL_CASE_PARTICIPANT_ROLE");

  /** Event INSERT_CASE_PARTICIPANT_ROLE of CASEPARTICIPANTROLE. */
  public static final EventKey INSERT_CASE_PARTICIPANT_ROLE = newKey("INSERT_CASE_PARTICIPANT_ROLE");

  /** Event MODIFY_CASE_PARTICIPANT_ROLE of CASEPARTICIPANTROLE. */
  public static final EventKey MODIFY_CASE_PARTICIPANT_ROLE = newKey("MODIFY_CASE_PARTICIPANT_ROLE");

  /** Event REDETERMINE_TRANSLATOR_REQUIRED of CASEPARTICIPANTROLE. */
  public static final EventKey REDETERMINE_TRANSLATOR_REQUIRED = newKey("REDETERMINE_TRANSLATOR_REQUIRED");

  /**
   * Holds only constants, so it is never instantiated.
   */
  private CASEPARTICIPANTROLE() {
  }

  /**
   * Runs once per constant during class initialisation, giving four separate keys.
   * REDETERMINE_TRANSLATOR_REQUIRED, for instance, has class "CASEPARTICIPANTROLE" and type
   * "REDETERMINE_TRANSLATOR_REQUIRED".
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
