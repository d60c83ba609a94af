package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the input parameters of the displayUserDailySchedule
 * operation.
 */
public final class DisplayUserDailyScheduleKey extends Struct<DisplayUserDailyScheduleKey> {

  /** The unique specifier associated with the organisation unit resource used
   * for the work items. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  /** The unique specifier associated with the organisation job that the
   * work items are required for. */
  @DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0;

  /** The first effective start date to find availability for. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** The duration of the work in minutes to filter on. */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", mandatory = false, base = "DURATION_IN_MINUTES")
  public int workItemDuration = 0;

  /** The work item type to filter on. */
  @DomainDefinitionAnnotation(main = "WORK_ITEM_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String workItemType = "";

  /** The business object id e.g the case id. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /** The schedule configuration mode. */
  @DomainDefinitionAnnotation(main = "SCHEDULE_CONFIG_MODE", mandatory = false, base = "SCHEDULE_CONFIG_MODE")
  public String scheduleConfigMode = "";

  /** The schedule configuration type. */
  @DomainDefinitionAnnotation(main = "SCHEDULE_CONFIG_TYPE", mandatory = false, base = "SCHEDULE_CONFIG_TYPE")
  public String scheduleConfigType = "";

  /** Constructor. */
  public DisplayUserDailyScheduleKey() {
    // The numeric IDs default to zero and the effective date to the zero date. The duration filter
    // is in minutes and defaults to zero. The mode, type and work item type default to empty
    // strings, so an unset filter looks the same as an empty one.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 27175760L;

}
