package norvora.meetings.meetingminutes.facade.struct;

/**
 * A list of actions associated with a meeting.
 *
 */

public final class WizardMeetingActionListDetails extends
    norvora.util.type.struct.Struct<WizardMeetingActionListDetails> {

  /** A list of actions associated with this meeting */
  public final norvora.util.type.ValueList<WizardMeetingActionDetails> dtls;

  /**
   * Final list; an empty list means the meeting has no actions.
   */
  public WizardMeetingActionListDetails() {

    this.dtls = new norvora.util.type.ValueList<WizardMeetingActionDetails>(
      WizardMeetingActionDetails.class);

  }

  private final static long serialVersionUID = -1750024530L;

}
