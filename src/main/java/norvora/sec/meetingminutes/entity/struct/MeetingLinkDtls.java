package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All the information about a link in the meeting.
 * 
 */
public final class MeetingLinkDtls extends
  norvora.util.type.struct.Struct<MeetingLinkDtls> {

  /**
   * The meetingLinkID of this MeetingLink.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_LINK_ID", mandatory = false)
  public long meetingLinkID = 0L;

  /**
   * The ID of the meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_DETAILS_ID", mandatory = false)
  public long meetingID = 0L;

  /**
   * The ID of the case related to the meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Record status.
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * The version number of this MeetingLink.
   * 
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize. A new
   * instance holds meetingLinkID 0, meetingID 0, caseID 0, versionNo 0 and an empty recordStatus.
   * So an unset link refers to ID 0 on both sides.
   */
  private static final long serialVersionUID = 194939335L;
}
