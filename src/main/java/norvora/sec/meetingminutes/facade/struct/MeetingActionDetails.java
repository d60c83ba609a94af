package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to display the meeting action details.
 */
public final class MeetingActionDetails extends
  Struct<MeetingActionDetails>
{
  /**
   * The identifier of the action.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * Subject of the action.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject;

  /**
   * Due date and time of the action.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * Status code of the action.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status;

  /**
   * List of asignees for the action.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ACTION_ASSIGNEE_LIST",
    mandatory = false,
    base = "MEETING_ACTION_ASSIGNEE_LIST")
  public String assigneeList;

  /**
   * Fixed serialization ID; keep it stable across changes to the fields.
   */
  private static final long serialVersionUID = 402463439L;

  /**
   * Zero-argument constructor
   */
  public MeetingActionDetails() {
    taskID = 0L;
    subject = "";
    // The zero date-time constant means no due date; it is never null after construction.
    dueDateTime = DateTime.kZeroDateTime;
    status = "";
    // An empty string means the action has no assignees.
    assigneeList = "";
  }
}
