package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class MILESTONEDELIVERY.
 */
public final class MILESTONEDELIVERY {

  /** The event class of every MILESTONEDELIVERY event. */
  public static final String kEventClass = "MILESTONEDELIVERY";

  /** Event EXPECTEDSTARTDATEREACHED of MILESTONEDELIVERY. */
  public static final EventKey EXPECTEDSTARTDATEREACHED = newKey("EXPECTEDSTARTDATEREACHED");

  /** Event EXPECTEDENDDATEREACHED of MILESTONEDELIVERY. */
  public static final EventKey EXPECTEDENDDATEREACHED = newKey("EXPECTEDENDDATEREACHED");

  private MILESTONEDELIVERY() {
  }

  /**
   * Both keys are built once at class load. They differ only by type, EXPECTEDSTARTDATEREACHED or
   * EXPECTEDENDDATEREACHED, under the class kEventClass.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
