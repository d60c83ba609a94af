package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A list of attendees associated with a meeting.
 *
 */

public final class WizardMeetingAttendanceListDetails extends
    norvora.util.type.struct.Struct<WizardMeetingAttendanceListDetails> {

  /** MeetingAttendee : displayActionLinks */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /** MeetingAttendee : associatedCaseRefInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean associatedCaseRefInd;

  /** A list of members associated with this meeting */
  public final norvora.util.type.ValueList<WizardMeetingAttendanceDetails> dtls;

  /** A list of member invitees associated with the case associated with the meeting. */
  public norvora.sec.meetingminutes.facade.struct.MeetingInviteeDetailsList inviteeList;

  /**
   * Both flags default to false, so links and case references stay off unless set.
   */
  public WizardMeetingAttendanceListDetails() {

    this.displayActionLinks = false;
    this.associatedCaseRefInd = false;
    this.dtls = new norvora.util.type.ValueList<WizardMeetingAttendanceDetails>(
      WizardMeetingAttendanceDetails.class);
    // The invitee list is a separate record from the attendee list and is created empty.
    this.inviteeList = new norvora.sec.meetingminutes.facade.struct.MeetingInviteeDetailsList();

  }

  private final static long serialVersionUID = -1313323836L;

}
