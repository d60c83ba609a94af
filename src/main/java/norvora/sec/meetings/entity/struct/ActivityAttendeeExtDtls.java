/*
 * Holds one attendee extension row: its internal ID, a code-table attendee type, a related
 * attendee identifier stored as text, and a code-table invitation response. Each field defaults to
 * zero or an empty string.
 */
package norvora.sec.meetings.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityAttendeeExtDtls extends Struct<ActivityAttendeeExtDtls> {

  @DomainDefinitionAnnotation(
    main = "ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    activityAttendeeID = 0L;

  @DomainDefinitionAnnotation(
    main = "MEETING_ATTENDEE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String  meetingAttendeeType = "";

  /**
   * This is a String in its own domain, not a numeric INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ATTENDEE_ID", mandatory = false, base = "ACTIVITY_ATTENDEE_ID")
  public String  attendeeRelatedID = "";

  @DomainDefinitionAnnotation(
    main = "MEETING_INVITATION_ACCEPTANCE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String  invitationResponse = "";

  private static final long serialVersionUID = -1561182440L;

}
