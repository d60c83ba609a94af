package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct consists of details for every task found during the search call.
 * These details will then be used to display the each search result.
 */
public final class TaskSearchDetailsStruct extends Struct<TaskSearchDetailsStruct> {
  /**
   * Zero is the unset default, not a valid task identifier.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  /**
   * task identifier
   */
  public long taskID = 0L;

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  /**
   * task owner
   */
  public String ownedByID = "";

  /**
   * Held as a string because the assignee may be of more than one kind; assigneeType gives the
   * codetable code that says which.
   */
  @DomainDefinitionAnnotation(base = "TASK_ASSIGNEE_ID_STRING", main = "TASK_ASSIGNEE_ID_STRING", mandatory = false)
  /**
   * task assignee
   */
  public String assigneeID = "";

  /**
   * Codetable code from the task assignee type table; empty when unset.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false)
  /**
   * type code for the assignee
   */
  public String assigneeType = "";

  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  /**
   * indicates whether the task has been accepted/acknowledged
   */
  public boolean acceptedInd = false;

  @DomainDefinitionAnnotation(base = "TASK_SUBJECT", main = "TASK_SUBJECT", mandatory = false)
  /**
   * task description
   */
  public String subject = "";

  /**
   * Defaults to the zero date-time constant when no due date is set, so an unset value is not
   * null.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  /**
   * task due date/time
   */
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  /**
   * Codetable code from the task priority table; empty when unset.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  /**
   * task priority
   */
  public String priority = "";

  /**
   * Codetable code from the task status table, separate from recordStatus below.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  /**
   * task status
   */
  public String taskStatus = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  /**
   * record status
   */
  public String recordStatus = "";

  /**
   * Version counter for the row, carried back unchanged on updates; zero when unset.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  /**
   * version counter
   */
  public int versionNo = 0;

  /**
   * Optional; empty string when the assignee name has not been resolved.
   */
  @DomainDefinitionAnnotation(base = "FULL_NAME", main = "FULL_NAME", mandatory = false)
  /**
   * the full name of the assignee id - either user or task pool
   */
  public String assigneeFullName = "";

  @DomainDefinitionAnnotation(base = "FULL_NAME", main = "FULL_NAME", mandatory = false)
  /**
   * The full name of the user who owns the task.
   */
  public String ownerFullName = "";

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = -753308814L;
}
