/*
 * Combines a meeting's MeetingDetails with its attendee list and three flags for the viewer:
 * organizer, minutes recorded, and created from a case.
 */
package norvora.sec.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewMeetingDetails extends Struct<ViewMeetingDetails> {

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean                  organizerInd = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean                  minutesRecordedInd = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean                  meetingCreatedFromCaseInd = false;

  /**
   * Both nested structs are created eagerly, so neither is null on a new instance, and all three
   * flags default to false.
   */
  public ViewMeetingAttendeeDetailsList attendeeList = new ViewMeetingAttendeeDetailsList();

  public MeetingDetails           meetingDtls = new MeetingDetails();

  private static final long serialVersionUID = -1642214855L;

}
