/*
 * Gathers the input for creating a task: subject, priority code, assignee name and type, deadline,
 * an optional participant role and case, a reserve flag and comments. Every field is marked not
 * mandatory at the domain level, and each defaults to an empty string, zero, false or the zero
 * date-time.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskCreateDetails extends
  norvora.util.type.struct.Struct<TaskCreateDetails> {
  /** type must be TASK_SUBJECT */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject = "";

  /** type must be TASK_PRIORITY_CODE */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * Read together with assigneeType below, the code-table code for the kind of allocation target
   * this name refers to.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_RELATED_NAME",
    mandatory = false,
    base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String assignedTo = "";

  /** type must be ALLOCATION_TARGET_ITEM_TYPE */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * Starts at DateTime.kZeroDateTime rather than null, so an unset deadline is the zero date-time
   * value.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime deadlineDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Read together with participantType, which holds a CONCERNING_LINK_TYPE code; the ID stays zero
   * and the type empty until both are set.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0;

  @DomainDefinitionAnnotation(
    main = "CONCERNING_LINK_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String participantType = "";

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean reserveToMeInd = false;

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = 626601122L;
}
