package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct holds data for creating meeting actions from the facade layer.
 */
public final class MeetingActionCreateDetails extends
  Struct<MeetingActionCreateDetails>
{
  /**
   * Subject of task
   */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject;

  /**
   * Details of the task.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments;

  /**
   * The dead line date and time for task.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime deadlineDateTime;

  /**
   * Meeting Id to which list of actions belong
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingID;

  /**
   * Case Id to which list of actions belong.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * List of assignees for the action.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ACTION_ASSIGNEE_LIST",
    mandatory = false,
    base = "MEETING_ACTION_ASSIGNEE_LIST")
  public String actionAssigneeList;

  /**
   * Fixed serialization ID; changing it breaks deserialization of existing serialized forms.
   */
  private static final long serialVersionUID = -439888762L;

  /**
   * Zero-argument constructor
   */
  public MeetingActionCreateDetails() {
    subject = "";
    comments = "";
    // The zero date-time constant stands for "no deadline set", in place of null.
    deadlineDateTime = DateTime.kZeroDateTime;
    // Zero meeting and case IDs mean the action is not yet tied to a meeting or a case.
    meetingID = 0L;
    caseID = 0L;
    // Assignees travel as a single string here, not as a list; it starts empty when none are
    // given.
    actionAssigneeList = "";
  }
}
