package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * The task attributes.
 */
public final class WaitListTaskCreateDetails extends
  norvora.util.type.struct.Struct<WaitListTaskCreateDetails> {

  /**
   * Creates an instance of WaitListTaskCreateDetails
   */
  public WaitListTaskCreateDetails() {}

  // ___________________________________________________________________________
  /**
   * The task subject.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT"
  )
  public String subject = "";

  // ___________________________________________________________________________
  /**
   * The task priority code.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String priority = "";

  // ___________________________________________________________________________
  /**
   * The task assigned to name.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_RELATED_NAME",
    mandatory = false,
    base = "ALLOCATION_TARGET_ITEM_RELATED_NAME"
  )
  public String assignedTo = "";

  // ___________________________________________________________________________
  /**
   * The task assigned to type.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String assigneeType = "";

  // ___________________________________________________________________________
  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * The participant role ID.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long participantRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * The wait list entry ID to assign the task to.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long waitListEntryID = 0L;

  // ___________________________________________________________________________
  /**
   * The participant type.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERNING_LINK_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String participantType = "";

  // ___________________________________________________________________________
  /**
   * Indicates whether or not the user will reserve to themselves the task, or
   * will place the task in pending within the task queue.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean reserveToMeInd = false;

  // ___________________________________________________________________________
  /**
   * The task comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * The task deadline.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime deadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 1795535508L;
}
