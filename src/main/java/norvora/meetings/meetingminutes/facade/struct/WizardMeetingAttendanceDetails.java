/*
 * Describes one meeting attendee as handled in a wizard: identifiers, a supplementary attendee
 * type code and id, email, full name, an organizer flag, the attendee record and the wizard key.
 * The constructor sets every string empty and the flag false, and builds both nested structs.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Attendance details
 *
 */

public final class WizardMeetingAttendanceDetails extends
    norvora.util.type.struct.Struct<WizardMeetingAttendanceDetails> {

  /** caseAttendeeIdentifier for external user identifier */
  @DomainDefinitionAnnotation(
    main = "MEETING_INVITEE_IDENTIFIER",
    mandatory = false,
    base = "MEETING_INVITEE_IDENTIFIER")
  public String caseAttendeeIdentifier;

  /** Supplementary attendee type indication */
  @DomainDefinitionAnnotation(
    main = "MEETING_ATTENDEE_POPUP",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String otherAttendeeType;

  /** Identifier of a supplementary attendee */
  @DomainDefinitionAnnotation(
    main = "SEC_ACTIVITY_ATTENDEE_ID",
    mandatory = false,
    base = "SEC_ACTIVITY_ATTENDEE_ID")
  public String otherAttendeeID;

  /** Email address of the attendee */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress;

  /** MeetingAttendee : attendeeFullName */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String attendeeFullName;

  /** MeetingAttendee : meetingOrganizerInd */
  @DomainDefinitionAnnotation(
    main = "MEETING_ORGANIZER_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean meetingOrganizerInd;

  /** MeetingAttendee : attendeeDtls */
  public norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls attendeeDtls;

  /** Wizard attendance key */
  public MeetingWizardKey wizardKey;

  public WizardMeetingAttendanceDetails() {

    this.caseAttendeeIdentifier = "";
    // otherAttendeeType is annotated as a code table code and otherAttendeeID holds an id as text.
    // Both start empty, and this struct does not check that they are set together.
    this.otherAttendeeType = "";
    this.otherAttendeeID = "";
    this.emailAddress = "";
    this.attendeeFullName = "";
    // meetingOrganizerInd starts false, so an attendee is not marked as organizer unless a caller
    // sets it.
    this.meetingOrganizerInd = false;
    this.attendeeDtls = new norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls();
    this.wizardKey = new MeetingWizardKey();

  }

  private final static long serialVersionUID = -250331162L;

}
