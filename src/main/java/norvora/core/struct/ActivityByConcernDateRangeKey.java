/*
 * Bundles a concern role ID, a start/end date-time range, a record status code and an activity
 * type code into one Struct key. The constructor gives every field a non-null default: zero for
 * the ID, DateTime.kZeroDateTime for both date-times and empty strings for the two codes.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ActivityByConcernDateRangeKey extends Struct<ActivityByConcernDateRangeKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the concern role.
   */
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Use to process activities.
   */
  public DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Use to process activities.
   */
  public DateTime endDateTime;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of this entity.
   */
  public String recordStatusCode;

  @DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The type of the activity.
   */
  public String activityTypeCode;

  public ActivityByConcernDateRangeKey () {
    concernRoleID = 0L;
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    // The two code fields start empty rather than null, so a caller that fills in only the ID and
    // range still passes non-null strings.
    recordStatusCode = "";
    activityTypeCode = "";
  }

  private static final long serialVersionUID = -593730033L;

}
