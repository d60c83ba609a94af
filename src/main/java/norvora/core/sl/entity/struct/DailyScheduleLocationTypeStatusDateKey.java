package norvora.core.sl.entity.struct;

/**
 * Daily schedule location type and status date key object.
 * 
 */
public final class DailyScheduleLocationTypeStatusDateKey extends
    norvora.util.type.struct.Struct<DailyScheduleLocationTypeStatusDateKey> {

  /**
   * Daily Schedule location ID.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID =0L; 
  /**
   * Daily schedule record status.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Daily schedule location type.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCATION_SCHEDULE_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";
  /**
   * Daily schedule effective date.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Keep this serial version UID fixed. The key's effective date starts as the zero date and the
   * status and type start empty, so unset fields are not null.
   */
  private static final long serialVersionUID = -1370499537L;

}
