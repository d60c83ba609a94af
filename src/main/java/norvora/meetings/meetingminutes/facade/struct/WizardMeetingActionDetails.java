/*
 * Holds one meeting action as entered in a wizard: subject, comments, deadline, the meeting and
 * case ids it belongs to, an assignee list held as one string, and the wizard key. The constructor
 * gives every field a non-null starting value.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wizard action details
 *
 */

public final class WizardMeetingActionDetails extends
    norvora.util.type.struct.Struct<WizardMeetingActionDetails> {

  /** ActivityDomain: TaskDetails: subject */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject;

  /** ActivityDomain: TaskDetails: comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments;

  /** ActivityDomain: TaskDetails: deadlineDateTime */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime deadlineDateTime;

  /** MeetingActionDetails: meetingID */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingID;

  /** MeetingActionItem: caseID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /** MeetingActionsAssignee : actionAssigneeList */
  @DomainDefinitionAnnotation(
    main = "MEETING_ACTION_ASSIGNEE_LIST",
    mandatory = false,
    base = "MEETING_ACTION_ASSIGNEE_LIST")
  public String actionAssigneeList;

  /** Wizard state object key. */
  public MeetingWizardKey wizardKey;

  public WizardMeetingActionDetails() {

    this.subject = "";
    this.comments = "";
    this.deadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.meetingID = 0L;
    this.caseID = 0L;
    // actionAssigneeList is a single String, not a collection, so any number of assignees travel
    // in one text value.
    this.actionAssigneeList = "";
    // Each instance gets its own new MeetingWizardKey, with both ids at 0L.
    this.wizardKey = new MeetingWizardKey();

  }

  private final static long serialVersionUID = 687930551L;

}
