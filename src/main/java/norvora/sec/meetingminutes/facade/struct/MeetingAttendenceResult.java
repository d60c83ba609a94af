package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to display the attendees for the selected meeting.
 */
public final class MeetingAttendenceResult extends
  Struct<MeetingAttendenceResult>
{
  /**
   * Indicates if action links be displayed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /**
   * Indicates if associated case reference should be displayed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean associatedCaseRefInd;

  /**
   * Holds invitees separately from the recorded attendees listed below.
   */
  public MeetingInviteeDetailsList meetingInviteeDetailsList;

  /**
   * List of attendees for selected meeting.
   */
  public final ValueList<MeetingAttendeeDetails> recordedAttendeeList = new ValueList<MeetingAttendeeDetails>(
    MeetingAttendeeDetails.class);

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = 174835992L;

  /**
   * Zero-argument constructor
   */
  public MeetingAttendenceResult() {
    displayActionLinks = false;
    associatedCaseRefInd = false;
    // Created eagerly; the recorded attendee list is final and always starts empty.
    meetingInviteeDetailsList = new MeetingInviteeDetailsList();
  }
}
