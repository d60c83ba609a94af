package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CASE.
 */
public final class CASE {

  /** The event class of every CASE event. */
  public static final String kEventClass = "CASE";

  /** Event INSERT_CASE of CASE. */
  public static final EventKey INSERT_CASE = newKey("INSERT_CASE");

  /** Event MODIFY_CASE of CASE. */
  public static final EventKey MODIFY_CASE = newKey("MODIFY_CASE");

  /** Event CASE_OWNER_CHANGED of CASE. */
  public static final EventKey CASE_OWNER_CHANGED = newKey("CASE_OWNER_CHANGED");

  /** Event REVIEWCHANGED of CASE. */
  public static final EventKey REVIEWCHANGED = newKey("REVIEWCHANGED");

  /** Event NO_SUPERVISOR_EXISTS of CASE. */
  public static final EventKey NO_SUPERVISOR_EXISTS = newKey("NO_SUPERVISOR_EXISTS");

  private CASE() {
  }

  /**
   * Static fields start in the order written. kEventClass is a constant declared above the keys,
   * so every key gets the class rather than null; keep it so when adding keys.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
