package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All the information about the decisions of a specific meeting.
 * 
 */
public final class MeetingDecisionsDtls extends
  norvora.util.type.struct.Struct<MeetingDecisionsDtls> {

  /**
   * The meetingDecisionsID of this MeetingDecisions.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_DECISIONS_ID", mandatory = false)
  public long meetingDecisionsID = 0L;

  /**
   * The ID of the meeting in which these decisions were made.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_DETAILS_ID", mandatory = false)
  public long meetingID = 0L;

  /**
   * The decisions.
   * 
   */
  @DomainDefinitionAnnotation(base = "SEC_RICH_TEXT_VIEWER_WIDGET", main = "SEC_RICH_TEXT_VIEWER_WIDGET", mandatory = false)
  public String decisions = "";

  /**
   * Record status.
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * The version number of this MeetingDecisions.
   * 
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize. A new
   * instance holds meetingDecisionsID 0, meetingID 0, versionNo 0 and empty strings for decisions
   * and recordStatus.
   */
  private static final long serialVersionUID = -1748466933L;
}
