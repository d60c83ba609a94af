/*
 * Adds a meeting id and a discussedInd flag to the single case id that MeetingCaseKey carries, so
 * one struct names both a case and a meeting.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Meeting case keys
 *
 */

public final class MeetingCaseKeys extends
    norvora.util.type.struct.Struct<MeetingCaseKeys> {

  /** MeetingAttendee : caseID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /** MeetingSummary : meetingID */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingID;

  /** MeetingAttendee : discussedInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean discussedInd;

  /**
   * Both ids start at 0L and discussedInd at false until a caller sets them.
   */
  public MeetingCaseKeys() {

    this.caseID = 0L;
    this.meetingID = 0L;
    this.discussedInd = false;

  }

  private final static long serialVersionUID = -2117437226L;

}
