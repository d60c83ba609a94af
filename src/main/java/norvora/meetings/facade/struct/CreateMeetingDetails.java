/*
 * Bundles meeting details with the attendee selections, forming the single argument that
 * MeetingManagement.create takes.
 */
package norvora.meetings.facade.struct;

public final class CreateMeetingDetails extends
  norvora.util.type.struct.Struct<CreateMeetingDetails> {

  public AttendeeList attendeeList = new AttendeeList();

  public norvora.sec.meetings.facade.struct.MeetingDetails meetingDtls = new norvora.sec.meetings.facade.struct.MeetingDetails();

  private static final long serialVersionUID = 708748387L;

}
