package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class CONCERNROLEADDRESS.
 */
public final class CONCERNROLEADDRESS {

  /** The event class of every CONCERNROLEADDRESS event. */
  public static final String kEventClass = "CONCERNROLEADDRESS";

  /** Event INSERT_CONCERN_ROLE_ADDRESS of CONCERNROLEADDRESS. */
  public static final EventKey INSERT_CONCERN_ROLE_ADDRESS = newKey("INSERT_CONCERN_ROLE_ADDRESS");

  /** Event MODIFY_CONCERN_ROLE_ADDRESS of CONCERNROLEADDRESS. */
  public static final EventKey MODIFY_CONCERN_ROLE_ADDRESS = newKey("MODIFY_CONCERN_ROLE_ADDRESS");

  /** Event REMOVE_CONCERN_ROLE_ADDRESS of CONCERNROLEADDRESS. */
  public static final EventKey REMOVE_CONCERN_ROLE_ADDRESS = newKey("REMOVE_CONCERN_ROLE_ADDRESS");

  private CONCERNROLEADDRESS() {
  }

  /**
   * The constants are final references, but the key fields stay assignable. Every user shares the
   * same instances, so their fields must not be changed after this method returns.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
