package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * List of tasks for display.
 */
public final class MeetingActionListDetails extends
  Struct<MeetingActionListDetails>
{
  /**
   * Identifier of task.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * Subject description of task.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject;

  /**
   * List of assignees.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ACTION_ASSIGNED_TO",
    mandatory = false,
    base = "MEETING_ACTION_ASSIGNED_TO")
  public String assignedTo;

  /**
   * Date and time when task's action is required.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * Status of task.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status;

  /**
   * Indicates if action links be displayed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /**
   * Fixed serialization ID; changing it breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -675690186L;

  /**
   * Zero-argument constructor
   */
  public MeetingActionListDetails() {
    taskID = 0L;
    subject = "";
    assignedTo = "";
    // A zero date-time means no due time, so the field is never null.
    dueDateTime = DateTime.kZeroDateTime;
    status = "";
    // Action links stay hidden unless a caller turns this on for the row.
    displayActionLinks = false;
  }
}
