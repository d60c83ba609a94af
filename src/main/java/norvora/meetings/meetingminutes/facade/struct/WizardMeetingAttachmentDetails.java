/*
 * Pairs one attachment link record with a wizard key. The constructor creates both, so neither is
 * null on a new instance.
 */
package norvora.meetings.meetingminutes.facade.struct;

/**
 * Wizard attachment details
 *
 */

public final class WizardMeetingAttachmentDetails extends
    norvora.util.type.struct.Struct<WizardMeetingAttachmentDetails> {

  /** AttachmentParticipant : attachment */
  public norvora.attachmentlink.struct.AttachmentLinkDetails attachmentDtls;

  /** Wizard state object key. */
  public MeetingWizardKey wizardKey;

  public WizardMeetingAttachmentDetails() {

    this.attachmentDtls = new norvora.attachmentlink.struct.AttachmentLinkDetails();
    this.wizardKey = new MeetingWizardKey();

  }

  private final static long serialVersionUID = 624654038L;

}
