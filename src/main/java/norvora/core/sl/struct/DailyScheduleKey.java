package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DailyScheduleKey extends Struct<DailyScheduleKey> {

  /**
   * Zero means no daily schedule has been chosen.
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", base = "INTERNAL_ID", mandatory = false)
  public long scheduleID;

  /**
   * Default constructor for the Struct
   */
  public DailyScheduleKey() {
    this.scheduleID = 0l;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 999795048L;

}
