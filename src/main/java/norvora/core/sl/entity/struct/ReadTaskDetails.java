package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Flat read result for one task row. Every field is declared optional (mandatory = false), so the
 * constructor gives each one a non-null default. An unset field can only be recognised by that
 * default value.
 */
public final class ReadTaskDetails extends Struct<ReadTaskDetails> {
  /**
   * primary key of record
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID;

  /**
   * Id identifying the owning user.
   */
  @DomainDefinitionAnnotation(main = "USER_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownedByID;

  /**
   * Assignee ID
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assigneeID;

  /**
   * examples:
   *
   * @see norvora.codetable.TASKASSIGNEETYPE#APPROVALROLE @see
   * norvora.codetable.TASKASSIGNEETYPE#ORGOBJECT @see
   * norvora.codetable.TASKASSIGNEETYPE#PARENTORGOBJECT @see
   * norvora.codetable.TASKASSIGNEETYPE#ACTIVITYPARTY @see
   * norvora.codetable.TASKASSIGNEETYPE#REVIEWROLE @see
   * norvora.codetable.TASKASSIGNEETYPE#USER @see
   * norvora.codetable.TASKASSIGNEETYPE#VERIFICATIONROLE
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * Indicator specifying whether the task was accepted without
   * viewing the user interface.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptedInd;

  /**
   * examples:
   *
   * @see norvora.codetable.TASKTYPE#AUDIT @see norvora.codetable.TASKTYPE#PDCASEREVIEW
   * @see norvora.codetable.TASKTYPE#PDCASEVERIFICATION
   */
  @DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /**
   * Indicative of what the task is about.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String subject;

  /**
   * Time the task was assigned. On a fresh instance it holds the zero date-time, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime assignedDateTime;

  /**
   * Due time of the task. The zero date-time here means no value was set; it is not a real
   * deadline.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * examples:
   *
   * @see norvora.codetable.TASKPRIORITY#HIGH @see
   * norvora.codetable.TASKPRIORITY#LOW @see
   * norvora.codetable.TASKPRIORITY#MEDIUM @see
   * norvora.codetable.TASKPRIORITY#URGENT @see
   * norvora.codetable.TASKPRIORITY#VERYURGENT
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  /**
   * examples:
   *
   * @see norvora.codetable.TASKRESOLUTION#APPROVED @see
   * norvora.codetable.TASKRESOLUTION#NOTAPPROVED @see
   * norvora.codetable.TASKRESOLUTION#PASSED @see
   * norvora.codetable.TASKRESOLUTION#FAILED @see
   * norvora.codetable.TASKRESOLUTION#CANCELLED
   */
  @DomainDefinitionAnnotation(main = "TASK_RESOLUTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolution;

  /**
   * examples:
   *
   * @see norvora.codetable.TASKBUSINESSTYPE#APPROVAL @see
   * norvora.codetable.TASKBUSINESSTYPE#AUDIT @see
   * norvora.codetable.TASKBUSINESSTYPE#GENERAL @see
   * norvora.codetable.TASKBUSINESSTYPE#INVESTIGATIVE @see
   * norvora.codetable.TASKBUSINESSTYPE#REVIEW @see
   * norvora.codetable.TASKBUSINESSTYPE#VERIFICATION
   */
  @DomainDefinitionAnnotation(main = "TASK_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessType;

  /**
   * examples:
   *
   * @see norvora.codetable.TASKSTATUS#ACCEPTED @see
   * norvora.codetable.TASKSTATUS#CANCELLED @see
   * norvora.codetable.TASKSTATUS#COMPLETED @see
   * norvora.codetable.TASKSTATUS#PENDING @see
   * norvora.codetable.TASKSTATUS#UNDERWAY
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskStatus;

  /**
   * examples:
   *
   * @see norvora.codetable.RECORDSTATUS#CANCELLED @see
   * norvora.codetable.RECORDSTATUS#NORMAL @see
   * norvora.codetable.RECORDSTATUS#STATUS_SERVER_ERROR @see
   * norvora.codetable.RECORDSTATUS#STATUS_USER_ERROR
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * the total time worked
   */
  @DomainDefinitionAnnotation(main = "TIME_INTERVAL", mandatory = false, base = "TIME_INTERVAL")
  public int totalTimeWorked;

  /**
   * Indicates whether or not task was system or manually generated. 1 =
   * system generated. 0 = manually created
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean systemInd;

  /**
   * required for optimistic concurrency
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Keep this value stable so that instances serialized earlier still deserialize. Change it only
   * when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = 1515629571L;


  /**
   * Default constructor for <code>ReadTaskDetails</code>
   */
  public ReadTaskDetails() {
    super();
    // Initialise fields
    taskID = 0L;
    ownedByID = 0L;
    assigneeID = 0L;
    // Codetable fields start as the empty string rather than null, so they can be compared without
    // a null check.
    assigneeType = "";
    acceptedInd = false;
    type = "";
    subject = "";
    // Both date-times start at the shared zero constant rather than null.
    assignedDateTime = DateTime.kZeroDateTime;
    dueDateTime = DateTime.kZeroDateTime;
    priority = "";
    resolution = "";
    businessType = "";
    taskStatus = "";
    recordStatus = "";
    // Time worked starts at 0, which cannot be told apart from a task with no recorded time.
    totalTimeWorked = 0;
    // The field is a boolean. Under the convention in the field comment, false corresponds to a
    // manually created task.
    systemInd = false;
    // Version starts at 0 until it is filled from a stored record for the optimistic concurrency
    // check.
    versionNo = 0;
  }

}
