package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A structure containing a schedule ID, a start time, an end time and a record status
 *
 */
public final class SlotTimesAndScheduleIDKey extends Struct<SlotTimesAndScheduleIDKey> {

  // ___________________________________________________________________________
  
  /**
   * The entity object ID of the schedule.
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  // ___________________________________________________________________________

  /**
   * The start time of the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public DateTime startTime = DateTime.kZeroDateTime;
  
  /**
   * The end time of the slot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public DateTime endTime = DateTime.kZeroDateTime;
  
  /**
   * The record status of the slot.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SlotTimesAndScheduleIDKey() {

    // Intentionally left blank
  }

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1574276880L;

}
