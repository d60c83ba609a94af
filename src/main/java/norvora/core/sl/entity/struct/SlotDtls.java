package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Holds one slot's full set of columns: its schedule and location IDs, name, time window, date
 * range, frequency pattern, work-unit limit and record status. Every field is optional under its
 * domain annotation, so unset values stay at the defaults below: zero IDs and counts, empty
 * strings, and the zero date and date-time constants. versionNo travels with the record, so an
 * update should carry back the value that was read.
 */
public final class SlotDtls extends Struct<SlotDtls> {

  // ___________________________________________________________________________
  /**
   * The slot ID.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID = 0L;

  /**
   * The schedule ID
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  // ___________________________________________________________________________
  /**
   * The location ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * The name of the slot.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * The start time for the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public DateTime startTime = DateTime.kZeroDateTime;

  /**
   * The end time for the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public DateTime endTime = DateTime.kZeroDateTime;

  /**
   * The record status of the slot.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // _____________________________________________________________________________
  /**
   * The comments of the slot.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The maximum number of work units of the slot.
   */
  @DomainDefinitionAnnotation(main = "SLOT_MAX_WORK_UNITS", mandatory = false, base = "SLOT_MAX_WORK_UNITS")
  public int maxWorkUnits = 0;

  // ___________________________________________________________________________
  /**
   * The start date for the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * The end date for the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * The frequency pattern of the slot.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequencyPattern = "";

  // ___________________________________________________________________________
  /**
   * version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SlotDtls() {
  }

  // ___________________________________________________________________________
  private static final long serialVersionUID = -2042119715L;

}
