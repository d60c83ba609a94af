package norvora.sec.meetingminutes.facade.struct;

import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to display the attendance list details.
 */
public final class MeetingAttendance extends
  Struct<MeetingAttendance>
{
  /**
   * Identifier of meeting invitee.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_INVITEE_IDENTIFIER",
    mandatory = false,
    base = "MEETING_INVITEE_IDENTIFIER")
  public String caseAttendeeIdentifier;

  /**
   * Code table code for attendee type.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ATTENDEE_POPUP",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String otherAttendeeType;

  /**
   * Attendee identifier.
   */
  @DomainDefinitionAnnotation(
    main = "SEC_ACTIVITY_ATTENDEE_ID",
    mandatory = false,
    base = "SEC_ACTIVITY_ATTENDEE_ID")
  public String otherAttendeeID;

  /**
   * Email address.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress;

  /**
   * Attendee details.
   */
  public MeetingAttendeeDtls attendeeDtls;

  /**
   * Fixed serialization ID; changing it breaks deserialization.
   */
  private static final long serialVersionUID = 1797381252L;

  /**
   * Zero-argument constructor
   */
  public MeetingAttendance() {
    // The attendee can be named by any of these identifier fields; every unset one reads as empty.
    caseAttendeeIdentifier = "";
    otherAttendeeType = "";
    otherAttendeeID = "";
    emailAddress = "";
    // Nested details are created up front and are never null after construction.
    attendeeDtls = new MeetingAttendeeDtls();
  }
}
