/*
 * Gathers the attendee, decision, general and notes records of one meeting into a single struct.
 * The constructor creates each of the four parts, so none starts as null.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.util.type.struct.Struct;

/**
 * Summary of a meeting.
 */
public final class MeetingSummary extends
  Struct<MeetingSummary>
{
  /**
   * Attendee details.
   */
  public MeetingAttendeeDetails attendees;

  /**
   * Decisions for meeting.
   */
  public MeetingDecisionsDtls decisions;

  /**
   * General details of meeting.
   */
  public MeetingMinutesDtls dtls;

  /**
   * Meeting notes.
   */
  public MeetingNotesDtls notes;

  private static final long serialVersionUID = -1555793689L;

  /**
   * Zero-argument constructor
   */
  public MeetingSummary() {
    // Only this part is a facade struct. It creates its own nested attendee entity record, while
    // the other three parts are entity records.
    attendees = new MeetingAttendeeDetails();
    decisions = new MeetingDecisionsDtls();
    dtls = new MeetingMinutesDtls();
    notes = new MeetingNotesDtls();
  }
}
