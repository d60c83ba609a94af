package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class MEETINGMINUTES.
 */
public final class MEETINGMINUTES {

  /** The event class of every MEETINGMINUTES event. */
  public static final String kEventClass = "MEETINGMINUTES";

  /** Event RECORD_MINUTES of MEETINGMINUTES. */
  public static final EventKey RECORD_MINUTES = newKey("RECORD_MINUTES");

  /** Event MODIFY_MINUTES of MEETINGMINUTES. */
  public static final EventKey MODIFY_MINUTES = newKey("MODIFY_MINUTES");

  /** Event ISSUE_MINUTES of MEETINGMINUTES. */
  public static final EventKey ISSUE_MINUTES = newKey("ISSUE_MINUTES");

  /** Event DELETE_MINUTES of MEETINGMINUTES. */
  public static final EventKey DELETE_MINUTES = newKey("DELETE_MINUTES");

  /** Event CREATE_ATTENDANCE of MEETINGMINUTES. */
  public static final EventKey CREATE_ATTENDANCE = newKey("CREATE_ATTENDANCE");

  /** Event UPDATE_ATTENDANCE of MEETINGMINUTES. */
  public static final EventKey UPDATE_ATTENDANCE = newKey("UPDATE_ATTENDANCE");

  /** Event CREATE_NOTES of MEETINGMINUTES. */
  public static final EventKey CREATE_NOTES = newKey("CREATE_NOTES");

  /** Event UPDATE_NOTES of MEETINGMINUTES. */
  public static final EventKey UPDATE_NOTES = newKey("UPDATE_NOTES");

  /** Event CREATE_DECISIONS of MEETINGMINUTES. */
  public static final EventKey CREATE_DECISIONS = newKey("CREATE_DECISIONS");

  /** Event UPDATE_DECISIONS of MEETINGMINUTES. */
  public static final EventKey UPDATE_DECISIONS = newKey("UPDATE_DECISIONS");

  private MEETINGMINUTES() {
  }

  /**
   * Ten keys share the class MEETINGMINUTES. Each is made once when the class loads and handed out
   * as the same object. Static fields initialize in the order written, so kEventClass stays a
   * constant above the keys. Each type string is the constant's own name.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
