package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input struct used by DailySchedule entity
 */
public final class ReadByScheduleAndStatusKey extends Struct<ReadByScheduleAndStatusKey> {
  
  /**
   * Identifies a daily schedule.
   */
  @DomainDefinitionAnnotation(
    main = "DAILY_SCHEDULE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long scheduleID = 0L;
  
  /**
   * The status of this daily schedule record
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String recordStatus = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances of this
   * key.
   */
  private static final long serialVersionUID = 137040931L;
  
  
  /**
   * Default constructor
   */
  public ReadByScheduleAndStatusKey() {
    
    // Schedule ID starts at 0 and the status code empty.
    super();
  }
}
