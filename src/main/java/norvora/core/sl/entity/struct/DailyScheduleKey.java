package norvora.core.sl.entity.struct;

/**
 * Daily schedule key object.
 * 
 */
public final class DailyScheduleKey extends norvora.util.type.struct.Struct< DailyScheduleKey > {

  /** 
   * Daily schedule ID.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DAILY_SCHEDULE_ID", mandatory=false, base="INTERNAL_ID")
  public long scheduleID =0L;

  /**
   * The serial version UID must stay fixed so serialized keys still read back; it repeats the
   * value used by other single ID structs.
   */
  private static final long serialVersionUID = 999795048L;
}
