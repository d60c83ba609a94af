package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Slot row for a location schedule. It carries both date-time bounds and date bounds with a
 * frequency pattern, so callers must not assume either pair alone defines the slot.
 */
public final class LocationScheduleSlotDetails extends
  norvora.util.type.struct.Struct<LocationScheduleSlotDetails> {

  /**
   * Date and DateTime fields start at the library zero values, not null, so unset dates compare as
   * the zero constant.
   */
  public LocationScheduleSlotDetails() {
    super();

  }

  /**
   * The primary key for the Slot entity
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long slotID = 0l;

  /**
   * Number of units that can be allowed for appointments in that particular
   * slot
   */
  @DomainDefinitionAnnotation(main = "SLOT_MAX_WORK_UNITS", mandatory = false,
    base = "SLOT_MAX_WORK_UNITS")
  public int maxWorkUnits = 0;

  /**
   * the number of appointments in a particular active slot
   */
  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false,
    base = "NUMBER_WORK_UNITS")
  public int numberWorkUnits = 0;

  /**
   * date and time that a particular appointment runs from
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startTime = DateTime.kZeroDateTime;

  /**
   * date and time that a particular appointment runs until
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime endTime = DateTime.kZeroDateTime;

  /**
   * Slot name.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String slotName = "";

  /**
   * Slot start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Slot end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Slot frequency pattern.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String frequencyPattern = "";

  /**
   * Fixed serialization version. The class holds library Date and DateTime objects, so their
   * serialized form must stay compatible too.
   */
  private static final long serialVersionUID = 253011927L;
}
