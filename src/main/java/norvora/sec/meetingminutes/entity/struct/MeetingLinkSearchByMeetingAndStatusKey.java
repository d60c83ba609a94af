package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The meeting ID and record status to search by.
 * 
 */
public final class MeetingLinkSearchByMeetingAndStatusKey extends
  norvora.util.type.struct.Struct<MeetingLinkSearchByMeetingAndStatusKey> {

  /**
   * The ID for the meeting to filter by.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_DETAILS_ID", mandatory = false)
  public long meetingID = 0L;

  /**
   * Record status.
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds
   * meetingID 0 and an empty recordStatus, so both need setting.
   */
  private static final long serialVersionUID = 137040931L;
}
