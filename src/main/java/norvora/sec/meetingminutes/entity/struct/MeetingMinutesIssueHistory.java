package norvora.sec.meetingminutes.entity.struct;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for each time the minutes of a meeting are issued.
 */
public final class MeetingMinutesIssueHistory extends
  Struct<MeetingMinutesIssueHistory> {

  /**
   * The issue time is kept as a String here rather than a DateTime, so it holds a display form.
   * Its domain is separate from NORVORA_DATETIME.
   */
  @DomainDefinitionAnnotation(main = "MEETING_ISSUE_DETAILS_DATETIME", mandatory = false, base = "MEETING_ISSUE_DETAILS_DATETIME")
  public String issueTime = "";

  /**
   * Records who the minutes were issued to, as display text.
   */
  @DomainDefinitionAnnotation(main = "MEETING_MINUTES_ISSUED_TO", mandatory = false, base = "MEETING_MINUTES_ISSUED_TO")
  public String issuedTo = "";

  /**
   * Always starts as a new non-null instance, so readers can use its fields without a null check.
   */
  public AttachmentLinkDetails attachmentLinkDetails = new AttachmentLinkDetails();

  /**
   * Serialization version for the issue history struct.
   */
  private static final long serialVersionUID = -422644069L;

}
