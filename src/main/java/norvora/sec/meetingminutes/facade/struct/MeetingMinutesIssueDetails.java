package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds meeting minutes issues.
 */
public final class MeetingMinutesIssueDetails extends
  Struct<MeetingMinutesIssueDetails>
{
  /**
   * ID of meeting.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingID;

  /**
   * Version number of meeting details.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Tab seperated list of issue list details.
   */
  @DomainDefinitionAnnotation(
    main = "TAB_SEPERATED_LIST",
    mandatory = false,
    base = "TAB_SEPERATED_LIST")
  public String issueList;

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = -181136613L;

  /**
   * Zero-argument constructor
   */
  public MeetingMinutesIssueDetails() {
    meetingID = 0L;
    // Version zero until it is loaded from the stored meeting details.
    versionNo = 0;
    // Issues are packed as one tab-separated string; empty means there are none.
    issueList = "";
  }
}
