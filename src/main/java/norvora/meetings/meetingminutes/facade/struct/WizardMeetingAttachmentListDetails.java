package norvora.meetings.meetingminutes.facade.struct;

/**
 * A list of attachment associated with a meeting.
 *
 */

public final class WizardMeetingAttachmentListDetails extends
    norvora.util.type.struct.Struct<WizardMeetingAttachmentListDetails> {

  /** A list of attachments associated with this meeting */
  public final norvora.util.type.ValueList<WizardMeetingAttachmentDetails> dtls;

  /**
   * Final list; the element type must match the class passed to the constructor.
   */
  public WizardMeetingAttachmentListDetails() {

    this.dtls = new norvora.util.type.ValueList<WizardMeetingAttachmentDetails>(
      WizardMeetingAttachmentDetails.class);

  }

  private final static long serialVersionUID = 1523910209L;

}
