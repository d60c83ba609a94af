package norvora.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct will contain either an email address or the id of a user that can
 * be invited to a meeting.
 */
public final class InviteAttendeeKey extends
  norvora.util.type.struct.Struct<InviteAttendeeKey> {

  /**
   * The identifier of the meeting associated to the event
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0l;

  /**
   * The type of attendee.
   */
  @DomainDefinitionAnnotation(main = "MEETING_ATTENDEE_POPUP", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The id of the user that will receive the invitation.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_ID", mandatory = false, base = "ACTIVITY_ATTENDEE_ID")
  public String relatedID = "";

  /**
   * The email address or email addresses of the external attendees.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_STRING_LIST", mandatory = false, base = "EMAIL_ADDRESS_STRING_LIST")
  public String emailAddress = "";

  /**
   * A list of attendees selected on the page; it defaults to empty, meaning none selected.
   */
  public AttendeeList attendeeList = new AttendeeList();

  /**
   * Keep this value stable while the field layout stays compatible.
   */
  private static final long serialVersionUID = -701916837L;

}
