package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Display data for meeting action assignee.
 */
public final class MeetingActionAssigneeDetails extends
  Struct<MeetingActionAssigneeDetails>
{
  /**
   * Identifier of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName;

  /**
   * Full name of user.
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String fullName;

  /**
   * Role of assignee in meeting.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ACTION_ATTENDEE_ROLE",
    mandatory = false,
    base = "MEETING_ACTION_ATTENDEE_ROLE")
  public String role;

  /**
   * Indicates if assignee has attended meeting.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean attendedInd;

  /**
   * Fixed serialization ID; keep it unchanged while serialized instances may still exist.
   */
  private static final long serialVersionUID = -464693679L;

  /**
   * Zero-argument constructor
   */
  public MeetingActionAssigneeDetails() {
    // All text fields start empty instead of null, so display code can read them without null
    // checks.
    userName = "";
    fullName = "";
    role = "";
    // An assignee is treated as not having attended until this is set.
    attendedInd = false;
  }
}
