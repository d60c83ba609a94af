/*
 * Adds a display name and an organizer flag to an attendee entity record. The nested record is
 * created in the constructor, so callers can fill its fields without a null check.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attendee details
 */
public final class MeetingAttendeeDetails extends
  Struct<MeetingAttendeeDetails>
{
  /**
   * Attendee full name.
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String attendeeFullName;

  /**
   * Indicates if attendeee is meeting organizer.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ORGANIZER_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean meetingOrganizerInd;

  /**
   * Meeting attendee details.
   */
  public MeetingAttendeeDtls dtls;

  /**
   * Fixed Java serialization identifier; changing it stops earlier serialized instances from being
   * read.
   */
  private static final long serialVersionUID = -1949310586L;

  /**
   * Zero-argument constructor
   */
  public MeetingAttendeeDetails() {
    // Empty text and false mark unset values, so a fresh instance reads as a non-organizer with a
    // blank name.
    attendeeFullName = "";
    meetingOrganizerInd = false;
    dtls = new MeetingAttendeeDtls();
  }
}
