package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure containing a slot name, a schedule ID and a record status
 *
 */
public final class SlotNameAndScheduleKey extends Struct<SlotNameAndScheduleKey> {

  // ___________________________________________________________________________
  /**
   * The name of the slot.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * The entity object ID of the schedule.
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  /**
   * The record status of the slot.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SlotNameAndScheduleKey() {

    // Intentionally left blank
  }

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1346400170L;

}
