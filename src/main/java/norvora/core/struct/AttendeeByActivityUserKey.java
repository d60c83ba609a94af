/*
 * Keys an attendee by an activity ID together with a user name rather than a concern role ID. The
 * ID starts at 0 and the name as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttendeeByActivityUserKey
  extends Struct<AttendeeByActivityUserKey> {

  /** Activity ID */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /** User Name */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = 137040931L;

}
