package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index on the type and related ID of a meeting attendee.
 * 
 */
public final class MeetingAttendeeIndex extends
  norvora.util.type.struct.Struct<MeetingAttendeeIndex> {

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
   * Other structs use the same value. Java serialization checks it only against the class of the
   * same name, so the sharing has no effect. Changing it stops earlier serialized instances from
   * being read back.
   */
  private static final long serialVersionUID = -552084634L;
}
