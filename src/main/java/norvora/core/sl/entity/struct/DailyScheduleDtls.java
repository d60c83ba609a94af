/*
 * Holds one daily schedule record: its scheduleID, the location it belongs to, the date it takes
 * effect, a name, comments, a record status code, a schedule type code and a version number. Every
 * field is public and non-mandatory, and starts at 0, the empty string or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * DailyScheduleCancelDetails, DailyScheduleDateAndLocationKey and DailyScheduleEffectiveDate reuse
 * subsets of these field names and domains. Renaming or retyping a field here leaves those structs
 * out of step.
 */
public final class DailyScheduleDtls extends Struct<DailyScheduleDtls> {

  /** scheduleID */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  /** locationID */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /** effectiveDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** name */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** recordStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** type */
  @DomainDefinitionAnnotation(main = "LOCATION_SCHEDULE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 2117683734L;
}
