package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a meeting attendee, and the role they played in the meeting.
 * 
 */
public final class MeetingAttendeeSummaryDetails extends
  norvora.util.type.struct.Struct<MeetingAttendeeSummaryDetails> {

  /**
   * The name of the attendee.
   * 
   */
  @DomainDefinitionAnnotation(base = "FULL_NAME", main = "FULL_NAME", mandatory = false)
  public String attendeeFullName = "";

  /**
   * The role that the attendee played in this meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "MEETING_SUMMARY_DETAILS", main = "MEETING_SUMMARY_DETAILS", mandatory = false)
  public String attendeeRole = "";

  /**
   * Invitation acceptance status.
   * 
   */
  @DomainDefinitionAnnotation(base = "MEETING_SUMMARY_DETAILS", main = "MEETING_SUMMARY_DETAILS", mandatory = false)
  public String attendeeAccepted = "";

  /**
   * Attendance status.
   * 
   */
  @DomainDefinitionAnnotation(base = "MEETING_SUMMARY_DETAILS", main = "MEETING_SUMMARY_DETAILS", mandatory = false)
  public String attendeeAttended = "";

  /**
   * Changing this value stops earlier serialized instances from being read back. attendeeAccepted
   * and attendeeAttended are strings, unlike the code and indicator fields of MeetingAttendeeDtls,
   * and they start empty.
   */
  private static final long serialVersionUID = 986343688L;
}
