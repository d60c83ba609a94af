package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class EVIDENCEBROKER.
 */
public final class EVIDENCEBROKER {

  /** The event class of every EVIDENCEBROKER event. */
  public static final String kEventClass = "EVIDENCEBROKER";

  /** Event BULKEVIDENCEACTIVATED of EVIDENCEBROKER. */
  public static final EventKey BULKEVIDENCEACTIVATED = newKey("BULKEVIDENCEACTIVATED");

  /** Event EVIDENCEACTIVATED of EVIDENCEBROKER. */
  public static final EventKey EVIDENCEACTIVATED = newKey("EVIDENCEACTIVATED");

  /** Event EVIDENCEREMOVED of EVIDENCEBROKER. */
  public static final EventKey EVIDENCEREMOVED = newKey("EVIDENCEREMOVED");

  private EVIDENCEBROKER() {
  }

  /**
   * The types carry no underscores. BULKEVIDENCEACTIVATED becomes class "EVIDENCEBROKER" and type
   * "BULKEVIDENCEACTIVATED", in a key of its own.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
