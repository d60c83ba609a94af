package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class ALLEGATION.
 */
public final class ALLEGATION {

  /** The event class of every ALLEGATION event. */
  public static final String kEventClass = "ALLEGATION";

  /** Event CANCEL_ALLEGATION of ALLEGATION. */
  public static final EventKey CANCEL_ALLEGATION = newKey("CANCEL_ALLEGATION");

  /** Event INSERT_ALLEGATION of ALLEGATION. */
  public static final EventKey INSERT_ALLEGATION = newKey("INSERT_ALLEGATION");

  /** Event MODIFY_ALLEGATION of ALLEGATION. */
  public static final EventKey MODIFY_ALLEGATION = newKey("MODIFY_ALLEGATION");

  /**
   * Holds only constants, so it is never instantiated.
   */
  private ALLEGATION() {
  }

  /**
   * A new EventKey is built per call, so the three keys are distinct objects. CANCEL_ALLEGATION,
   * for example, has class "ALLEGATION" and type "CANCEL_ALLEGATION".
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
