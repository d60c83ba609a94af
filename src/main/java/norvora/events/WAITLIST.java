package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class WAITLIST.
 */
public final class WAITLIST {

  /** The event class of every WAITLIST event. */
  public static final String kEventClass = "WAITLIST";

  /** Event WAITLISTENTRYCREATED of WAITLIST. */
  public static final EventKey WAITLISTENTRYCREATED = newKey("WAITLISTENTRYCREATED");

  /** Event WAITLISTENTRYUPDATED of WAITLIST. */
  public static final EventKey WAITLISTENTRYUPDATED = newKey("WAITLISTENTRYUPDATED");

  /** Event WAITLISTENTRYALLOCATED of WAITLIST. */
  public static final EventKey WAITLISTENTRYALLOCATED = newKey("WAITLISTENTRYALLOCATED");

  /** Event WAITLISTENTRYEXPIRED of WAITLIST. */
  public static final EventKey WAITLISTENTRYEXPIRED = newKey("WAITLISTENTRYEXPIRED");

  /** Event WAITLISTENTRYREMOVED of WAITLIST. */
  public static final EventKey WAITLISTENTRYREMOVED = newKey("WAITLISTENTRYREMOVED");

  /** Event WAITLISTENTRYREVIEWDEFERRED of WAITLIST. */
  public static final EventKey WAITLISTENTRYREVIEWDEFERRED = newKey("WAITLISTENTRYREVIEWDEFERRED");

  /** Event WAITLISTENTRYSELECTEDFORREVIEW of WAITLIST. */
  public static final EventKey WAITLISTENTRYSELECTEDFORREVIEW = newKey("WAITLISTENTRYSELECTEDFORREVIEW");

  private WAITLIST() {
  }

  /**
   * Seven keys share the class WAITLIST. Each is built once when the class loads and is the same
   * object for every caller. kEventClass is a constant declared above them, so static
   * initialization in written order gives every key its class.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
