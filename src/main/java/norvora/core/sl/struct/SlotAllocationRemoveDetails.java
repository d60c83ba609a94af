package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Slot Allocation remove details.
 */
public final class SlotAllocationRemoveDetails extends
  norvora.util.type.struct.Struct<SlotAllocationRemoveDetails> {

  /**
   * The ID of position object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

  /**
   * Start time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startTime = DateTime.kZeroDateTime;

  /**
   * Location ID for slot.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Slot allocation date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date slotAllocationDate = Date.kZeroDate;

  /**
   * Number of Work Units.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false, base = "NUMBER_WORK_UNITS")
  public int numberWorkUnits = 0;

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 1403588614L;
}
