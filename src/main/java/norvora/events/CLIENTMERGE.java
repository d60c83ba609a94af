package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CLIENTMERGE.
 */
public final class CLIENTMERGE {

  /** The event class of every CLIENTMERGE event. */
  public static final String kEventClass = "CLIENTMERGE";

  /** Event MARKDUPLICATE of CLIENTMERGE. */
  public static final EventKey MARKDUPLICATE = newKey("MARKDUPLICATE");

  /** Event UNMARKDUPLICATE of CLIENTMERGE. */
  public static final EventKey UNMARKDUPLICATE = newKey("UNMARKDUPLICATE");

  /** Event MERGE_PERSON_TO_PERSON of CLIENTMERGE. */
  public static final EventKey MERGE_PERSON_TO_PERSON = newKey("MERGE_PERSON_TO_PERSON");

  /** Event MERGE_PROSPECT_PERSON_TO_PERSON of CLIENTMERGE. */
  public static final EventKey MERGE_PROSPECT_PERSON_TO_PERSON = newKey("MERGE_PROSPECT_PERSON_TO_PERSON");

  private CLIENTMERGE() {
  }

  /**
   * Four keys share the class CLIENTMERGE and differ only by type. Each is built once at class
   * load, so every caller gets the same object per event.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
