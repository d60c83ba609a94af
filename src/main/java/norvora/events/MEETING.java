package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class MEETING.
 */
public final class MEETING {

  /** The event class of every MEETING event. */
  public static final String kEventClass = "MEETING";

  /** Event NEW_MEETING of MEETING. */
  public static final EventKey NEW_MEETING = newKey("NEW_MEETING");

  /** Event MODIFIED_MEETING of MEETING. */
  public static final EventKey MODIFIED_MEETING = newKey("MODIFIED_MEETING");

  /** Event CANCELLED_MEETING of MEETING. */
  public static final EventKey CANCELLED_MEETING = newKey("CANCELLED_MEETING");

  /** Event INVITE_ADDITIONAL_ATTENDEES of MEETING. */
  public static final EventKey INVITE_ADDITIONAL_ATTENDEES = newKey("INVITE_ADDITIONAL_ATTENDEES");

  private MEETING() {
  }

  /**
   * Every MEETING key is made once at class load, with the same class and its own type. Because
   * kEventClass is a constant declared first, no key gets a null class.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
