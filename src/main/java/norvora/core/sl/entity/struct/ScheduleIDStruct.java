package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Daily schedule identifier.
 */
public final class ScheduleIDStruct extends Struct<ScheduleIDStruct> {

  /** Daily schedule Id */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  /** serial version UID */
  private static final long serialVersionUID = 999795048L;
}
