package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Description of fields within the MEETING_MINUTES_ISSUE_DETAILS table.
 */
public final class MeetingMinutesIssueDetailsDtls extends
  Struct<MeetingMinutesIssueDetailsDtls> {

  /**
   * Meeting Minutes Issue ID.
   */
  @DomainDefinitionAnnotation(main = "MEETING_MINUTES_ISSUE_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long minutesIssueDetailsID = 0L;

  /** Date and time upon which the issue occurs. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime issueTime = DateTime.kZeroDateTime;

  /**
   * Associated Meeting ID.
   */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingID = 0L;

  /** Indicates the current status of the record. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Version Control. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for the issue record. The meetingID field here uses the same
   * MEETING_DETAILS_ID domain as MeetingMinutesDtls.meetingID, which is how an issue row refers to
   * its meeting. A meetingID of 0 is the default and matches no assigned key.
   */
  private static final long serialVersionUID = 402407936L;

}
