package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class DBSECURITY.
 */
public final class DBSECURITY {

  /** The event class of every DBSECURITY event. */
  public static final String kEventClass = "DBSECURITY";

  /** Event CASE of DBSECURITY. */
  public static final EventKey CASE = newKey("CASE");

  /** Event CASECREATION of DBSECURITY. */
  public static final EventKey CASECREATION = newKey("CASECREATION");

  /** Event LOCATION of DBSECURITY. */
  public static final EventKey LOCATION = newKey("LOCATION");

  /** Event NOTE of DBSECURITY. */
  public static final EventKey NOTE = newKey("NOTE");

  /** Event PARTICIPANT of DBSECURITY. */
  public static final EventKey PARTICIPANT = newKey("PARTICIPANT");

  /**
   * Holds only constants, so it is never instantiated.
   */
  private DBSECURITY() {
  }

  /**
   * The types here are bare nouns, so CASE yields class "DBSECURITY" and type "CASE". Each of the
   * five constants gets its own key.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
