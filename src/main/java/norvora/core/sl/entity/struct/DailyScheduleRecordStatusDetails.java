package norvora.core.sl.entity.struct;

/**
 * Daily schedule record status details with status property.
 * 
 */
public final class DailyScheduleRecordStatusDetails extends norvora.util.type.struct.Struct< DailyScheduleRecordStatusDetails > {

  /** 
   * Daily schedule record status.
   * no default value.
   */
   @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The serial version UID stays fixed for serialization compatibility; it shares its value with
   * the schedule name struct.
   */
  private static final long serialVersionUID = -1726826593L;
}
