package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The contents of a meeting's rich text decisions.
 *
 */

public final class RichTextMeetingDecisionDetails extends
    norvora.util.type.struct.Struct<RichTextMeetingDecisionDetails> {

  /** The rich text meeting to contain the details */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT_DATA",
    mandatory = false,
    base = "RICH_TEXT_DATA")
  public String richTextMeetingDecision;

  /** The meeting info for this rich text */
  public norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls dtls;

  /**
   * The rich text and the stored decision record are separate fields; the caller keeps them in
   * step.
   */
  public RichTextMeetingDecisionDetails() {

    this.richTextMeetingDecision = "";
    // Created eagerly so callers can set decision fields without a null check.
    this.dtls = new norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls();

  }

  private final static long serialVersionUID = 116812488L;

}
