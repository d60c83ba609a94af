package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class RESOLUTIONAPPROVAL.
 */
public final class RESOLUTIONAPPROVAL {

  /** The event class of every RESOLUTIONAPPROVAL event. */
  public static final String kEventClass = "RESOLUTIONAPPROVAL";

  /** Event RESOLUTIONSUBMITTED of RESOLUTIONAPPROVAL. */
  public static final EventKey RESOLUTIONSUBMITTED = newKey("RESOLUTIONSUBMITTED");

  /** Event RESOLUTIONAPPROVED of RESOLUTIONAPPROVAL. */
  public static final EventKey RESOLUTIONAPPROVED = newKey("RESOLUTIONAPPROVED");

  /** Event RESOLUTIONREJECTED of RESOLUTIONAPPROVAL. */
  public static final EventKey RESOLUTIONREJECTED = newKey("RESOLUTIONREJECTED");

  private RESOLUTIONAPPROVAL() {
  }

  /**
   * Three keys, for the submitted, approved and rejected events. Each is built once at class load
   * with kEventClass, so callers share one object per event.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
