package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CASENOTE.
 */
public final class CASENOTE {

  /** The event class of every CASENOTE event. */
  public static final String kEventClass = "CASENOTE";

  /** Event CANCEL_CASE_NOTE of CASENOTE. */
  public static final EventKey CANCEL_CASE_NOTE = newKey("CANCEL_CASE_NOTE");

  private CASENOTE() {
  }

  /**
   * One key per event, made when the class loads; the class part is always kEventClass.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
