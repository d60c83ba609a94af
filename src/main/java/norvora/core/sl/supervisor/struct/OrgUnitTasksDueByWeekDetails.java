package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Detail of a Task returned by the #findTasksDueInTheNextWeek and
 * #findTasksDueThisWeek service operations.
 */
public final class OrgUnitTasksDueByWeekDetails extends Struct<OrgUnitTasksDueByWeekDetails> {
  
  /**
   * Primary Key of the Task.
   */
  @DomainDefinitionAnnotation( main = "TASK_ID", mandatory = false, base = "INTERNAL_ID" )
  public long taskID = 0L;
  
  /**
   * Subject of the Task assigned to user.
   */
  @DomainDefinitionAnnotation( main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT" )
  public String taskSubject = "";
  
  /**
   * Code for the priority of the Task assigned to the user.
   */
  @DomainDefinitionAnnotation( main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String taskPriority = "";
  
  /**
   * User name of the user to which the task is reserved.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String taskReservedByUserName = "";
  
  /**
   * Full name of the user to which the task is reserved.
   */
  @DomainDefinitionAnnotation( main = "FULL_NAME", mandatory = false, base = "FULL_NAME" )
  public String taskReservedByFullUserName = "";
  
  /**
   * Reservation details - date/time when the Task was reserved.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;
  
  /**
   * Reservation details - date/time due of the Task reserved to user.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime taskDeadlineDateTime = DateTime.kZeroDateTime;
  
  /**
   * The version number of the Task.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;
  
  /**
   * Fixed serialization stamp. This row carries both the reserving user's name and full name;
   * either stays an empty string when no value is set.
   */
  private static final long serialVersionUID = -1103590690L;
  
  }
