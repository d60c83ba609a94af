package norvora.core.sl.entity.struct;

/**
 * Details about the available slot
 */
public final class AvailableSlotDetails extends
  norvora.util.type.struct.Struct<AvailableSlotDetails> {

  /**
   * The end time of the slot
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public norvora.util.type.DateTime endTime;

  /**
   * The maximum work units of the slot
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SLOT_MAX_WORK_UNITS", mandatory = false, base = "SLOT_MAX_WORK_UNITS")
  public int maxWorkUnits;

  /**
   * The number of work units of the slot
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false, base = "NUMBER_WORK_UNITS")
  public int numOfWorkUnits;

  /**
   * The slot date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date slotDate;

  /**
   * The ID of the slot
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID;

  /**
   * The name of the slot
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String slotName;

  /**
   * The start time of the slot
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public norvora.util.type.DateTime startTime;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 476355029L;

  /**
   * Default Constructor
   */
  public AvailableSlotDetails() {
    // The start and end times both begin as the zero date-time, so an unset slot has no duration.
    this.endTime = norvora.util.type.DateTime.kZeroDateTime;
    // The maximum and current work unit counts start at zero; a new slot therefore shows no
    // capacity until the maximum is set.
    this.maxWorkUnits = 0;
    this.numOfWorkUnits = 0;
    this.slotDate = norvora.util.type.Date.kZeroDate;
    this.slotID = 0L;
    this.slotName = "";
    // The start time is set last only because the fields are assigned in declaration order; the
    // order has no other effect.
    this.startTime = norvora.util.type.DateTime.kZeroDateTime;
  }

}
