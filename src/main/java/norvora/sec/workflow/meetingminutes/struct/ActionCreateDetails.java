/*
 * Carries the details for creating a meeting action tied to a case, and is passed to the
 * case-based operations of the workflow allocation and deadline interfaces. Every field starts at
 * an empty string, zero or the zero date-time, so an unset field never reads as null.
 */
package norvora.sec.workflow.meetingminutes.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Create Details.
 */
public final class ActionCreateDetails extends Struct<ActionCreateDetails> {
  @DomainDefinitionAnnotation(main = "MEETING_ACTION_ASSIGNEE_LIST", mandatory = false, base = "MEETING_ACTION_ASSIGNEE_LIST")
  public String assigneeList = "";

  /**
   * Zero means no case was given; the NoCase struct leaves this field out.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Defaults to DateTime.kZeroDateTime, so an unset deadline can be spotted by comparing with that
   * constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingID = 0L;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int deadlineDuration = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 1399205793L;
}
