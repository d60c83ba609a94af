package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Slot details necessary for scheduling
 *
 */
public final class SlotForSchedulingDetails extends Struct<SlotForSchedulingDetails> {

  // ___________________________________________________________________________
  /**
   * ID of the slot.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID;

  /**
   * The max number of work units for the slot.
   */
  @DomainDefinitionAnnotation(main = "SLOT_MAX_WORK_UNITS", mandatory = false, base = "SLOT_MAX_WORK_UNITS")
  public int maxWorkUnits;

  /**
   * The number of work units for the slot.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false, base = "NUMBER_WORK_UNITS")
  public int numberWorkUnits;

  /**
   * The start time of the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startTime;

  /**
   * The end time of the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endTime;

  /**
   * The name of the slot.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String slotName;

  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public SlotForSchedulingDetails() {

    // Unlike the sibling structs, this class assigns defaults here rather than in the field
    // declarations. A field added later needs its own line here, or it stays at the Java default,
    // which is null for object types.
    slotID = 0;
    maxWorkUnits = 0;
    numberWorkUnits = 0;
    // The zero date-time constant fills the time fields instead of null, so callers can read them
    // without a null check.
    startTime = DateTime.kZeroDateTime;
    endTime = DateTime.kZeroDateTime;
    slotName = "";
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = -1357627051L;
}
