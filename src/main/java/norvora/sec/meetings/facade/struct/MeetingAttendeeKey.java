/*
 * Pairs an attendee ID, in the same ATTENDEE_ID domain as ActivityAttendeeExtKey, with an activity
 * ID, so an attendee is addressed together with its meeting.
 */
package norvora.sec.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MeetingAttendeeKey extends Struct<MeetingAttendeeKey> {

  @DomainDefinitionAnnotation(
    main = "ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    activityAttendeeID = 0L;

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long    activityID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
