package norvora.meetings.facade.struct;

/**
 * This will contain a list of attendees that can potentially be invited to a
 * new meeting or meeting occurrence and contain a list of attendees that have
 * already been invited to the meeting or meeting occurrence.
 */
public final class InviteAttendeesListDetails extends
  norvora.util.type.struct.Struct<InviteAttendeesListDetails> {

  /**
   * A list of attendees that have already been invited to a meeting occurrence.
   */
  public norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetailsList attendeeList = new norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetailsList();

  /**
   * A list of case collaboration members that can be potentially invited to a
   * new meeting.
   */
  public norvora.collaboration.facade.struct.ListCaseCollaborationMembersResult caseCollaborationMembers = new norvora.collaboration.facade.struct.ListCaseCollaborationMembersResult();

  /**
   * A list of client participants that can be potentially invited to a new
   * meeting.
   */
  public norvora.sec.meetings.facade.struct.MeetingParticipantsDetailsList clients = new norvora.sec.meetings.facade.struct.MeetingParticipantsDetailsList();

  /**
   * A list of non-client participants that can be potentially invited to a new
   * meeting.
   */
  public norvora.sec.meetings.facade.struct.MeetingParticipantsDetailsList participants = new norvora.sec.meetings.facade.struct.MeetingParticipantsDetailsList();

  /**
   * A list of users that can be potentially invited to a new meeting.
   */
  public norvora.core.sl.struct.CaseUserRoleDetailsList users = new norvora.core.sl.struct.CaseUserRoleDetailsList();

  /**
   * attendeeList holds those already invited and the other four lists hold candidates, so one read
   * fills the lists on both the create and the edit page.
   */
  private static final long serialVersionUID = 2024660318L;

}
