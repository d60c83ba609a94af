package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the event class Deductions.
 */
public final class Deductions {

  /** The event class of every Deductions event. */
  public static final String kEventClass = "Deductions";

  /** Event CreateDeduction of Deductions. */
  public static final EventKey CreateDeduction = newKey("CreateDeduction");

  /** Event ModifyDeduction of Deductions. */
  public static final EventKey ModifyDeduction = newKey("ModifyDeduction");

  /** Event ActivateDeduction of Deductions. */
  public static final EventKey ActivateDeduction = newKey("ActivateDeduction");

  /** Event DeactivateDeduction of Deductions. */
  public static final EventKey DeactivateDeduction = newKey("DeactivateDeduction");

  /** Event CancelDeduction of Deductions. */
  public static final EventKey CancelDeduction = newKey("CancelDeduction");

  /** Event SkipDeduction of Deductions. */
  public static final EventKey SkipDeduction = newKey("SkipDeduction");

  /** Event EndDeductionsForParticipant of Deductions. */
  public static final EventKey EndDeductionsForParticipant = newKey("EndDeductionsForParticipant");

  private Deductions() {
  }

  /**
   * Unlike most event classes here, the class and types are in mixed case ("Deductions",
   * "CreateDeduction") and are kept exactly as written. Each key is made once at class load, with
   * kEventClass, declared above the keys, as its class.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}
