package norvora.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This will contain a list of attendees that can potentially be invited to a
 * new meeting or meeting occurrence.
 */
public final class CreateMeetingAttendeeList extends
  norvora.util.type.struct.Struct<CreateMeetingAttendeeList> {

  /**
   * The start date and time of the meeting or meeting series.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime defaultStartDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The end date and time of the meeting or meeting series.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime defaultEndDateTime = norvora.util.type.DateTime.kZeroDateTime;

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
   * Both default dates start as kZeroDateTime and are left at that value until the defaults are
   * filled in.
   */
  private static final long serialVersionUID = 514170556L;

}
