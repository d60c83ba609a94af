package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search for attendees with a particular meeting ID, relatedID and type.
 * 
 */
public final class MeetingAttendeeSearchByRelatedIDTypeMeetingKey extends
  norvora.util.type.struct.Struct<MeetingAttendeeSearchByRelatedIDTypeMeetingKey> {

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
   * The meetingID of the current meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_DETAILS_ID", mandatory = false)
  public long meetingID = 0L;

  /**
   * Changing this value makes keys serialized under the old value fail to deserialize. A new key
   * holds empty attendeeType and relatedID and meetingID 0. The field comments tie relatedID's
   * meaning to attendeeType, so all three need setting together.
   */
  private static final long serialVersionUID = -1209429835L;
}
