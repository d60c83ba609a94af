/*
 * Identifies an attendee extension row by the same activityAttendeeID that ActivityAttendeeExtDtls
 * carries, for use by the read and modify operations.
 */
package norvora.sec.meetings.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityAttendeeExtKey extends Struct<ActivityAttendeeExtKey> {

  @DomainDefinitionAnnotation(
    main = "ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    activityAttendeeID = 0L;

  private static final long serialVersionUID = 999795048L;

}
