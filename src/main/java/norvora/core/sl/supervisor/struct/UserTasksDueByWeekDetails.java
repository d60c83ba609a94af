package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * The details of tasks which are to be reserved by the processor.
 */
public final class UserTasksDueByWeekDetails
  extends norvora.util.type.struct.Struct<UserTasksDueByWeekDetails> {

  /** Off Queue Task Id */
  @DomainDefinitionAnnotation(main="TASK_ID",mandatory = false,base="INTERNAL_ID")
  public long taskID;

  /** Task Subject */
  @DomainDefinitionAnnotation(main="TASK_SUBJECT",mandatory = false,base="TASK_SUBJECT")
  public String taskSubject;

  /** Task Priority */
  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE",mandatory = false,base="CODETABLE_CODE")
  public String taskPriority;

  /** User Name of who the task is reserved to. */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String taskReservedByUserName;

  /** Full Name who the task is reserved to. */
  @DomainDefinitionAnnotation(main="FULL_NAME",mandatory = false,base="FULL_NAME")
  public String taskReservedByFullUserName;

  /** the date when the task is assigned to a user
   */
  @DomainDefinitionAnnotation(main="TASK_TIMESTAMP",mandatory = false,base="TASK_TIMESTAMP")
  public DateTime taskAssignedDateTime;

  /** task deadline date/time */
  @DomainDefinitionAnnotation(main="TASK_TIMESTAMP",mandatory = false,base="TASK_TIMESTAMP")
  public DateTime taskDeadlineDateTime;

  /** Version No. */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory = false,base="VERSION_NO")
  public int versionNo;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = -1103590690L;

  /**
   * Default constructor for <code>UserTasksDueByWeekDetails</code>
   */
  public UserTasksDueByWeekDetails () {
    // Initialise fields with default values..
    taskID = 0L;
    taskSubject = "";
    taskPriority = "";
    taskReservedByUserName = "";
    taskReservedByFullUserName = "";
    // The assigned and deadline times start at the zero date-time until a caller sets them.
    taskAssignedDateTime = DateTime.kZeroDateTime;
    taskDeadlineDateTime = DateTime.kZeroDateTime;
    versionNo = 0;

  }

 
}
