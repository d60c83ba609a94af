/*
 * Key for the daily schedule entity, made of a from-date, a record status and a schedule ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Struct is used as key to the daily schedule entity.
 */
public final class EffectiveDateAndScheduleKey extends norvora.util.type.struct.Struct< EffectiveDateAndScheduleKey > {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = Date.kZeroDate;

  /**
   * Annotated with the generic CODETABLE_CODE main domain, where other structs use
   * RECORD_STATUS_CODE for record status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Schedule ID under the DAILY_SCHEDULE_ID domain; zero until set.
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID;

  private static final long serialVersionUID = 697306257L;

}
