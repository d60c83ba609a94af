package norvora.core.sl.entity.struct;

/**
 * Daily schedule details with schedule ID property.
 * 
 */
public final class DailyScheduleIDDtls extends norvora.util.type.struct.Struct< DailyScheduleIDDtls > {

  /** 
   * Daily schedule ID.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DAILY_SCHEDULE_ID", mandatory=false, base="INTERNAL_ID")
  public long scheduleID =0L;

  /**
   * The serial version UID fixes the serialized form; changing it makes instances written by other
   * builds unreadable. This value is shared with other single long key structs.
   */
  private static final long serialVersionUID = 999795048L;
}
