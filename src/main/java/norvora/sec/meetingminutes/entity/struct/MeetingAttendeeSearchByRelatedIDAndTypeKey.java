package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search for attendees with a particular related type and related type ID.
 * 
 */
public final class MeetingAttendeeSearchByRelatedIDAndTypeKey extends
  norvora.util.type.struct.Struct<MeetingAttendeeSearchByRelatedIDAndTypeKey> {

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
   * Changing this value stops earlier serialized keys from being read back. Both fields start as
   * empty strings. The field comments tie relatedID's meaning to attendeeType, so a key with only
   * one of them set is incomplete.
   */
  private static final long serialVersionUID = -552084634L;
}
