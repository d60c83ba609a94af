package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains task details for a specific meeting, to be displayed in the meeting summary workspace.
 * 
 */
public final class MeetingActionsSummaryDetails extends
  norvora.util.type.struct.Struct<MeetingActionsSummaryDetails> {

  /**
   * A list of the names of the actions' assignees.
   * 
   */
  @DomainDefinitionAnnotation(base = "MEETING_ACTION_ASSIGNEE_LIST", main = "MEETING_ACTION_ASSIGNEE_LIST", mandatory = false)
  public String actionAssignees = "";

  /**
   * Name of the action.
   * 
   */
  @DomainDefinitionAnnotation(base = "TASK_SUBJECT", main = "TASK_SUBJECT", mandatory = false)
  public String subject = "";

  /**
   * Status of the action.
   * 
   */
  @DomainDefinitionAnnotation(base = "MEETING_SUMMARY_DETAILS", main = "MEETING_SUMMARY_DETAILS", mandatory = false)
  public String status = "";

  /**
   * Due date of the action.
   * 
   */
  @DomainDefinitionAnnotation(base = "MEETING_SUMMARY_DETAILS", main = "MEETING_SUMMARY_DETAILS", mandatory = false)
  public String dueDate = "";

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize. Every
   * field starts as an empty string, so an unset value reads as "" rather than null.
   */
  private static final long serialVersionUID = 986343688L;
}
