package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Caution: The attribute details that make up this class have a strong dependency on
 * their representation in certain DCE files that are outside the control of the
 * Java build process.
 * As a result, if any errors are introduced, the import files will need to be
 * changed. While CDS will carry out a very small amount of validation, it will be
 * impossible to, for example, change an attribute title, type or even delete an
 * attribute in the DCE since there will be references to the attributes in import
 * files. However, any number of other tasks can be carried out from adding
 * attributes to editing metadata safely.
 */
public final class UserTasksByDueDatePriorityStatusKey
  extends Struct<UserTasksByDueDatePriorityStatusKey> {

  // ___________________________________________________________________________
  // Section: Instance Variables
  // ___________________________________________________________________________
  /** The name of a user to which assigned tasks were requested. */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME"
  )
  public String relatedName = "";

  /** The lower bound of the task due date interval */
  @DomainDefinitionAnnotation(
      main = "TASK_TIMESTAMP",
      mandatory = false,
      base = "TASK_TIMESTAMP"
  )
  public DateTime fromDeadlineDateTime = DateTime.kZeroDateTime;

  /** The upper bound of the task due date interval */
  @DomainDefinitionAnnotation(
      main = "TASK_TIMESTAMP",
      mandatory = false,
      base = "TASK_TIMESTAMP"
  )
  public DateTime toDeadlineDateTime = DateTime.kZeroDateTime;

  /*
   * Machine type indicating if all user tasks should be returned: 1 - all user
   * tasks, false - all user tasks with the exception of reserved by others
   */
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean allUserTasksInd = false;

  /*
   * Machine type indicating if all reserved user tasks should be returned: 1 -
   * all reserved user tasks, false - all reserved user tasks with the exception
   * of reserved tasks that the user allocated to others
   */
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean allReservedUserTasksInd = false;

  /*
   * Machine type indicating if all assigned user tasks should be returned: 1 -
   * all assigned user tasks, false - all assigned user tasks with the exception
   * of unreserved tasks/reserved tasks
   */
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean allAssignedUserTasksInd = false;

  // ___________________________________________________________________________
  /** The priority of a task */
  @DomainDefinitionAnnotation(
      main = "TASK_PRIORITY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String priority = "";

  /** The status of a task */
  @DomainDefinitionAnnotation(
      main = "TASK_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String status = "";

  /** indicates if search by task priority should be performed */
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean searchByPriorityInd = false;

  /** indicates if search by task status should be performed */
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean searchByStatusInd = false;

  /** indicates if search by task due date should be performed */
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean searchByDueDateInd = false;

  // ___________________________________________________________________________
  /** The record status */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Current date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date currentDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /*
   * The type of target for the allocation (User, service supplier...) for which
   * the tasks should be returned if not user is specified
   */
  @DomainDefinitionAnnotation(
      main = "ALLOCATION_TARGET_ITEM_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String assigneeType = "";

  // ___________________________________________________________________________
  /**
   * (optional) the id of a task to be used as a continuation point.
   */
  @DomainDefinitionAnnotation(
      main = "TASK_ID",
      mandatory = false,
      base = "INTERNAL_ID"
  )
  public long taskID = 0;

  // ___________________________________________________________________________
  /** Identifies the target owner type */
  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String subscriberType = "";

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = -2011990598L;

}
