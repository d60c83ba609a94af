package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All the information about an attendee for a specific meeting.
 * 
 */
public final class MeetingAttendeeDtls extends
  norvora.util.type.struct.Struct<MeetingAttendeeDtls> {

  /**
   * The meetingAttendeeID of this MeetingAttendee.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_ATTENDEE_ID", mandatory = false)
  public long meetingAttendeeID = 0L;

  /**
   * The type of the attendee in the activity:
   * <ul>
   * <li>caseparticipant
   * <li>concernrole
   * <li>dependent
   * <li>workgroup
   * </ul>
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "MEETING_ATTENDEE_TYPE", mandatory = false)
  public String attendeeType = "";

  /**
   * The relatedID of attendees:
   * <ul>
   * <li>caseparticipant - CaseParticipantRole.caseParticipantRoleID
   * <li>concernrole - ConcernRole.concernRoleID
   * <li>dependent - ClientDependent.dependantID
   * <li>workgroup - Group.groupID
   * </ul>
   * 
   */
  @DomainDefinitionAnnotation(base = "ACTIVITY_ATTENDEE_ID", main = "ACTIVITY_ATTENDEE_ID", mandatory = false)
  public String relatedID = "";

  /**
   * The invitation acceptance status.
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "MEETING_INVITATION_ACCEPTANCE_STATUS", mandatory = false)
  public String invitationAcceptanceStatus = "";

  /**
   * Indicator if attendance was recorded for this person.
   * 
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean attendedInd = false;

  /**
   * Record status.
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * The meetingID of the current meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_DETAILS_ID", mandatory = false)
  public long meetingID = 0L;

  /**
   * Notes about this attendee.
   * 
   */
  @DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * The version number of this MeetingAttendee.
   * 
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize. A new
   * instance holds meetingAttendeeID 0, meetingID 0, versionNo 0, attendedInd false and empty
   * strings. So a default row cannot be told apart from one recorded as not attended, or one whose
   * codes were set blank.
   */
  private static final long serialVersionUID = 1264669896L;
}
