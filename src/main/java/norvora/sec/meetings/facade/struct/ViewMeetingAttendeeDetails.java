/*
 * Presents one meeting attendee for viewing. It holds the ActivityAttendeeExtDtls fields under
 * display names (attendeeType, invitationStatus), plus a resolved full name, a combined
 * name-and-email string and an organizer flag.
 */
package norvora.sec.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewMeetingAttendeeDetails extends Struct<ViewMeetingAttendeeDetails> {

  @DomainDefinitionAnnotation(
    main = "ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    activityAttendeeID = 0L;

  /**
   * attendeeType and invitationStatus use the same domains as meetingAttendeeType and
   * invitationResponse in ActivityAttendeeExtDtls, so their values can be copied across unchanged.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ATTENDEE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String  attendeeType = "";

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ATTENDEE_ID", mandatory = false, base = "ACTIVITY_ATTENDEE_ID")
  public String  attendeeRelatedID = "";

  @DomainDefinitionAnnotation(
    main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String  attendeeName = "";

  @DomainDefinitionAnnotation(
    main = "MEETING_INVITATION_ACCEPTANCE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String  invitationStatus = "";

  /**
   * This has its own domain, separate from the FULL_NAME domain of attendeeName.
   */
  @DomainDefinitionAnnotation(
    main = "ATTENDEE_NAME_EMAIL", mandatory = false, base = "ATTENDEE_NAME_EMAIL")
  public String  attendeeNameEmail = "";

  @DomainDefinitionAnnotation(
    main = "MEETING_ORGANIZER_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean meetingOrganizerInd = false;

  private static final long serialVersionUID = -269303937L;

}
