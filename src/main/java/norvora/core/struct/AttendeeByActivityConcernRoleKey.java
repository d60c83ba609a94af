/*
 * Identifies an attendee by combining an activity ID with a concern role ID. Both are long
 * internal IDs that start at 0 until a caller assigns them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttendeeByActivityConcernRoleKey
  extends Struct<AttendeeByActivityConcernRoleKey> {

  /** Task ID */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /** Attendee ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
