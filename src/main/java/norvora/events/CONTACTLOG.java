package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CONTACTLOG.
 */
public final class CONTACTLOG {

  /** The event class of every CONTACTLOG event. */
  public static final String kEventClass = "CONTACTLOG";

  /** Event CREATE_CONTACTLOG of CONTACTLOG. */
  public static final EventKey CREATE_CONTACTLOG = newKey("CREATE_CONTACTLOG");

  /** Event EDITCONTACTLOG of CONTACTLOG. */
  public static final EventKey EDITCONTACTLOG = newKey("EDITCONTACTLOG");

  private CONTACTLOG() {
  }

  /**
   * The type strings are used as written, so CREATE_CONTACTLOG and EDITCONTACTLOG keep their
   * differing underscore styles.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
