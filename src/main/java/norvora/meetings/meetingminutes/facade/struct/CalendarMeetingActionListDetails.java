/*
 * Holds one row of a meeting's action list as a value object: a task's id, subject, assignee, due
 * time and status code, plus three flags for which links to show beside the row. The constructor
 * gives every field a non-null starting value, and CalendarMeetingActionListDetailsList collects
 * these rows into a list.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Meeting action details for the calendar action list.
 *
 */

public final class CalendarMeetingActionListDetails extends
    norvora.util.type.struct.Struct<CalendarMeetingActionListDetails> {

  /** ActivityDomain: TaskDetails: taskID */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /** ActivityDomain: TaskDetails: subject */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject;

  /** ActivityDomain: TaskDetails: assignedTo */
  @DomainDefinitionAnnotation(
    main = "MEETING_ACTION_ASSIGNED_TO",
    mandatory = false,
    base = "MEETING_ACTION_ASSIGNED_TO")
  public String assignedTo;

  /** ActivityDomain: TaskDetails: dueDateTime */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dueDateTime;

  /** ActivityDomain: TaskDetails: status */
  @DomainDefinitionAnnotation(
    main = "TASK_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status;

  /** MeetingDomain: CaseActions : taskActionLinks */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /** MeetingDomain: CaseActions : addCommentLink */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayAddCommentLink;

  /** MeetingDomain: CaseActions : taskClosureLink */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayTaskClosureLink;

  /**
   * Sets defaults so a new row can be filled field by field; a field the caller never sets keeps
   * these values rather than being null.
   */
  public CalendarMeetingActionListDetails() {

    this.taskID = 0L;
    this.subject = "";
    this.assignedTo = "";
    // The due time starts at the shared DateTime.kZeroDateTime constant instead of null, so code
    // reading dueDateTime on an unfilled row needs no null check.
    this.dueDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.status = "";

    // All three link flags start false, so no link shows for a row until a caller turns it on.
    this.displayActionLinks = false;
    this.displayAddCommentLink = false;
    this.displayTaskClosureLink = false;

  }

  /**
   * Java serialization compares this value with the one stored in a stream, so changing it makes
   * instances written before the change fail to load.
   */
  private final static long serialVersionUID = 1033394937L;

}
